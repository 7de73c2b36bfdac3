package com.zennotix.viewModel;

import android.content.Context;

import com.zennotix.model.ZennoTixModel;
import com.zennotix.model.WiSeDeviceDetails;
import com.zennotix.model.WiseScen;
import com.zennotix.view.fragments.AnimationSettingsFragment;
import com.zennotix.view.fragments.SeanAnimationDetailFragment;
import com.evrabex.model.device.DeviceDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared in Java so that its Kotlin implementers may choose the nullability of the types and
 * Kotlin callers may use both the getter and the property form.
 */
public class SeanAnimationManager {
    /**
     * initialize connector to get control seanConnect
     */
    public interface SeanAnimationConnector {

        Context getContextFromApp();
        // UI contorls
        WiseScen renameSeanAnimation(WiseScen data);
        void deleteSeanAnimation(WiseScen data);
        Long updateRepeat(Long animation_id, int repeat);
        void updateSequenceNumber(Long sequenceNumber, long deviceId, String deviceUUID, int operation);
        void showProgressDialog(String message);
        void dismissProgressDialog();
        void onAnimationSettings();
        SeanAnimationDetailFragment.OnSeanDetailfragmentListener getOnSeanDetailfragmentListener();
        AnimationSettingsFragment.OnSeanSettingsfragmentListener getOnSeanSettingsfragmentListener();
        /**
         * This overload takes a Long id, while the one above takes a WiseScen, so the argument
         * type decides which is called.
         */
        void deleteSeanAnimation(long groupId);
        //Scene Animation Fragment get controls
        List<WiseScen> getWiseSeans();
        List<ZennoTixModel> getCurrentAssosiation();
        List<DeviceDetails> getDevicesAssociatedToScene(long sceneId);
        WiSeDeviceDetails getDeviceDetails(long deviceId);
        WiseScen getSceneDetails(long sceneId);
        void setCurrentAssosiation(List<ZennoTixModel> moveItem);
        WiseScen getSeanAnimation();
        Integer getSceneImageId(int iconId);
        boolean isGroupNameExists(String groupName);
        ArrayList<WiSeDeviceDetails> getDevicesAssociatedToScenes(long[] sceneIds);
        ArrayList<WiSeDeviceDetails> getDevicesAssociatedToAnimation(int[] deviceIds);

        //Animation Details Detail fragment controls
        ArrayList<Long> getDeviceIdsAssociatedToScene(int sceneId);
        /**
         * This overload looks up by id, while the no-argument getSeanAnimation above takes none.
         */
        WiseScen getSeanAnimation(long zennoTixID);
        WiseScen getWiseSean(long sceneID);
        List<WiseScen> getWiseSeansWithDeviceAssosiation();
        void updateSceneScheduleAssosiation(
            WiSeDeviceDetails wiSeDeviceDetails,
            WiseScen animation, boolean linkDelink
        );

        void updateCustomSensorConfig(
            WiSeDeviceDetails wiSeDeviceDetails,
            WiseScen animation, boolean linkDelink
        );

    }

    /**
     * initialize url configuration to get control url
     */
    public interface CloudUrlConfiguration {

        String getCloudUrl();
    }

    /**
     * Stays null until init is called, so callers must call init first or handle null. It
     * holds one shared connector, and each later init call replaces the previous one.
     */
    public static SeanAnimationConnector seanConnect = null;
    /**
     * Set separately from seanConnect through initCloudUrlConfiguration, so either can be
     * non-null while the other is still null.
     */
    public static CloudUrlConfiguration cloudUrlConfiguration = null;

    public static SeanAnimationConnector getSeanConnect() {
        return seanConnect;
    }

    public static CloudUrlConfiguration getCloudUrlConfiguration() {
        return cloudUrlConfiguration;
    }

    public static void init(SeanAnimationConnector seanAnimationConnector) {
        seanConnect = seanAnimationConnector;
    }

    public static void initCloudUrlConfiguration(CloudUrlConfiguration urlConfiguration) {
        cloudUrlConfiguration = urlConfiguration;
    }


}
