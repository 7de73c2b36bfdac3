/*
 * Declares the Retrofit GET "upload-icon/1" call for gallery icons; GalleryAPIHelper builds the
 * header and query maps it takes.
 */
package com.evrabex.cloud.gallery

import com.evrabex.cloud.model.response.BaseResponse
import com.evrabex.cloud.model.response.gallery.GalleryGetResponse
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

internal interface GalleryApiService {
    @GET("upload-icon/1")
    suspend fun getGalleryIcons(
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap queryParams: HashMap<String, String>
    ): BaseResponse<GalleryGetResponse>


}
