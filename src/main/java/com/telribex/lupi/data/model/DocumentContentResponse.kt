/*
 * Server answer carrying one DocumentContent, or null, next to the inherited code and message.
 */
package com.telribex.lupi.data.model

data class DocumentContentResponse(
    var document: DocumentContent?
) : CommonResponse()
