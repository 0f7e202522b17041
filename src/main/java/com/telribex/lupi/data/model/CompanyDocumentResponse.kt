/*
 * Server answer with a nullable document list, next to the inherited code and message.
 */
package com.telribex.lupi.data.model

data class CompanyDocumentResponse(
    val document: List<GenericDocument>?
) : CommonResponse()
