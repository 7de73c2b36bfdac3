/*
 * Restores a device's backup into the local database. insertToDb takes the parent device record
 * and a parsed backup, then walks its sections in a fixed order. It writes child devices, sensor
 * links, group and scene associations, scene orderings and animation associations through the
 * repositories. Child devices found in the backup get new negative cloud ids. The backup's own
 * association objects are rewritten in place to point at those ids or at the parent's cloud id
 * before they are inserted, and results reach the caller through the WiseBackupDbInterface
 * callbacks.
 */
package com.evrabex.device.comm.backup;

import android.app.Application;
import android.content.Context;

import com.samsung.lighting.backup.model.WiSeBackupAnimatinDetails;
import com.samsung.lighting.backup.model.WiSeBackupAnimation;
import com.samsung.lighting.backup.model.WiSeBackupAnimationSceneDetails;
import com.evrabex.database.preferances.ArixaSharedPreferance;
import com.evrabex.database.room.repo.ZennoTixRepository;
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository;
import com.evrabex.database.room.repo.WiSeDeviceRepository;
import com.evrabex.database.room.repo.WiSeGroupRepository;
import com.evrabex.database.room.repo.WiSeSceneOrderingRepository;
import com.evrabex.database.room.repo.WiseSensorAssociationRepo;
import com.evrabex.device.comm.backup.model.WiSeBackUpDeviceGroupAssociation;
import com.evrabex.device.comm.backup.model.WiSeBackUpSensorAssociation;
import com.evrabex.device.comm.backup.model.WiSeBackupDeviceDetails;
import com.evrabex.device.comm.backup.model.WiSeBackupSensorDetails;
import com.evrabex.device.comm.backup.model.WiseBackupDetails;
import com.evrabex.device.comm.backup.model.WiseBackupGroupDetails;
import com.evrabex.device.comm.backup.model.WiseBackupSceneDetail;
import com.evrabex.device.comm.utilis.Utility;
import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.group.WiSeSceneOrdering;
import com.evrabex.model.zennotix.WiSeAnimationAssociation;
import com.evrabex.model.sync.SyncPriority;
import com.evrabex.model.sync.SyncStatus;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WiseBackupDbManager {

    /**
     * Software version threshold for new child records: a non-negative versionCompare result
     * against it selects PIR timer 2 and LDR timer 30, and any negative result sets both timers to
     * 1.
     */
    private String compareSoftwareVersionFor = "1.0.12";
    /**
     * Used for shared preferences and the animation repository; every other repository here is
     * built from application.
     */
    private Context mContext;
    private Application application;

    public WiseBackupDbManager(Context context, Application application) {
        this.mContext = context;
        this.application = application;
    }

    /**
     * Sections run in a fixed order: device details first, so child devices are created and
     * association device ids rewritten before any group or scene rows are written; then sensors,
     * groups, the two scene sections and animations. A null section is skipped and the success
     * callback still fires. Only a null backup triggers the failure callback. An exception from a
     * repository leaves the method before either callback runs.
     */
    public void insertToDb(DeviceDetails deviceDetails, WiseBackupDetails backupDetails
            , final WiseBackupDbInterface backupDbInterface) {
        // These repositories are created once per call and handed to the section helpers, so all
        // sections of one restore share them.
        WiseSensorAssociationRepo sensorAssociationRepo = new WiseSensorAssociationRepo(application);
        WiSeDeviceGroupAssociationRepository deviceGroupAssociationRepository = new WiSeDeviceGroupAssociationRepository(application);
        WiSeDeviceRepository deviceRepo = new WiSeDeviceRepository(application);

        if (backupDetails != null) {

            WiSeBackupDeviceDetails deviceDetailBackup = backupDetails.getDeviceDetails();


            if (deviceDetailBackup != null) {
                insertDeviceDetails(deviceDetails, deviceDetailBackup, deviceGroupAssociationRepository, deviceRepo);
            }

            WiSeBackupSensorDetails sensorDetails = backupDetails.getSensorDetails();
            if (sensorDetails != null) {
                insertSensorDetails(deviceDetails, sensorDetails, sensorAssociationRepo, deviceRepo);
            }

            WiseBackupGroupDetails groupDetails = backupDetails.getGroupDetails();
            // When isDali is true the device gets no group associations here and no scene
            // associations below, though its scene orderings and animations are still written.
            if (groupDetails != null && !isDali(deviceDetails)) {
                insertGroupAssociations(deviceDetails, groupDetails, deviceGroupAssociationRepository);
            }


            WiseBackupSceneDetail deviceScene = backupDetails.getSceneDeviceAssocDetails();
            if (deviceScene != null) {

                if (!isDali(deviceDetails)) {
                    // A non-empty device-scene list means its entries carry child mesh ids and are
                    // mapped to child devices; otherwise the plain group-style list is bound to
                    // the parent device itself.
                    if (deviceScene.getDeviceSceneAssociation() != null && deviceScene.getDeviceSceneAssociation().size() > 0) {
                        insertDeviceSceneDetails(deviceDetails, deviceScene, deviceGroupAssociationRepository);
                    } else {
                        insertSceneDetails(deviceDetails, deviceScene, deviceGroupAssociationRepository);
                    }
                }

                // Orderings are written whatever the device type and whichever association branch
                // ran.
                List<WiSeSceneOrdering> orderings = deviceScene.getSceneOrderings();
                if (orderings != null) {
                    insertSceneOrdering(orderings);
                }
            }


            // Handled exactly like the scene-device section above, so a backup carrying both
            // sections gets both written.
            WiseBackupSceneDetail sceneDetails = backupDetails.getSceneDetails();
            if (sceneDetails != null) {


                if (!isDali(deviceDetails)) {
                    if (sceneDetails.getDeviceSceneAssociation() != null && sceneDetails.getDeviceSceneAssociation().size() > 0) {
                        insertDeviceSceneDetails(deviceDetails, sceneDetails, deviceGroupAssociationRepository);
                    } else {
                        insertSceneDetails(deviceDetails, sceneDetails, deviceGroupAssociationRepository);
                    }
                }


                List<WiSeSceneOrdering> orderings = sceneDetails.getSceneOrderings();
                if (orderings != null) {
                    insertSceneOrdering(orderings);
                }
            }

            WiSeBackupAnimation animationDetails = backupDetails.getAnimationDetails();
            if (animationDetails != null) {
                if (animationDetails.getAnimationDetails() != null && animationDetails.getAnimationDetails().size() > 0) {
                    insertAnimation(animationDetails.getAnimationDetails(), deviceDetails);
                }

            }

            backupDbInterface.insertBackupDetailsSuccess();
        } else {
            // Reached only when no backup was supplied; nothing has been written at this point.
            backupDbInterface.insertBackupFailed(UseCaseError.create(20019, "Db Insertion Failed"));
        }
    }

    /**
     * Flattens animations into one association per scene step: an animation with two scenes yields
     * two rows sharing its animation id, each with its own scene id, order id, fade and waiting
     * times. Animations that are null or have no scene list add nothing. All rows go to the
     * repository in one call, and only if at least one was built.
     */
    private void insertAnimation(ArrayList<WiSeBackupAnimatinDetails> animationDetails, DeviceDetails deviceDetails) {

        ArrayList<WiSeAnimationAssociation> animationAssociationList = new ArrayList<>(1);
        ZennoTixRepository zennoTixRepository = new ZennoTixRepository(mContext);
        for (WiSeBackupAnimatinDetails animation : animationDetails) {

            if (animation != null && animation.getSceneDetails() != null) {
                for (WiSeBackupAnimationSceneDetails scene : animation.getSceneDetails()) {
                    WiSeAnimationAssociation association = new WiSeAnimationAssociation();

                    association.setAnimationId(animation.getAnimationID());
                    association.setDeviceId(deviceDetails.getCloudId());
                    association.setFadeTime(scene.getFadeTime());
                    // Each row is bound to the parent's cloud id and organization and marked as an
                    // unsynced addition with pending status 0.
                    association.setPendingStatus(0);
                    association.setOrganizationId(deviceDetails.getOrganizationId());
                    association.setSceneId(scene.getSceneID());
                    association.setWaitingTime(scene.getWaitingTime());
                    association.setOrderId(scene.getOrderID());
                    association.setOfflineSyncedStatus(WiSeAnimationAssociation.getNOT_SYNCED());
                    association.setOfflineSyncPriority(WiSeAnimationAssociation.getPRIORITY_ADD());
                    association.setAssoAction(WiSeAnimationAssociation.getASSOCIATION_ADD());

                    animationAssociationList.add(association);
                }
            }

        }
        if (animationAssociationList.size() > 0) {
            zennoTixRepository.insert(animationAssociationList);
        }

    }

    /**
     * True only when the device's UART value is exactly 3; insertToDb uses it to skip group and
     * scene associations.
     */
    private boolean isDali(DeviceDetails deviceDetails) {
        return deviceDetails.getDeviceUart().intValue() == 3;
    }

    /**
     * Each backup sensor association is mutated and then inserted. The stored sensor id is used to
     * look up a local device; if one is found, that device's cloud id replaces it, otherwise it is
     * kept as is. The device id always becomes the parent's cloud id.
     */
    private void insertSensorDetails(DeviceDetails deviceDetails, WiSeBackupSensorDetails sensorDetails,
                                     WiseSensorAssociationRepo sensorAssociationRepo, WiSeDeviceRepository deviceRepo) {
        List<WiSeBackUpSensorAssociation> associations = sensorDetails.getSensorAssociations();
        if (associations != null && associations.size() > 0) {
            for (int i = 0; i < associations.size(); i++) {
                WiSeBackUpSensorAssociation sensorAssociation = associations.get(i);

                DeviceDetails sensorDevice = deviceRepo.getDevice(sensorAssociation.getSensorId());
                if (sensorDevice != null) {
                    sensorAssociation.setSensorId(sensorDevice.getCloudId());
                }
                sensorAssociation.setDeviceId(deviceDetails.getCloudId());
                sensorAssociationRepo.insert(sensorAssociation);
            }
        }
    }

    /**
     * Creates a local record for each mesh device in the backup, then inserts the backup's group
     * and scene associations. Every association whose device mesh id matches a child's mesh id is
     * pointed at that child's new cloud id. This rewrite must finish before the insert loops
     * below, or the rows would keep the backup's device ids.
     */
    private void insertDeviceDetails(DeviceDetails deviceDetails, WiSeBackupDeviceDetails deviceDetailBackup,
                                     WiSeDeviceGroupAssociationRepository deviceGroupAssociationRepository,
                                     WiSeDeviceRepository deviceRepo) {
        List<WiSeBackUpDeviceGroupAssociation> groupOriginalAssociations = deviceDetailBackup.getDeviceGroupAssociations();
        List<WiSeBackUpDeviceGroupAssociation> sceneOriginalAssociations = deviceDetailBackup.getDeviceSceneAssociations();
        List<WiSeMeshDevice> wiSeMeshDevices = deviceDetailBackup.getMeshDevices();
        WiSeGroupRepository groupRepository = new WiSeGroupRepository(application);
        for (WiSeMeshDevice device : wiSeMeshDevices) {

            // Children take the parent's UUID, so each created child record carries the same UUID
            // as the parent.
            device.setDeviceUUID(deviceDetails.getDeviceUuid());
            DeviceDetails details = getWiSeDeviceFromChildDevice(device, deviceDetails, mContext);
            if (details != null) {
                updateChildDeviceCloudId(details.getCloudId(), details.getDeviceMeshId(), groupOriginalAssociations
                );

                updateChildDeviceCloudId(details.getCloudId(), details.getDeviceMeshId(), sceneOriginalAssociations);

                deviceRepo.insert(details);
            }
        }
        if (groupOriginalAssociations != null && groupOriginalAssociations.size() > 0) {
            for (int i = 0; i < groupOriginalAssociations.size(); i++) {
                WiSeBackUpDeviceGroupAssociation groupAssociation = groupOriginalAssociations.get(i);

                // The backup's parent group id is resolved with second argument 0L. When a group
                // is found, its mesh id replaces groupSceneMeshId; otherwise the entry is inserted
                // with the backup value unchanged.
                GroupDetails groupDetails = groupRepository.getGroup(groupAssociation.getParentGroupId(), 0L);
                if (groupDetails != null) {
                    groupAssociation.setGroupSceneMeshId(groupDetails.getGroupMeshId());
                }
                deviceGroupAssociationRepository.insert(groupAssociation);
            }
        }


        // Scene associations are resolved exactly like group associations, also through the group
        // repository.
        if (sceneOriginalAssociations != null && sceneOriginalAssociations.size() > 0) {
            for (int i = 0; i < sceneOriginalAssociations.size(); i++) {
                WiSeBackUpDeviceGroupAssociation groupAssociation = sceneOriginalAssociations.get(i);

                GroupDetails groupDetails = groupRepository.getGroup(groupAssociation.getParentGroupId(), 0L);
                if (groupDetails != null) {
                    groupAssociation.setGroupSceneMeshId(groupDetails.getGroupMeshId());
                }
                deviceGroupAssociationRepository.insert(groupAssociation);
            }
        }

    }

    /**
     * Sets deviceId on every entry whose deviceMeshId equals messhId. For example, child mesh id 5
     * with cloud id -812 turns each entry with mesh id 5 into device -812. A null list is ignored.
     */
    private void updateChildDeviceCloudId(long cloudId, int messhId, List<WiSeBackUpDeviceGroupAssociation> groupOriginalAssociations
    ) {
        if (groupOriginalAssociations != null) {
            for (int i = 0; i < groupOriginalAssociations.size(); i++) {
                WiSeBackUpDeviceGroupAssociation groupAssociation = groupOriginalAssociations.get(i);
                if (groupAssociation.getDeviceMeshId() == messhId) {
                    groupAssociation.setDeviceId(cloudId);
                }
            }
        }

    }

    /**
     * Every entry is bound to the parent's cloud id with category 0 and a control element flag
     * that depends only on device type: a type 1033 parent stores 1, any other type stores 0.
     */
    private void insertGroupAssociations(DeviceDetails deviceDetails, WiseBackupGroupDetails groupDetails,
                                         WiSeDeviceGroupAssociationRepository deviceGroupAssociationRepository) {
        List<WiSeBackUpDeviceGroupAssociation> associations = groupDetails.getDeviceGroupAssociations();
        int controlElement = deviceDetails.getDeviceType() == 1033 ? 1 : 0;

        if (associations != null && associations.size() > 0) {
            for (int i = 0; i < associations.size(); i++) {
                associations.get(i).setControlElement(controlElement);
                associations.get(i).setCategory(0);
                associations.get(i).setDeviceId(deviceDetails.getCloudId());
                deviceGroupAssociationRepository.insert(associations.get(i));
            }
        }
    }

    /**
     * Maps each entry to a child of the parent by its device mesh id, querying with value 7. If a
     * child is found, its cloud id becomes the entry's device id; otherwise the backup's id stays.
     * Entries are inserted either way.
     */
    private void insertDeviceSceneDetails(DeviceDetails deviceDetails, WiseBackupSceneDetail deviceScene,
                                          WiSeDeviceGroupAssociationRepository deviceGroupAssociationRepository) {
        if (deviceScene != null) {

            WiSeDeviceRepository deviceRepo = new WiSeDeviceRepository(application);

            List<WiSeBackUpDeviceGroupAssociation> deviceGroupAssociations = deviceScene.getDeviceSceneAssociation();
            if (deviceGroupAssociations != null && deviceGroupAssociations.size() > 0) {

                for (int i = 0; i < deviceGroupAssociations.size(); i++) {

                    DeviceDetails dDetails = deviceRepo.getChildCorresPondingToMeshId(deviceDetails.getCloudId(), deviceGroupAssociations.get(i).getDeviceMeshId(), 7);
                    if (dDetails != null) {
                        deviceGroupAssociations.get(i).setDeviceId(dDetails.getCloudId());
                    }
                    deviceGroupAssociationRepository.insert(deviceGroupAssociations.get(i));
                }
            }
        }
    }

    /**
     * Binds every group-style association to the parent's cloud id and inserts it; no child lookup
     * happens here.
     */
    private void insertSceneDetails(DeviceDetails deviceDetails, WiseBackupSceneDetail deviceScene, WiSeDeviceGroupAssociationRepository deviceGroupAssociationRepository) {
        if (deviceScene != null) {
            List<WiSeBackUpDeviceGroupAssociation> deviceGroupAssociations = deviceScene.getDeviceGroupAssociations();
            if (deviceGroupAssociations != null && deviceGroupAssociations.size() > 0) {
                for (int i = 0; i < deviceGroupAssociations.size(); i++) {
                    deviceGroupAssociations.get(i).setDeviceId(deviceDetails.getCloudId());
                    deviceGroupAssociationRepository.insert(deviceGroupAssociations.get(i));
                }
            }
        }
    }

    /**
     * Inserts only orderings that have a non-zero group id and are not already stored under the
     * same group, scene and order ids, so running the same restore again adds no duplicates. Each
     * new row gets a fresh cloud id and unsynced, created status.
     */
    private void insertSceneOrdering(List<WiSeSceneOrdering> orderings) {

        if (orderings != null && orderings.size() > 0) {
            WiSeSceneOrderingRepository orderingRepository = new WiSeSceneOrderingRepository(application);
            for (int i = 0; i < orderings.size(); i++) {
                WiSeSceneOrdering order = orderings.get(i);
                WiSeSceneOrdering sceneOrdering = orderingRepository.getSceneOrdering(order.getGroupId(), order.getSceneId(), order.getOrderId());
                if (order.getGroupId().longValue() != 0 && sceneOrdering == null) {
                    order.setCloudId(getOrderCloudId(orderingRepository));
                    order.setSyncStatus(SyncStatus.NOT_SYNCED.toInt());
                    order.setOfflinePriority(SyncPriority.CREATED.toInt());
                    orderingRepository.insert(order);
                }
            }
        }
    }

    /**
     * Negates the device id generator's negative result, so ordering ids are positive: a generated
     * -42 becomes 42. If an ordering with that id already exists for the selected
     * sub-organization, it draws again recursively until the id is free.
     */
    private long getOrderCloudId(WiSeSceneOrderingRepository orderingRepository) {
        long cid = getRandomDeviceCloudId()*-1;
        WiSeSceneOrdering temp = orderingRepository.checkOrderId(cid, new ArixaSharedPreferance(mContext).getLongPrefValue(ArixaSharedPreferance.Constants.Companion.getSELECTED_SUB_ORG_ID()));
        if (temp != null)
            return getOrderCloudId(orderingRepository);
        else
            return cid;
    }

    /**
     * Builds, but does not store, a child device record from a mesh device in the backup. The
     * record gets the parent's cloud id as parentId, a fresh negative cloud id that is also used
     * as tempId, and fixed defaults for intensity, fade, timers and sync state. The caller inserts
     * the result.
     */
    public DeviceDetails getWiSeDeviceFromChildDevice(WiSeMeshDevice WiSeMeshDevice,
                                                      DeviceDetails parentDetails,
                                                      Context context) {
        DeviceDetails deviceDetails = new DeviceDetails();
        String name = "";
        if (WiSeDeviceType.isSwitchHub(parentDetails.getDeviceType())) {
            name = "Switch Hub";
        } else {
            name = "DALI Device";
        }
        // The number is the mesh id plus one, with no space: mesh id 4 under a parent that is not
        // a switch hub gives DALI Device5.
        deviceDetails.setDeviceName(name +(WiSeMeshDevice.getDeviceId() + 1));

        deviceDetails.setDeviceMeshId(WiSeMeshDevice.getDeviceId());
        deviceDetails.setDeviceType(WiSeMeshDevice.getDeviceType());
        deviceDetails.setDeviceUuid(WiSeMeshDevice.getDeviceUUID());
        deviceDetails.setConOrNot(1);
        deviceDetails.setFmVersion(WiSeMeshDevice.getDeviceFirmwareVersion());
        deviceDetails.setSwVersion(WiSeMeshDevice.getDeviceSoftwareVersion());
        deviceDetails.setHwVersion(WiSeMeshDevice.getDeviceHardwareVersion());
        deviceDetails.setFeedback(1); // default state update
        // Network and organization come from the current network info and the selected
        // sub-organization preference, not from the parent record.
        deviceDetails.setNetworkId(Utility.INSTANCE.getNetworkInfo(context, application).getNetworkId());

        deviceDetails.setParentId(parentDetails.getCloudId());
        deviceDetails.setCloudId(getRandomDeviceCloudId());
        deviceDetails.setTempId(deviceDetails.getCloudId());

        deviceDetails.setGroupId(0L);
        deviceDetails.setSensorElement(0);
        deviceDetails.setControlElement(0);
        deviceDetails.setMaxIntensity(100);
        deviceDetails.setMinIntensity(1);
        deviceDetails.setFadeTime(2);
        deviceDetails.setFadeRate(7);
        // Stored as the decimal string of the mesh device's current security code.
        deviceDetails.setSecurityCode("" + WiSeMeshDevice.getCurrentSecurityCode());
        deviceDetails.setOfflinePriority(SyncPriority.CREATED.toInt());
        deviceDetails.setOrganizationId(new ArixaSharedPreferance(context).getLongPrefValue(ArixaSharedPreferance.Constants.Companion.getSELECTED_SUB_ORG_ID()));

        deviceDetails.setBaudRate(2);
        deviceDetails.setDimCurve(1);
        if (WiSeUtility.versionCompare(deviceDetails.getSwVersion(), compareSoftwareVersionFor) >= 0) {
            deviceDetails.setDevPirTimer(2);
            deviceDetails.setDevLdrTimer(30);
        } else {
            deviceDetails.setDevLdrTimer(1);
            deviceDetails.setDevPirTimer(1);
        }

        deviceDetails.setAmbValue(0);

        // Only a UART capability of 7 is carried over; any other value is stored as 0.
        int deviceUartCapability = WiSeMeshDevice.getConfigurationSettings().getDeviceUartCapability();
        if (deviceUartCapability == 7)
            deviceDetails.setDeviceUart(7);
        else
            deviceDetails.setDeviceUart(0);


        deviceDetails.setMaxWc(100.0);
        deviceDetails.setMinWc(0.0);
        deviceDetails.setIntensity(100.0);
        deviceDetails.setWhiteIntensity(100.0);
        deviceDetails.setCctIntensity(100.0);
        deviceDetails.setRgbIntensity(100.0);
        deviceDetails.setCool(50.0);
        deviceDetails.setDayMin(100);
        deviceDetails.setDayMax(0);
        deviceDetails.setSyncStatus(SyncStatus.NOT_SYNCED.toInt());
        deviceDetails.setDeviceSequenceNumber(0);


        return deviceDetails;
    }

    /**
     * Result callbacks for insertToDb, called directly at its end: success after all present
     * sections are processed, failure only for a null backup, with code 20019.
     */
    public interface WiseBackupDbInterface {
        void insertBackupDetailsSuccess();

        void insertBackupFailed(UseCaseError error);

    }

    /**
     * Returns a negative id from -1 to -2147483647 that no local device uses, looking the
     * candidate up by cloud id and retrying recursively on a hit.
     */
    public Long getRandomDeviceCloudId() {
        WiSeDeviceRepository deviceRepository = new WiSeDeviceRepository(application);
        Long cloudId = generateRandomLongId() * -1;
        DeviceDetails deviceDetails = deviceRepository.getDevice(cloudId);
        if (deviceDetails != null)
            return getRandomDeviceCloudId();
        else
            return cloudId;
    }

    /**
     * nextInt(Integer.MAX_VALUE) yields 0 to 2147483646; adding 1L gives 1 to 2147483647 as a
     * long, so the negated id is never zero.
     */
    Long generateRandomLongId() {
        Random r = new Random();
        return Math.abs(r.nextInt(Integer.MAX_VALUE) + 1L);
    }
}
