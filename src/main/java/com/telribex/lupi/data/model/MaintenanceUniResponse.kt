/*
 * Response type extending CommonResponse with a nullable page of maintenance detail records.
 */
package com.telribex.lupi.data.model

data class MaintenanceUniResponse(
    var document: MaintenanceDetailDocument?
) : CommonResponse()
