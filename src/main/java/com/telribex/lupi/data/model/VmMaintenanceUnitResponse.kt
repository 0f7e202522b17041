/*
 * Parcels a whole unit response. It writes status, code and message, then hands the nested
 * document to the document's own writeToParcel.
 */
package com.telribex.lupi.data.model

import android.os.Parcel
import android.os.Parcelable

data class VmMaintenanceUnitResponse(
    val status: String,
    val code: Int,
    val message: String,
    val document: VmMaintenanceUnitDocument
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeInt(code)
        parcel.writeString(message)
        document.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<VmMaintenanceUnitResponse> {
        override fun createFromParcel(parcel: Parcel): VmMaintenanceUnitResponse {
            // Reads follow the write order, and !! makes a missing status or message throw instead
            // of building a response.
            return VmMaintenanceUnitResponse(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                VmMaintenanceUnitDocument.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VmMaintenanceUnitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
