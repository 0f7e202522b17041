/*
 * Adds a nullable, reassignable branch document to CommonResponse.
 */
package com.telribex.lupi.data.model

data class VmMaintenanceBranchResponse(
    var document: VmMaintenanceBranchDocument?
) : CommonResponse()
