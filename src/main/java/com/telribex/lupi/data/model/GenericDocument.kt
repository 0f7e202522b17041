/*
 * A Gson-mapped document entry; the upload_date JSON key fills uploadDate, which may be null.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class GenericDocument(val id: Long, val filename: String, @SerializedName ("upload_date")val uploadDate: String?, val folder: String)
