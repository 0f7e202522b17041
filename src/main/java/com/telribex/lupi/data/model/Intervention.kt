/*
 * Describes one intervention line as it arrives in JSON. Each property is bound to a server key
 * through SerializedName. The class is also Parcelable, so a record can be handed between Android
 * components. Every value is held as a String, quantity and dates included, and nothing here
 * parses or checks them.
 */
package com.telribex.lupi.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the constructor properties, so adding,
 * removing or reordering a property changes both sides of the parcel together. Only saleDocID is
 * nullable, and it defaults to null. The id property has no SerializedName, so Gson reads it from
 * the key named after the field.
 */
@Parcelize
data class Intervention(val id: String,
                        @SerializedName("COMPANYID")
                        val companyid: String,
                        @SerializedName("SaleDocId")
                        val saleDocID: String? =null,

                        @SerializedName("DocNo")
                        val docNo: String,

                        @SerializedName("DocumentDate")
                        val documentDate: String,


                        @SerializedName("CustSupp")
                        val custSupp: String,

                        @SerializedName("MaintenanceBranch")
                        val maintenanceBranch: String,

                        @SerializedName("HMA_RefDate")
                        val hmaRefDate: String,

                        @SerializedName("LineType")
                        val lineType: String,

                        @SerializedName("TechIntType")
                        val techIntType: String,

                        @SerializedName("Item")
                        val item: String,

                        @SerializedName("Description")
                        val description: String,


                        @SerializedName("Qty")
                        val qty: String,

                        @SerializedName("UoM")
                        val uoM: String,

                        @SerializedName("HMA_UnitID")
                        val hmaUnitID: String,

                        @SerializedName("TechnicalStaff")
                        val technicalStaff: String,
                        @SerializedName("WlNoteType")
                        val wlNoteType: String,

                        @SerializedName("MaintenanceType")
                        val maintenanceType: String,

                        @SerializedName("DocPerConformita")
                        val docPerConformita: String,

                        @SerializedName("NoteEsportate")
                        val noteEsportate: String) : Parcelable
