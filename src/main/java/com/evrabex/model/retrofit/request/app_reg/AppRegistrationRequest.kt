/*
 * Request body for app registration that adds nothing to AppDetails.
 */
package com.evrabex.model.retrofit.request.app_reg

import com.evrabex.model.app_reg.AppDetails

class AppRegistrationRequest : AppDetails() {

}
