/*
 * Gson model for one page of folder records, with paging counts kept as strings.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class FolderDocument(val pageno: String, val pagesize: String, @SerializedName("total_count") val totalCount: String, val records: List<DocumentFolder>?)
