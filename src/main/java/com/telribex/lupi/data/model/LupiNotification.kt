/*
 * Notification record whose client_id and created_at JSON keys map to camel-case fields; only
 * opened is reassignable.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class LupiNotification(
    val id: String,
    @SerializedName("client_id")
    val clientID: String,
    val title: String,
    val body: String,
    var opened: String,
    @SerializedName("created_at")
    val createdAt: String,
    val deleted: String
)
