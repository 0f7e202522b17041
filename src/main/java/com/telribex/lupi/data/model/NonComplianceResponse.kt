/*
 * Wraps the paged document and inherits the remaining fields from CommonResponse.
 */
package com.telribex.lupi.data.model

data class NonComplianceResponse(
    var document: NonComplianceDocument?
):CommonResponse()
