package com.evrabex.enoceanconfig.utils;

import android.app.Application;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.evrabex.database.room.repo.WiSeDeviceRepository;
import com.evrabex.database.room.repo.WiseSensorAssociationRepo;
import com.evrabex.model.associations.WiseSensorAssociation;
import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.sync.SyncPriority;
import com.evrabex.model.sync.SyncStatus;
import com.evrabex.model.util.L;
import com.evrabex.fenrelor.utility.WiSeUtility;

import java.util.List;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;

/**
 * This class is used to configure new device to sensor association which are added on the cloud
 */

public class CustomSensorConfigUtility {

    WiseSensorAssociationRepo mSensorRepository;

    WiSeDeviceRepository mDeviceRepository;

    Application mContext;

    /*
        Nordic Device hardware version
     */
    String NORDIC_HARDWARE = "15.2.0";

    /**
     * Both repositories are built from the application passed in here.
     */
    public CustomSensorConfigUtility(Application application) {

        this.mContext = application;

        this.mSensorRepository = new WiseSensorAssociationRepo(mContext);
        this.mDeviceRepository = new WiSeDeviceRepository(mContext);

    }

    /**
     * This method is used to set new device to sensor association for all luminaires
     * <p>
     * :Check if any custom sensor association is configured for all luminaires
     * :if so then add that association for the new device
     *
     * @param deviceDetails DeviceDetails
     */
    public void setConfigurationForAllLuminar(DeviceDetails deviceDetails) {

        // Without a device or organization id nothing is looked up, so the call does nothing.
        if (deviceDetails != null && deviceDetails.getOrganizationId() != null) {

            // Fetches the associations stored for the organization under the all-luminaires
            // marker. Each is modified in place as the template for the new device.
            List<WiseSensorAssociation> sensorAssociationList = mSensorRepository
                    .getCustomSensorsForFavLuminar(deviceDetails.getOrganizationId(), WiseSensorAssociation.CustomSensorConfigValues.INSTANCE.getCUSTOM_ALL_LUMINARIES());

            if (sensorAssociationList != null && sensorAssociationList.size() > 0) {

                for (WiseSensorAssociation sensorLink : sensorAssociationList) {

                    DeviceDetails mSensorDevice = mDeviceRepository.getDevice(sensorLink.getSensorId());


                    //SENSOR DEVICE TYPE 5008 IS ONLY SUPPORTED ON NORDIC HARDWARE
                    if (mSensorDevice != null && mSensorDevice.getDeviceType() != null && mSensorDevice.getDeviceType() == 5008) {

                        // Only sensor type 5008 is filtered by hardware. If the sensor device is
                        // not found or has no type, the association is created regardless.
                        if (!isNordicDevice(deviceDetails.getHwVersion())) {
                            continue;
                        }

                    }

                    /*
                       Create New Association For the new Device
                     */

                    sensorLink.setDeviceId(deviceDetails.getCloudId());
                    // Both ids take the device's own cloud id, so this association targets the
                    // single device rather than a group.
                    sensorLink.setGroupOrDeviceId(deviceDetails.getCloudId());

                    // The sensor mode is copied only when known; otherwise the template keeps its
                    // own mode.
                    if (mSensorDevice != null && mSensorDevice.getSensorMode() != null) {
                        sensorLink.setSwitchInterfaceMode(mSensorDevice.getSensorMode());
                    }

                    // A local creation not yet synced: NOT_SYNCED together with CREATED priority.
                    sensorLink.setSyncStatus(SyncStatus.NOT_SYNCED);

                    sensorLink.setSwitchIndex(-1);

                    sensorLink.setAction(WiseSensorAssociation.Action.ASSOCIATION.toInt());
                    sensorLink.setOfflinePriority(SyncPriority.CREATED);
                    sensorLink.setPendingStatus(1);

                    mSensorRepository.insertUpdate(sensorLink);

                }

            }

        }

    }

