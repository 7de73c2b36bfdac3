/*
 * Runs the association upload on a background coroutine and maps the helper's ResultCallBack onto
 * a CloudCallback. On success the inner response data is passed on, and otherwise a failure is
 * reported.
 */
package com.evrabex.cloud.zennotix

import android.content.Context
import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.ResultCallBack
import com.evrabex.model.zennotix.WiSeAnimationAssociation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZennoTixCloudManager(var context: Context) {

    private val zennoTixAPIService = ZennoTixAPIHelper
    /**
     * Jobs run on Dispatchers.IO and are not tied to any lifecycle in this class.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    fun insertToCloud(request: List<WiSeAnimationAssociation>,
                      cloudCallback : CloudCallback<List<WiSeAnimationAssociation>>
    ) {
        scope.launch {
            val back = zennoTixAPIService.getInsertZennoTixRequest(request)
            when(back){
                is ResultCallBack.Success -> {
                    // Runs on an IO thread, not the main thread; the inner data may be null.
                    cloudCallback.onApiSuccess(back.data.data)

                }
                is ResultCallBack.Error -> {
                    // No error detail is forwarded to the callback.
                    cloudCallback.onApiFailure()
                }
            }
        }
    }
}
