/*
 * Wraps a mutable list of AV setting records supplied at construction.
 */
package com.evrabex.model.avsettingsgateway

import java.util.ArrayList

class CreateAVsettingDataGetResponse(
    var dataGetResponse: ArrayList<AvSettingsGetResponseData>
) {
}