    /**
     * This method is used to set custom sensor config
     *
     * @param iGroupDetails GroupDetails
     * @param iDeviceId     DeviceDetails
     * @param isAssociation boolean
     * @param iGroupDvc     int
     */
    public void setCustomSensorConfigForGroup(GroupDetails iGroupDetails, DeviceDetails iDeviceId, boolean isAssociation, int iGroupDvc) {


        // Changes are made only when the group already has a custom association of this kind;
        // otherwise existing sensor links are left untouched.
        if (mSensorRepository.isAnyCustomSensorAssociationForGroup(iGroupDetails.getGroupId(),
                iGroupDetails.getOrganizationId(), iGroupDvc)) {

            addOrRemoveCustomSensorAssociation(iGroupDetails, iDeviceId, isAssociation, iGroupDvc);

        }

    }

    /**
     * To add or remove the custom sensor associations of the device in the group
     *
     * @param iGroupDritails GroupDetails
     * @param iDeviceDetails DeviceDetails
     * @param iGroupDvc      G/D
     */
    private void addOrRemoveCustomSensorAssociation(GroupDetails iGroupDritails, DeviceDetails iDeviceDetails,
                                                    boolean isAssociated, int iGroupDvc) {

        List<WiseSensorAssociation> sensorAssociationList = mSensorRepository
                .getCustomSensorsLinkLinkedWithGroup(iGroupDritails.getGroupId(), iGroupDritails.getOrganizationId(), iGroupDvc);

        /*Custom scene*/
        if (iGroupDvc == WiseSensorAssociation.CustomSensorConfigValues.INSTANCE.getCUSTOM_SCENE_ANIMATION()) {

            /**
             * Set Configuration for only sensor link
             */
            setConfigurationFromSensorLink(sensorAssociationList, iGroupDritails, iDeviceDetails, isAssociated, iGroupDvc);

            /*Custom Group*/
        } else {


            /**
             * Check if the new associated device has a parent device then create association for all custom
             * group association with group member of the same parent device
             *
             */

            if (iDeviceDetails.getParentId() != null && 0 != iDeviceDetails.getParentId()) {
                forDaliDevice(iGroupDritails, iDeviceDetails, isAssociated, iGroupDvc, sensorAssociationList);
            } else {
                /**
                 * Set Configuration for only sensor link
                 */
                setConfigurationFromSensorLink(sensorAssociationList, iGroupDritails, iDeviceDetails, isAssociated, iGroupDvc);

            }


        }

    }

    /**
     * used to create association for all custom group assocation
     *
     * @param iGroupDritails     GroupDetails
     * @param iDeviceDetails     DeviceDetails
     * @param isAssociated       boolean
     * @param iGroupDvc          G/D
     * @param sensorAssociations List<WiseSensorAssociation>
     */
    private void forDaliDevice(GroupDetails iGroupDritails, DeviceDetails iDeviceDetails,
                               boolean isAssociated,
                               int iGroupDvc,
                               List<WiseSensorAssociation> sensorAssociations) {

        WiseSensorAssociation sensorAssociation;

        // For each group association, this looks for a sibling association on the same sensor
        // element. When none is found, the whole list, not just this entry, is applied directly to
        // the device.
        for (WiseSensorAssociation association : sensorAssociations) {

            sensorAssociation = checkParentDeviceLinkedToDevice(iDeviceDetails, iGroupDritails,
                    mSensorRepository, mDeviceRepository, iGroupDvc, association.getSensorElement());

            if (sensorAssociation == null) {

                /**
                 * Set Configuration for only sensor link
                 */
                setConfigurationFromSensorLink(sensorAssociations, iGroupDritails, iDeviceDetails, isAssociated, iGroupDvc);


            } else {

                updateAssociationForChildDevice(iDeviceDetails, iGroupDritails, sensorAssociation, isAssociated, iGroupDvc);

            }


        }

    }

