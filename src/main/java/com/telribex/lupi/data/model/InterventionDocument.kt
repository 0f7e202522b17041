/*
 * Wraps one page of intervention records with its paging values, all kept as text; the records
 * list may be null.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class InterventionDocument (
    public val pageno: String,
    public val pagesize: String,
    public val description: String,
    @SerializedName("total_count")
    public val totalCount: String,
    public val records: List<Intervention>?
)
