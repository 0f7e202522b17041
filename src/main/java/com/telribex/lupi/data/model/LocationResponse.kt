/*
 * Response type extending CommonResponse with a nullable, reassignable LocationDocument payload.
 */
package com.telribex.lupi.data.model

data class LocationResponse(
    var document: LocationDocument?
) : CommonResponse()
