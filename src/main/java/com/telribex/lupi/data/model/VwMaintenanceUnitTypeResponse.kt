/*
 * Adds a nullable, reassignable document holding the page of type records to CommonResponse.
 */
package com.telribex.lupi.data.model

data class VwMaintenanceUnitTypeResponse (
    var document: VwMaintenanceUnitTypeDocument?
): CommonResponse()
