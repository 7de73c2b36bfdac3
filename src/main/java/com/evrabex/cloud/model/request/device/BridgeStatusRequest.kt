/*
 * Holds only the three nullable, mutable BaseRequest values, with no Expose annotations.
 */
package com.evrabex.cloud.model.request.device

import com.evrabex.cloud.model.request.BaseRequest

class BridgeStatusRequest(
    override var token: String?,
    override var phoneId: Long?,
    override var organizationId: Long?
) : BaseRequest
