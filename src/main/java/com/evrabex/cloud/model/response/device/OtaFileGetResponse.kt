package com.evrabex.cloud.model.response.device

/**
 * Latest firmware for a device: URL-encoded file path and name, its version, and when
 * [intermediate] is 1 the image ([targetOTA]) to install first.
 */
class OtaFileGetResponse {
    var filePath: String? = null
    var fileName: String? = null
    var headerFlag: Int? = null
    var status: Int? = null
    var version: String? = null
    var intermediate: Int? = null
    var targetOTA: OtaFileGetResponse? = null
}
