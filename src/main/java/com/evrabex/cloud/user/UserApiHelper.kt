/*
 * Builds a Retrofit-backed UserService and offers two suspend calls that create or edit a user.
 * Each call takes the signed-in cloud user from the WiSeCloud connector and turns its token, phone
 * id and root org id into a header map through ScheduleGetRequest. It then runs the matching
 * suspend endpoint inside GroupAPIHelper.safeApiCall and returns that wrapper's ResultCallBack
 * unchanged. No service is cached, so each call builds a new one from the connector's current base
 * URL.
 */
package com.evrabex.cloud.user

import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.evrabex.cloud.BaseAPIHelper
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.group.GroupAPIHelper
import com.evrabex.cloud.model.request.schedule.ScheduleGetRequest
import com.evrabex.cloud.model.request.user.CreateUserRequest
import com.evrabex.cloud.model.request.user.EditUserRequest
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.user.UseCreateResponse
import com.evrabex.cloud.user.converter.UserDetailSerializer
import com.evrabex.cloud.user.converter.UserDetailsDeserializer
import com.evrabex.model.user.UserListDetails
import com.evrabex.retrfit.network.RetrofitClient
import retrofit2.converter.gson.GsonConverterFactory

object UserApiHelper : BaseAPIHelper() {

    /** construct retrofit instance and retrofit service layer*/
    private fun makeService()  : UserService {
        // The endpoint stays empty unless a connector exists and its baseUrl is non-empty;
        // TextUtils.isEmpty also counts null as empty.
        val mWiSeCloudConnector = WiSeCloud.mWiSeCloudConnector
        var endPoint = ""
        if (mWiSeCloudConnector != null && !TextUtils.isEmpty(mWiSeCloudConnector.baseUrl)) {
            endPoint = mWiSeCloudConnector.baseUrl
        }

        // UserListDetails values are written and read through the two converters registered here,
        // so any change to that model's JSON shape belongs in those converter classes.
        val gsonFactory = GsonConverterFactory.create(GsonBuilder()
            .registerTypeAdapter(UserListDetails::class.java, UserDetailSerializer())
            .registerTypeAdapter(UserListDetails::class.java, UserDetailsDeserializer())
            .create())
        val retrofit  = RetrofitClient.getRetrofitClient(endPoint, gsonFactory)
        // The !! throws NullPointerException if RetrofitClient gives back no client.
        return  retrofit!!.create(UserService::class.java)
    }

    suspend fun getInsertUserRequest(request: CreateUserRequest): ResultCallBack<BaseResponseData<UseCreateResponse>> {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        // ScheduleGetRequest is used here only to build the header map; cloudUser may be null, in
        // which case null fields are passed on.
        val getRequest =
            ScheduleGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId,request.appId,"1", 100)
        val params = getRequest.getHeaderWithToken()
        // Any failure inside the service call is left to safeApiCall to turn into a
        // ResultCallBack.
        return GroupAPIHelper.safeApiCall {
            makeService().createUser1(params,request)
        }
    }

    /**
     * Builds the same headers as getInsertUserRequest, but sends the request through editUser1 to
     * the fixed PUT path user/1.
     */
    suspend fun getUpdateUserRequest(request: EditUserRequest): ResultCallBack<BaseResponseData<UseCreateResponse>> {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val getRequest =
            ScheduleGetRequest(cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId,request.appId,"1", 100)
        val params = getRequest.getHeaderWithToken()
        return GroupAPIHelper.safeApiCall {
            makeService().editUser1(params,request)
        }
    }
}
