package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

/**
 * A downloaded file: its name and its bytes as a data URI ("data:<mime>;base64,<payload>").
 */
data class DocumentContent(
    @SerializedName("filename") val fileName: String,
    val content: String
)
