/*
 * Provides default helpers that turn paging values, ids and the implementer's token, phoneId and
 * organizationId into string maps of query parameters and HTTP headers. Each helper builds and
 * returns a new HashMap, so a caller may add entries without affecting maps from other calls.
 * Header helpers start from getHeader's JSON Accept and Content-type pair and add identity values
 * on top. Values are joined by string concatenation or toString, so a null becomes the text "null"
 * rather than being left out.
 */
package com.evrabex.cloud.model.request

interface BaseRequest {

    /**
     * The header helpers read these values each time they run, so a change affects only maps built
     * afterwards.
     */
    var token: String?
    var phoneId: Long?
    var organizationId: Long?


    fun getDeviceGetQueryParams(
        start: String?,
        limit: Int?
    ): HashMap<String, String> {
        // Adds fixed child and detailed flags to the paging pair; start "0" and limit 50 give
        // start=0, limit=50, child=1, detailed=1.
        val params = HashMap<String, String>()
        params["start"] = "" + start
        params["limit"] = "" + limit
        params["child"] = "1"
        params["detailed"] = "1"
        return params
    }

    /**
     * This is the plain paging pair; the variants below repeat it and add fixed or caller-given
     * keys.
     */
    fun getQueryParams(start: String?, limit: Int?): HashMap<String, String> {
        val params = HashMap<String, String>()
        // A null start is sent as the text "null", like a null limit.
        params["start"] = "" + start
        params["limit"] = "" + limit
        return params
    }

    fun getQueryParamsOrg(start: String?, limit: Int?): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["start"] = "" + start
        params["limit"] = "" + limit
        params["floorId"] = "0"
        return params
    }
    fun getQueryParamsBuilding(start: String?, limit: Int?): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["start"] = "" + start
        params["limit"] = "" + limit
        params["interval"] = "D"

        return params
    }
    /**
     * buildingId is a non-null Long, so it always arrives as digits; only start and limit can
     * become "null".
     */
    fun getQueryParamsFloor(start: String?, limit: Int?,buildingId:Long): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["start"] = "" + start
        params["limit"] = "" + limit
        params["buildingId"] = "" + buildingId

        return params
    }

    fun getQueryParamsFloorArchive(start: String?, limit: Int?): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["start"] = "" + start
        params["limit"] = "" + limit
        params["orgId"] = "0"

        return params
    }

    fun getQueryParamsForGetAllOrderIds(start: String?, limit: Int?,orgId:Long): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["start"] = "" + start
        params["limit"] = "" + limit
        params["organizationId"] = "" + orgId

        return params
    }

    fun getQueryParamsForGetMotionSettings(start: String?, limit: Int?,orgId:Long): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["start"] = "" + start
        params["limit"] = "" + limit
        params["organizationId"] = "" + orgId

        return params
    }

    fun getQueryParamsForAuth(start: String?, limit: Int?,orgId:Long): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["start"] = "" + start
        params["limit"] = "" + limit
        params["organizationId"] = "" +orgId
        return params
    }

    /**
     * deviceType is fixed at "103", while a null deviceId is sent as "null"; orgId 7 and deviceId
     * 42 give organizationId=7 and deviceId=42 beside the paging pair.
     */
    fun getQueryParamsForBridgeStatus(start: String?, limit: Int?,orgId:Long,deviceId:Long?): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["deviceType"] = "103"
        params["start"] = "" + start
        params["limit"] = "" + limit
        params["organizationId"] = "" +orgId
        params["deviceId"] = "" +deviceId
        return params
    }



    fun getQueryParamsForBackUp(start: String?, limit: Int?,orgId:Long,backUpId:Long?): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["start"] = "" + start
        params["limit"] = "" + limit
        params["organizationId"] = "" +orgId
        params["backupId"] = "" +backUpId
        return params
    }
    fun getQueryParamsForGetAllBackUp(start: String?, limit: Int?,orgId:Long): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["start"] = "" + start
        params["limit"] = "" + limit
        params["organizationId"] = "" +orgId
        params["deviceType"] = "0"
        return params
    }

    /**
     * Sends start and backupId but no limit key.
     */
    fun getBackupQueryParameters(
        start: String?,
        backUpId: Long?
    ): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["start"] = "" + start
        params["backupId"] = ""+backUpId
        return params
    }

    /**
     * The map holds only orgId, deviceType, firmwareVersion, hardwareType and softwareVersion,
     * with no start or limit keys; calling toString on a null deviceType also yields "null".
     */
    fun getQueryParamsForGetAllOta(start: String?, limit: Int?,orgId:Long?,deviceType:Int?,firmWareVersion:String?,hardWareType:String?,softWare:String?): HashMap<String, String> {
        val params = HashMap<String, String>()

        params["orgId"] = "" +orgId

        params["deviceType"] = deviceType.toString()

        params["firmwareVersion"] = "" + firmWareVersion

        params["hardwareType"] = "" + hardWareType

        params["softwareVersion"] = "" + softWare

        return params
    }



    /**
     * On the JVM this getter would be named getHeader and clash with the function below, so
     * JvmName renames it headerMap; the suppression silences the compiler's objection to JvmName
     * on an interface member.
     */
    val header: HashMap<String, String>
        @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("headerMap") get() = getHeader()

    fun getHeader(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Accept"] = "application/json"
        headers["Content-type"] = "application/json"
        return headers
    }


    /**
     * Builds on a fresh getHeader map, so a null token gives "Bearer null".
     */
    fun getHeaderTokenForAuth(): HashMap<String, String> {
        val headers = getHeader()
        headers["authorization"] = "Bearer $token"
        return headers
    }

    /**
     * The same map as [getHeaderWithToken]; callers read it either way.
     */
    val headerWithToken: HashMap<String, String>
        /**
         * Renamed for the same JVM signature clash as header.
         */
        @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("headerWithTokenMap") get() = getHeaderWithToken()

    fun getHeaderWithToken(): HashMap<String, String> {
        val headers = getHeader()
        headers["token"] = token.toString()
        // A null token, phoneId or organizationId is sent as the text "null", not left out.
        headers["phoneId"] = phoneId.toString()
        headers["organizationId"] = organizationId.toString()
        return headers
    }

    fun getHeaderWithTokenAppId(appId: Int?): HashMap<String, String> {
        val headers = getHeader()
        headers["organizationId"] = organizationId.toString()
        headers["appId"] = appId.toString()
        return headers
    }


    /**
     * Only customerId and appId are added, with no token or organization header; customerId is
     * always numeric, while a null appId becomes "null".
     */
    fun getHeaderWithTokenAppIdCustomerID(appId: Int?,customerId:Int): HashMap<String, String> {
        val headers = getHeader()
        headers["customerId"] = customerId.toString()
        headers["appId"] = appId.toString()
        return headers
    }

}
