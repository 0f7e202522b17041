/*
 * Reply model with status, numeric code, message and document, each nullable and null by default;
 * the document is read as a plain string.
 */
package com.telribex.lupi.data.post

import com.google.gson.annotations.SerializedName

data class PostResponse (
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("document")
    var document: String? = null
)
