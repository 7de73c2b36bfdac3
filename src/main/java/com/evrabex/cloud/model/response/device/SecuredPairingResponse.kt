/*
 * Wraps a list of secured pairing entries, null until set.
 */
package com.evrabex.cloud.model.response.device

import java.util.ArrayList

class SecuredPairingResponse {
    var securedDataList: ArrayList<SecuredPairingResponseData>? = null
}
