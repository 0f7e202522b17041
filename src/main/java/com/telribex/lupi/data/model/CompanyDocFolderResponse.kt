/*
 * Response carrying a nullable list of generic doc folders on top of CommonResponse.
 */
package com.telribex.lupi.data.model

data class CompanyDocFolderResponse (
    val DocFolder : List<GenericDocFolder>?): CommonResponse()
