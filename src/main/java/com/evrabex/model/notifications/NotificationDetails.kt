/*
 * Holds one notification record that can be synced as a SyncModel and passed between Android
 * components as a Parcelable. A record is built either from a parcel, through CREATOR and the
 * parcel constructor, or from a string map through from, which builds one only when the map has a
 * messageId. Both id and cloudId read and write the single notificationId field.
 */
package com.evrabex.model.notifications

import android.os.Parcel
import android.os.Parcelable
import com.evrabex.model.sync.SyncModel
import java.util.Calendar

class NotificationDetails() : SyncModel(), Parcelable {
    var notificationId: Long? = null
    var notificationTypeId: Int? = null
    var notificationTypeName: String? = null
    var version: String? = null
    var title: String? = null
    var message: String? = null
    var messageId: String? = null
    var isMandatory: Boolean? = null
    var deviceType: String? = null
    var isRead: Boolean? = null
    var timestamp: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value. Nullable numbers and booleans go through readValue so that a
     * written null comes back as null.
     */
    constructor(parcel: Parcel) : this() {
        notificationId = parcel.readValue(Long::class.java.classLoader) as? Long
        notificationTypeId = parcel.readValue(Int::class.java.classLoader) as? Int
        notificationTypeName = parcel.readString()
        version = parcel.readString()
        title = parcel.readString()
        message = parcel.readString()
        messageId = parcel.readString()
        isMandatory = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        deviceType = parcel.readString()
        isRead = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        timestamp = parcel.readString()
    }

    /**
     * Falls back to 0 when notificationId is null; setting it also changes cloudId, since both
     * share the field.
     */
    override var id: Long
        get() = notificationId ?: 0L
        set(value) {
            notificationId = value
        }

    override var cloudId: Long
        get() = notificationId ?: 0L
        set(value) {
            notificationId = value
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(notificationId)
        parcel.writeValue(notificationTypeId)
        parcel.writeString(notificationTypeName)
        parcel.writeString(version)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(messageId)
        parcel.writeValue(isMandatory)
        parcel.writeString(deviceType)
        parcel.writeValue(isRead)
        parcel.writeString(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationDetails> {
        override fun createFromParcel(parcel: Parcel): NotificationDetails {
            return NotificationDetails(parcel)
        }

        override fun newArray(size: Int): Array<NotificationDetails?> {
            return arrayOfNulls(size)
        }
        /**
         * Returns null when messageId is missing. A non-numeric notificationTypeId throws
         * NumberFormatException, and mandatory becomes true only for "1", so "true" gives false
         * and an absent key gives null. notificationId, version, deviceType and isRead stay null,
         * and timestamp is the current epoch milliseconds as text.
         */
        fun from(data: Map<String, String>) : NotificationDetails? {
            return if (data["messageId"] != null) {
                NotificationDetails().apply {
                    notificationTypeId = data["notificationTypeId"]?.toInt()
                    notificationTypeName = data["notificationTypeName"]
                    title = data["title"]
                    message = data["message"]
                    messageId = data["messageId"]!!
                    isMandatory = data["mandatory"]?.equals("1")
                    timestamp = Calendar.getInstance().timeInMillis.toString()
                }
            } else {
                null
            }
        }
    }
}
