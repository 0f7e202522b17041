/*
 * Wraps a notification page together with the reply's status, code and message.
 */
package com.telribex.lupi.data.model

data class NotificationResponse(
    val status: String,
    val code: Int,
    val message: String,
    val document: NotificationDocument
)
