/*
 * Lazily looks up CameraX's process camera provider and exposes it as LiveData. The first read of
 * processCameraProvider creates the holder and registers a listener on the provider future, and
 * later reads return that same holder without asking again. A failed lookup is only logged, so the
 * LiveData then never gets a value.
 */
package com.evrabex.sdk.app.view.home.qcscan

import android.app.Application
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.model.util.L
import java.util.concurrent.ExecutionException

/**
 * Hands the QR scanner the process camera provider once CameraX has it ready. The provider is
 * asked for on the first read and delivered on the main thread.
 */
class CameraXViewModel(application: Application) : AndroidViewModel(application) {

    private var cameraProviderLiveData: MutableLiveData<ProcessCameraProvider>? = null

    val processCameraProvider: LiveData<ProcessCameraProvider>
        get() {
            if (cameraProviderLiveData == null) {
                val liveData = MutableLiveData<ProcessCameraProvider>()
                cameraProviderLiveData = liveData
                val cameraProviderFuture = ProcessCameraProvider.getInstance(getApplication())
                cameraProviderFuture.addListener(
                    {
                        try {
                            // Setting value directly, not postValue, works because the listener
                            // runs on the main executor given below.
                            liveData.value = cameraProviderFuture.get()
                        } catch (e: ExecutionException) {
                            L.DEBUG.e(TAG, "camera provider not available: " + e.message)
                        } catch (e: InterruptedException) {
                            L.DEBUG.e(TAG, "camera provider not available: " + e.message)
                        }
                    },
                    ContextCompat.getMainExecutor(getApplication())
                )
            }
            // This is never null here, because the branch above assigns it on the first read.
            return cameraProviderLiveData!!
        }

    companion object {
        private const val TAG = "CameraXViewModel"
    }
}
