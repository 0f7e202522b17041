/*
 * Gson envelope pairing status, code and message with the returned notification document.
 */
package com.telribex.lupi.data.model

data class MarkNotificationReadResponse(
    val status: String,
    val code: Int,
    val message: String,
    val document: MarkNotificationReadDocument
)
