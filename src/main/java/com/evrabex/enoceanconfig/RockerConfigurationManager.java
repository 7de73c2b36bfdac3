package com.evrabex.enoceanconfig;

import android.content.Context;

import androidx.navigation.NavController;

import com.evrabex.model.associations.WiseSensorAssociation;
import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.device.EnoceanConfigFailedModel;
import com.evrabex.model.group.GroupDetails;
import com.evrabex.fenrelor.WiseNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds state for the whole process in static fields. Every instance sees the same connector and
 * cloud URL configuration, and both are null until their init calls run. Declared in Java so that
 * the connector's Kotlin implementer may choose the nullability of the types and Kotlin callers
 * may use both the getter and the property form.
 */
public class RockerConfigurationManager {

    public interface CloudUrlConfiguration {
        String getCloudUrl();
    }

    public interface RockerConfigConnector {

        GroupDetails getSeanAnimation();

        List<GroupDetails> getWiseSeans();

        List<GroupDetails> getSeanAnimations();

        List<GroupDetails> getWiseGroups();

        List<DeviceDetails> getUniqueDevicesAssociatedToRocker(DeviceDetails deviceDetails);

        // Default implementation returns an empty list
        default List<DeviceDetails> getDeviceForSwitchInterface(long rockerId, int from) {
            // The 1 is an initial capacity, not an element, so the returned list has size 0 until
            // an implementer overrides this.
            return new ArrayList<>(1);
        }

        /**
         * groupCloudId may be left out, which passes null.
         */
        List<DeviceDetails> getDeviceAssociatedToGroup(int groupId, int groupType, long orgId, Long groupCloudId);

        default List<DeviceDetails> getDeviceAssociatedToGroup(int groupId, int groupType, long orgId) {
            return getDeviceAssociatedToGroup(groupId, groupType, orgId, null);
        }

        ArrayList<GroupDetails> getGroupAssociatedToRocker(long rockerId, int from);

        ArrayList<GroupDetails> getGroupAssociatedToRockerWithDevice(long rockerId, int from);

        List<DeviceDetails> getDeviceAssociatedToRocker(long rockerId, int from);

        ArrayList<DeviceDetails> getAllDeviceAssociatedToRocker(
            String rockerUuid,
            Long orgId,
            Integer rockerIndex
        );

        WiseNetworkInfo getNetworkInfo(Context context);

        List<DeviceDetails> getAllDevice(Long orgId);

        DeviceDetails getParentDevice(DeviceDetails childDevice);

        List<DeviceDetails> getChildDevices(long parentCloudId, int from);

        DeviceDetails getDevice(long deviceID);

        GroupDetails getGroup(long groupId, int type);

        WiseSensorAssociation getActionAForSensor(
            Long rockerId, int switchIndex,
            long orgId
        );

        WiseSensorAssociation getActionBForSensor(
            Long rockerId, int switchIndex,
            long orgId
        );

        NavController getFragmentNavController();

        void setToolbarTitle(String title);

        void setMenuVisibility(boolean visibile);

        RockerConfigureOperationListener getEnoceanConfigListener();

        void updateSequanceNumber(DeviceDetails deviceDetails, int operationType);

        Context getEnoceanContext();

        ArrayList<EnoceanConfigFailedModel> getFailedAssociationDetails(String rockerUuid, Long orgId, int errorType, int rockerIndex, int action);

        /**
         * Overloaded further down. This one looks up by rocker id and type and returns a list. The
         * other takes a rocker UUID and a device and returns one association.
         */
        ArrayList<WiseSensorAssociation> getWiseSensorAssosiation(Long rockerId, int rockerType,
                                                                  long orgId);

        ArrayList<EnoceanConfigFailedModel> getdAssociationDetails(String rockerUuid, Long orgId, int rockerIndex);


        /**
         * The result is nullable, so null must be handled apart from false.
         */
        Boolean hasCustomEnoceanSensorAssociationWithError(String rockerUuid, long orgId, int rockerIndex);

        void handleProgress(boolean inProgress);

        ArrayList<EnoceanConfigFailedModel> getAllWiseSensorAssosiation(String rockerUuid, Long organizationId, int rockerSelectionType
        );

        WiseSensorAssociation getWiseSensorAssosiation(String rockerUuid, DeviceDetails deviceCloudId);

        ArrayList<WiseSensorAssociation> getWiseSensorAssosiationFromDeviceId(long cloudId, Long orgId, Long sensorId);

        default void onBack() {}

    }

    /**
     * Plain mutable field: each call to init replaces the previous connector.
     */
    public static RockerConfigConnector configConnector = null;

    public static CloudUrlConfiguration cloudUrlConfiguration = null;

    public static RockerConfigConnector getConfigConnector() {
        return configConnector;
    }

    public static void init(RockerConfigConnector rockerConfigConnector) {
        configConnector = rockerConfigConnector;
    }

    public static void initCloudUrlConfiguration(CloudUrlConfiguration urlConfiguration) {
        cloudUrlConfiguration = urlConfiguration;
    }

    /**
     * Reads the shared static value, so it returns null before init has run.
     */
    public RockerConfigConnector getConfigConnect() {
        return configConnector;
    }
}
