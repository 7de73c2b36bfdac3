/*
 * Wraps the cloud's device endpoints: device listing, insert, edit and delete, backups, secured
 * pairing, pairing settings, bridge status and device replacement. Every call reads the cloud user
 * from WiSeCloud's connector and turns its token, phone id and root org id into headers through a
 * request object. It then either hands a DeviceApiService call to the inherited safeApiCall from a
 * suspend function, or enqueues a text-returning call and reports to a CloudSyncListener. The text
 * paths parse the reply by hand with Gson's tree API, mapping Response.Status and Response.Data
 * into BaseResponse objects. Several fields are rewritten going out and coming back: group
 * association control elements, channel config flags, the DALI pairing flag and the security code.
 */
package com.evrabex.cloud.device

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrabex.cloud.BaseAPIHelper
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.WiSeCloud
import com.evrabex.cloud.device.converter.DeviceAssociationDeserializer
import com.evrabex.cloud.device.converter.DeviceAssociationSerializer
import com.evrabex.cloud.device.converter.DeviceDetailDeserializer
import com.evrabex.cloud.device.converter.DeviceDetailSerializer
import com.evrabex.cloud.model.request.device.BridgeStatusRequest
import com.evrabex.cloud.model.request.device.CreateDeviceReplacementRequest
import com.evrabex.cloud.model.request.device.DeleteReplacementRequest
import com.evrabex.cloud.model.request.device.DeviceGetRequest
import com.evrabex.cloud.model.request.device.DeviceReplacementStatusRequest
import com.evrabex.cloud.model.request.device.DeviceReplacementStatusUpdateRequest
import com.evrabex.cloud.model.request.device.GetDeviceReplacementRequest
import com.evrabex.cloud.model.request.device.SecuredPairingRequest
import com.evrabex.cloud.model.request.group.GroupGetRequest
import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.backup.BackUpDeleteResponse
import com.evrabex.cloud.model.response.device.BridgeStatusResponse
import com.evrabex.cloud.model.response.device.CreateDeviceReplacementResponse
import com.evrabex.cloud.model.response.device.DeleteReplacementResponse
import com.evrabex.cloud.model.response.device.DeviceArchiveGetResponse
import com.evrabex.cloud.model.response.device.DeviceGetResponse
import com.evrabex.cloud.model.response.device.DeviceReplacementStatusResponse
import com.evrabex.cloud.model.response.device.DeviceReplacementStatusUpdateResponse
import com.evrabex.cloud.model.response.device.GetDeviceReplacementResponse
import com.evrabex.cloud.model.response.device.SecuredPairingResponseData
import com.evrabex.model.annotation.ExcludeAnnotationStrategy
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.device.WiSeRestoreDetail
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.operation.OperationCompound
import com.evrabex.model.operation.OperationDetails
import com.evrabex.model.retrofit.response.BaseResponseStatus
import com.evrabex.model.util.L
import com.evrabex.retrfit.network.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Declares no properties of its own; each method builds its own headers and Retrofit client, so
 * calls share nothing but the connector they read.
 */
object DeviceAPIHelper : BaseAPIHelper() {
    
    /**
     * Builds a fresh DeviceApiService on every call, with a Gson that routes
     * DeviceGroupAssociation and DeviceDetails through the converter package's serializers and
     * deserializers; every suspend endpoint in this object goes through here.
     */
    internal fun makeService(): DeviceApiService {
        
        // Falls back to an empty string when the connector is null or reports an empty base URL,
        // so getRetrofitClient always gets a non-null string; getDevicesRequest,
        // getEditDeviceRequest and getPairingSettings repeat the same block.
        val base_url =  WiSeCloud.mWiSeCloudConnector?.let {
            if(TextUtils.isEmpty(it.getBaseUrl())) ""
            else
                it.getBaseUrl()
        } ?: ""
        
        // Serializer and deserializer are registered separately for each type, one per direction,
        // and the exclusion strategy drops whatever ExcludeAnnotationStrategy marks.
        val gson: Gson = GsonBuilder()
            .setExclusionStrategies(ExcludeAnnotationStrategy())
            .registerTypeAdapter(
                DeviceGroupAssociation::class.java,
                DeviceAssociationSerializer()


            )
            .registerTypeAdapter(
                DeviceGroupAssociation::class.java,
                DeviceAssociationDeserializer()
            )
            .registerTypeAdapter(
                DeviceDetails::class.java,
                DeviceDetailSerializer()
            )
            .registerTypeAdapter(
                DeviceDetails::class.java,
                DeviceDetailDeserializer()
            )
            .create()

        // The non-null assertion throws if RetrofitClient hands back null.
        val retrofit = RetrofitClient.getRetrofitClient(base_url, GsonConverterFactory.create(gson))
        return retrofit!!.create(DeviceApiService::class.java)
    }

