/*
 * Wraps the suspend upload endpoints of BeaconApiService, and returns the ResultCallBack that the
 * inherited safeApiCall produces for each call. Every public method runs the same steps in order.
 * It reads the connector's cloudUser, puts its token, phoneId and rootOrgId into a
 * GroupGetRequest, and derives the headers from that request. It then creates a fresh service
 * inside the call block. A connector must be set on WiSeCloud before any upload method runs.
 */
package com.evrabex.cloud.beacon

import android.text.TextUtils

import com.evrabex.cloud.BaseAPIHelper
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.model.request.group.GroupGetRequest
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.beacon.BeaconListernAssociation
import com.evrabex.retrfit.network.RetrofitClient

object BeaconApiHelper : BaseAPIHelper() {

    /**
     * Passes an empty string to getRetrofitClient when no connector is set or its baseUrl is
     * empty. The !! throws if the client comes back null.
     */
    internal fun makeService(): BeaconApiService {
        val connector = WiSeCloud.mWiSeCloudConnector
        val retrofit = if (connector!=null &&!TextUtils.isEmpty(connector.baseUrl)){
            RetrofitClient.getRetrofitClient(connector.baseUrl)
        }else{
            RetrofitClient.getRetrofitClient("")
        }

        return retrofit!!.create(BeaconApiService::class.java)
    }

    suspend fun insertConfiguredBeaconToCloud(
        request: List<BeaconDetails>
    ): ResultCallBack<BaseResponseData<List<BeaconDetails>?>> {

        // The wiSeCloudConnector getter throws if no connector is set, and this happens before
        // safeApiCall is entered. A null cloudUser only makes the three header values null.
        val cloudUser = WiSeCloud.wiSeCloudConnector.cloudUser
        val beaconGetRequest =
            GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, null, null)
        val headers = beaconGetRequest.getHeaderWithToken()

        // makeService is called inside the lambda, so a new service is built for each request and
        // any exception it throws arises within safeApiCall's block.
        return safeApiCall { makeService().insertConfigureBeacon(headers, request) }
    }


    suspend fun insertReConfiguredBeaconToCloud(
        request: List<BeaconDetails>
    ): ResultCallBack<BaseResponseData<List<BeaconDetails>?>> {

        val cloudUser = WiSeCloud.wiSeCloudConnector.cloudUser
        val beaconGetRequest =
            GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, null, null)
        val headers = beaconGetRequest.getHeaderWithToken()

        return safeApiCall { makeService().insertReConfigureBeacon(headers, request) }
    }


    suspend fun insertLibraryBeaconToCloud(
        request: List<BeaconDetails>
    ): ResultCallBack<BaseResponseData<List<BeaconDetails>?>> {

        val cloudUser = WiSeCloud.wiSeCloudConnector.cloudUser
        val beaconGetRequest =
            GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, null, null)
        val headers = beaconGetRequest.getHeaderWithToken()

        return safeApiCall { makeService().insertLibraryBeacon(headers, request) }
    }

    suspend fun insertBeaconListernAssociation(
        request: List<BeaconListernAssociation>
    ): ResultCallBack<BaseResponseData<List<BeaconListernAssociation>?>> {

        val cloudUser = WiSeCloud.wiSeCloudConnector.cloudUser
        val beaconGetRequest =
            GroupGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId, null, null, null)
        val headers = beaconGetRequest.getHeaderWithToken()

        return safeApiCall { makeService().insertListernBeaconAssociation(headers, request) }
    }
}
