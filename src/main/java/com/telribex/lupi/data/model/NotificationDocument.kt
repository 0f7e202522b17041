/*
 * Holds one page of notification records with its page number, size and total count.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class NotificationDocument(
    val pageno: Int,
    val pagesize: Int,
    @SerializedName("total_count") val totalCount: String,
    val records: List<LupiNotification>
)
