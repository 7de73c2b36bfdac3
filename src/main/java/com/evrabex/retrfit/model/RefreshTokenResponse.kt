/*
 * Plain holder for a token refresh reply, with zero and empty-string defaults.
 */
package com.evrabex.retrfit.model

class RefreshTokenResponse {
    var status = 0
    var userId = 0
    var message: String = ""
    var userKey: String = ""
    var token: String = ""

}
