/*
 * Registration reply holding appId, mfaEnabled and authEncKey, each null until filled.
 */
package com.evrabex.model.retrofit.response.app_reg

class AppRegistrationResponse {
  // region --------------------------------VARIABLES----------------------------------------------
  var appId: Int? = null
  var mfaEnabled: Int? = null
  var authEncKey: String? = null
  // endregion


}
