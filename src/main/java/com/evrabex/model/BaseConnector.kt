package com.evrabex.model

import android.content.Context
import com.evrabex.model.organisation.WiSeLocation

interface BaseConnector{
        fun getNetworkId(orgId:Long?):Long?
        val networkKey:String?
        val context: Context
        val sourceId:Int?
        fun doRemoteOperation(any: Any?,performedOperation: Int){

        }
        /**
         * Defaults to null, so implementers without a location need not override it.
         */
        val currentLocation:WiSeLocation?
        get() = null
}
