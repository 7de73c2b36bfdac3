/*
 * Mutable holder for a download's source URL, folder, file name and saved path.
 */
package com.evrabex.cloud.device

internal class WiseFile {
    var cloudFileUri = ""
    var localFileUri = ""

    var localFileName = ""
    var rootFolderName = ""
}
