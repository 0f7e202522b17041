/*
 * Display data for one maintenance menu entry: an Int icon resource, a title and a subtitle.
 */
package com.telribex.lupi.data.model

data class MaintenanceMenuItem(
    val iconRes: Int,
    val title: String,
    val subTitle: String
)