    /**
     * used to create association for all custom group assocation
     *
     * @param iParentDevice      DeviceDetails
     * @param iGroupDritails     GroupDetails
     * @param sensorAssociations WiseSensorAssociation
     * @param isAssociated       boolean
     * @param iGroupDvc          G/D
     */
    private void updateAssociationForChildDevice(DeviceDetails iParentDevice, GroupDetails iGroupDritails,
                                                 WiseSensorAssociation sensorAssociations,
                                                 boolean isAssociated,
                                                 int iGroupDvc) {

        List<DeviceDetails> mAssociationDevices = mSensorRepository.getCustomSensorsLinkedWithGroup(
                iGroupDritails.getGroupId(), iGroupDritails.getOrganizationId(), iGroupDvc);

        // With no sensor devices linked to the group, nothing is created or removed.
        if (mAssociationDevices != null && mAssociationDevices.size() > 0) {

            for (DeviceDetails iSensorDevice : mAssociationDevices) {

                // Narrows to the associations between this sensor and the sibling device taken
                // from the matched association, within this group, organization and kind.
                List<WiseSensorAssociation> mSensorAssociation = mSensorRepository.getCustomSensorsAssociations(iSensorDevice.getDeviceId(),
                        sensorAssociations.getDeviceId(), iGroupDritails.getGroupId(), iGroupDritails.getOrganizationId(), iGroupDvc);

                if (mSensorAssociation != null && mSensorAssociation.size() > 0) {

                    for (WiseSensorAssociation id : mSensorAssociation) {

                        /*
                            update exiting association
                         */

                        id.setDeviceId(iParentDevice.getCloudId());
                        id.setGroupId(iGroupDritails.getCloudId());
                        id.setGroupOrDeviceId(iGroupDritails.getGroupId());
                        id.setOrganizationId(iGroupDritails.getOrganizationId());
                        id.setSensorId(iSensorDevice.getCloudId());
                        id.setSyncStatus(SyncStatus.NOT_SYNCED);
                        id.setGrpDvc(iGroupDvc);

                        if (iSensorDevice != null && iSensorDevice.getSensorMode() != null) {
                            id.setSwitchInterfaceMode(iSensorDevice.getSensorMode());
                        }

                        // Element, pending, switch and control settings are copied from the
                        // sibling's association, so the new device gets the same switch mapping.
                        id.setSensorElement(sensorAssociations.getSensorElement());
                        id.setPendingStatus(sensorAssociations.getPendingStatus());

                        id.setSwitchIndex(sensorAssociations.getSwitchIndex());
                        id.setSwitchAction(sensorAssociations.getSwitchAction());

                        id.setSensorElement(sensorAssociations.getSensorElement());
                        id.setControlElement(sensorAssociations.getControlElement());

                        // On association, each copied row is written back. On removal, the rows
                        // themselves are not saved; the stored links of the parent device for this
                        // group are removed instead.
                        if (isAssociated) {

                            id.setAction(WiseSensorAssociation.Action.ASSOCIATION.toInt());
                            id.setOfflinePriority(SyncPriority.CREATED);

                            mSensorRepository.insertUpdate(id);

                        } else {

                            // Uses the control element and organization of the device passed in,
                            // not those of the group.
                            deLinkCustomGroupAssociation(iParentDevice.getCloudId(), iGroupDritails.getGroupId(), iParentDevice.getControlElement(),
                                    iParentDevice.getOrganizationId(), iGroupDvc);
                        }

                    }
                }

            }

        }

    }

