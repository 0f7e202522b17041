/*
 * Gson model of one stored document: its id, file name, folder and optional upload date.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class GenericDocFolder(val id: Long, val filename: String, @SerializedName("upload_date") val uploadDate: String?, val folder: String)
