/*
 * A LiveData of BaseApiResponse whose helpers build a state from mData and publish it with
 * postValue. That call is usable from any thread, but observers see only the last of several
 * values posted before the main thread runs.
 */
package com.evrabex.sdk.app.model

import androidx.lifecycle.MutableLiveData

class CommonApiResponseMessage : MutableLiveData<BaseApiResponse>() {
  var mData: BaseApiResponse = BaseApiResponse()

  fun postSuccess(code: Int?, msg: String?) {
    postValue(mData.apiSuccess(code, msg))
  }

  fun postFailure(code: Int?, msg: String?) {
    postValue(mData.apiFailure(code, msg))
  }

  fun postStarted(code: Int?, msg: String?) {
    postValue(mData.apiStarted())
  }

  fun postIdle() {
    postValue(mData.apiIdle())
  }
}
