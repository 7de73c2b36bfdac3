/*
 * Declares the suspend beacon upload endpoints used by BeaconApiHelper. Each one POSTs a list of
 * records with caller-supplied headers and returns the wrapped response directly, with a nullable
 * payload list.
 */
package com.evrabex.cloud.beacon

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.beacon.BeaconListernAssociation

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface BeaconApiService {

    @POST("configure")
    suspend fun insertConfigureBeacon(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: List<BeaconDetails>
    ): BaseResponse<List<BeaconDetails>?>

    /**
     * Re-configuration posts to beaconconfigure/1, which is a different path from the first-time
     * configure endpoint above.
     */
    @POST("beaconconfigure/1")
    suspend fun insertReConfigureBeacon(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: List<BeaconDetails>
    ): BaseResponse<List<BeaconDetails>?>


    @POST("library")
    suspend fun insertLibraryBeacon(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: List<BeaconDetails>
    ): BaseResponse<List<BeaconDetails>?>

    /**
     * Takes listener associations rather than BeaconDetails, and returns them in the same wrapper.
     */
    @POST("listen")
    suspend fun insertListernBeaconAssociation(
        @HeaderMap headers: HashMap<String, String>,
        @Body request: List<BeaconListernAssociation>
    ): BaseResponse<List<BeaconListernAssociation>?>
}
