/*
 * Removes a vendor device's existing rocker-switch associations through the rocker configuration
 * manager and records the outcome locally. removePreviousAssociationd builds a listener that
 * reports progress and results to the given DeviceLiveData. It also builds a connector in which
 * four methods read or write the device, sensor-association and organization repositories, while
 * the rest return null or an empty list or do nothing. It passes the connector to
 * RockerConfigurationManager.init, and only when no switch is reported unsupported does it ask a
 * new RockerConfigViewModel to remove the associations. On success, deleteAssociations deletes the
 * stored associations of each deleted rocker or marks them for dissociation.
 */
package com.evrabex.sdk.app.view.utility;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import com.evrabex.database.preferances.ArixaSharedPreferance;
import com.evrabex.database.room.repo.WiSeDeviceRepository;
import com.evrabex.database.room.repo.WiSeOrganizationRepository;
import com.evrabex.database.room.repo.WiseSensorAssociationRepo;
import com.evrabex.devices.utils.DeviceLiveData;
import com.evrabex.enoceanconfig.RockerConfigurationManager;
import com.evrabex.enoceanconfig.RockerConfigureOperationListener;
import com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel;
import com.evrabex.model.associations.WiseSensorAssociation;
import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.device.EnoceanConfigFailedModel;
import com.evrabex.model.device.EnoceanConfigModel;
import com.evrabex.model.error.WiSeError;
import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.sync.SyncPriority;
import com.evrabex.model.sync.SyncStatus;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.utility.Base64Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomSensorAssocRemoveUtility {
    Application mContext;
    WiseSensorAssociationRepo mSensorRepository;
    WiSeDeviceRepository mDeviceRepository;
    WiSeOrganizationRepository organizationRepository;
    ArixaSharedPreferance preference;

    /**
     * The repositories and preferences are created once per utility and are shared by every
     * removal call made through it.
     */
    public CustomSensorAssocRemoveUtility(Application application) {
        this.mContext = application;
        mSensorRepository = new WiseSensorAssociationRepo(mContext);
        mDeviceRepository = new WiSeDeviceRepository(mContext);
        organizationRepository = new WiSeOrganizationRepository(mContext);
        preference = new ArixaSharedPreferance(mContext);
    }

    /**
     * mode is echoed back through postSwitchModeChange on success, and isDeviceDelete decides
     * whether results are reported as sensor-association delete outcomes or as mode-change and
     * error events. sourceId and networkKey feed the network info that the connector supplies.
     */
    public void removePreviousAssociationd(int mode, List<DeviceDetails> allEnoceanSwitches,
                                           DeviceDetails vendorDevice, boolean isDeviceDelete, int sourceId, String networkKey,
                                           DeviceLiveData<LiveData<DeviceDetails>> deviceLiveData) {


        // Only the started callback, the device-level success overload and the failure callback do
        // anything; the other success overloads and both mode-change callbacks are empty.
        RockerConfigureOperationListener rockerConfigureOperationListener = new RockerConfigureOperationListener() {
            @Override
            public void onSwitchInterfaceModeChange(int mode) {

            }

            @Override
            public void onSwitchInterfaceModeChangeFailed() {

            }

            @Override
            public void onOperationStarted() {
                deviceLiveData.postOperationStarted();
            }

            @Override
            public void onOperationSuccess(DeviceDetails deviceDetails, EnoceanConfigModel enoceanModel, List<? extends DeviceDetails> deletedDevices, List<? extends DeviceDetails> pendingDevices) {
                // Local records are updated before the finished event is posted, so a reader
                // acting on that event sees the dissociation already stored.
                deleteAssociations(deletedDevices, vendorDevice);
                deviceLiveData.postOperationFinished();
                if (isDeviceDelete) {
                    // Delete mode reports pending when the pending list holds at least one device,
                    // and success when that list is null or empty.
                    if (pendingDevices != null && pendingDevices.size() > 0) {
                        deviceLiveData.postSensorAssociationDeletePending();
                    } else {
                        deviceLiveData.postSensorAssociationDeleteSuccess();
                    }
                } else {
                    // Unchecked casts pass the wildcard lists on as List<DeviceDetails>.
                    deviceLiveData.postSwitchModeChange(mode, (List<DeviceDetails>) deletedDevices, (List<DeviceDetails>) pendingDevices);
                }
            }

            @Override
            public void onOperationSuccess(EnoceanConfigModel enoceanModel, ArrayList<WiseSensorAssociation> failedAssociations, ArrayList<WiseSensorAssociation> successAssociation, boolean isRemove) {

            }

            @Override
            public void onOperationFailed(Integer errorCode, String apiStatus) {
                // A failure still finishes the operation, but in delete mode it is reported as a
                // pending delete rather than as an error.
                deviceLiveData.postOperationFinished();
                if (isDeviceDelete)
                    deviceLiveData.postSensorAssociationDeletePending();
                else
                    deviceLiveData.postError(new WiSeError(errorCode, apiStatus));
            }

            @Override
            public void onOperationSuccess(EnoceanConfigModel enoceanModel, List<? extends WiseSensorAssociation> successAssociation, boolean isRemove) {

            }

            @Override
            public void onOperationSuccess(DeviceDetails deviceDetails, EnoceanConfigModel enoceanModel, HashMap<DeviceDetails, Integer> sensorAssociationCount, HashMap<DeviceDetails, Integer> successSensorAssociations) {

            }

        };

        // Only the parent-device, unique-device, network-info and sequence-number methods reach
        // the repositories; every other method returns null or a new empty list, or does nothing.
        RockerConfigurationManager.RockerConfigConnector connector = new RockerConfigurationManager.RockerConfigConnector() {
            @Override
            public NavController getFragmentNavController() {
                return null;
            }

            @Override
            public Context getEnoceanContext() {
                return null;
            }

            @Override
            public List<DeviceDetails> getAllDevice(Long organisationId) {
                return null;
            }

            @Override
            public ArrayList<DeviceDetails> getAllDeviceAssociatedToRocker(String eui, Long organizationId, Integer buttonCount) {
                return null;
            }

            @Override
            public Boolean hasCustomEnoceanSensorAssociationWithError(String headerId, long deviceId, int organizationId) {
                return null;
            }

            @Override
            public WiseSensorAssociation getWiseSensorAssosiation(String sensorCloudId, DeviceDetails function) {
                return null;
            }

            @Override
            public ArrayList<EnoceanConfigFailedModel> getAllWiseSensorAssosiation(String rockerCloudId, Long rockerDeviceId, int sensorCount) {
                return null;
            }

            @Override
            public ArrayList<EnoceanConfigFailedModel> getdAssociationDetails(String rockerCloudId, Long rockerDevice, int organizationId) {
                return null;
            }

            @Override
            public ArrayList<EnoceanConfigFailedModel> getFailedAssociationDetails(String rockerCloudId, Long rockerDeviceId, int sourceId, int organizationId, int sensorAssociationStatus) {
                return null;
            }

            @Override
            public ArrayList<GroupDetails> getGroupAssociatedToRocker(long rockerDeviceId, int sensorActionA) {
                return null;
            }

            @Override
            public void setToolbarTitle(String title) {

            }

            @Override
            public void handleProgress(boolean isLoading) {

            }

            @Override
            public void setMenuVisibility(boolean visible) {

            }

            @Override
            public void onBack() {

            }

            @Override
            public RockerConfigureOperationListener getEnoceanConfigListener() {
                return null;
            }

            @Override
            public GroupDetails getSeanAnimation() {
                return null;
            }

            @Override
            public List<GroupDetails> getSeanAnimations() {
                return null;
            }

            @Override
            public List<GroupDetails> getWiseGroups() {
                return null;
            }

            @Override
            public List<GroupDetails> getWiseSeans() {
                return null;
            }

            @Override
            public ArrayList<GroupDetails> getGroupAssociatedToRockerWithDevice(long rockerDeviceId, int sensorActionA) {
                return new ArrayList<>(1);
            }

            @Override
            public DeviceDetails getParentDevice(DeviceDetails device) {
                return mDeviceRepository.getDevice(device.getParentId());
            }

            @Override
            public List<DeviceDetails> getUniqueDevicesAssociatedToRocker(DeviceDetails deviceDetails) {
                // Reads the unique devices associated with this device as a sensor, scoped to its
                // organization.
                return mSensorRepository.readUniqueDeviceAssociatedToSensor(deviceDetails.getDeviceId(), deviceDetails.getOrganizationId());
            }

            @Override
            public WiseSensorAssociation getActionAForSensor(Long sensorId, int organizationId, long buttonPressStatus) {
                return null;
            }

            @Override
            public WiseSensorAssociation getActionBForSensor(Long sensorId, int organizationId, long buttonPressStatus) {
                return null;
            }

            @Override
            public List<DeviceDetails> getChildDevices(long parentId, int organizationId) {
                return null;
            }

            @Override
            public List<DeviceDetails> getDeviceForSwitchInterface(long deviceID, int organizationId) {
                return new ArrayList<>(1);
            }

            @Override
            public List<DeviceDetails> getDeviceAssociatedToGroup(int organizationId, int actionId, long groupId, Long deviceId) {
                return null;
            }

            @Override
            public List<DeviceDetails> getDeviceAssociatedToRocker(long rockerId, int organizationId) {
                return null;
            }

            @Override
            public DeviceDetails getDevice(long deviceId) {
                return null;
            }

            @Override
            public GroupDetails getGroup(long groupId, int organizationId) {
                return null;
            }

            @Override
            public ArrayList<WiseSensorAssociation> getWiseSensorAssosiation(Long rockerId, int buttonInterfaceMode, long actionId) {
                return null;
            }

            @Override
            public WiseNetworkInfo getNetworkInfo(Context context) {
                // The network id comes from the vendor device's organization record, which must
                // exist; the context argument is not used.
                long organizationId = organizationRepository.readOrganization(vendorDevice.getOrganizationId()).getNetworkId();
                // networkKey arrives Base64-encoded and is decoded here on each call, then paired
                // with the sourceId captured from the outer call.
                return new WiseNetworkInfo(organizationId, Base64Utility.decodeFromBase64(networkKey), sourceId);
            }

            @Override
            public void updateSequanceNumber(DeviceDetails parentDevice, int parentNewSequenceNumber) {
                // parentNewSequenceNumber is not passed on; only the device object is saved, so
                // any new number must already be set on it.
                mDeviceRepository.updateSequanceNumber(parentDevice);
            }

            @Override
            public ArrayList<WiseSensorAssociation> getWiseSensorAssosiationFromDeviceId(long rockerId, Long organizationId, Long deviceId) {
                return null;
            }
        };

        // Registration happens on every call, before the view model is built, even when the
        // removal below is then skipped.
        RockerConfigurationManager.init(connector);

        RockerConfigViewModel mEnOceanViewModel = new RockerConfigViewModel(mContext);

        // When any switch name is reported unsupported, nothing is attached or started, so
        // deviceLiveData receives no event at all.
        if (mEnOceanViewModel.geUnsupportedtDeviceNames(allEnoceanSwitches).size() <= 0) {
            // The listener is attached before removal starts, so the started event has somewhere
            // to go.
            mEnOceanViewModel.setConfigureOperationListener(rockerConfigureOperationListener);
            mEnOceanViewModel.removePreviousAssociations(allEnoceanSwitches, vendorDevice);
        }
    }

    private void deleteAssociations(List<? extends DeviceDetails> deletedRockers,
                                    DeviceDetails vendorDetails)
    {
        // deletedRockers must be non-null; each rocker is matched by its cloud id against the
        // vendor device's id and organization.
        for (DeviceDetails rocker : deletedRockers)
        {
            List<WiseSensorAssociation> sensorAssociations = mSensorRepository
                    .getAllSensorAssociation(rocker.getCloudId(), vendorDetails.getDeviceId(),
                            vendorDetails.getOrganizationId());
            if (sensorAssociations != null) {
                for (WiseSensorAssociation sensor : sensorAssociations) {
                    if (sensor != null) {
                        // A NOT_SYNCED record is deleted outright; any other record is kept but
                        // reset to NOT_SYNCED with a DISSOCIATION action, pending status 0 and
                        // DELETED priority.
                        if (sensor.getSyncStatus() == SyncStatus.NOT_SYNCED)
                            mSensorRepository.delete(sensor);
                        else {
                            sensor.setSyncStatus(SyncStatus.NOT_SYNCED);
                            sensor.setAction(WiseSensorAssociation.Action.DISSOCIATION.toInt());
                            sensor.setPendingStatus(0);
                            sensor.setOfflinePriority(SyncPriority.DELETED);
                            mSensorRepository.update(sensor);
                        }
                    }
                }
            }
        }
    }
}
