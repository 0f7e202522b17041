/*
 * Describes one non-compliance record line that Gson fills from JSON, mostly from capitalized keys
 * given by SerializedName rather than the Kotlin names.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class NonComplianceDetails(
    val id : String,
    @SerializedName("COMPANYID") val companyid : String,
    @SerializedName("SaleDocId") val saleDocID : String,
    @SerializedName("DocNo") val docNo : String,
    @SerializedName("DocumentDate") val documentDate : String,
    @SerializedName("CustSupp") val custSupp : String,
    @SerializedName("MaintenanceBranch") val maintenanceBranch : String,
    @SerializedName("HMA_RefDate") val hmaRefDate : String,
    @SerializedName("LineType") val lineType : String,
    @SerializedName("TechIntType") val techIntType : String,
    @SerializedName("Item") val item : String,
    @SerializedName("Description") val description : String,
    @SerializedName("Qty") val qty : String,
    @SerializedName("UoM") val uoM : String,
    @SerializedName("HMA_UnitID") val hmaUnitID : String,
    @SerializedName("TechnicalStaff") val technicalStaff : String,
    @SerializedName("WlNoteType") val wlNoteType : String,
    @SerializedName("MaintenanceType") val maintenanceType : String,
    @SerializedName("DocPerConformita") val docPerConformita : String,
    @SerializedName("NoteExportate") val noteExportate : String,
    @SerializedName("Status") val status : String?,
    @SerializedName("File") val file : String
)
