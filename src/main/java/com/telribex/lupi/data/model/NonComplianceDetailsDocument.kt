/*
 * One page of non-compliance records, with page numbers parsed as Long and the total count kept as
 * a string.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class NonComplianceDetailsDocument(
    val pageno : Long,
    val pagesize : Long,
    @SerializedName("total_count") val totalCount: String,
    val records: List<NonComplianceDetails>
)
