/*
 * Sends a remote operation on behalf of HomeFragment: it shows the progress indicator, awaits the
 * request, and on success updates the view model and shows a toast; both outcomes hide the
 * indicator again.
 */
package com.evrabex.sdk.app.view.home

import android.widget.Toast
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.operations.OperationApiHelper
import com.evrabex.model.operation.RemoteOperationDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun HomeFragment.requestRemoteOperation(deviceOperation: RemoteOperationDetails, operationType: Any?) {
    // A null activity casts to null, so the progress call is skipped.
    CoroutineScope(Dispatchers.Main).launch {
        (activity as SplashScreenActivity?)?.toggleProgress(true)
    }

    when(val result = OperationApiHelper.requestRemoteOperation(deviceOperation)) {
        is ResultCallBack.Success -> {
            CoroutineScope(Dispatchers.Main).launch {

                // A null operationType skips the view model update but still hides the progress
                // and shows the toast.
                operationType?.run {
                    viewModel.updateAfterOperation(this)
                }
                CoroutineScope(Dispatchers.Main).launch {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                Toast.makeText(requireContext(), getString(R.string.remote_operation_sent),
                    Toast.LENGTH_SHORT).show()
            }
        }
        is ResultCallBack.Error -> {
            CoroutineScope(Dispatchers.Main).launch {
                (activity as SplashScreenActivity?)?.toggleProgress(false)
            }
        }
    }

}
