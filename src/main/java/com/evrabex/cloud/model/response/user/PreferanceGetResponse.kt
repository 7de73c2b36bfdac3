package com.evrabex.cloud.model.response.user

import com.evrabex.model.app_pref.AppPreferanceDetails
import java.util.ArrayList

/**
 * Data of app-preference/1; the password and sign-out calls answer with the same type and the
 * app reads only their status.
 */
class PreferanceGetResponse {
    var appPreferenceDetails: ArrayList<AppPreferanceDetails>? = null
}
