/*
 * Holds process-wide registration points through which code reaches app-supplied behavior: a
 * connector interface covering dialogs, fragment listeners, scene and device lookups and
 * association updates, and a one-method provider of a cloud URL string. Callers hand
 * implementations to the companion's init functions, which store them in static nullable fields.
 * Code reading those fields gets null until the matching init has run, so registration must happen
 * first.
 */
package com.zennotix.viewModel

import android.content.Context
import com.zennotix.model.ZennoTixModel
import com.zennotix.model.WiSeDeviceDetails
import com.zennotix.model.WiseScen
import com.zennotix.view.fragments.AnimationSettingsFragment
import com.zennotix.view.fragments.SeanAnimationDetailFragment
import com.evrabex.model.device.DeviceDetails
import kotlin.jvm.JvmStatic

class SeanAnimationManager {
    /**
     * initialize connector to get control seanConnect
     */
    interface SeanAnimationConnector {

        fun getContextFromApp(): Context
        // UI contorls
        fun renameSeanAnimation(data: WiseScen): WiseScen?
        fun deleteSeanAnimation(data: WiseScen)
        fun updateRepeat(animation_id: Long?, repeat: Int): Long?
        fun updateSequenceNumber(sequenceNumber: Long?,deviceId: Long,deviceUUID:String,operation:Int)
        fun showProgressDialog(message: String)
        fun dismissProgressDialog()
        fun onAnimationSettings()
        fun getOnSeanDetailfragmentListener(): SeanAnimationDetailFragment.OnSeanDetailfragmentListener
        fun getOnSeanSettingsfragmentListener(): AnimationSettingsFragment.OnSeanSettingsfragmentListener
        /**
         * Overload of deleteSeanAnimation(WiseScen) keyed by a Long id; Kotlin picks the variant
         * by argument type.
         */
        fun deleteSeanAnimation(groupId: Long)
        //Scene Animation Fragment get controls
        fun getWiseSeans(): List<WiseScen>
        fun getCurrentAssosiation(): List<ZennoTixModel>
        fun getDevicesAssociatedToScene(sceneId: Long): List<DeviceDetails>?
        fun getDeviceDetails(deviceId: Long): WiSeDeviceDetails?
        fun getSceneDetails(sceneId: Long): WiseScen?
        fun setCurrentAssosiation(moveItem: List<ZennoTixModel>);
        /**
         * Overloaded below by getSeanAnimation(zennoTixID); this no-argument form takes no id from
         * the caller.
         */
        fun getSeanAnimation(): WiseScen?
        fun getSceneImageId(iconId: Int): Int?
        fun isGroupNameExists(groupName: String?): Boolean
        fun getDevicesAssociatedToScenes(sceneIds: LongArray): java.util.ArrayList<WiSeDeviceDetails>?
        fun getDevicesAssociatedToAnimation(deviceIds: IntArray): java.util.ArrayList<WiSeDeviceDetails>?

        //Animation Details Detail fragment controls
        fun getDeviceIdsAssociatedToScene(sceneId: Int): ArrayList<Long>?
        fun getSeanAnimation(zennoTixID: Long): WiseScen?
        fun getWiseSean(sceneID: Long): WiseScen?
        fun getWiseSeansWithDeviceAssosiation(): List<WiseScen>?
        fun updateSceneScheduleAssosiation(
            wiSeDeviceDetails: WiSeDeviceDetails,
            animation: WiseScen, linkDelink: Boolean
        )

        fun updateCustomSensorConfig(
            wiSeDeviceDetails: WiSeDeviceDetails,
            animation: WiseScen, linkDelink: Boolean
        )

    }

    /**
     * initialize url configuration to get control url
     */
    interface CloudUrlConfiguration {

        fun getCloudUrl(): String
    }

    companion object {
        /**
         * Public var, so any code can also overwrite or clear it directly, bypassing init; nothing
         * here synchronizes concurrent access.
         */
        public var seanConnect: SeanAnimationConnector?=null
        public var cloudUrlConfiguration: CloudUrlConfiguration?=null
        /**
         * JvmStatic exposes init as a static method, so Java callers write
         * SeanAnimationManager.init(...) without going through Companion. A second call replaces
         * the earlier connector.
         */
        @JvmStatic
        fun init(seanAnimationConnector: SeanAnimationConnector) {
            seanConnect = seanAnimationConnector
        }

        /**
         * Same pattern as init: stores the provider, replacing any earlier one.
         */
        @JvmStatic
        fun initCloudUrlConfiguration(urlConfiguration: CloudUrlConfiguration) {
            cloudUrlConfiguration = urlConfiguration
        }
    }


}
