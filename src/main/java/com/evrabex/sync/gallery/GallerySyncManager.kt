/*
 * Keeps gallery icons in step between local Room storage and the cloud through three separate
 * jobs. Each job runs on a new IO coroutine and ends by calling the given CloudSyncListener.
 * Upload sends locally inserted icons one at a time, chaining each start from the previous
 * callback, and on success points organization, group, device and schedule rows at the icon's
 * cloudId. Download fetches icon files into the app files directory in the same chained way.
 * getIcons pulls icons changed since the stored sync time, saves them as synced but not
 * downloaded, and moves that time forward.
 */
package com.evrabex.sync.gallery

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.gallery.FileDownloader
import com.evrabex.cloud.gallery.FileUploader
import com.evrabex.cloud.gallery.GalleryAPIHelper
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.gallery.GalleryGetResponse
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeOrganizationRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.database.room.repo.WiseApiSyncTimeRepo
import com.evrabex.database.room.repo.WiseGalleryRepo
import com.evrabex.model.api.WiseApiSyncTime
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends AndroidViewModel only to hold the Application. Jobs use their own CoroutineScope rather
 * than a view-model scope, so clearing the view model does not cancel them.
 */
class GallerySyncManager(@SuppressLint("StaticFieldLeak") val context: Application) :
    AndroidViewModel(context) {

    /////////////////////////////////////////////   VARIABLES   //////////////////////////////////////////////////
    private val apiSyncTimeRepo = WiseApiSyncTimeRepo(context)
    private val galleryRepo = WiseGalleryRepo(context)

    /**
     * The listener gets onSyncSuccess(UPLOAD_ICONS) once the chain ends, whether the last uploads
     * succeeded or failed, and at once when nothing is pending.
     */
    fun upload(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            L.DEBUG.i(message = "OFFLINE: STARTING UPLOAD")
            val icons = galleryRepo.readInsertedItems()
            if (!icons.isNullOrEmpty()) {
                // The callbacks below share this one iterator and each advances it, so uploads run
                // one after another. With icons A, B and C, A starts here, A's callback starts B,
                // B's starts C, and C's callback finds no next item and reports completion.
                val iterator = icons!!.listIterator()
                if (iterator.hasNext()) {
                    val icon = iterator.next()
                    val uploader = FileUploader(context, icon, object : FileUploader.Listener {
                        override fun uploadStarted(icon: WiseIcon) {}

                        override fun uploadSuccess(icon: WiseIcon) {
                            onUploadSuccess(icon)

                            if (iterator.hasNext()) {
                                // Passing this reuses the same listener, so the chain carries on
                                // with the next icon.
                                FileUploader(context, iterator.next(), this).start()
                            } else {
                                L.DEBUG.i(message = "OFFLINE: UPLOADING COMPLETED:S")
                                syncListener.onSyncSuccess(CloudSyncListener.UPLOAD_ICONS)
                            }
                        }

                        // A failed icon is skipped rather than retried, and its row is left as it
                        // was.
                        override fun uploadFailed(icon: WiseIcon, error: Int, message: String) {
                            if (iterator.hasNext()) {
                                FileUploader(context, iterator.next(), this).start()
                            } else {
                                L.DEBUG.i(message = "OFFLINE: UPLOADING COMPLETED:F")
                                syncListener.onSyncSuccess(CloudSyncListener.UPLOAD_ICONS)
                            }
                        }
                    })
                    uploader.start()
                }
            } else {
                L.DEBUG.i(message = "OFFLINE: NOTHING TO UPLOAD")
                syncListener.onSyncSuccess(CloudSyncListener.UPLOAD_ICONS)
            }
        }
    }

    /**
     * Persists the icon as handed back by the uploader, then swaps the local id for cloudId in
     * four tables. icon.id!! throws if the icon has no local id.
     */
    private fun onUploadSuccess(icon: WiseIcon) {
        galleryRepo.update(icon)
        WiSeOrganizationRepository(context).updateIconIdAfterSync(icon.id!!, icon.cloudId)
        WiSeGroupRepository(context).updateIconIdAfterSync(icon.id!!, icon.cloudId)
        WiSeDeviceRepository(context).updateIconIdAfterSync(icon.id!!, icon.cloudId)
        WiSeScheduleRepository(context).updateIconIdAfterSync(icon.id!!, icon.cloudId)
    }

    private fun onDownloadSuccess(icon: WiseIcon) {
        galleryRepo.update(icon)
    }

    /**
     * Follows the same chained pattern as upload, one download at a time into filesDir. Only
     * successful downloads update the row, and completion is reported as success either way.
     */
    fun download(syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            val icons = galleryRepo.readNotDownloadedItems()
            if (!icons.isNullOrEmpty()) {
                val iterator = icons!!.listIterator()
                if (iterator.hasNext()) {
                    val icon = iterator.next()
                    val downloader = FileDownloader(icon, context.filesDir.absolutePath, object : FileDownloader.Listener {
                        override fun downloadStarted(icon: WiseIcon) {}

                        override fun downloadSuccess(icon: WiseIcon) {
                            onDownloadSuccess(icon)
                            if (iterator.hasNext()) {
                                val downloader = FileDownloader(iterator.next(), context.filesDir.absolutePath, this)
                                downloader.download()
                            } else {
                                syncListener.onSyncSuccess(CloudSyncListener.DOWNLOAD_ICONS)
                            }
                        }

                        override fun downloadFailed(icon: WiseIcon, error: Int, message: String) {
                            if (iterator.hasNext()) {
                                val downloader = FileDownloader(iterator.next(), context.filesDir.absolutePath, this)
                                downloader.download()
                            } else {
                                syncListener.onSyncSuccess(CloudSyncListener.DOWNLOAD_ICONS)
                            }
                        }
                    })
                    downloader.download()
                }
            } else {
                syncListener.onSyncSuccess(CloudSyncListener.DOWNLOAD_ICONS)
            }
        }
    }

    fun getIcons(limit: Int, syncListener: CloudSyncListener) {
        CoroutineScope(Dispatchers.IO).launch {
            // BigDecimal.toPlainString keeps a large double out of exponent form, so 1.7E9 is sent
            // as 1700000000.
            var lastSyncTime = BigDecimal(apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_GALLERY_ICONS).timeStamp.toString()).toPlainString()
            when (val result = GalleryAPIHelper.getGalleryRequest(limit, lastSyncTime ?: "0.0")) {
                is ResultCallBack.Success -> {
                    val response = result.data as BaseResponseData<GalleryGetResponse>
                    val iconsDetails = response.data?.iconsDetails
                    // The newest timestamp among the received icons becomes the next sync point. A
                    // null timestamp counts as 0.0, and an empty or null list gives 0.0.
                    var lastUpdatedTime = iconsDetails?.maxByOrNull {
                        return@maxByOrNull it.timestamp ?: 0.0
                    }?.timestamp ?: 0.0
                    // When no newer timestamp arrived, the value stored under the GET_DEVICE key
                    // is used instead.
                    if (lastUpdatedTime == 0.0) {
                        lastUpdatedTime = apiSyncTimeRepo.readSyncTime(CloudSyncListener.GET_DEVICE).timeStamp
                    }
                    // Stored under GET_GALLERY_ICONS, this is the point the next call asks from.
                    apiSyncTimeRepo.insert(WiseApiSyncTime(CloudSyncListener.GET_GALLERY_ICONS, lastUpdatedTime))

                    // Each received icon is saved as SYNCED and NOT_DOWNLOADED, so its file still
                    // has to be fetched.
                    iconsDetails?.forEach {
                        it.downloadStatus = WiseIcon.DownloadStatus.NOT_DOWNLOADED
                        it.syncStatus = SyncStatus.SYNCED
                        galleryRepo.insert(it)
                    }

                    syncListener.onSyncSuccess(CloudSyncListener.GET_GALLERY_ICONS)
                }
                is ResultCallBack.Error -> {
                    // An API error is also reported as success, and the stored sync time stays
                    // unchanged.
                    syncListener.onSyncSuccess(CloudSyncListener.GET_GALLERY_ICONS)
                }
            }
        }
    }
}