    /**
     * Set Configuration for only sensor link
     *
     * @param sensorAssociations List<WiseSensorAssociation>
     * @param iGroupDritails     GroupDetails
     * @param mDeviceElement     DeviceDetails
     * @param isAssociated       bool
     * @param mGroupDvc          int
     */
    public void setConfigurationFromSensorLink(List<WiseSensorAssociation> sensorAssociations,
                                               GroupDetails iGroupDritails,
                                               DeviceDetails mDeviceElement,
                                               boolean isAssociated, int mGroupDvc) {

        // A null or empty list does nothing.
        if (sensorAssociations != null && sensorAssociations.size() > 0) {

            for (WiseSensorAssociation sensorLink : sensorAssociations) {


                DeviceDetails mSensorDevice = mDeviceRepository.getDevice(sensorLink.getSensorId());

                /*
                    Create New Association For the new Device
                 */

                sensorLink.setDeviceId(mDeviceElement.getCloudId());
                sensorLink.setGroupId(iGroupDritails.getCloudId());
                sensorLink.setGroupOrDeviceId(iGroupDritails.getGroupId());
                sensorLink.setOrganizationId(iGroupDritails.getOrganizationId());

                // The sensor mode is copied only when the sensor device and its mode exist;
                // otherwise the stored mode stays.
                if (mSensorDevice != null && mSensorDevice.getSensorMode() != null) {
                    sensorLink.setSwitchInterfaceMode(mSensorDevice.getSensorMode());
                }

                sensorLink.setSyncStatus(SyncStatus.NOT_SYNCED);

                sensorLink.setGrpDvc(mGroupDvc);

                // The control element comes from the device, overriding the template's. It is then
                // part of the existence lookup below.
                sensorLink.setControlElement(mDeviceElement.getControlElement());

                if (isAssociated) {

                    /*
                        A custom scene association that already exists stops the processing
                     */
                    if ((mGroupDvc != WiseSensorAssociation.CustomSensorConfigValues.INSTANCE.getCUSTOM_SCENE()
                            && mGroupDvc != WiseSensorAssociation.CustomSensorConfigValues.INSTANCE.getCUSTOM_SCENE())
                            || mSensorRepository.getSensorAssociation(mDeviceElement.getDeviceId(), sensorLink.getSensorId(),
                            iGroupDritails.getGroupId(), mDeviceElement.getOrganizationId(),
                            sensorLink.getControlElement(), sensorLink.getSensorElement(), mGroupDvc) == null) {

                        sensorLink.setAction(WiseSensorAssociation.Action.ASSOCIATION.toInt());
                        sensorLink.setOfflinePriority(SyncPriority.CREATED);

                        sensorLink.setPendingStatus(1);

                        /*
                            Get switch index for the sensor
                         */
                        sensorLink.setSwitchIndex(getSwitchIndex(sensorLink.getDeviceId(),
                                sensorLink.getOrganizationId(), sensorLink.getSensorId()));

                        mSensorRepository.insertUpdate(sensorLink);

                    } else {
                        return;
                    }

                } else {

                    // Runs once per entry with identical arguments. The fields set above on
                    // sensorLink are not saved on this path.
                    deLinkCustomGroupAssociation(mDeviceElement.getCloudId(), iGroupDritails.getGroupId(),
                            mDeviceElement.getControlElement(), mDeviceElement.getOrganizationId(), mGroupDvc);

                }

            }

        }


    }

    /**
     * Remove Association For the Custom Scene or Group
     */
    private void deLinkCustomGroupAssociation(long iDeviceId, long iGroupId, int iControlElement,
                                              long iOrganizationId, int iGroupDvcId) {

        List<WiseSensorAssociation> mAssociationList =
                mSensorRepository.getCustomGroupAssociation(iDeviceId, iGroupId, iControlElement, iOrganizationId, iGroupDvcId);

        // The repository result is iterated directly, so it must not be null.
        for (WiseSensorAssociation id : mAssociationList) {

            /*
                Not Sync with the cloud then delete
             */
            if (id.getSyncStatus() == SyncStatus.NOT_SYNCED) {
                mSensorRepository.delete(id);
            } else {

                // A row the cloud already has is kept and turned into a pending dissociation, so
                // the removal can still be synced. Deleting it locally would leave the cloud link
                // in place.
                id.setSyncStatus(SyncStatus.NOT_SYNCED);
                id.setAction(WiseSensorAssociation.Action.DISSOCIATION.toInt());
                id.setOfflinePriority(SyncPriority.DELETED);

                mSensorRepository.update(id);
            }

        }

    }

