/*
 * Restores a device's saved configuration from a cloud backup and turns it into commissioning
 * commands. restoreBackup stores the scan result, pairing key and callback, then asks the cloud
 * for the restore file record. A WiSeRestoreDetail in the reply leads, when online and permitted,
 * to a download. onDownloadSuccess reads the downloaded JSON files, maps them into
 * WiseBackupDetails models and passes them to BackupPacketBuilder. The result, or a UseCaseError
 * with a numeric code, reaches the caller only through RestoreCallback, and every later step reads
 * the fields set by restoreBackup, so that call must come before any listener callback fires.
 */
package com.evrabex.device.comm.backup;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.samsung.lighting.backup.model.WiSeBackupAnimation;
import com.evrabex.cloud.CloudSyncListener;
import com.evrabex.database.preferances.ArixaSharedPreferance;
import com.evrabex.device.comm.backup.model.WiSeBackUpDeviceGroupAssociation;
import com.evrabex.device.comm.backup.model.WiSeBackUpSensorAssociation;
import com.evrabex.device.comm.backup.model.WiSeBackupDeviceDetails;
import com.evrabex.device.comm.backup.model.WiSeBackupSensorDetails;
import com.evrabex.device.comm.backup.model.WiseBackupDetails;
import com.evrabex.device.comm.backup.model.WiseBackupGroupDetails;
import com.evrabex.device.comm.backup.model.WiseBackupSceneDetail;
import com.evrabex.device.comm.sync.DeviceCommCloudManager;
import com.evrabex.device.comm.utilis.Utility;
import com.evrabex.model.associations.DeviceGroupAssociation;
import com.evrabex.model.device.WiSeBackup;
import com.evrabex.model.device.WiSeRestoreDetail;
import com.evrabex.model.group.WiSeSceneOrdering;
import com.evrabex.model.sync.SyncPriority;
import com.evrabex.model.sync.SyncStatus;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCommandData;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.utility.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the download listener and the presenter's restore view, so results from
 * WiSeBackupFileDownloader and from a WiSeBackupPresenter arrive here. An instance holds the state
 * of one restore, and a second restoreBackup call replaces the scan result, key and callback read
 * by callbacks still pending.
 */
public class WiseBackupFileManager implements WiSeBackupFileDownloader.OnFileDownloadListener, WiSeBackupPresenter.RestoreFetchView {

    private final String TAG = "WiseBackupFileManager";

    /**
     * Used for the shared preferences lookup, the connectivity and storage permission checks, the
     * downloader and the packet builder.
     */
    private Context mContext;
    /**
     * Passed to DeviceCommCloudManager for the cloud request and to the packet builder.
     */
    private Application mApplication;
    /**
     * Receives every success and failure of a restore; set by restoreBackup and read from the
     * cloud, download and parse callbacks.
     */
    private RestoreCallback restoreCallback;

    /**
     * Settings of the device being restored; its configuration settings, UART capability, device
     * type and DALI configuration choose between the DALI and standard packet paths and decide
     * whether sub-device details are parsed.
     */
    private WiSeScanResult scanResult;
    /**
     * Handed unchanged to BackupPacketBuilder together with the scan result.
     */
    private byte[] pairingKey;

    private WiSeBackupPresenter mBackupPresenter;

    /**
     * Only stores the two contexts; no restore starts until restoreBackup is called.
     */
    public WiseBackupFileManager(Context mContext, Application mApplication) {
        this.mContext = mContext;
        this.mApplication = mApplication;
    }


    /**
     * Entry point for a restore. The arguments are kept in fields rather than passed along because
     * the later steps run inside listener callbacks; the outcome is never returned here but
     * reported through restoreCallback.
     */
    public void restoreBackup(WiSeBackup backupModel , RestoreCallback restoreCallback, WiSeScanResult scanResult, byte[] pairingKey) {
        this.scanResult=scanResult;
        this.pairingKey=pairingKey;
        this.restoreCallback = restoreCallback;
        getRestoreDetails(backupModel);

    }

    /**
     * Method to get the restore file details from cloud
     */
    private void getRestoreDetails(WiSeBackup backupModel) {
        // Asks the cloud for the restore file record of the given backup. Only the onSyncSuccess
        // overload that carries a response object moves the restore forward, and only when that
        // object is a WiSeRestoreDetail; other response types and the other success overloads end
        // without any callback. Both failure overloads report code 2008.
        DeviceCommCloudManager deviceCommCloudManager=new DeviceCommCloudManager(mApplication);
        deviceCommCloudManager.getRestoreFile(backupModel,new CloudSyncListener(){
            @Override
            public void onSuccess(int status, Object responseMessage) {}
            @Override
            public void onSyncSuccess(Object responseObj) {
                if (responseObj instanceof WiSeRestoreDetail) {
                    onGetRestoreFileData((WiSeRestoreDetail) responseObj);
                }
            }
            @Override
            public void onSyncSuccess(Integer segmentSize, Integer packetSize) {}
            @Override
            public void onSyncSuccess(int successMessage) {}

            @Override
            public void onSyncFailed(String errorMessage) {
                restoreCallback.onGetRestoreFileFailed(UseCaseError.create(2008, "Download failed."));
            }

            @Override
            public void onSyncFailed(Integer errorCode) {
                restoreCallback.onGetRestoreFileFailed(UseCaseError.create(2008, "Download failed."));
            }
        });


    }

    /**
     * Called by WiSeBackupFileDownloader once the files are on disk. It reads them, converts the
     * JSON into a WiseBackupDetails, builds the commissioning commands and hands both to
     * restoreCallback. An exception thrown while mapping or building is reported as 20017, with
     * the stack trace printed.
     */
    @Override
    public void onDownloadSuccess(WiSeRestoreDetail downloadedBackupFile) {
        try {
            /**
             * Read and parse the downloaded files and get JSONObjects of all existing files
             */
            String[] files = {
                    downloadedBackupFile.getGroupTextName(),
                    downloadedBackupFile.getSceneTextName(),
                    downloadedBackupFile.getDeviceTextName(),
                    downloadedBackupFile.getSensorTextName(),
                    downloadedBackupFile.getDeviceSceneTextName(),
                    downloadedBackupFile.getAnimationTextName(),
            };

            // The folder path joins the local path and folder name with a trailing separator so
            // each file name can be appended directly; for a local path "/data/" and folder "b1",
            // every file is read from "/data/b1/" followed by its name.
            String folderPath = downloadedBackupFile.getLocalFilePath() + downloadedBackupFile.getFolderName() + "/";
            // Null or empty names are skipped by getJsonString, so a backup without, say, sensors
            // simply yields fewer JSON objects; the list keeps the order of the array above.
            List<JSONObject> backupJsonObject = getJsonString(folderPath, files);
            // When a read fails, getJsonString has already reported 20015 and returned null.
            if (backupJsonObject == null) {
                return;
            }
            // createPojoClass identifies each file by its top-level key, not by its position, so
            // the order of names matters only when two files carry the same key.
            WiseBackupDetails backupDetails = createPojoClass(backupJsonObject);
            List<WiSeDeviceCommissioningCommandData> restoreCommands = getDeviceCommissioningData(backupDetails);

            // When the builder returns null, neither success nor failure is reported from this
            // method.
            if (restoreCommands != null) {
                restoreCallback.onGetRestoreDetails(backupDetails, restoreCommands);
            }

        } catch (Exception e) {
            restoreCallback.onGetRestoreFileFailed(UseCaseError.create(20017, "Packet Create Exception"));
            e.printStackTrace();
        }
    }

