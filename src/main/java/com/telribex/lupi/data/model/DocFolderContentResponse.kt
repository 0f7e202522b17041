/*
 * Response wrapping a single nullable DocFolderContent under the DocFolder key.
 */
package com.telribex.lupi.data.model

data class DocFolderContentResponse (
    var DocFolder : DocFolderContent?): CommonResponse()
