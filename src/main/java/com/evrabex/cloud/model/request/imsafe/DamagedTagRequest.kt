/*
 * Builds a BaseRequest from a token and two ids, while appId and the DamagedTagDetails list start
 * null and are set after construction.
 */
package com.evrabex.cloud.model.request.imsafe

import com.evrabex.cloud.model.request.BaseRequest
import com.evrabex.model.imsafe.DamagedTagDetails

class DamagedTagRequest(
        override var token: String?,
        override var phoneId: Long?,
        override var organizationId: Long?) : BaseRequest {
    var appId:Int? = null
    var damagedTagDetailList:ArrayList<DamagedTagDetails>? = null
}