    /**
     * Feeds every parsed section into a BackupPacketBuilder made from the stored scan result and
     * pairing key; sections left null by parsing are passed as null. The DALI variant is chosen
     * only when configuration settings exist, the UART capability is 3 and the device type is
     * neither 1036 nor 1037; any other case, including missing settings, uses the standard build.
     * The same test, negated, gates setAssociationDetails in createPojoClass.
     */
    private List<WiSeDeviceCommissioningCommandData> getDeviceCommissioningData(WiseBackupDetails backupDetails) {
        BackupPacketBuilder packetBuilder = new BackupPacketBuilder(scanResult, pairingKey)
                .setGroupDetails(backupDetails.getGroupDetails())
                .setSceneGroupDetails(backupDetails.getSceneDetails())
                .setDeviceDetailsDetail(backupDetails.getDeviceDetails())
                .setSceneDeviceDetails(backupDetails.getSceneDeviceAssocDetails())
                .setSensorDetail(backupDetails.getSensorDetails())
                .setAnimationDetails(backupDetails.getAnimationDetails());

        if(scanResult.getConfigurationSettings() != null
                && scanResult.getConfigurationSettings().getDeviceUartCapability() == 3
                && scanResult.getDeviceType() != 1036
                && scanResult.getDeviceType() != 1037) {
            return packetBuilder.buildDaliPacket(mContext, mApplication);
        }else {
            return packetBuilder.build(mContext, mApplication);
        }
    }

    /**
     * Puts each parsed JSON object into the WiseBackupDetails section named by its first matching
     * top-level key, checked in the order sceneDetails, groupDetails, SubDeviceDetails,
     * sensorDetails, animationDetails. optString gives an empty string for a missing key and the
     * array's text for a present one, so the key's presence selects the branch, and an object with
     * none of these keys is dropped. Scene objects are collected and classified afterwards because
     * a scene file can hold either scene-to-group or device scene data.
     */
    private WiseBackupDetails createPojoClass(List<JSONObject> backupJson) {

        WiseBackupDetails backupDetails = new WiseBackupDetails();


        // Scene objects from several files gather here; the other sections are set directly, so a
        // second file with the same key is passed to the same setter again.
        List<WiseBackupSceneDetail> backupSceneDetails = new ArrayList<>(1);
        for (int i = 0; backupJson != null && i < backupJson.size(); i++) {

            JSONObject jsonObject = backupJson.get(i);

            if (!TextUtils.isEmpty(jsonObject.optString("sceneDetails"))) {
                WiseBackupSceneDetail scene = getWiseBackupSceneDetail(jsonObject);
                if (scene != null) {
                    backupSceneDetails.add(scene);
                }
            } else if (!TextUtils.isEmpty(jsonObject.optString("groupDetails"))) {
                backupDetails.setGroupDetails(getWiseBackupGroupDetails(jsonObject));
            } else if (!TextUtils.isEmpty(jsonObject.optString("SubDeviceDetails"))) {
                //Dali group associations are not restored to sub devices
                if(scanResult.getConfigurationSettings() == null
                        || scanResult.getConfigurationSettings().getBehaviourSettings() == null
                        || scanResult.getConfigurationSettings().getBehaviourSettings().getDaliConfiguration() == 0) {
                    // Sub-device details are parsed only when the scan result has no DALI
                    // configuration: missing settings, missing behaviour settings or a DALI
                    // configuration of 0 all count as none. A null result from getDeviceDetails
                    // leaves the device section unset.
                    WiSeBackupDeviceDetails deviceDetails = getDeviceDetails(jsonObject);
                    if (deviceDetails != null) {
                        backupDetails.setDeviceDetails(deviceDetails);
                    }
                }
            } else if (!TextUtils.isEmpty(jsonObject.optString("sensorDetails"))) {
                backupDetails.setSensorDetails(getSensorDetails(jsonObject));
            } else if (!TextUtils.isEmpty(jsonObject.optString("animationDetails"))) {
                backupDetails.setAnimationDetails(getAnimationDetails(jsonObject));
            }
        }

        // Only a scene detail with at least one association can be classified, and only its first
        // association decides which section it fills; null or empty scene details are dropped, and
        // when two files classify the same way, the setter is called for each in turn.
        for (int i = 0; i < backupSceneDetails.size(); i++) {
            WiseBackupSceneDetail wiseBackupSceneDetail = backupSceneDetails.get(i);
            if (wiseBackupSceneDetail != null && wiseBackupSceneDetail.getDeviceGroupAssociations() != null && wiseBackupSceneDetail.getDeviceGroupAssociations().size() > 0) {
                WiSeBackUpDeviceGroupAssociation backUpDeviceGroupAssociation = wiseBackupSceneDetail.getDeviceGroupAssociations().get(0);
                //check if device scene Association parent group Id is 0 then it is device scene group ,not SCENE
                if (backUpDeviceGroupAssociation.getParentGroupId() == 0) {
                    backupDetails.setSceneDeviceAssocDetails(wiseBackupSceneDetail);
                } else {
                    backupDetails.setSceneDetails(wiseBackupSceneDetail);
                }
            }

        }

        // Runs after the loop because it reads the scene sections and device details set there,
        // copying scene settings onto device associations before any clearing below.
        setScenePropertiesToDeviceAssociation(backupDetails);

        // Same condition as the standard-build branch of getDeviceCommissioningData, so
        // associations are cleared only for restores that do not use buildDaliPacket.
        if(scanResult.getConfigurationSettings() == null
                || scanResult.getConfigurationSettings().getDeviceUartCapability() != 3
                || scanResult.getDeviceType() == 1036
                || scanResult.getDeviceType() == 1037) {
            /**
             * Setting Association Details to respective Devices
             */
            setAssociationDetails(backupDetails);
        }


        return backupDetails;

    }

