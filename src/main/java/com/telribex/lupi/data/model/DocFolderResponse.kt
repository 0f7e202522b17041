/*
 * Response whose nullable DocFolder field holds one page of folder records.
 */
package com.telribex.lupi.data.model

data class DocFolderResponse (
    var DocFolder : DocFolderDocFolder?): CommonResponse()
