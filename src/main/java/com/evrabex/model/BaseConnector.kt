/*
 * Contract supplying network id, network key, Android context and source id.
 */
package com.evrabex.model

import android.content.Context
import com.evrabex.model.organisation.WiSeLocation

interface BaseConnector{
        fun getNetworkId(orgId:Long?):Long?
        fun getNetworkKey():String?
        fun getContext(): Context?
        fun getSourceId():Int?
        fun doRemoteOperation(any: Any?,performedOperation: Int){

        }
        fun getCurrentLocation():WiSeLocation? = null
}