    /**
     * Method to get Scene Device Details
     */
    private WiseBackupSceneDetail getWiseBackupSceneDeviiceDetail(JSONObject jsonObject) {
        long mCurrentProjectId = getSubOrganizationId();
        WiseBackupSceneDetail backupSceneDeviiceDetail = null;
        try {
            JSONArray sceneDeviceAssocSettings = jsonObject.optJSONArray("sceneDeviceAssocSettings");
            if (sceneDeviceAssocSettings != null) {

                backupSceneDeviiceDetail = new WiseBackupSceneDetail();
                List<WiSeBackUpDeviceGroupAssociation> backUpDeviceGroupAssociations = new ArrayList<>();
                Map<Long, WiSeBackUpDeviceGroupAssociation> addedCloudScenes = new HashMap<>();

                for (int j = 0; j < sceneDeviceAssocSettings.length(); j++) {
                    WiSeBackUpDeviceGroupAssociation backUpDeviceGroupAssociation = new WiSeBackUpDeviceGroupAssociation();
                    JSONObject deviceObject = (JSONObject) sceneDeviceAssocSettings.get(j);
                    backUpDeviceGroupAssociation.setGroupId(deviceObject.optLong("sceneId"));
                    backUpDeviceGroupAssociation.setGroupSceneCloudID(deviceObject.optLong("groupId"));
                    backUpDeviceGroupAssociation.setGroupSceneMeshId(deviceObject.optInt("groupMeshId"));
                    backUpDeviceGroupAssociation.setControlElement(deviceObject.optInt("controlElement"));
                    backUpDeviceGroupAssociation.setCategory(deviceObject.optInt("category"));
                    backUpDeviceGroupAssociation.setGroupMeshId(deviceObject.optInt("sceneMeshId"));
                    backUpDeviceGroupAssociation.setOrgId(mCurrentProjectId);
                    backUpDeviceGroupAssociation.setSyncStatus(SyncStatus.NOT_SYNCED.toInt());
                    backUpDeviceGroupAssociation.setAssociationAction(1);
                    backUpDeviceGroupAssociation.setOfflinePriority(SyncPriority.CREATED.toInt());
                    backUpDeviceGroupAssociation.setPropertyEnable(deviceObject.optInt("propertyEnable"));
                    backUpDeviceGroupAssociation.setErrorStatus(deviceObject.optInt("bleStatus"));

                    JSONObject propertyJsonObject = deviceObject.optJSONObject("propertyDetails");
                    if (propertyJsonObject != null) {
                        backUpDeviceGroupAssociation.setDoOperationId(propertyJsonObject.optInt("operationId"));
                        if (backUpDeviceGroupAssociation.getDoOperationId() <= 0) {
                            backUpDeviceGroupAssociation.setDoOperationId(512);
                        }
                        backUpDeviceGroupAssociation.setRgbColor(propertyJsonObject.optString("rgb"));
                        backUpDeviceGroupAssociation.setIntensity(propertyJsonObject.optInt("intensity"));
                        backUpDeviceGroupAssociation.setWhiteIntensity(propertyJsonObject.optDouble("whiteIntensity"));
                        backUpDeviceGroupAssociation.setCctIntensity(propertyJsonObject.optDouble("cctIntensity"));
                        backUpDeviceGroupAssociation.setRgbIntensity(propertyJsonObject.optDouble("rgbIntensity"));
                        backUpDeviceGroupAssociation.setWarmCool(propertyJsonObject.optInt("cool"));
                        backUpDeviceGroupAssociation.setDirection(propertyJsonObject.optInt("direction"));
                        backUpDeviceGroupAssociation.setFanSpeed(propertyJsonObject.optInt("speed"));
                        backUpDeviceGroupAssociation.setStatus(propertyJsonObject.optInt("groupStatus"));
                    }

                    backUpDeviceGroupAssociations.add(backUpDeviceGroupAssociation);

                }
                backupSceneDeviiceDetail.setDeviceGroupAssociations(backUpDeviceGroupAssociations);
                backupSceneDeviiceDetail.setSettings(addedCloudScenes);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return backupSceneDeviiceDetail;
    }


    /**
     * Picks, from the list, the association whose group id equals groupId and whose order id is
     * largest; on equal order ids the earlier entry stays. With entries (group 5, order 1), (group
     * 7, order 9), (group 5, order 3), (group 5, order 3), a call for 5 returns the third entry. A
     * null list or no match gives null, which callers treat as nothing to copy.
     */
    private WiSeBackUpDeviceGroupAssociation getLatestSceneSettings(long groupId, List<WiSeBackUpDeviceGroupAssociation> deviceGroupAssociations) {
        WiSeBackUpDeviceGroupAssociation backUpDeviceGroupAssociation = null;
        for (int i = 0; deviceGroupAssociations != null && i < deviceGroupAssociations.size(); i++) {
            WiSeBackUpDeviceGroupAssociation candidate = deviceGroupAssociations.get(i);
            if (candidate.getGroupId() == groupId) {
                // Group / scene id matches you have a candidate
                if (backUpDeviceGroupAssociation == null) {
                    backUpDeviceGroupAssociation = candidate;
                } else if (candidate.getOrderId() > backUpDeviceGroupAssociation.getOrderId()) {
                    // Candidate's order id is greater than selected candidate
                    backUpDeviceGroupAssociation = candidate;
                }
            }
        }
        return backUpDeviceGroupAssociation;
    }

    /**
     * Clears device associations whose backup details are missing
     *
     * @param backupDetails
     */
    private void setAssociationDetails(WiseBackupDetails backupDetails) {
        // Nothing is cleared when the device section is null. A missing device scene section or a
        // missing scene section each remove the device's scene associations and scene map, and a
        // missing group section removes its group associations and group map, so those lists reach
        // the packet builder as null.
        WiSeBackupDeviceDetails deviceDetails = backupDetails.getDeviceDetails();
        if (deviceDetails != null) {

            WiseBackupSceneDetail sceneDeviceAssociation = backupDetails.getSceneDeviceAssocDetails();
            WiseBackupSceneDetail sceneGroupAssociation = backupDetails.getSceneDetails();
            WiseBackupGroupDetails groupGroupAssociation = backupDetails.getGroupDetails();

            if (sceneDeviceAssociation == null) {
                deviceDetails.setDeviceSceneAssociations(null);
                deviceDetails.setSceneMap(null);
            }
            if (sceneGroupAssociation == null) {
                deviceDetails.setDeviceSceneAssociations(null);
                deviceDetails.setSceneMap(null);
            }
            if (groupGroupAssociation == null) {
                deviceDetails.setDeviceGroupAssociations(null);
                deviceDetails.setGroupMap(null);
            }

        }
    }

    /**
     * Copies the scene property values (operation id, colour, intensities, warm/cool, direction,
     * fan speed, status and the property enable flag) from the device scene section onto matching
     * associations, changing those objects in place. Nothing happens unless the device scene
     * section, scene section and device details are all present. Every lookup searches the device
     * scene section's list through getLatestSceneSettings, so for each group id the entry with the
     * highest order id supplies the values.
     */
    private void setScenePropertiesToDeviceAssociation(WiseBackupDetails backupDetails) {

        WiseBackupSceneDetail sceneDeviceAssociation = backupDetails.getSceneDeviceAssocDetails();
        WiseBackupSceneDetail sceneGroupAssociation = backupDetails.getSceneDetails();
        WiSeBackupDeviceDetails deviceDetails = backupDetails.getDeviceDetails();

        if (sceneDeviceAssociation == null || deviceDetails == null || sceneGroupAssociation == null) {
            return;
        }
        // Each device association's group id, read from the device file's groupId, is compared
        // with the scene entries' group id, which getWiseBackupSceneDetail fills from sceneId.
        if (deviceDetails.getDeviceSceneAssociations() != null) {
            for (int i = 0; i < deviceDetails.getDeviceSceneAssociations().size(); i++) {
                DeviceGroupAssociation deviceGroupAssociation = deviceDetails.getDeviceSceneAssociations().get(i);

                WiSeBackUpDeviceGroupAssociation tempAssociation = getLatestSceneSettings(deviceGroupAssociation.getGroupId(),
                        sceneDeviceAssociation.getDeviceGroupAssociations());

                // A null result leaves the association's existing values untouched.
                if (tempAssociation != null) {
                    deviceGroupAssociation.setPropertyEnable(tempAssociation.getPropertyEnable());
                    deviceGroupAssociation.setDoOperationId(tempAssociation.getDoOperationId());
                    deviceGroupAssociation.setRgbColor(tempAssociation.getRgbColor());
                    deviceGroupAssociation.setIntensity(tempAssociation.getIntensity());
                    deviceGroupAssociation.setWhiteIntensity(tempAssociation.getWhiteIntensity());
                    deviceGroupAssociation.setCctIntensity(tempAssociation.getCctIntensity());
                    deviceGroupAssociation.setRgbIntensity(tempAssociation.getRgbIntensity());
                    deviceGroupAssociation.setWarmCool(tempAssociation.getWarmCool());
                    deviceGroupAssociation.setDirection(tempAssociation.getDirection());
                    deviceGroupAssociation.setFanSpeed(tempAssociation.getFanSpeed());
                    deviceGroupAssociation.setStatus(tempAssociation.getStatus());
                }


            }
        }

        // The same copy for the device's group scene associations, when that list is present.
        if (deviceDetails.getGroupSceneAssociations() != null) {
            for (int i = 0; i < deviceDetails.getGroupSceneAssociations().size(); i++) {
                DeviceGroupAssociation deviceGroupAssociation = deviceDetails.getGroupSceneAssociations().get(i);
                WiSeBackUpDeviceGroupAssociation tempAssociation = getLatestSceneSettings(deviceGroupAssociation.getGroupId(),
                        sceneDeviceAssociation.getDeviceGroupAssociations());
                if (tempAssociation != null) {
                    deviceGroupAssociation.setPropertyEnable(tempAssociation.getPropertyEnable());
                    deviceGroupAssociation.setDoOperationId(tempAssociation.getDoOperationId());
                    deviceGroupAssociation.setRgbColor(tempAssociation.getRgbColor());
                    deviceGroupAssociation.setIntensity(tempAssociation.getIntensity());
                    deviceGroupAssociation.setWhiteIntensity(tempAssociation.getWhiteIntensity());
                    deviceGroupAssociation.setCctIntensity(tempAssociation.getCctIntensity());
                    deviceGroupAssociation.setRgbIntensity(tempAssociation.getRgbIntensity());
                    deviceGroupAssociation.setWarmCool(tempAssociation.getWarmCool());
                    deviceGroupAssociation.setDirection(tempAssociation.getDirection());
                    deviceGroupAssociation.setFanSpeed(tempAssociation.getFanSpeed());
                    deviceGroupAssociation.setStatus(tempAssociation.getStatus());
                }

            }
        }

        // The scene section's own entries are updated too, still taking their values from the
        // device scene section rather than from themselves.
        if (sceneGroupAssociation.getDeviceGroupAssociations() != null) {
            for (int i = 0; i < sceneGroupAssociation.getDeviceGroupAssociations().size(); i++) {
                DeviceGroupAssociation deviceGroupAssociation = sceneGroupAssociation.getDeviceGroupAssociations().get(i);
                WiSeBackUpDeviceGroupAssociation tempAssociation = getLatestSceneSettings(deviceGroupAssociation.getGroupId(),
                        sceneDeviceAssociation.getDeviceGroupAssociations());
                if (tempAssociation != null) {
                    deviceGroupAssociation.setPropertyEnable(tempAssociation.getPropertyEnable());
                    deviceGroupAssociation.setDoOperationId(tempAssociation.getDoOperationId());
                    deviceGroupAssociation.setRgbColor(tempAssociation.getRgbColor());
                    deviceGroupAssociation.setIntensity(tempAssociation.getIntensity());
                    deviceGroupAssociation.setWhiteIntensity(tempAssociation.getWhiteIntensity());
                    deviceGroupAssociation.setCctIntensity(tempAssociation.getCctIntensity());
                    deviceGroupAssociation.setRgbIntensity(tempAssociation.getRgbIntensity());
                    deviceGroupAssociation.setWarmCool(tempAssociation.getWarmCool());
                    deviceGroupAssociation.setDirection(tempAssociation.getDirection());
                    deviceGroupAssociation.setFanSpeed(tempAssociation.getFanSpeed());
                    deviceGroupAssociation.setStatus(tempAssociation.getStatus());
                }

            }
        }

    }

    /**
     * Method to set ScenePojo class
     *
     * @param jsonObject
     * @return
     */
    private WiseBackupSceneDetail getWiseBackupSceneDetail(JSONObject jsonObject) {
        getSubOrganizationId();
        // Builds a scene detail from the sceneDetails array: one association and one
        // WiSeSceneOrdering per entry, a per-scene map of the highest-order entry, and, when any
        // entry has a positive parentId, a sorted scene map plus the list of those entries.
        // Returns null when the key holds no array; on a JSONException the partly filled detail is
        // returned.
        WiseBackupSceneDetail backupSceneDetail = null;
        try {

            JSONArray sceneDetails = jsonObject.optJSONArray("sceneDetails");
            if (sceneDetails == null) {
                return backupSceneDetail;
            }

            backupSceneDetail = new WiseBackupSceneDetail();
            List<WiSeBackUpDeviceGroupAssociation> backUpDeviceGroupAssociations = new ArrayList<>();
            List<WiSeBackUpDeviceGroupAssociation> deviceSceneAssociation = new ArrayList<>();
            List<WiSeSceneOrdering> sceneOrderingList = new ArrayList<>();
            Map<Long, WiSeBackUpDeviceGroupAssociation> addedCloudIds = new HashMap<>();
            List<WiseBackupSceneDetail.GroupMap> groupMapList = new ArrayList<>(1);
            WiSeSceneOrdering sceneOrdering = new WiSeSceneOrdering();
            for (int j = 0; j < sceneDetails.length(); j++) {
                sceneOrdering = new WiSeSceneOrdering();
                WiSeBackUpDeviceGroupAssociation backUpDeviceGroupAssociation = new WiSeBackUpDeviceGroupAssociation();
                JSONObject deviceObject = (JSONObject) sceneDetails.get(j);
                // The association's group id holds the scene id and its parent group id the
                // entry's groupId; the settings map below and getLatestSceneSettings both key on
                // this scene id.
                long sceneCloudId = deviceObject.optLong("sceneId");
                // parentId is read as an int and widened; only whether it is positive is used
                // below, to pick entries for the device scene list.
                long groupCLoudID = deviceObject.optInt("parentId");
                backUpDeviceGroupAssociation.setGroupId(sceneCloudId);
                backUpDeviceGroupAssociation.setParentGroupId(deviceObject.optLong("groupId"));
                backUpDeviceGroupAssociation.setGroupMeshId(deviceObject.optInt("groupMeshId"));
                backUpDeviceGroupAssociation.setControlElement(deviceObject.optInt("controlElement"));
                backUpDeviceGroupAssociation.setCategory(deviceObject.optInt("category"));
                // This call replaces the groupMeshId value set above, so the association keeps
                // sceneMeshId as its group mesh id, and the GroupMap below uses it.
                backUpDeviceGroupAssociation.setGroupMeshId(deviceObject.optInt("sceneMeshId"));
                backUpDeviceGroupAssociation.setDeviceMeshId(deviceObject.optInt("deviceMeshId"));
                backUpDeviceGroupAssociation.setDeviceId(deviceObject.optLong("deviceId"));
                backUpDeviceGroupAssociation.setMapId(deviceObject.optInt("mapId"));
                backUpDeviceGroupAssociation.setSyncStatus(SyncStatus.NOT_SYNCED.toInt());
                backUpDeviceGroupAssociation.setAssociationAction(1);
                backUpDeviceGroupAssociation.setOfflinePriority(SyncPriority.CREATED.toInt());
                backUpDeviceGroupAssociation.setPropertyEnable(deviceObject.optInt("propertyEnable"));

                JSONObject propertyJsonObject = deviceObject.optJSONObject("propertyDetails");
                if (propertyJsonObject != null) {
                    backUpDeviceGroupAssociation.setDoOperationId(propertyJsonObject.optInt("operationId"));
                    // A missing or non-positive operation id becomes 512; an entry without
                    // propertyDetails keeps whatever the new association already holds for all
                    // property fields.
                    if (backUpDeviceGroupAssociation.getDoOperationId() <= 0) {
                        backUpDeviceGroupAssociation.setDoOperationId(512);
                    }
                    backUpDeviceGroupAssociation.setRgbColor(propertyJsonObject.optString("rgb"));
                    backUpDeviceGroupAssociation.setIntensity(propertyJsonObject.optInt("intensity"));
                    backUpDeviceGroupAssociation.setWhiteIntensity(propertyJsonObject.optDouble("whiteIntensity"));
                    backUpDeviceGroupAssociation.setRgbIntensity(propertyJsonObject.optDouble("rgbIntensity"));
                    backUpDeviceGroupAssociation.setCctIntensity(propertyJsonObject.optDouble("cctIntensity"));
                    backUpDeviceGroupAssociation.setWarmCool(propertyJsonObject.optInt("cool"));
                    backUpDeviceGroupAssociation.setDirection(propertyJsonObject.optInt("direction"));
                    backUpDeviceGroupAssociation.setFanSpeed(propertyJsonObject.optInt("speed"));
                    backUpDeviceGroupAssociation.setStatus(propertyJsonObject.optInt("groupStatus"));
                }

                sceneOrdering.setGroupId(deviceObject.optLong("groupId"));
                sceneOrdering.setSceneId(deviceObject.optLong("sceneId"));
                // The order id is kept on the ordering as a long and on the association as an int;
                // getLatestSceneSettings and the map check below compare the association's copy.
                sceneOrdering.setOrderId(deviceObject.optLong("orderId"));
                backUpDeviceGroupAssociation.setOrderId(deviceObject.optInt("orderId"));
                Logger.d(TAG, String.format("SCENE ID: %s, GROUP ID: %s, ORDER ID: %s ", sceneCloudId, backUpDeviceGroupAssociation.getGroupSceneCloudID(), sceneOrdering.getOrderId()));

                // Keeps, per scene id, the entry with the highest order id. For scene 10 arriving
                // with order ids 2, 5 and 1, the map first stores the order 2 entry, replaces it
                // when order 5 arrives and keeps order 5 when order 1 arrives.
                if (!addedCloudIds.containsKey(sceneCloudId)) {
                    Logger.d(TAG, String.format("ADDED ORDER ID: %s ", sceneOrdering.getOrderId()));
                    addedCloudIds.put(sceneCloudId, backUpDeviceGroupAssociation);
                } else if (addedCloudIds.get(sceneCloudId).getGroupId() == sceneOrdering.getSceneId() &&
                        addedCloudIds.get(sceneCloudId).getOrderId() < sceneOrdering.getOrderId()) {
                    Logger.d(TAG, String.format("REPLACED ORDER ID: %s PREVIOS %s", sceneOrdering.getOrderId(), addedCloudIds.get(sceneCloudId).getOrderId()));
                    addedCloudIds.put(sceneCloudId, backUpDeviceGroupAssociation);
                }

                WiseBackupSceneDetail.GroupMap groupMap = new WiseBackupSceneDetail.GroupMap();
                groupMap.groupId = backUpDeviceGroupAssociation.getGroupMeshId();
                groupMap.mapId = backUpDeviceGroupAssociation.getMapId();
                // A map pair is recorded only for category 3 entries with a non-negative map id,
                // and only once per pair as judged by GroupMap equality; the list is sorted by
                // group id further down.
                if (backUpDeviceGroupAssociation.getMapId() >= 0
                        && backUpDeviceGroupAssociation.getCategory() == 3
                        && !groupMapList.contains(groupMap)) {
                    groupMapList.add(groupMap);
                }


                // Every ordering is marked not synced with UPDATED priority, while the
                // associations are created with CREATED priority.
                sceneOrdering.setSyncStatus(SyncStatus.NOT_SYNCED.toInt());
                sceneOrdering.setOfflinePriority(SyncPriority.UPDATED.toInt());
                sceneOrderingList.add(sceneOrdering);
                backUpDeviceGroupAssociations.add(backUpDeviceGroupAssociation);
                // Every entry goes into the full association list; only entries with a positive
                // parentId also go into the device scene list.
                if (groupCLoudID > 0) {
                    deviceSceneAssociation.add(backUpDeviceGroupAssociation);
                }

            }
            backupSceneDetail.setDeviceGroupAssociations(backUpDeviceGroupAssociations);

            // The scene map and device scene list are set only when at least one entry had a
            // positive parentId. Sorting by group mesh id is ascending, so ids 9, 2 and 5 are
            // stored as 2, 5, 9.
            if (deviceSceneAssociation.size() > 0) {
                Collections.sort(groupMapList, (lhs, rhs) -> Integer.compare(lhs.groupId, rhs.groupId));
                backupSceneDetail.setSceneMap(groupMapList);
                backupSceneDetail.setDeviceSceneAssociation(deviceSceneAssociation);

            }

            backupSceneDetail.setSceneOrderings(sceneOrderingList);
            backupSceneDetail.setSettings(addedCloudIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return backupSceneDetail;
    }


    /**
     * Method to set GroupDetails POJO
     *
     * @param jsonObject
     * @return
     */
    private WiseBackupGroupDetails getWiseBackupGroupDetails(JSONObject jsonObject) {
        // Turns the groupDetails array into group associations, one per element, each with
        // operation id 501, the current sub-organization id and a not-synced, created state.
        // Returns null when the key holds no array; an empty array gives a detail with an empty
        // list.
        WiseBackupGroupDetails backupGroupDetails = null;
        long mCurrentProjectId = getSubOrganizationId();
        JSONArray groupDetails = jsonObject.optJSONArray("groupDetails");
        if (groupDetails != null) {
            backupGroupDetails = new WiseBackupGroupDetails();
            List<WiSeBackUpDeviceGroupAssociation> backUpDeviceGroupAssociations = new ArrayList<>();

            for (int i = 0; i < groupDetails.length(); i++) {
                JSONObject groupDetailJson = groupDetails.optJSONObject(i);
                WiSeBackUpDeviceGroupAssociation backUpDeviceGroupAssociation = new WiSeBackUpDeviceGroupAssociation();
                backUpDeviceGroupAssociation.setGroupId(groupDetailJson.optLong("groupId"));
                backUpDeviceGroupAssociation.setGroupMeshId(groupDetailJson.optInt("groupMeshId"));
                backUpDeviceGroupAssociation.setControlElement(groupDetailJson.optInt("controlElement"));
                backUpDeviceGroupAssociation.setDoOperationId(501);
                backUpDeviceGroupAssociation.setOrgId(mCurrentProjectId);
                backUpDeviceGroupAssociation.setSyncStatus(SyncStatus.NOT_SYNCED.toInt());
                backUpDeviceGroupAssociation.setAssociationAction(1);
                backUpDeviceGroupAssociation.setOfflinePriority(SyncPriority.CREATED.toInt());
                backUpDeviceGroupAssociations.add(backUpDeviceGroupAssociation);
            }
            backupGroupDetails.setDeviceGroupAssociations(backUpDeviceGroupAssociations);
        }
        return backupGroupDetails;
    }


    /**
     * Method to parse Json and set Device details Pojo
     *
     * @param jsonObject
     * @return
     */
    private WiSeBackupDeviceDetails getDeviceDetails(JSONObject jsonObject) {
        // Builds mesh devices and their group and scene associations from the SubDeviceDetails
        // array. Returns null when the key holds no array, and also when anything in the loop
        // throws, discarding the partial result. Both association lists and both maps are sorted
        // ascending by group mesh id before they are stored.
        WiSeBackupDeviceDetails backupDeviceDetails = null;
        long mCurrentProjectId = getSubOrganizationId();
        JSONArray deviceDetails = jsonObject.optJSONArray("SubDeviceDetails");
        if (deviceDetails == null) {
            return null;
        }
        try {
            backupDeviceDetails = new WiSeBackupDeviceDetails();
            List<WiSeBackUpDeviceGroupAssociation> deviceGroupAssociations = new ArrayList<>();
            List<WiSeBackUpDeviceGroupAssociation> deviceSceneAssociations = new ArrayList<>();
            List<WiSeMeshDevice> meshDevices = new ArrayList<>(deviceDetails.length());
            List<WiSeBackupDeviceDetails.GroupMap> groupMapArrayList = new ArrayList<>(1);
            List<WiSeBackupDeviceDetails.GroupMap> sceneMapArrayList = new ArrayList<>(1);

            for (int i = 0; i < deviceDetails.length(); i++) {
                JSONObject deviceJson = deviceDetails.optJSONObject(i);
                int deviceUartCapability = deviceJson.optInt("deviceUart");

                WiSeMeshDevice meshDevice = new WiSeMeshDevice();
                // With four entries in SubDeviceDetails, every device of UART capability 7 gets id
                // 4, so all such devices in one file carry the same id.
                if (deviceUartCapability != 7) {
                    meshDevice.setDeviceId(deviceJson.optInt("deviceMeshId"));
                } else {
                    /**
                     * UART capability 7 takes the device count as device id
                     */
                    meshDevice.setDeviceId(deviceDetails.length());
                }

                meshDevice.setDeviceType(deviceJson.optInt("deviceType"));
                meshDevice.setDeviceSoftwareVersion(deviceJson.optString("swVersion"));
                meshDevice.setDeviceHardwareVersion(deviceJson.optString("hwVersion"));
                meshDevice.setDeviceFirmwareVersion(deviceJson.optString("fwVersion"));
                meshDevice.setDeviceName(deviceJson.optString("deviceName"));

                // Only the UART capability is copied into the new configuration settings, which
                // travel with the mesh device to the packet builder.
                WiSeDeviceConfigurationSettings configurationSettings = new WiSeDeviceConfigurationSettings();
                configurationSettings.setDeviceUartCapability(deviceUartCapability);
                meshDevice.setConfigurationSettings(configurationSettings);


                meshDevices.add(meshDevice);

                JSONArray groupDetailsArray = deviceJson.optJSONArray("groupDetails");
                for (int j = 0; groupDetailsArray != null && j < groupDetailsArray.length(); j++) {
                    JSONObject groupDetailJson = groupDetailsArray.optJSONObject(j);
                    WiSeBackUpDeviceGroupAssociation deviceGroupAssociation = new WiSeBackUpDeviceGroupAssociation();
                    // The association takes deviceId and controlElement from the device entry and
                    // the group fields from the group entry; its mesh id is the id chosen above,
                    // so capability 7 devices use the entry count.
                    deviceGroupAssociation.setDeviceId(deviceJson.optLong("deviceId"));
                    deviceGroupAssociation.setDeviceMeshId(meshDevice.getDeviceId());
                    deviceGroupAssociation.setControlElement(deviceJson.optInt("controlElement"));
                    deviceGroupAssociation.setGroupId(groupDetailJson.optLong("groupId"));
                    deviceGroupAssociation.setGroupMeshId(groupDetailJson.optInt("groupMeshId"));
                    deviceGroupAssociation.setMapId(groupDetailJson.optInt("mapId"));
                    deviceGroupAssociation.setCategory(groupDetailJson.optInt("category"));
                    deviceGroupAssociation.setOrgId(mCurrentProjectId);
                    deviceGroupAssociation.setParentGroupId(groupDetailJson.optLong("parentGroupId"));
                    deviceGroupAssociation.setSyncStatus(SyncStatus.NOT_SYNCED.toInt());
                    deviceGroupAssociation.setAssociationAction(1);
                    deviceGroupAssociation.setOfflinePriority(SyncPriority.CREATED.toInt());

                    // Entries with a group mesh id of 0 or below are skipped; the rest are split
                    // by category, 0 going to group associations and any other value to scene
                    // associations.
                    if (deviceGroupAssociation.getGroupMeshId() > 0) {
                        if (deviceGroupAssociation.getCategory() == 0) {
                            deviceGroupAssociations.add(deviceGroupAssociation);
                        } else {
                            deviceSceneAssociations.add(deviceGroupAssociation);
                        }
                    }

                    {

                        //Map has to be sorted
                        WiSeBackupDeviceDetails.GroupMap groupMap = new WiSeBackupDeviceDetails.GroupMap();
                        groupMap.groupId = deviceGroupAssociation.getGroupMeshId();
                        groupMap.mapId = deviceGroupAssociation.getMapId();

                        // The map lists follow the same split but also require a non-negative map
                        // id, and each (mesh id, map id) pair is kept once.
                        if (deviceGroupAssociation.getMapId() >= 0 && deviceGroupAssociation.getGroupMeshId() > 0) {
                            if (deviceGroupAssociation.getCategory() == 0) {
                                if (!groupMapArrayList.contains(groupMap)) {
                                    groupMapArrayList.add(groupMap);
                                }
                            } else {
                                if (!sceneMapArrayList.contains(groupMap))
                                    sceneMapArrayList.add(groupMap);
                            }


                        }

                    }
                }
            }
            {
                // Ascending sort, so groups listed with mesh ids 30, 4 and 12 are stored as 4, 12,
                // 30.
                Collections.sort(groupMapArrayList, (lhs, rhs) -> Integer.compare(lhs.groupId, rhs.groupId));
                backupDeviceDetails.setGroupMap(groupMapArrayList);


                Collections.sort(sceneMapArrayList, (lhs, rhs) -> Integer.compare(lhs.groupId, rhs.groupId));
                backupDeviceDetails.setSceneMap(sceneMapArrayList);


                Collections.sort(deviceGroupAssociations, (lhs, rhs) -> Integer.compare(lhs.getGroupMeshId(), rhs.getGroupMeshId()));
                backupDeviceDetails.setDeviceGroupAssociations(deviceGroupAssociations);

                Collections.sort(deviceSceneAssociations, (lhs, rhs) -> Integer.compare(lhs.getGroupMeshId(), rhs.getGroupMeshId()));
                backupDeviceDetails.setDeviceSceneAssociations(deviceSceneAssociations);

                backupDeviceDetails.setMeshDevices(meshDevices);
            }
        } catch (Exception e) {
            return null;
        }

        return backupDeviceDetails;
    }


    /**
     * Parses animation details from the backup json using Gson
     *
     * @param jsonObject
     * @return
     */
    private WiSeBackupAnimation getAnimationDetails(JSONObject jsonObject) {
        // Maps the whole JSON object, not a single array, onto WiSeBackupAnimation with Gson, so
        // its top-level field names must match the model's for values to be filled. Any parse
        // error yields null, and the animation section then reaches the builder as null.
        WiSeBackupAnimation backupAnimation = null;
        try {
            Gson gson = new Gson();
            backupAnimation = gson.fromJson(String.valueOf(jsonObject), WiSeBackupAnimation.class);
        } catch (Exception e) {
        }

        return backupAnimation;
    }

    /**
     * Method to parse SensorDetail data from JSOn Backup file
     *
     * @param jsonObject
     * @return
     */
    private WiSeBackupSensorDetails getSensorDetails(JSONObject jsonObject) {
        // Unlike the other parsers, this always returns a detail object; without a sensorDetails
        // array its association list is never set.
        WiSeBackupSensorDetails backupSensorDetails = new WiSeBackupSensorDetails();
        long mCurrentProjectId = getSubOrganizationId();
        JSONArray sensorDetails = jsonObject.optJSONArray("sensorDetails");
        if (sensorDetails != null) {
            List<WiSeBackUpSensorAssociation> list = new ArrayList<>();
            for (int i = 0; i < sensorDetails.length(); i++) {
                JSONObject sensorObject = sensorDetails.optJSONObject(i);
                WiSeBackUpSensorAssociation sensorAssociation = new WiSeBackUpSensorAssociation();
                sensorAssociation.setGrpDvc(sensorObject.optInt("grpDvc"));
                sensorAssociation.setGroupOrDeviceId(sensorObject.optLong("grpDvcId"));

                // grpDvc 1 marks the target as a device and any other value as a group; both
                // branches read the same grpDvcId and grpDvMeshId keys and differ only in the
                // fields they fill. For grpDvc 1 and grpDvcId 44, deviceId becomes 44 and groupId
                // is left as it was.
                if (sensorAssociation.getGrpDvc() == 1) {
                    sensorAssociation.setDeviceId(sensorObject.optLong("grpDvcId"));
                    sensorAssociation.setDeviceMeshId(sensorObject.optInt("grpDvMeshId"));
                } else {
                    sensorAssociation.setGroupId(sensorObject.optLong("grpDvcId"));
                    sensorAssociation.setGroupMeshId(sensorObject.optInt("grpDvMeshId"));
                }
                sensorAssociation.setSensorId(sensorObject.optInt("sensorId"));
                sensorAssociation.setSensorMeshId(sensorObject.optInt("sensorMeshId"));
                sensorAssociation.setControlElement(sensorObject.optInt("controlElement"));
                sensorAssociation.setSensorElement(sensorObject.optInt("sensorElement"));
                sensorAssociation.setTriggerPriority(sensorObject.optInt("triggerPriority"));
                // The isPending value is stored as the error status. Each sensor association gets
                // the current sub-organization id and the enum values NOT_SYNCED and CREATED,
                // whereas the group models take their int forms.
                sensorAssociation.setErrorStatus(sensorObject.optInt("isPending"));
                sensorAssociation.setOrganizationId(mCurrentProjectId);
                sensorAssociation.setSyncStatus(SyncStatus.NOT_SYNCED);
                sensorAssociation.setAction(1);
                sensorAssociation.setOfflinePriority(SyncPriority.CREATED);

                list.add(sensorAssociation);
            }
            backupSensorDetails.setSensorAssociations(list);
        }

        return backupSensorDetails;
    }

    /**
     * Reads the selected sub-organization id from shared preferences on every call through a new
     * ArixaSharedPreferance; the parsers stamp it on their associations as the organization id.
     */
    private long getSubOrganizationId() {
        return new ArixaSharedPreferance(mContext).getLongPrefValue(ArixaSharedPreferance.Constants.Companion.getSELECTED_SUB_ORG_ID());
    }

    /**
     * Method to return List of Jsonobjects
     *
     * @param fileNames
     * @return List of json objects parsed from the backup files
     */
    private List<JSONObject> getJsonString(String folderPath, String[] fileNames) {
        // Empty names are skipped. The first failure stops the loop, reports 20015 and returns
        // null.
        List<JSONObject> jsonbackupDetailsList = new ArrayList();
        // Each file is memory-mapped read-only in full, decoded with the platform's default
        // charset and parsed as one JSON object; a file that is missing, unreadable or not a JSON
        // object ends the loop.
        FileInputStream fis = null;
        try {
            for (String fileName : fileNames) {

                if (TextUtils.isEmpty(fileName)) {
                    continue;
                }

                File secretFile = new File(folderPath + fileName);
                fis = new FileInputStream(secretFile);
                FileChannel fc = fis.getChannel();
                MappedByteBuffer mappedByteBuffer = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size());
                String fileContent = Charset.defaultCharset().decode(mappedByteBuffer).toString();
                JSONObject jsonObject = new JSONObject(fileContent);
                jsonbackupDetailsList.add(jsonObject);

                // Logs the parsed object pretty-printed with an indent of four spaces.
                Logger.d(TAG, "File Details: " + fileName + ": \n" + jsonObject.toString(4));
            }

        } catch (Exception e) {
            // Every failure, whether a missing file or a JSON syntax error, is reported with the
            // same code 20015.
            restoreCallback.onGetRestoreFileFailed(UseCaseError.create(20015, "File Not Found"));
            e.printStackTrace();
            jsonbackupDetailsList = null;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return jsonbackupDetailsList;
    }

    /**
     * Method to notify in file Progress
     *
     * @param file
     * @param progress
     */
    @Override
    public void onDownloadInProgress(WiSeRestoreDetail file, int progress) {
        // Ignores the progress value and only wakes threads waiting on this object's monitor; the
        // monitor must be held here because notifyAll throws IllegalMonitorStateException
        // otherwise.
        synchronized (this) {
            notifyAll();
        }
    }

    /**
     * Method to notify download Failure
     *
     * @param file
     * @param paint
     */
    @Override
    public void onDownloadFailed(WiSeRestoreDetail file, UseCaseError paint) {
        // Every download failure is reported as 2008; the error passed in is not forwarded.
        restoreCallback.onGetRestoreFileFailed(UseCaseError.create(2008, "Download failed."));
    }

    /**
     * Same online, permission and download sequence as onGetRestoreFileData, for a restore detail
     * delivered through the presenter view rather than the cloud listener.
     */
    @Override
    public void onGetRestoreDetail(WiSeRestoreDetail restoreDetail) {
        if (restoreDetail != null) {
            Logger.d(TAG, "DOWNLOADING FILE : \t" + restoreDetail.getCloudFilePath());

            WiSeBackupFileDownloader downloader;
            try {
                if (Utility.INSTANCE.isOnline(mContext)) {

                    downloader = new WiSeBackupFileDownloader(mContext, restoreDetail, WiseBackupFileManager.this);

                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        restoreCallback.onGetRestoreFileFailed(UseCaseError.create(20016, "No Permission Granted"));
                        return;
                    }
                    downloader.startDownloading();
                } else {
                    restoreCallback.onGetRestoreFileFailed(UseCaseError.create(20018, "No Internet Connectivity"));
                }
            } catch (Exception e) {
                Logger.d(TAG, "THREAD POOLL EXCPETIon called more than 10 times" + e.getMessage());
            }
        } else {
            Logger.d(TAG, "NO FILES TO DOWNLOAD ||NO FILES TO DOWNLOAD ||NO FILES TO DOWNLOAD ||");
        }
    }


    /**
     * Checks connectivity first (20018), then both external storage permissions (20016), and only
     * then starts the downloader, whose callbacks return to this object. Exceptions from these
     * steps are only logged, so the caller is not told; a null detail is likewise only logged.
     */
    private void onGetRestoreFileData(WiSeRestoreDetail restoreDetail) {
        if (restoreDetail != null) {
            Logger.d(TAG, "DOWNLOADING FILE : \t" + restoreDetail.getCloudFilePath());

            WiSeBackupFileDownloader downloader;
            try {
                if (Utility.INSTANCE.isOnline(mContext)) {

                    downloader = new WiSeBackupFileDownloader(mContext, restoreDetail, WiseBackupFileManager.this);

                    // Both write and read permission must be granted; the downloader is created
                    // before this check but is not started when either one is missing.
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        restoreCallback.onGetRestoreFileFailed(UseCaseError.create(20016, "No Permission Granted"));
                        return;
                    }
                    downloader.startDownloading();
                } else {
                    restoreCallback.onGetRestoreFileFailed(UseCaseError.create(20018, "No Internet Connectivity"));
                }
            } catch (Exception e) {
                Logger.d(TAG, "THREAD POOLL EXCPETIon called more than 10 times" + e.getMessage());
            }
        } else {
            Logger.d(TAG, "NO FILES TO DOWNLOAD ||NO FILES TO DOWNLOAD ||NO FILES TO DOWNLOAD ||");
        }
    }

    @Override
    public void dismissProgress() {

    }

    @Override
    public void showProgress(String message) {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void showAlert(String message, String title, WiSeAlertInternalCallback callback) {

    }

    /**
     * Every presenter failure is reported as 2008, whatever error code and data arrive.
     */
    @Override
    public void onFailed(int error, String data) {
        restoreCallback.onGetRestoreFileFailed(UseCaseError.create(2008, "Download failed."));
    }

    @Override
    public void setPresenter(BasePresenter presenter) {

    }


    /**
     * Method to get color from string
     */
    private int getColorFromString(String rgb) {

        if(TextUtils.isEmpty(rgb)) {
            return -1;
        }

        int[] redGreenBlue = new int[]{0, 0, 0};
        String[] rgbstrings = rgb.split(",");
        for (int i = 0; rgbstrings != null && rgbstrings.length == 3 && i < rgbstrings.length; i++) {
            try {
                if (isNumeric(rgbstrings[i])) {
                    redGreenBlue[i] = Integer.parseInt(rgbstrings[i]);
                }

            } catch (Exception e) {
                Logger.e("Utility", "RGB COLOR,NUMBER FORMAT EXCEPTION");
            }
        }

        return Color.rgb(redGreenBlue[0], redGreenBlue[1], redGreenBlue[2]);
    }

    /**
     * Method to check if string is numeric
     */

    private boolean isNumeric(String str) {
        try {
            Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Implemented by the caller of restoreBackup to receive the outcome of a restore.
     */
    public interface RestoreCallback {
        /**
         * Called when parsing and packet building succeed, with the parsed backup and the command
         * list built from it.
         */
        public void onGetRestoreDetails(WiseBackupDetails backupData, List<WiSeDeviceCommissioningCommandData> restoreData);

        /**
         * Carries the failure code: 2008 for a cloud or download failure, 20015 for unreadable
         * files, 20016 for missing storage permission, 20017 for mapping or packet errors and
         * 20018 when offline.
         */
        public void onGetRestoreFileFailed(UseCaseError errorData);

        void showProgress(String s);
    }


}
