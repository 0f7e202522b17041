/*
 * A Parcelable grouping of a mutable list of units with one shared DateState.
 */
package com.telribex.lupi.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupedVmMaintenanceUnit(val units : MutableList<VwMaintenanceUnit>, val state : DateState) : Parcelable
