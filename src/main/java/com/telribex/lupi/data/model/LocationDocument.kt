/*
 * Holds one page of GlLocation records with paging text, mapping total_count to totalCount, and
 * has no description field.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class LocationDocument (

    public val pageno: String,
    public val pagesize: String,
    @SerializedName("total_count")
    public val totalCount: String,
    public val records: List<GlLocation>?
)
