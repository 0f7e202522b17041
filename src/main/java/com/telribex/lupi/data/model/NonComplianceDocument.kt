/*
 * One page of results, with paging values kept as strings and records possibly null.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class NonComplianceDocument(

    val pageno: String,
    val pagesize: String,
    @SerializedName("total_count")
    val totalCount: String,
    val records: List<NonComplianceItem>?

)
