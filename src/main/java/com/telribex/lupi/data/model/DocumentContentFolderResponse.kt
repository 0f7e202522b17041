/*
 * Response carrying a FolderDocument under the document key, declared as non-nullable.
 */
package com.telribex.lupi.data.model

data class  DocumentContentFolderResponse (
    var document : FolderDocument) : CommonResponse()
