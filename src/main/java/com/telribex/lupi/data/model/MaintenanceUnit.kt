/*
 * Gson record holding type, code and an item number read from item_no.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class MaintenanceUnit(
    val type: String,
    val code: String,
    @SerializedName("item_no")
    val itemNo: String
)
