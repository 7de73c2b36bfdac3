package com.evrabex.database.room.converter

import androidx.room.TypeConverter
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.WiseGroup
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

/**
 * Each enum is stored as the Int from its toInt() and read back through from(), so the two sides
 * must stay inverse or stored rows change meaning.
 */
class Converters {
    @TypeConverter
    fun getGroupCategory(category: WiseGroup.Category): Int {
        return category.toInt() // Convert the enum to its integer value
    }

    /**
     * The nullable return lets a stored integer come back as null when from() yields null for it.
     */
    @TypeConverter
    fun categoryToEnum(category: Int): WiseGroup.Category? {
        return WiseGroup.Category.from(category) // Convert the integer value to the enum
    }

    @TypeConverter
    fun priorityToInt(priority: SyncPriority): Int {
        return priority.toInt() // Convert the enum to its integer value
    }

    @TypeConverter
    fun intToPriority(priority: Int): SyncPriority? {
        return SyncPriority.from(priority) // Convert the integer value to the enum
    }

    @TypeConverter
    fun syncStatusToInt(syncStatus: SyncStatus): Int {
        return syncStatus.toInt() // Convert the enum to its integer value
    }

    @TypeConverter
    fun intToSyncStatus(syncStatus: Int): SyncStatus? {
        return SyncStatus.from(syncStatus) // Convert the integer value to the enum
    }


    /**
     * Type converter methods for [WiseIcon.ImageType].
     */
    @TypeConverter
    fun imageTypeToInt(imageType: WiseIcon.ImageType): Int {
        return imageType.toInt()
    }

    @TypeConverter
    fun intToImageType(imageType: Int): WiseIcon.ImageType {
        return WiseIcon.ImageType.from(imageType)
    }

    /**
     * Type converter methods for [WiseIcon.DownloadStatus].
     */
    @TypeConverter
    fun downloadStatusToInt(status: WiseIcon.DownloadStatus): Int {
        return status.toInt()
    }

    @TypeConverter
    fun intToDownloadStatus(status: Int): WiseIcon.DownloadStatus {
        return WiseIcon.DownloadStatus.from(status)
    }

    @TypeConverter
    fun booleanToInt(value: Boolean): Int {
        return if (value) 1 else 0
    }

    /**
     * Only 1 reads as true; any other stored value, such as 0 or 2, reads as false.
     */
    @TypeConverter
    fun intToBoolean(value: Int): Boolean {
        return value == 1
    }
}
