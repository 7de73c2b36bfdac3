/*
 * Turns restored backup records for one scanned device (group, sensor, device, scene and animation
 * details) into an ordered list of commissioning command packets. A WiSeDeviceRestorePacketCreator
 * built from the scan result and pairing key produces each packet. Callers set detail objects
 * through the chained setters, then call build for the regular path or buildDaliPacket for the
 * DALI path. Each path reads whatever fields are set so far and appends packets to the shared
 * commandData list, and both end with the same animation packets. The list is created once and
 * never cleared, so a second build on the same instance appends after the packets already there.
 */
package com.evrabex.device.comm.backup;

import android.app.Application;
import android.content.Context;

import com.samsung.lighting.backup.model.WiSeBackupAnimatinDetails;
import com.samsung.lighting.backup.model.WiSeBackupAnimation;
import com.samsung.lighting.backup.model.WiSeBackupAnimationSceneDetails;
import com.evrabex.device.comm.backup.model.WiSeBackUpDeviceGroupAssociation;
import com.evrabex.device.comm.backup.model.WiSeBackUpSensorAssociation;
import com.evrabex.device.comm.backup.model.WiSeBackupDeviceDetails;
import com.evrabex.device.comm.backup.model.WiSeBackupSensorDetails;
import com.evrabex.device.comm.backup.model.WiseBackupGroupDetails;
import com.evrabex.device.comm.backup.model.WiseBackupSceneDetail;
import com.evrabex.device.comm.utilis.Utility;
import com.evrabex.model.util.L;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.animation.WiSeAnimation;
import com.evrabex.fenrelor.animation.WiSeAnimationSettings;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCommandData;
import com.evrabex.fenrelor.commissioning.WiSeDeviceRestorePacketCreator;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.scene.WiSeScene;
import com.evrabex.fenrelor.utility.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class BackupPacketBuilder {
    private static final String TAG = BackupPacketBuilder.class.getSimpleName();
    /**
     * Together with a context, the scan result and pairing key are handed to every
     * WiSeDeviceRestorePacketCreator this builder makes.
     */
    private WiSeScanResult scanResult;
    private WiseBackupGroupDetails groupDetails;
    private WiSeBackupSensorDetails sensorDetails;
    private WiSeBackupDeviceDetails deviceDetails;
    /**
     * Group-side scene associations. buildPackets appends them after those of sceneDeviceDetails,
     * and its settings map wins the per-scene lookup when both maps exist.
     */
    private WiseBackupSceneDetail sceneGroupDetails;
    private WiseBackupSceneDetail sceneDeviceDetails;
    private byte[] pairingKey;

    /**
     * Output shared by both build paths. It is created lazily on the first build and only ever
     * appended to, so packet order is the order in which the steps run.
     */
    private List<WiSeDeviceCommissioningCommandData> commandData;
    /**
     * Source of the animation packets appended last on either path; a null object or an empty
     * detail list adds nothing.
     */
    private WiSeBackupAnimation animationDetails;

    /**
     * All detail fields start null, and each build path skips the steps whose details are unset.
     */
    public BackupPacketBuilder(WiSeScanResult scanResult, byte[] pairingKey) {
        this.scanResult = scanResult;
        this.pairingKey = pairingKey;
    }

    //Get Method's

    public WiseBackupSceneDetail getSceneGroupDetails() {
        return sceneGroupDetails;
    }

    //Set Method's

    public BackupPacketBuilder setSceneGroupDetails(WiseBackupSceneDetail sceneGroupDetails) {
        this.sceneGroupDetails = sceneGroupDetails;
        return this;
    }

    public BackupPacketBuilder setGroupDetails(WiseBackupGroupDetails groupDetails) {
        this.groupDetails = groupDetails;
        return this;
    }

    public BackupPacketBuilder setSensorDetail(WiSeBackupSensorDetails sensorDetails) {
        this.sensorDetails = sensorDetails;
        return this;
    }

    public BackupPacketBuilder setDeviceDetailsDetail(WiSeBackupDeviceDetails deviceDetails) {
        this.deviceDetails = deviceDetails;
        return this;
    }

    public BackupPacketBuilder setSceneDeviceDetails(WiseBackupSceneDetail sceneDeviceDetails) {
        this.sceneDeviceDetails = sceneDeviceDetails;
        return this;
    }


    //Build method

    public List<WiSeDeviceCommissioningCommandData> build(Context context, Application application) {
        buildPackets(context, application);
        return commandData;
    }

    /**
     * Runs the DALI path; without device details holding mesh devices, the result gains only the
     * DALI config packet.
     */
    public List<WiSeDeviceCommissioningCommandData> buildDaliPacket(Context context, Application application) {
        buildDaliPackets(context, application);
        return commandData;
    }


    public WiSeBackupAnimation getAnimationDetails() {
        return animationDetails;
    }

    public BackupPacketBuilder setAnimationDetails(WiSeBackupAnimation animationDetails) {
        this.animationDetails = animationDetails;
        return this;
    }

    /**
     * Appends in a fixed order: DALI config, device count, type packets, group id mapping, scene
     * id mapping, scene associations, sensor associations, then animations. Every step after the
     * config packet needs deviceDetails with at least one mesh device.
     */
    private void buildDaliPackets(Context context, Application application) {
        if (commandData == null) {
            commandData = new ArrayList<>(1);
        }
        WiSeDeviceRestorePacketCreator restorePacketCreator = new WiSeDeviceRestorePacketCreator(context,scanResult,pairingKey);
        WiSeDeviceCommissioningCommandData dcLinePacket = restorePacketCreator.getDaliConfigPacket();
        commandData.add(dcLinePacket);
        List<WiSeBackUpDeviceGroupAssociation> associationList = null;
        if(deviceDetails!=null) {
            associationList = deviceDetails.getDeviceGroupAssociations();
        }
        // A fresh list, so the later sort does not reorder the list held by deviceDetails, and the
        // scene loop simply runs zero times when there are no scene associations.
        List<WiSeBackUpDeviceGroupAssociation> sceneAssociationList = new ArrayList<WiSeBackUpDeviceGroupAssociation>(1);
        if(deviceDetails!=null && deviceDetails.getDeviceSceneAssociations()!=null){
            sceneAssociationList.addAll(deviceDetails.getDeviceSceneAssociations());
        }
        List<WiSeBackUpSensorAssociation> sensorDetail = null;
        if(sensorDetails!=null) {
            sensorDetail = sensorDetails.getSensorAssociations();
        }
        if(deviceDetails!=null) {
            List<WiSeMeshDevice> meshDeviceList = deviceDetails.getMeshDevices();
            if(meshDeviceList!=null && meshDeviceList.size() > 0) {
                // The count leaves out devices with UART capability 7, matching the loop below,
                // which sends no type packet for them. For example, 6 devices of which 2 report
                // capability 7 give a count of 4 and 4 type packets.
                WiSeDeviceCommissioningCommandData countPacket = restorePacketCreator.getDaliDeviceCountPacket(meshDeviceList.size() - getInternalDeviceCount(meshDeviceList));
                commandData.add(countPacket);
                for(WiSeMeshDevice temp : meshDeviceList) {
                    if(temp.getConfigurationSettings() != null && temp.getConfigurationSettings().getDeviceUartCapability() == 7) {
                        continue;
                    }
                    WiSeDeviceCommissioningCommandData deviceTypePacket = restorePacketCreator.getDaliDeviceTypePacket(temp.getDeviceId(),temp.getDeviceType());
                    commandData.add(deviceTypePacket);
                }

                List<WiSeBackupDeviceDetails.GroupMap> groupMapList = deviceDetails.getGroupMap();
                List<WiSeBackupDeviceDetails.GroupMap> sceneMapList = deviceDetails.getSceneMap();
                // Group map ids go out as mapping type 1 and scene map ids below as mapping type
                // 2, each split by getIdMappings into one or two packets.
                if(groupMapList!=null && groupMapList.size() > 0) {
                    int[] groupIds = new int[groupMapList.size()];
                    for (int i = 0; i < groupMapList.size(); i++) {
                        groupIds[i] = groupMapList.get(i).mapId;
                    }
                    ArrayList<WiSeDeviceCommissioningCommandData> mappingPackets = getIdMappings(context, groupIds, 1);
                    commandData.addAll(mappingPackets);
                }
                if(sceneMapList!=null && sceneMapList.size() > 0) {
                    int[] mapIds = new int[sceneMapList.size()];
                    for (int i = 0; i < sceneMapList.size(); i++) {
                        mapIds[i] = sceneMapList.get(i).mapId;
                        Logger.v(TAG,"buildDaliPackets() : sceneMapList Sort :"+mapIds[i]);
                    }
                    ArrayList<WiSeDeviceCommissioningCommandData> mappingPackets = getIdMappings(context, mapIds, 2);
                    commandData.addAll(mappingPackets);
                }
                if(associationList!=null){
                    Collections.sort(associationList, (o1, o2) -> Integer.compare(o1.getGroupMeshId() ,o2.getGroupMeshId()));
                    int size = associationList.size();
                }
                // Scene association packets go out in ascending group mesh id order;
                // Integer.compare avoids the overflow a subtraction could hit.
                Collections.sort(sceneAssociationList, (o1, o2) -> Integer.compare(o1.getGroupMeshId() ,o2.getGroupMeshId()));

                if(sceneAssociationList.size() > 0) {
                    for(WiSeBackUpDeviceGroupAssociation groupAssociation : sceneAssociationList) {
                        WiSeScene scene = new WiSeScene();
                        scene.setSceneMeshId(groupAssociation.getGroupMeshId());
                        scene.setIntensity(0);
                        scene.setWarmCool(0);
                        // The DALI path ignores stored scene settings. Every scene is sent with
                        // intensity and warm/cool 0 and operation type 512, and the colour
                        // 0xFFFFFFFF is also written back onto the association itself.
                        groupAssociation.setColour(0xFFFFFFFF);
                        scene.setColor(groupAssociation.getColour());
                        L.e("SET DoOperationId", "buildDaliPackets() : Scene Operation Id => 512 : Map ID = > "+groupAssociation.getMapId()+" Scene Mesh ID :  "+groupAssociation.getGroupMeshId());
                        scene.setSceneOperationType(512);
                        scene.setSequenceNumber(5);
                        scene.setNetworkInfo(Utility.INSTANCE.getNetworkInfo(context,application));
                        // Unlike buildPackets, which passes -1, this passes the association's
                        // device mesh id; a null packet from the creator is skipped.
                        WiSeDeviceCommissioningCommandData temp = restorePacketCreator.getSceneAssociationPacket(groupAssociation.getDeviceMeshId(), 512, scene);
                        if(temp != null) {
                            commandData.add(temp);
                        }
                    }
                }

                if(sensorDetail!=null && sensorDetail.size() > 0) {
                    for (WiSeBackUpSensorAssociation sensor : sensorDetail) {
                        // A null device mesh id becomes 0 before the next line reads it as an int,
                        // where unboxing null would throw NullPointerException.
                        if(sensor.getDeviceMeshId() == null) {
                            sensor.setDeviceMeshId(0);
                        }
                        // grpDvc 1 targets the device: its device mesh id is sent with flag 0. Any
                        // other value sends the group mesh id with flag 1. For example, grpDvc 1,
                        // device 12 and group 40 send target 12 with flag 0.
                        int groupMeshId = sensor.getGrpDvc() == 1?sensor.getDeviceMeshId():sensor.getGroupMeshId();
                        int grpDvc = sensor.getGrpDvc() == 1 ? 0 : 1;
                        WiSeDeviceCommissioningCommandData temp = restorePacketCreator.getSensorAssociationPacket(sensor.getDeviceMeshId(), groupMeshId, grpDvc, sensor.getSensorMeshId(), sensor.getSensorElement(), sensor.getControlElement(), sensor.getTriggerPriority());
                        commandData.add(temp);
                    }
                }
                // Because this call sits inside the mesh-device branch, the DALI path adds
                // animation packets only when mesh devices exist.
                setAnimationBackupPacket(restorePacketCreator);
            }
        }
    }

    /**
     * Devices with null configuration settings are not counted; the result is subtracted from the
     * DALI device count.
     */
    private int getInternalDeviceCount(List<WiSeMeshDevice> deviceList) {
        int counter = 0;
        for(WiSeMeshDevice device : deviceList) {
            if(device.getConfigurationSettings() != null && device.getConfigurationSettings().getDeviceUartCapability() == 7) {
                ++counter;
            }
        }
        return counter;
    }

    /**
     * The id count decides how many packets are built. Up to 10 ids give one packet at index 0
     * flagged last, and 0 ids also give that single packet. 11 to 22 ids give index 0 unflagged,
     * then index 1 flagged last. More than 22 also give index 0 unflagged, then index 1 flagged
     * last from the third branch. For example, 15 ids yield (0, false) and (1, true). Null packets
     * are dropped, and a separate creator is built from the same scan result and key.
     */
    private ArrayList<WiSeDeviceCommissioningCommandData> getIdMappings(Context context, int[] mapIds ,int mappingType) {
        WiSeDeviceRestorePacketCreator restorePacketCreator = new WiSeDeviceRestorePacketCreator(context, scanResult, pairingKey);
        ArrayList<WiSeDeviceCommissioningCommandData> commandList = new ArrayList<WiSeDeviceCommissioningCommandData>(1);
        int packetIndex = 0;
        int totalCount = mapIds.length;
        WiSeDeviceCommissioningCommandData packetData = restorePacketCreator.createGroupSceneMappingIdPacket(mappingType, packetIndex, totalCount <= 10,totalCount,mapIds);
        if(packetData != null) {
            commandList.add(packetData);
        }
        if(totalCount > 10 && totalCount <= 22) {
            packetIndex = 1;
            packetData = restorePacketCreator.createGroupSceneMappingIdPacket(mappingType, packetIndex, totalCount <= 22,totalCount,mapIds);
            if(packetData != null) {
                commandList.add(packetData);
            }
        }
        if(totalCount > 22) {
            // The middle branch cannot have run when this one does, so the increment always yields
            // index 1.
            ++packetIndex;
            packetData = restorePacketCreator.createGroupSceneMappingIdPacket(mappingType, packetIndex, true,totalCount,mapIds);
            if(packetData != null) {
                commandList.add(packetData);
            }
        }
        return commandList;
    }

    /**
     * Regular restore path: sensor packets, then scene packets, each passing -1 as the device mesh
     * id, then animation packets.
     */
    private void buildPackets(Context context, Application application) {
        if (commandData == null) {
            commandData = new ArrayList<>(1);
        }

        WiSeDeviceRestorePacketCreator restorePacketCreator = new WiSeDeviceRestorePacketCreator(context, scanResult, pairingKey);

        List<WiSeBackUpDeviceGroupAssociation> associationList = null;
        if(groupDetails!=null) {
            associationList = groupDetails.getDeviceGroupAssociations();
        }
        List<WiSeBackUpSensorAssociation> sensorDetail = null;
        if(sensorDetails!=null) {
            sensorDetail = sensorDetails.getSensorAssociations();
        }
        // Device-side scene associations come first, then group-side ones. Each
        // getDeviceGroupAssociations result must be non-null here, because addAll throws on null.
        List<WiSeBackUpDeviceGroupAssociation> sceneAssociationList = new ArrayList<WiSeBackUpDeviceGroupAssociation>(1);
        if(sceneDeviceDetails!=null) {
            sceneAssociationList.addAll(sceneDeviceDetails.getDeviceGroupAssociations());
        }
        if(sceneGroupDetails!=null) {
            sceneAssociationList.addAll(sceneGroupDetails.getDeviceGroupAssociations());
        }

        if(associationList!=null && associationList.size() > 0) {
            for(WiSeBackUpDeviceGroupAssociation association : associationList) {
                association.getGroupMeshId().intValue();
            }
        }

        if(sensorDetail!=null && sensorDetail.size() > 0) {
            for (WiSeBackUpSensorAssociation sensor : sensorDetail) {
                // Same target choice as the DALI path: grpDvc 1 sends the device mesh id with flag
                // 0, otherwise the group mesh id with flag 1.
                int groupId = sensor.getGrpDvc() == 1?sensor.getDeviceMeshId():sensor.getGroupMeshId();
                int grpDvc = sensor.getGrpDvc() == 1 ? 0 : 1;
                WiSeDeviceCommissioningCommandData temp = restorePacketCreator.getSensorAssociationPacket(-1, groupId,grpDvc, sensor.getSensorMeshId(), sensor.getSensorElement(), sensor.getControlElement(), sensor.getTriggerPriority());
                commandData.add(temp);
            }
        }

        if(sceneAssociationList.size() > 0) {

            Map<Long, WiSeBackUpDeviceGroupAssociation> deviceMap = null;
            if(sceneDeviceDetails!=null) {
                deviceMap = sceneDeviceDetails.getSettings();
            }

            Map<Long, WiSeBackUpDeviceGroupAssociation> groupMap = null;
            if(sceneGroupDetails!=null) {
                groupMap = sceneGroupDetails.getSettings();
            }
            for(WiSeBackUpDeviceGroupAssociation groupAssociation : sceneAssociationList) {
                WiSeScene scene = new WiSeScene();
                scene.setSceneMeshId(groupAssociation.getGroupMeshId());
                // Looks up a stored setting by the association's group id. When both maps exist,
                // the group map result replaces the device map result, even if it is null. Without
                // a stored setting, each scene value below falls back to the association's own
                // field.
                WiSeBackUpDeviceGroupAssociation storedSetting = null;
                if (deviceMap != null) {
                    storedSetting = deviceMap.get(groupAssociation.getGroupId());
                }
                if (groupMap != null) {
                    storedSetting = groupMap.get(groupAssociation.getGroupId());
                }
                scene.setIntensity(storedSetting == null ? groupAssociation.getIntensity() : storedSetting.getIntensity());
                scene.setWhiteIntensity((storedSetting == null ? groupAssociation.getWhiteIntensity() : storedSetting.getWhiteIntensity()).intValue());
                scene.setWarmCool(storedSetting == null ? groupAssociation.getWarmCool() : storedSetting.getWarmCool());
                scene.setColor(storedSetting == null ? groupAssociation.getColour() : storedSetting.getColour());
                // The operation id falls back twice. A stored id below 510 is replaced by the
                // association's own id, and if that is also below 510 the default 512 is used. For
                // example, stored 300 with own 520 gives 520, stored 300 with own 0 gives 512, and
                // stored 515 is kept.
                int opId = (storedSetting == null ? groupAssociation.getDoOperationId() : storedSetting.getDoOperationId());
                if(opId < 510) {
                    opId = groupAssociation.getDoOperationId();
                }
                if(opId < 510) {
                    opId = 512;
                }
                L.e("SET DoOperationId", opId + " : ");
                scene.setSceneOperationType(opId);
                // Scene packets on both paths use sequence number 5 and the network info Utility
                // returns for this context and application.
                scene.setSequenceNumber(5);
                scene.setNetworkInfo(Utility.INSTANCE.getNetworkInfo(context,application));
                WiSeDeviceCommissioningCommandData temp = restorePacketCreator.getSceneAssociationPacket(-1, opId, scene);
                if(temp != null) {
                    commandData.add(temp);
                }
            }
        }
        // On this path, animation packets always follow the sensor and scene packets, whether or
        // not any of those were added.
        setAnimationBackupPacket(restorePacketCreator);
    }

    /**
     * Appends one animation packet per scene of each animation. Animations that are null or have
     * no scene details are skipped.
     */
    private void setAnimationBackupPacket(WiSeDeviceRestorePacketCreator restorePacketCreator) {
        WiSeDeviceCommissioningCommandData temp;
        if(animationDetails!=null && animationDetails.getAnimationDetails()!=null && animationDetails.getAnimationDetails().size() > 0) {
            for (WiSeBackupAnimatinDetails animationModel : animationDetails.getAnimationDetails()) {
                if(animationModel == null || animationModel.getSceneDetails() == null) {
                    continue;
                }
                ArrayList<WiSeBackupAnimationSceneDetails> sceneList = animationModel.getSceneDetails();

                int sceneSize = sceneList != null ? sceneList.size() : 0;
                WiSeAnimation animation = new WiSeAnimation();
                animation.setAnimationId(animationModel.getAnimationMeshId());
                animation.setRepeatMode(animationModel.getRepeat());
                // The scene count is set once per animation before the per-scene loop, so every
                // packet built from this animation object sees the same total.
                animation.setSceneCount(sceneSize);

                if (sceneList != null && sceneList.size() > 0) {
                    // Sorts the list returned by getSceneDetails in place by ascending order id,
                    // which fixes the packet order.
                    Collections.sort(sceneList, new Comparator<WiSeBackupAnimationSceneDetails>() {
                        @Override
                        public int compare(WiSeBackupAnimationSceneDetails o1, WiSeBackupAnimationSceneDetails o2) {
                            return o1.getOrderID() - o2.getOrderID();
                        }
                    });
                    for (WiSeBackupAnimationSceneDetails animationSceneModel : sceneList) {
                        WiSeAnimationSettings animationSettings = new WiSeAnimationSettings();
                        animationSettings.setSceneId(animationSceneModel.getSceneMeshId());
                        animationSettings.setSceneSeqNo(animationSceneModel.getOrderID());
                        animationSettings.setFadeTimeMin(animationSceneModel.getFadeTimeMinValue());
                        animationSettings.setFadeTimeSec(animationSceneModel.getFadeTimeSecValue());
                        animationSettings.setWaitTimeHr(animationSceneModel.getWaitTimeHourValue());
                        animationSettings.setWaitTimeMin(animationSceneModel.getWaitTimeMinValue());
                        animationSettings.setWaitTimeSec(animationSceneModel.getWaitTimeSecValue());
                        // Only the scene whose order id equals the scene count minus one is
                        // flagged as last; for example, with 3 scenes, order id 2 is flagged.
                        if (animationSceneModel.getOrderID() == sceneSize - 1) {
                            animationSettings.setLastScene(true);
                        }
                        // The same WiSeAnimation is reused, and its settings are replaced just
                        // before each packet is built, so each packet carries one scene's
                        // settings.
                        animation.setAnimationSettings(animationSettings);
                        temp = restorePacketCreator.getAnimationPacket(animation);
                        commandData.add(temp);
                    }
                }
            }
        }
    }


}
