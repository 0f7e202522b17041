/*
 * Request body for a client's notification settings; every field is a nullable String that
 * defaults to null, so a caller fills in only the settings it sets. Each one maps to a snake_case
 * JSON key.
 */
package com.telribex.lupi.data.post

import com.google.gson.annotations.SerializedName

data class NotificationSettingsPost (
    @SerializedName("client_id")
    var clientId: String? = null,
    @SerializedName("expiry")
    var expiry: String? = null,
    @SerializedName("new_course")
    var newCourse: String? = null,
    @SerializedName("maintenance")
    var maintenance: String? = null,
    @SerializedName("non_conformity")
    var nonConformity: String? = null
)
