package com.evrabex.model.gallery

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evrabex.model.BaseEntity
import com.evrabex.model.NameEntity
import com.evrabex.model.OrganizationEntity
import com.evrabex.model.SyncEntity
import com.evrabex.model.exception.WiSeIllegalParamException
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import java.io.Serializable

/**
 * Icon Object
 *
 * @property name File name of the icon.
 * @property cloudFileUri  File path of the icon in the cloud.
 * @property localFileUri  Local file path of the icon.
 * @property id  Temporary id of the icon.
 * @property cloudId  Cloud id of the icon.
 * @property fileSize  Size of the file.
 * @property isIconSelected Is used to mark if the icon is selected.
 * @property downloadStatus This will provide the download state of the icon.
 * @property errorStatus This will provide the error state of the icon.
 *
 */
class WiseIcon : SyncEntity, OrganizationEntity, NameEntity, BaseEntity, Serializable {

    /**
     * Gson reads and writes this under "fileName", so renaming the key breaks existing JSON.
     */
    @SerializedName("fileName")
    override var name: String? = null
    /**
     * JSON key "iconId". It stays 0 when the key is absent.
     */
    @SerializedName("iconId")
    override var cloudId: Long = 0

    /**
     * JSON key "tempId", not "id".
     */
    @SerializedName("tempId")
    override var id: Long? = null

    /**
     * Raw code under "typeId". ImageType.from accepts only 1 to 7 and throws
     * WiSeIllegalParamException otherwise.
     */
    @SerializedName("typeId")
    var imageType: Int? = null

    @SerializedName("filePath")
    var cloudFileUri: String? = null

    var localFileUri: String? = null

    @Expose
    override var createdTime: String? = null
    @Expose
    override var updatedTime: String? = null
    @Expose
    override var userId: Long? = null
    @Expose
    override var errorStatus: Int? = null
    /**
     * A new icon starts as CREATED and NOT_SYNCED.
     */
    @Expose
    override var offlinePriority: SyncPriority = SyncPriority.CREATED
    @Expose
    override var syncStatus: SyncStatus = SyncStatus.NOT_SYNCED
    override var timestamp: Double? = 0.0
    var isIconSelected: Boolean? = null
    /**
     * Starts as NOT_DOWNLOADED (code 0). DownloadStatus.from accepts only 0 or 1.
     */
    var downloadStatus: DownloadStatus = DownloadStatus.NOT_DOWNLOADED
    var fileSize: Long? = 0
    override var organizationId: Long? = null

    /**
     * Type of the Icon
     *
     * @property SCENE Scene refers to the icons related to scenes.
     * @property DEVICE Device refers to the icons related to devices.
     * @property GROUP Group refers to the icons related to groups.
     * @property LOCATION Location refers to the icons related to locations.
     * @property SCHEDULE Schedule refers to the icons related to schedules.
     * @property SPACE Space refers to the icons related to spaces.
     * @property BUILDING Building refers to the icons related to buildings.
     *
     */
    enum class ImageType(val type: Int) {

        /**
         * toInt and from rely on these numbers, so renumbering changes how existing codes decode.
         */
        SCENE(1),
        DEVICE(2),
        GROUP(3),
        LOCATION(4),
        SCHEDULE(5),
        SPACE(6),
        BUILDING(7);

        fun toInt(): Int {
            return this.type
        }

        companion object {
            /**
             * Maps a code back to its constant, e.g. 6 gives SPACE. Any other value, such as 0,
             * throws.
             */
            fun from(type: Int): ImageType {
                return when (type) {
                    SCENE.toInt() -> SCENE
                    DEVICE.toInt() -> DEVICE
                    GROUP.toInt() -> GROUP
                    LOCATION.toInt() -> LOCATION
                    SCHEDULE.toInt() -> SCHEDULE
                    SPACE.toInt() -> SPACE
                    BUILDING.toInt() -> BUILDING
                    else -> throw WiSeIllegalParamException("This is not a valid item")
                }
            }
        }
    }

    enum class DownloadStatus(val status: Int) {
        NOT_DOWNLOADED(0),
        DOWNLOADED(1);

        fun toInt(): Int {
            return this.status
        }

        companion object {
            fun from(status: Int): DownloadStatus {
                return when (status) {
                    NOT_DOWNLOADED.status -> NOT_DOWNLOADED
                    DOWNLOADED.status -> DOWNLOADED
                    else -> throw WiSeIllegalParamException("This is not a valid item")
                }
            }
        }

    }
}