    /*
        Used to check if any custom association is available with parent device of the device
     */
    public static WiseSensorAssociation checkParentDeviceLinkedToDevice(DeviceDetails iChildDevice, GroupDetails iGroupDetails,
                                                                        WiseSensorAssociationRepo iSensorAssociationRepo,
                                                                        WiSeDeviceRepository iDeviceRepository, int grpDvc, int sensorElement) {

        // A child without a parent (null or 0) gets null, which callers treat as no sibling
        // association.
        if (iChildDevice.getParentId() != null && 0 != iChildDevice.getParentId()) {

            final List<WiseSensorAssociation> customGroupAssociation
                    = iSensorAssociationRepo.getSensorAssociatedToCustomGroup(iGroupDetails.getGroupId(), iGroupDetails.getOrganizationId(), grpDvc);

            /*
                Get all child id list for the parent device
             */
            final List<DeviceDetails> mChildDeviceIdList = iDeviceRepository.getAllChildOfParent(iChildDevice.getParentId());

            /*
                SensorAssociation is available for Parent
             */

            return getCustomSensorAssociationForParentDevice(customGroupAssociation, iGroupDetails, iDeviceRepository.getDevice(iChildDevice.getParentId()), mChildDeviceIdList, sensorElement);


        }

        return null;

    }

    /**
     * Used to get Parent Device custom sensor association
     *
     * @param iCustomGroupAssociation Custom Group Association
     * @param deviceDetails           DeviceDetails
     * @param group                   GroupDetails
     * @param childList               List<DeviceDetails>
     * @param sensorElement           int
     * @return WiseSensorAssociation
     */
    public static WiseSensorAssociation getCustomSensorAssociationForParentDevice(List<WiseSensorAssociation> iCustomGroupAssociation,
                                                                                  GroupDetails group,
                                                                                  DeviceDetails deviceDetails,
                                                                                  List<DeviceDetails> childList, final int sensorElement
    ) {

        // A null list gives null. Otherwise this finds the first association in this group, on
        // this sensor element, whose device id belongs to any device in childList. That is a
        // sibling under the same parent that is already linked.
        if (iCustomGroupAssociation != null) {

            try {
                return Iterables.find(iCustomGroupAssociation, new Predicate<WiseSensorAssociation>() {
                    @Override
                    public boolean apply(@Nullable final WiseSensorAssociation input) {

                        // The predicates dereference their inputs directly despite @Nullable, so
                        // neither list may hold null entries.
                        if (input.getGroupId() == group.getGroupId() && input.getSensorElement() == sensorElement) {

                            return Iterables.any(childList, new Predicate<DeviceDetails>() {
                                @Override
                                public boolean apply(@Nullable DeviceDetails iDeviceId) {

                                    if (iDeviceId.getDeviceId() == input.getDeviceId()) {
                                        return true;
                                    } else {
                                        return false;
                                    }

                                }
                            });


                        } else {
                            return false;
                        }

                    }

                });

            } catch (NoSuchElementException e) {
                L.e("Custom sensor", "No item in addedItem list");
            }

        }

        return null;

    }

    private void isAnyCustomSensorAssociationForGroup(long iGroupId, long iOrganizationId, int iDeviceType) {

    }

    /**
     * Get the switch index of the existing association for the device and organisation
     *
     * @param sDeviceId       long
     * @param sOrganizationId long
     * @param sLinkDeviceId   long
     * @return int
     */
    private int getSwitchIndex(long sDeviceId, long sOrganizationId, long sLinkDeviceId) {

        List<WiseSensorAssociation> mSensorAssociationList = mSensorRepository.getAllDeviceSensorAssociations(sDeviceId, sOrganizationId, sLinkDeviceId);

        // Only the first row's index is used. With no row, -1 is returned, the same value given to
        // new all-luminaires associations.
        return (mSensorAssociationList != null && mSensorAssociationList.size() > 0)
                ? mSensorAssociationList.get(0).getSwitchIndex() : -1;
    }

    /**
     * Check provided version is nordic device
     *
     * @param iHardWareVersion hardware version
     * @return bool
     */
    private Boolean isNordicDevice(String iHardWareVersion) {

        // Only a compare result of exactly 0 against NORDIC_HARDWARE counts as Nordic; results
        // above or below do not.
        return WiSeUtility.versionCompare(iHardWareVersion, NORDIC_HARDWARE) == 0;

    }

}