    /**
     * Fetches the first page of devices from offset "0" with the given limit and returns the reply
     * wrapped by safeApiCall; unlike the listener overload, the body is decoded by the Gson
     * converter from makeService.
     */
    suspend fun getDevicesRequest(limit : Int?): ResultCallBack<out BaseResponseData<DeviceGetResponse>?>{
        // cloudUser may be null, in which case the request is built with null token, phone id and
        // org id.
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = DeviceGetRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId,
            null, "0", limit
        )
        val headers: HashMap<String, String> = request.getHeaderWithToken()
        val queryParams: HashMap<String, String> = request.getDeviceGetQueryParams("0",limit)
         return safeApiCall(
            function = { makeService().getDevices(headers, queryParams) })
    }

    /**
     * Listener variant of the device fetch: the reply comes back as raw text and is parsed by
     * convertGetResponseToBaseResponse, which also remaps each group association's controlElement.
     * start defaults to "0.0", while the suspend overload passes "0".
     */
    fun getDevicesRequest(
        start: String = "0.0",
        limit: Int?,
        cloudSyncListener: CloudSyncListener
    ) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = DeviceGetRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId,
            null, start, limit
        )
        val headers: HashMap<String, String> = request.getHeaderWithToken()
        val queryParams: HashMap<String, String> = request.getDeviceGetQueryParams(start, limit)

        val base_url = WiSeCloud.mWiSeCloudConnector?.let {
            if(TextUtils.isEmpty(it.getBaseUrl())) ""
            else
                it.getBaseUrl()
        } ?: ""
        // Only the scalars converter is added, so getDevicesString's Call<String> yields the raw
        // body text rather than a decoded object.
        val retrofit = RetrofitClient.getRetrofitClient(base_url) {
            it.addConverterFactory(ScalarsConverterFactory.create())
        }
        val call: Call<String> = retrofit!!.create(DeviceApiService::class.java).getDevicesString(
            headers,
            queryParams
        )
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // Any HTTP reply counts as success here: for non-2xx codes Retrofit's body() is
                // null, parsing fails inside the converter, and the listener gets a BaseResponse
                // with no response set.
                cloudSyncListener.onSuccess(convertGetResponseToBaseResponse(response.body()))
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                cloudSyncListener.onFailure(t)
            }
        })
    }

    /**
     * Posts the given devices with token headers only; no query parameters are built for this
     * call.
     */
    suspend fun getSecuredPairingRequest(deviceDetails: List<DeviceDetails>): ResultCallBack<BaseResponseData<List<SecuredPairingResponseData>>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = SecuredPairingRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId)
        val headers: HashMap<String, String> = request.getHeaderWithToken()
        return safeApiCall(
            function = { makeService().getPairingDetails(headers, deviceDetails) })
    }
    /**
     * Fetches a backup's restore detail; orgId and backupId default to 0 when the backup lacks
     * them, and the page is fixed at offset "0" with 100 as the end value.
     */
    suspend fun getBackUpPairingRequest(backup: WiSeBackup): ResultCallBack<BaseResponseData<WiSeRestoreDetail>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser

        val end = 100
        val request = SecuredPairingRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId)
        val headers: HashMap<String, String> = request.getHeaderWithToken()
        val queryParams: HashMap<String, String> = request.getQueryParamsForBackUp(
            "0",
            end,
            backup.orgId ?: 0,
            backup.backupId ?: 0
        )
        return safeApiCall(
            function = { makeService().getBackUpFile(headers, queryParams) }
        )
    }

    /**
     * Same header setup as getDevicesRequest, but builds query params with getQueryParams instead
     * of getDeviceGetQueryParams and calls the archive endpoint.
     */
    suspend fun getArchiveDevicesRequest(limit : Int?): ResultCallBack<BaseResponseData<DeviceArchiveGetResponse>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = DeviceGetRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId,
            null, "0", limit
        )
        val headers: HashMap<String, String> = request.getHeaderWithToken()
        val queryParams: HashMap<String, String> = request.getQueryParams("0",limit)

        return safeApiCall(
            function = { makeService().getDeviceArchives(headers, queryParams) })
    }

    suspend fun getDeleteDeviceRequest(request : List<DeviceDetails>): ResultCallBack<BaseResponseData<List<DeviceDetails>>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        // GroupGetRequest serves only as a header builder here; its paging values "0" and 1 are
        // never turned into query parameters in this method.
        val requestHolder = GroupGetRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId,
            null, "0", 1
        )
        val headers: HashMap<String, String> = requestHolder.getHeaderWithToken()
        return safeApiCall(
            function = { makeService().deleteDevice(headers, request) })
    }
    /**
     * Deletes the given backups; headers come from the same GroupGetRequest holder as the device
     * calls.
     */
    suspend fun getDeleteBackUpRequest(request : List<WiSeBackup>): ResultCallBack<BaseResponseData<BackUpDeleteResponse>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val requestHolder = GroupGetRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId,
            null, "0", 1
        )

        val headers: HashMap<String, String> = requestHolder.getHeaderWithToken()
        return safeApiCall(
            function = { makeService().deleteBackUp(headers, request) })
    }
    /**
     * Inserts devices through the Gson-backed service, so the DeviceDetails serializer registered
     * in makeService shapes the body; the controlElement remapping done by convertListToString is
     * not applied on this path.
     */
    suspend fun getInsertDeviceRequest(request : List<DeviceDetails>): ResultCallBack<BaseResponseData<List<DeviceDetails>>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val requestHolder = GroupGetRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId,
            null, "0", 1
        )

        val headers: HashMap<String, String> = requestHolder.getHeaderWithToken()
        return safeApiCall(
            function = { makeService().insertDevice(headers, request) })
    }

    /**
     * Suspend edit: like insert, the list goes straight to the Gson converter without the
     * controlElement remapping that the listener overload applies.
     */
    suspend fun getEditDeviceRequest(request : List<DeviceDetails>): ResultCallBack<BaseResponseData<List<DeviceDetails>>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val requestHolder = GroupGetRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId,
            null, "0", 1
        )

        val headers: HashMap<String, String> = requestHolder.getHeaderWithToken()
        return safeApiCall(
            function = { makeService().editDevice(headers, request) })
    }

    /**
     * Sends inserted devices through the listener edit path, so they reach editDeviceString rather
     * than the insert endpoint.
     */
    fun getInsertedDeviceRequest(request : List<DeviceDetails>, cloudSyncListener: CloudSyncListener){
        getEditDeviceRequest(request, cloudSyncListener)
    }

    /**
     * Listener edit: serializes the list by hand with convertListToString, posts it as text, and
     * parses the text reply with convertStringToBaseResponse.
     */
    fun getEditDeviceRequest(request : List<DeviceDetails>, cloudSyncListener: CloudSyncListener){

        // A new IO scope per call; launching into it moves listener calls onto the IO dispatcher
        // instead of the Retrofit callback thread the other listener methods use.
        val scope = CoroutineScope(Dispatchers.IO)
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val requestHolder = GroupGetRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId,
            null, "0", 1)
        val headers: HashMap<String, String> = requestHolder.getHeaderWithToken()

        val base_url = WiSeCloud.mWiSeCloudConnector?.let {
            if(TextUtils.isEmpty(it.getBaseUrl())) ""
            else
                it.getBaseUrl()
        } ?: ""
        val retrofit = RetrofitClient.getRetrofitClient(base_url) {
            it.addConverterFactory(ScalarsConverterFactory.create())
        }
        // convertListToString changes each association's controlElement in the caller's own list
        // before the call is enqueued, so those objects hold wire values afterwards.
        val call= retrofit!!.create(DeviceApiService::class.java).editDeviceString(
            headers,
            convertListToString(request)
        )
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // Both outcomes are delivered from the IO dispatcher, so listener code that
                // touches views must switch to the main thread itself.
                scope.launch {
                    cloudSyncListener.onSuccess(convertStringToBaseResponse(response.body()))
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                scope.launch {
                    cloudSyncListener.onFailure(t)
                }
            }
        }
        )

    }

    /**
     * Updates one backup record; the body is the WiSeBackup itself, serialized by makeService's
     * Gson.
     */
    suspend fun getUpdateBackupRequest(request : WiSeBackup): ResultCallBack<BaseResponseData<WiSeBackup>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val requestHolder = GroupGetRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId,
            null, "0", 1
        )
        val headers: HashMap<String, String> = requestHolder.getHeaderWithToken()
        return safeApiCall(
            function = { makeService().updateBackUp(headers, request) })
    }
    /**
     * Sends an OperationCompound and receives a list of operation details back, with headers from
     * the same GroupGetRequest pattern.
     */
    suspend fun updateOperation(request : OperationCompound): ResultCallBack<BaseResponseData<List<OperationDetails>>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val requestHolder = GroupGetRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId,
            null, "0", 1
        )
        val headers: HashMap<String, String> = requestHolder.getHeaderWithToken()
        return safeApiCall(
            function = { makeService().updateOperations(headers, request) })
    }

    /**
     * Builds the JSON array text for the listener edit call. Before serializing, each group
     * association's controlElement is remapped: 1 becomes 2, and anything else, including null, 0
     * or 2, becomes 1. So an app value of 1 goes out as 2 and 0 goes out as 1; convertStringToList
     * applies the reverse.
     */
    private fun convertListToString(deviceDetailsList : List<DeviceDetails>) : String{
        val deviceDetailSerializer = DeviceDetailSerializer()
        val devicesArray = JsonArray()
        for (deviceDetails in deviceDetailsList){

            if(deviceDetails.groupAssociationDetails != null){
                for(groupAssociation in deviceDetails.groupAssociationDetails!!){
                    if(groupAssociation.controlElement != null && groupAssociation.controlElement == 1){
                        groupAssociation.controlElement = 2
                    } else {
                        groupAssociation.controlElement = 1
                    }
                }

            }
            // Called directly with null type and context rather than through Gson, so only the
            // serializer's own logic shapes each element.
            devicesArray.add(deviceDetailSerializer.serialize(deviceDetails, null, null))
        }
        // A plain Gson is enough because the array already holds JsonElements; toJson only renders
        // them as text.
        val gson = Gson()
        val jsonElement: JsonElement = devicesArray
        return gson.toJson(jsonElement)
    }

    /**
     * Turns a JSON array of device objects into DeviceDetails, deserializing each object and then
     * its groupAssociationDetails separately. Each object must carry a groupAssociationDetails
     * array: if the key is absent, getAsJsonArray yields null, the loop throws, and the caller's
     * catch leaves the response unset.
     */
    private fun convertStringToList(devicesArray : JsonArray) : MutableList<DeviceDetails>?{
        val deviceDetailDeserializer = DeviceDetailDeserializer()
        val deviceAssociationDeserializer = DeviceAssociationDeserializer()
        val devices : MutableList<DeviceDetails> = ArrayList()
        for (i in devicesArray) {
            val deviceObject : JsonObject= i.asJsonObject
            var deviceDetails = deviceDetailDeserializer.deserialize(
                deviceObject, null, null)
            val deviceAssociationArray = deviceObject.getAsJsonArray("groupAssociationDetails")
            val groupAssociationDetails = ArrayList<DeviceGroupAssociation>()
            for(j in deviceAssociationArray){
                groupAssociationDetails.add(deviceAssociationDeserializer.deserialize(j, null, null))
            }

            // Reverse of convertListToString's remap: wire 2 becomes 1 and everything else becomes
            // 0, so wire 2 maps to 1 and wire 1 maps to 0. The isNotEmpty check only skips an
            // empty loop.
            if(groupAssociationDetails.isNotEmpty()) {
                for (groupAssociation in groupAssociationDetails) {
                    if (groupAssociation.controlElement != null && groupAssociation.controlElement == 2) {
                        groupAssociation.controlElement = 1
                    } else {
                        groupAssociation.controlElement = 0
                    }
                }
            }

            // The hand-parsed list replaces whatever the DeviceDetails deserializer put in
            // groupAssociationDetails, so the remapped values win.
            deviceDetails.groupAssociationDetails = groupAssociationDetails
            devices.add(deviceDetails)
        }

        return devices
    }

    /**
     * Parses the raw device-list reply. It expects Response.Status and Response.Data objects, with
     * Data.deviceCount and, when the count is positive, Data.deviceDetails. Any exception,
     * including a null body or a missing key, is logged, and the method returns the BaseResponse
     * without its response field assigned, so callers must check that field.
     */
    internal fun convertGetResponseToBaseResponse(jsonString : String?): BaseResponse<DeviceGetResponse> {
        val baseResponse: BaseResponse<DeviceGetResponse> = BaseResponse()
        try {
            val jsonParser: JsonParser = JsonParser()
            val obj: JsonElement = jsonParser.parse(jsonString)
            if (obj.isJsonObject) {
                val fullResponse: JsonObject = obj.asJsonObject
                val response: JsonObject = fullResponse.getAsJsonObject("Response")
                val responseStatusJSON: JsonObject = response.getAsJsonObject("Status")
                val dataJsonObject : JsonObject = response.getAsJsonObject("Data")

                val dataFromResponse: BaseResponseData<DeviceGetResponse> = BaseResponseData()

                // deviceCount is required: a missing key makes get return null and asInt throw,
                // which ends in the catch.
                val deviceCount = dataJsonObject.get("deviceCount").asInt
                val dataResponse = DeviceGetResponse()

                dataResponse.deviceCount = deviceCount
                // Elvis binds tighter than >, so this reads (deviceCount ?: 0) > 0; a count of 0
                // yields an empty list and ignores deviceDetails even if it is present.
                if(dataResponse.deviceCount ?: 0 > 0){
                    val deviceDetailsJArray = dataJsonObject.getAsJsonArray("deviceDetails")
                    dataResponse.deviceDetails = convertStringToList(deviceDetailsJArray)
                } else {
                    // Capacity 1, but the list itself is empty.
                    dataResponse.deviceDetails = ArrayList(1)
                }
                
                dataFromResponse.data = dataResponse
                val gson = Gson()
                // The status object is mapped with a plain Gson, not the one from makeService, so
                // the custom adapters and exclusion strategy do not apply to it.
                val baseResponseStatus : BaseResponseStatus = gson.fromJson(
                    responseStatusJSON,
                    BaseResponseStatus::class.java
                )
                dataFromResponse.status = baseResponseStatus
                
                baseResponse.response = dataFromResponse
            }
        } catch (ex: Exception) {
            // Only the message is logged; an exception whose message is null leaves no log entry.
            ex.localizedMessage?.let {
                L.DEBUG.e(message = it)
            }
        }

        return baseResponse
    }
    
    /**
     * Parses the listener edit reply, where Data is an array of device objects rather than an
     * object with a count. It shares convertStringToList with the get path, so the same
     * controlElement remap and error handling apply.
     */
    internal fun convertStringToBaseResponse(jsonString : String?): BaseResponse<List<DeviceDetails>> {
        val baseResponse: BaseResponse<List<DeviceDetails>> = BaseResponse()
        try {
            val jsonParser: JsonParser = JsonParser()
            val obj: JsonElement = jsonParser.parse(jsonString)
            if (obj.isJsonObject) {
                val fullResponse: JsonObject = obj.asJsonObject
                val response: JsonObject = fullResponse.getAsJsonObject("Response")
                val responseStatusJSON: JsonObject = response.getAsJsonObject("Status")
                
                // getAsJsonArray throws if Data is present but not an array, which also ends in
                // the catch.
                val dataJsonArray : JsonArray = response.getAsJsonArray("Data")

                val devices : List<DeviceDetails>? = convertStringToList(dataJsonArray)
                val dataFromResponse: BaseResponseData<List<DeviceDetails>> = BaseResponseData()
                dataFromResponse.data = devices
                
                val gson = Gson()
                val baseResponseStatus : BaseResponseStatus = gson.fromJson(
                    responseStatusJSON,
                    BaseResponseStatus::class.java
                )
                dataFromResponse.status = baseResponseStatus
                
                baseResponse.response = dataFromResponse
            }
        } catch (ex: Exception) {
            ex.localizedMessage?.let {
                L.DEBUG.e(message = it)
            }
        }

        return baseResponse
    }

    /**
     * Sends pairing settings. The request is turned into a JSON tree and three fields are
     * stripped. deviceSpecific is then put back as parsed JSON with its channel flags as 1/0, and
     * the DALI flag and security codes are rewritten before the call is enqueued.
     */
    fun updatePairingSettings(request : WiseDeviceSettings, cloudSyncListener: CloudSyncListener) {
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val requestHolder = GroupGetRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId,
            null, "0", 1
        )
        val headers: HashMap<String, String> = requestHolder.getHeaderWithToken()
        val gson = Gson()
        // A plain Gson is used, so makeService's adapters and exclusion strategy play no part in
        // this body.
        val wiseDeviceSettingsJsonObject: JsonObject = gson.toJsonTree(request).asJsonObject


        // deviceSpecific is held as text in the model; removing it lets it be re-added below as
        // structured JSON instead of a quoted string. syncStatus and offlinePriority are not sent
        // at all.
        wiseDeviceSettingsJsonObject.remove("deviceSpecific")
        wiseDeviceSettingsJsonObject.remove("syncStatus")
        wiseDeviceSettingsJsonObject.remove("offlinePriority")

        // Parsed outside the try, so malformed deviceSpecific text throws straight out of this
        // method before any call is made.
        val deviceSpecificJson: JsonElement = JsonParser().parse(request.deviceSpecific)
        // A failure inside the loop, such as an entry lacking channelConfig or one of the flag
        // keys, stops the conversion at that point, but the partly converted tree is still sent
        // because the error is only logged.
        try {
            if (deviceSpecificJson.isJsonArray) {
                val DeviceSpecificArray =
                    deviceSpecificJson.asJsonArray

                // Entries that are not objects, and a deviceSpecific that is not an array, pass
                // through unchanged.
                for (deviceSpecificEntry in DeviceSpecificArray) {
                    if (deviceSpecificEntry.isJsonObject) {
                        val channelConfigArray =
                            deviceSpecificEntry.asJsonObject.get("channelConfig").asJsonArray
                        for (channelConfigElement in channelConfigArray) {
                            val channelConfigObject = channelConfigElement.asJsonObject
                            // The cloud expects these flags as 1/0 instead of booleans
                            channelConfigObject.addProperty(
                                "isMaxValueSet",
                                if (channelConfigObject.get("isMaxValueSet").asBoolean) 1 else 0
                            )
                            channelConfigObject.addProperty(
                                "isMinValueSet",
                                if (channelConfigObject.get("isMinValueSet").asBoolean) 1 else 0
                            )
                            channelConfigObject.addProperty(
                                "isThresholdSet",
                                if (channelConfigObject.get("isThresholdSet").asBoolean) 1 else 0
                            )
                        }
                    }
                }
            }
        }
        catch (ex: Exception) {
            ex.localizedMessage?.let {
                L.DEBUG.e(message = it)
            }

        }
        // The tree edited above is the one attached, so the 1/0 flags reach the body.
        wiseDeviceSettingsJsonObject.add("deviceSpecific",deviceSpecificJson)
        // Inverted encoding: daliNeeded 0 means isDaliPairing true, and any other value means
        // false; convertStringToPairingSetting maps it back the same way.
        wiseDeviceSettingsJsonObject.addProperty("isDaliPairing",if(request.daliNeeded == 0) true else false)

        // The security code is held as hex text and sent as its decimal value, for example "1A2B"
        // goes out as "6699"; a null code adds a JSON null.
        wiseDeviceSettingsJsonObject.addProperty("securityCode",request.securityCode?.let {
            getSettingsSecurityCode(
                it
            )
        }
            )
        wiseDeviceSettingsJsonObject.addProperty("oldSecurityCode",request.oldSecurityCode?.let { getSettingsSecurityCode(it) })

        // The answer is read as text (scalars converter); the JSON body still goes through Gson.
        val retrofit = RetrofitClient.getRetrofitClient(WiSeCloud.mWiSeCloudConnector?.getBaseUrl()) {
            it.addConverterFactory(ScalarsConverterFactory.create())
            it.addConverterFactory(GsonConverterFactory.create())
        }
        // The call returns text, which convertStringToPairingSetting parses the same way as a
        // fetch.
        return retrofit!!.create(DeviceApiService::class.java).updatePairingSettingsString(
            headers,
            wiseDeviceSettingsJsonObject
        ).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                cloudSyncListener.onSuccess(convertStringToPairingSetting(response.body()))
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                cloudSyncListener.onFailure(t)
            }
        })
    }

    /**
     * Parses the hex string and returns its decimal text; non-hex input throws
     * NumberFormatException, and updatePairingSettings does not catch it.
     */
    private fun getSettingsSecurityCode(secCode: String): String {
        var secCode = secCode
        secCode = "" + secCode.toInt(16)
        return secCode
    }

    /**
     * Fetches pairing settings as raw text; start is only logged and never sent.
     */
    fun getPairingSettings(start: String = "0.0", cloudSyncListener: CloudSyncListener) {
        L.DEBUG.i(message = start)
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = SecuredPairingRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId)
        val headers: HashMap<String, String> = request.getHeaderWithToken()

        val base_url = WiSeCloud.mWiSeCloudConnector?.let {
            if(TextUtils.isEmpty(it.getBaseUrl())) ""
            else
                it.getBaseUrl()
        } ?: ""
        val retrofit = RetrofitClient.getRetrofitClient(base_url) {
            it.addConverterFactory(ScalarsConverterFactory.create())
        }
        // Only token headers are sent; no query parameters are built for this endpoint.
        val call: Call<String> = retrofit!!.create(DeviceApiService::class.java).getPairingSettingsAsString(headers)
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                cloudSyncListener.onSuccess(convertStringToPairingSetting(response.body()))
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                cloudSyncListener.onFailure(t)
            }
        })
    }

    /**
     * Builds WiseDeviceSettings field by field from Response.Data. Optional fields are copied only
     * when their key exists, so the model keeps its defaults otherwise. The two security codes and
     * deviceSpecific are required, and a missing one sends the whole parse to the catch, which
     * returns a BaseResponse without response.
     */
    internal fun convertStringToPairingSetting(jsonString : String?): BaseResponse<WiseDeviceSettings> {
        val baseResponse: BaseResponse<WiseDeviceSettings> = BaseResponse()
        try {
            
          val jsonParser: JsonParser = JsonParser()
            val obj: JsonElement = jsonParser.parse(jsonString)
            if (obj.isJsonObject) {
                val fullResponse: JsonObject = obj.asJsonObject
                val response: JsonObject = fullResponse.getAsJsonObject("Response")
                val responseStatusJSON: JsonObject = response.getAsJsonObject("Status")
                
                val dataJsonObject : JsonObject = response.getAsJsonObject("Data")

                val wiseDeviceSettings: WiseDeviceSettings = WiseDeviceSettings()

                // get returns null only for an absent key; an explicit JSON null comes back as
                // JsonNull, and asLong or asInt on it throws, which aborts the whole parse.
                if(dataJsonObject.get("id") != null) {
                    wiseDeviceSettings.id = dataJsonObject.get("id").asLong
                }
                if(dataJsonObject.get("lightChannelMode") != null) {
                    wiseDeviceSettings.lightChannelMode = dataJsonObject.get("lightChannelMode").asInt
                }
                if(dataJsonObject.get("lightChannelModeRelay") != null) {
                    wiseDeviceSettings.lightChannelModeRelay = dataJsonObject.get("lightChannelModeRelay").asInt
                }
                if(dataJsonObject.get("channelCount") != null) {
                    wiseDeviceSettings.channelCount = dataJsonObject.get("channelCount").asInt
                }
                // has is true for any present key; isDaliPairing true maps to daliNeeded 0 and
                // false maps to 1, mirroring updatePairingSettings.
                if(dataJsonObject.has("isDaliPairing")){
                    wiseDeviceSettings.daliNeeded = if(dataJsonObject.get("isDaliPairing").asBoolean) 0 else 1
                }
                if(dataJsonObject.get("lightChannelModeDriver") != null) {
                    wiseDeviceSettings.lightChannelModeDriver = dataJsonObject.get("lightChannelModeDriver").asInt
                }
                if(dataJsonObject.get("isStatusOnChange") != null) {
                    wiseDeviceSettings.statusOnChange = dataJsonObject.get("isStatusOnChange").asInt
                }
                if(dataJsonObject.get("statusPeriodicTime") != null) {
                    wiseDeviceSettings.statusPeriodicTime = dataJsonObject.get("statusPeriodicTime").asDouble
                }
                if(dataJsonObject.get("electionMode") != null) {
                    wiseDeviceSettings.electionMode = dataJsonObject.get("electionMode").asInt
                }
                if(dataJsonObject.get("relayNode") != null) {
                    wiseDeviceSettings.relayNode = dataJsonObject.get("relayNode").asInt
                }
                if(dataJsonObject.get("shPopup") != null) {
                    wiseDeviceSettings.shPopup = dataJsonObject.get("shPopup").asInt
                }
                if(dataJsonObject.get("feedback") != null) {
                    wiseDeviceSettings.feedback = dataJsonObject.get("feedback").asInt
                }
                if(dataJsonObject.get("feedBackTime") != null) {
                    wiseDeviceSettings.feedBackTime = dataJsonObject.get("feedBackTime").asInt
                }
                if(dataJsonObject.get("conOrNot") != null) {
                    wiseDeviceSettings.conOrNot = dataJsonObject.get("conOrNot").asInt
                }
                if(dataJsonObject.get("capability") != null) {
                    wiseDeviceSettings.capability = dataJsonObject.get("capability").asInt
                }
                if(dataJsonObject.get("scanResetConfig") != null) {
                    wiseDeviceSettings.scanResetConfig = dataJsonObject.get("scanResetConfig").asInt
                }
                if(dataJsonObject.get("powerRatingTimeInterval") != null) {
                    wiseDeviceSettings.powerRatingTimeInterval = dataJsonObject.get("powerRatingTimeInterval").asInt
                }
                if(dataJsonObject.get("powerRating") != null) {
                    wiseDeviceSettings.powerRating = dataJsonObject.get("powerRating").asInt
                }
                // Only this field also skips an explicit JSON null, since JsonNull prints as
                // "null".
                if(dataJsonObject.get("pwmProfileMode") != null && dataJsonObject.get("pwmProfileMode").toString() != "null") {
                    wiseDeviceSettings.pwmProfileMode = dataJsonObject.get("pwmProfileMode").asInt
                }
                if(dataJsonObject.get("pairingModePermission") != null) {
                    wiseDeviceSettings.pairingModePermission = dataJsonObject.get("pairingModePermission").asInt
                }

                // Converts the decimal text back to four-digit uppercase hex, for example "6699"
                // becomes "1A2B", reversing getSettingsSecurityCode.
                wiseDeviceSettings.oldSecurityCode = getSecurityCode(dataJsonObject.get("oldSecurityCode").asString)
                wiseDeviceSettings.securityCode = getSecurityCode(dataJsonObject.get("securityCode").asString)

                // The flags here go the opposite way from updatePairingSettings, and any value
                // other than 1 becomes false. The tree is edited in place and then stored back as
                // text in deviceSpecific.
                val deviceSpecificJson: JsonArray = dataJsonObject.get("deviceSpecific").asJsonArray
                for (deviceSpecificEntry in deviceSpecificJson) {
                    if (deviceSpecificEntry.isJsonObject) {
                        val channelConfigArray =
                            deviceSpecificEntry.asJsonObject.get("channelConfig").asJsonArray
                        for (channelConfigElement in channelConfigArray) {
                            val wiseDeviceSettingsDeviceSpecificChannelConfig: JsonObject = channelConfigElement.asJsonObject
                            // The cloud sends these flags as 1/0; the app keeps them as booleans
                            wiseDeviceSettingsDeviceSpecificChannelConfig.addProperty("isMaxValueSet",wiseDeviceSettingsDeviceSpecificChannelConfig.get("isMaxValueSet").asInt == 1)
                            wiseDeviceSettingsDeviceSpecificChannelConfig.addProperty("isMinValueSet",wiseDeviceSettingsDeviceSpecificChannelConfig.get("isMinValueSet").asInt == 1)
                            wiseDeviceSettingsDeviceSpecificChannelConfig.addProperty("isThresholdSet",wiseDeviceSettingsDeviceSpecificChannelConfig.get("isThresholdSet").asInt == 1)
                        }
                    }
                }
                wiseDeviceSettings.deviceSpecific = deviceSpecificJson.toString()

                val dataFromResponse: BaseResponseData<WiseDeviceSettings> = BaseResponseData()
                dataFromResponse.data = wiseDeviceSettings

                val gson = Gson()
                val baseResponseStatus : BaseResponseStatus = gson.fromJson(
                    responseStatusJSON,
                    BaseResponseStatus::class.java
                )
                dataFromResponse.status = baseResponseStatus
                baseResponse.response = dataFromResponse
            }
        } catch (ex: Exception) {
            ex.localizedMessage?.let {
                L.DEBUG.e(message = it)
            }
        }

        return baseResponse
    }

    /**
     * Function to convert the security code to a systems readable format
     */
    private fun getSecurityCode(securityCodeJson: String): String {
        // Empty input keeps this default, and text that does not parse as an Int is logged and
        // also yields "0000".
        var securityCode = "0000"
        if (!TextUtils.isEmpty(securityCodeJson)) {
            try {
                // %04X pads to at least four uppercase hex digits: 255 becomes "00FF" and 6699
                // becomes "1A2B", while values above 0xFFFF give more than four digits.
                securityCode = String.format("%04X", securityCodeJson.toInt())
            } catch (ex: NumberFormatException) {
                ex.localizedMessage?.let {
                    L.DEBUG.e(message = it)
                }
            }
            if (securityCode.length < 4) {
                securityCode = String.format("%0" + (4 - securityCode.length) + "d%s", 0, securityCode)
            }
        }
        return securityCode
    }

    /**
     * Queries the bridge status of one device at offset "0" with end 100, using the device's
     * organizationId and deviceId, each 0 when missing.
     */
    suspend fun getBridgeStatus(deviceDetails: DeviceDetails): ResultCallBack<BaseResponseData<BridgeStatusResponse>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val request = BridgeStatusRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId
        )

        // 100 is passed as the end bound of the query page, as in getBackUpPairingRequest.
        val end = 100
        val headers: HashMap<String, String> = request.getHeaderWithToken()
        val queryParams: HashMap<String, String> = request.getQueryParamsForBridgeStatus(
            "0",
            end,
            deviceDetails.organizationId ?: 0,
            deviceDetails.deviceId ?: 0
        )

        return safeApiCall(
            function = { makeService().getBridgeStatus(headers, queryParams) }
        )
    }

    /**
     * Creates a replacement record; the request object is the body, and BridgeStatusRequest is
     * used only to produce headers.
     */
    suspend fun createDeviceReplacement(request : CreateDeviceReplacementRequest
    ): ResultCallBack<BaseResponseData<CreateDeviceReplacementResponse>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val requestHolder = BridgeStatusRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId)
        val headers: HashMap<String, String> = requestHolder.getHeaderWithToken()
        return safeApiCall(
            function = { makeService().createDeviceReplacement(headers, request) }
        )
    }

    /**
     * Sends the replacement lookup as a string map built from the request, not as the request
     * object itself.
     */
    suspend fun getDeviceReplacement(request : GetDeviceReplacementRequest
    ): ResultCallBack<BaseResponseData<GetDeviceReplacementResponse>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val requestHolder = BridgeStatusRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId
        )
        val headers: HashMap<String, String> = requestHolder.getHeaderWithToken()
        val body = HashMap<String, String>()
        body["deviceId"] = request.deviceType.toString()
        body["orgId"] = request.orgId.toString()
        body["replacementId"] = request.replacementId.toString()

        return safeApiCall(
            function = { makeService().getDeviceReplacement(headers, body) }
        )
    }

    /**
     * Uses the same string-map body as getDeviceReplacement, sent to the status endpoint.
     */
    suspend fun getDeviceReplacementStatus(request : DeviceReplacementStatusRequest
    ): ResultCallBack<BaseResponseData<DeviceReplacementStatusResponse>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val requestHolder = BridgeStatusRequest(
            cloudUser?.token, cloudUser?.phoneId, cloudUser?.rootOrgId
        )
        val headers: HashMap<String, String> = requestHolder.getHeaderWithToken()
        val body = HashMap<String, String>()
        body["deviceId"] = request.deviceType.toString()
        body["orgId"] = request.orgId.toString()
        body["replacementId"] = request.replacementId.toString()

        return safeApiCall(
            function = { makeService().getDeviceReplacementStatus(headers, body) }
        )
    }

    /**
     * Posts a status change for a replacement, with the request object as the body and token
     * headers from BridgeStatusRequest.
     */
    suspend fun replacementStatusUpdate(request : DeviceReplacementStatusUpdateRequest
    ): ResultCallBack<BaseResponseData<DeviceReplacementStatusUpdateResponse>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val requestHolder = BridgeStatusRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId
        )
        val headers: HashMap<String, String> = requestHolder.getHeaderWithToken()
        return safeApiCall(
            function = { makeService().replacementStatusUpdate(headers, request) }
        )
    }

    /**
     * Deletes a replacement record, passing the request object as the body.
     */
    suspend fun deleteReplacement(request : DeleteReplacementRequest
    ): ResultCallBack<BaseResponseData<DeleteReplacementResponse>>{
        val cloudUser = WiSeCloud.getWiSeCloudConnector().cloudUser
        val requestHolder = BridgeStatusRequest(
            cloudUser?.token,
            cloudUser?.phoneId,
            cloudUser?.rootOrgId
        )
        val headers: HashMap<String, String> = requestHolder.getHeaderWithToken()
        return safeApiCall(
            function = { makeService().deleteDeviceReplacement(headers, request) }
        )
    }
}
