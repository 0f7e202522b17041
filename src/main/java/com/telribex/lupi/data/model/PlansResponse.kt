/*
 * Wraps an optional PlansDocument on top of CommonResponse and writes the document into the same
 * parcel behind a one-int presence flag.
 */
package com.telribex.lupi.data.model

import android.os.Parcel
import android.os.Parcelable

data class PlansResponse(
    var document: PlansDocument?
) : Parcelable, CommonResponse() {
    /**
     * A 0 flag means no document follows; any other value reads the document's fields directly
     * after the flag, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else PlansDocument.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (document == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            document!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlansResponse> {
        override fun createFromParcel(parcel: Parcel): PlansResponse {
            return PlansResponse(parcel)
        }

        override fun newArray(size: Int): Array<PlansResponse?> {
            return arrayOfNulls(size)
        }
    }
}
