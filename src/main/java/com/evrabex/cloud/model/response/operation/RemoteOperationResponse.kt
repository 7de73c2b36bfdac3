package com.evrabex.cloud.model.response.operation

/**
 * Cloud response of a remote operation request.
 */
class RemoteOperationResponse {
    /**
     * Starts at 0 rather than null, though the type still permits null.
     */
    var operateLogId : Long? = 0
}
