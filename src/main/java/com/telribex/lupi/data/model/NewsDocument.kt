/*
 * Carries one parsed page of news records, with its paging counts kept as strings.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class NewsDocument(
    val pageno: String,
    val pagesize: String,
    @SerializedName("total_count") val totalCount: String,
    val records: List<News>?
)
