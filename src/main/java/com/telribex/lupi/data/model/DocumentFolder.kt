/*
 * Folder entry read from the JSON keys FileName and AttachFileType; the adapter treats the type
 * directory as a folder.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class DocumentFolder(
    @SerializedName("FileName") val fileName : String,
    @SerializedName("AttachFileType") val attachFileType : String
)
