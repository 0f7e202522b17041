/*
 * Wraps an optional document page together with the inherited CommonResponse fields.
 */
package com.telribex.lupi.data.model

data class DocumentResponse (
    var document: DocumentDocument?
) : CommonResponse()
