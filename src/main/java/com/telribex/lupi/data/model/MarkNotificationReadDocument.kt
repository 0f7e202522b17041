/*
 * Gson record of one notification, with client_id and created_at mapped to camelCase names and
 * every field kept as a string.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class MarkNotificationReadDocument(
    val id: String,
    @SerializedName("client_id")
    val clientID: String,
    val title: String,
    val body: String,
    val opened: String,
    @SerializedName("created_at")
    val createdAt: String,
    val deleted: String
)
