/*
 * Drives the commissioning of mesh devices found over Bluetooth: scanning, connecting, testing,
 * pairing one device or a batch, and saving each paired device with default settings into the
 * local repositories. A scan fills scanResultList through one shared scan callback and posts it on
 * homeLiveData. pair or bulkPair then connect the chosen device, optionally fetch a secure pairing
 * key from the cloud, and hand the device to the SDK with this object as its commissioning
 * callback. The SDK answers through deviceConnected, pairingSuccess, pairingFailed and the test
 * callbacks. These read shared fields (scanResult, mActivity, isBulkPairing and the last posted
 * homeLiveData status) to decide the next step, so those fields must be set before the SDK call
 * that triggers the callback. Bulk pairing walks its list one device at a time and moves on five
 * seconds after each device's outcome.
 */
package com.evrabex.device.comm.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.facebook.stetho.common.ArrayListAccumulator;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.evrabex.ble.utils.BleUtils;
import com.evrabex.cloud.CloudSyncListener;
import com.evrabex.cloud.model.response.BaseResponseData;
import com.evrabex.cloud.model.response.device.SecuredPairingResponseData;
import com.evrabex.database.preferances.ArixaSharedPreferance;
import com.evrabex.database.room.repo.AvSettingsRepository;
import com.evrabex.database.room.repo.DeviceBackUpRepository;
import com.evrabex.database.room.repo.WiSeDeviceRepository;
import com.evrabex.database.room.repo.WiseDayLightHarvestRepo;
import com.evrabex.database.room.repo.WiseDeviceSettingsRepo;
import com.evrabex.database.room.repo.WiseMotionSettingsRepo;
import com.evrabex.device.comm.R;
import com.evrabex.device.comm.WiSeBulkPairListener;
import com.evrabex.device.comm.WiSeDeviceCommissioningManager;
import com.evrabex.device.comm.backup.UseCaseError;
import com.evrabex.device.comm.backup.WiseBackupDbManager;
import com.evrabex.device.comm.backup.WiseBackupFileManager;
import com.evrabex.device.comm.backup.model.WiseBackupDetails;
import com.evrabex.device.comm.model.BehaviourModel;
import com.evrabex.device.comm.model.BulkPairingResponse;
import com.evrabex.device.comm.model.DeviceGetHelper;
import com.evrabex.device.comm.model.HomeData;
import com.evrabex.device.comm.model.HomeLiveData;
import com.evrabex.device.comm.model.ScanResult;
import com.evrabex.device.comm.sync.DeviceCommCloudManager;
import com.evrabex.device.comm.sync.DeviceCommSyncManager;
import com.evrabex.device.comm.utilis.Utilities;
import com.evrabex.device.comm.utilis.Utility;
import com.evrabex.model.constants.Constants;
import com.evrabex.model.device.BridgeUartDetails;
import com.evrabex.model.device.DayLightHarvest;
import com.evrabex.model.device.DaylightSensorSlot;
import com.evrabex.model.device.DeviceDetails;
import com.evrabex.model.device.MotionTriggerLevel;
import com.evrabex.model.device.MotionTriggerSettings;
import com.evrabex.model.device.PirTriggerSettings;
import com.evrabex.model.device.WiSeBackup;
import com.evrabex.model.device.WiSeBridgeAstroSettings;
import com.evrabex.model.device.WiseDeviceSettings;
import com.evrabex.model.error.WiSeError;
import com.evrabex.model.organisation.WiSeLocation;
import com.evrabex.model.sync.SyncPriority;
import com.evrabex.model.sync.SyncStatus;
import com.evrabex.model.util.AppUtilities;
import com.evrabex.model.util.L;
import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.ble.WiSeDevicePairingModeHandler;
import com.evrabex.fenrelor.ble.WiSeUnPairedOperationUtility;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningData;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCallback;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCommandData;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningInterface;
import com.evrabex.fenrelor.commissioning.WiSeDeviceScanCallBack;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.commissioning.config.BehaviourSettings;
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.ColourTemperatureSettings;
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;
import com.evrabex.fenrelor.commissioning.config.DeviceOperationSettings;
import com.evrabex.fenrelor.commissioning.config.GeneralDeviceSettings;
import com.evrabex.fenrelor.commissioning.config.PowerConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.SensorConfigSettings;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController;
import com.evrabex.fenrelor.devices.WiSeOperationListener;
import com.evrabex.fenrelor.group.WiSeDiscoverModeSettings;
import com.evrabex.fenrelor.group.WiSeGroupOperationListener;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.restoredevice.WiSeDeviceRestoreData;
import com.evrabex.fenrelor.utility.Base64Utility;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;
import com.evrabex.fenrelor.utility.WiSeUtility;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the SDK's commissioning callback for the connect, pair, restore, replace and test calls
 * made in this class, so their results arrive in the overridden methods below rather than in
 * per-call listeners.
 */
public class DeviceCommissionViewModel extends AndroidViewModel implements WiSeDeviceCommissioningCallback {

    /**
     * Minimum device software version for backup restore: isBackUpSupported sends a secure pairing
     * through checkForBackup only when versionCompare ranks the device's version at or above this
     * one.
     */
    public static final String deviceBackupSoftwareVersion = "2.3.11";
    /**
     * Software version gate used by getDeviceDbModel. At or above it, the PIR timer comes from the
     * device's lock time (10 when that is negative) and the LDR timer is 0; below it, both timers
     * are stored as 1.
     */
    private static final String compareSoftwareVersionFor = "2.2.93";
    /**
     * Bulk-run listener, built in onSecurePairingKey. pairingSuccess, pairingFailed,
     * deviceDisconnected and pairDevice's status-107 branch report each device's outcome to it,
     * and every report schedules the next device.
     */
    WiSeBulkPairListener listener;
    /**
     * Activity kept for work that finishes later: cloud replies, delayed reconnects, backup
     * restore and capability reads all use this field instead of an argument. It is set by
     * setActivity, bulkPair, and the connect branches of test and pairDevice.
     */
    Activity mActivity;
    private AvSettingsRepository avSettingsPostRequestRepositry;
    private BulkPairingResponse bulkPairingResponse;
    boolean isReset;
    /**
     * Operation values stored by pairDevice for a non-vendor device. They go into the operation
     * settings sent with pairing only when isDeviceConfigurator is true. Bulk pairing always
     * passes 50 for both.
     */
    int warm;
    int intensity;
    WiseDeviceSettingsRepo deviceSettingsRepo;
    WiseNetworkInfo mNetworkInfo;
    /**
     * scanResult is the device that the current connect or pair concerns, and the SDK callbacks
     * report this field rather than the result they are handed, so starting another device before
     * they arrive changes what they report. pairingScanResult is only held for
     * getPairingScanresult. testScanResult lets deviceConnected resume test after a state-10
     * connection.
     */
    ScanResult scanResult, pairingScanResult, testScanResult;
    WiSeDeviceScanCallBack mScanCallBack;
    /**
     * Single UI stream. deviceConnected also reads back the status of its current value to choose
     * what a new connection means. The constructor replaces this instance and seeds it with an
     * empty HomeData, so getValue() is non-null afterwards.
     */
    HomeLiveData<List<ScanResult>> homeLiveData = new HomeLiveData<>();
    /**
     * Results of the current scan, with at most one entry per UUID because addDeviceToList updates
     * matches in place; startScan empties it before each scan.
     */
    List<ScanResult> scanResultList = new ArrayList<>(1);
    final String TAG = getClass().getSimpleName();
    WiSeDeviceCommissioningInterface mWiseDeviceCommissioning;
    ArixaSharedPreferance mSharePreferences;
    public MutableLiveData<String> customVolt = new MutableLiveData<>("0");
    /**
     * When true (the default), scan results whose UUID already has a stored device are dropped
     * before they reach the list.
     */
    boolean checkAlreadyPaired = true;
    DeviceCommCloudManager deviceCommCloudManager;
    DeviceCommSyncManager deviceCommSyncManager;
    /**
     * Backup being restored, set by doBAckUp once the restore file is read. While it is non-null,
     * pairingSuccess skips child-device insertion and writes these details after saving the
     * device. The write's callback resets it to null on success or failure.
     */
    WiseBackupDetails mWiseBackupDetails;
    boolean isDeviceConfigurator = false;
    /**
     * Set by bulkPair and cleared by clearBulkPairingData or pair. While it is true, pairing
     * results go to listener and on to the next device instead of being posted as errors or paired
     * states.
     */
    boolean isBulkPairing = false;
    /**
     * Working copy of the bulk list. The iterator built in onSecurePairingKey walks this list, not
     * the caller's.
     */
    List<ScanResult> bulkPairDeviceList = new ArrayList<>(1);
    WiSeDevicePairingModeHandler pairingModeHandler;
    /**
     * True from the moment enablePairingMode sends its request until a connection, pairing success
     * or pairing failure clears it. In bulk mode deviceDisconnected uses it: a disconnect while it
     * is true counts the device as failed, and one while it is false starts enablePairingMode for
     * that device.
     */
    private boolean enabledPairingMode = false;
    /**
     * When true, pairingSuccess only posts the paired state and stores nothing; it is set through
     * setReplacementStatus.
     */
    private boolean isReplacement = false;
    WiSeDeviceRepository mDeviceRepository;
    /**
     * Bridge time zone applied in pairingSuccess when it is non-empty. A non-empty gateway time
     * zone in the result's astro settings overrides it because that one is applied afterwards.
     */
    String selectedTimeZone = "";
    /**
     * Marks a test that started successfully, so deviceDisconnected reports the test-failed
     * message instead of the disconnected one. Both test callbacks and deviceDisconnected reset
     * it.
     */
    private boolean isClickedTest = false;

    /**
     * Read by setSecurityCode. When it is true and an old code would otherwise be applied, that
     * code is skipped once and the flag is reset; in every other case it stays set.
     */
    public boolean isRecallPairAfterSecurityCodeMismatch = false;

    /**
     * Order matters here. init() readies the SDK before its commissioning service is fetched, and
     * the preferences must exist before setNetworkInfo reads the network key and source id from
     * them.
     */
    public DeviceCommissionViewModel(Application application) {
        super(application);
        init();
        homeLiveData = new HomeLiveData<>();
        deviceSettingsRepo = new WiseDeviceSettingsRepo(application);
        homeLiveData.setValue(new HomeData<>());
        homeLiveData.getValue().data(new ArrayList<>());
        mSharePreferences = new ArixaSharedPreferance(application);
        mWiseDeviceCommissioning = FenreLor.getDeviceCommissioningService(application);
        setNetworkInfo();
        deviceCommCloudManager = new DeviceCommCloudManager(application);
        mDeviceRepository = new WiSeDeviceRepository(application);
        deviceCommSyncManager = new DeviceCommSyncManager(application);
        // One callback instance serves every scan. stopScan and startScan pass this same instance
        // to stopWiSeDeviceScanning, and getNewScanCallBack hands out this instance rather than a
        // fresh one.
        mScanCallBack = new WiSeDeviceScanCallBack() {
            @Override
            public void scanResult(WiSeScanResult wiSeScanResult) {

                Logger.d(TAG, "scanResult()... Result Received" + "....Device name : " + wiSeScanResult.getDeviceName());
//        checkAlreadyPaired --> if true, devices already stored in the repository are skipped
                if (checkAlreadyPaired && deviceAlreadyAdded(wiSeScanResult)) {
                    return;
                }
                // Only new UUIDs reach this call, unless the already-paired check has been
                // switched off.
                addDeviceToList(wiSeScanResult);
            }

            @Override
            public void scanFinished(long l) {
                // A finished scan only changes the UI state; the list keeps its results until the
                // next startScan.
                homeLiveData.postScanStopped();
            }

            @Override
            public void onFailure(WiSeMeshError wiSeMeshError) {
                postError(wiSeMeshError);
            }

            @Override
            public void onFailure(WiSeMeshError wiSeMeshError, byte[] bytes) {
                postError(wiSeMeshError);
            }

            @Override
            public void onFailure(int i, byte[] bytes) {
                // Failures that carry only a numeric code are reported as the generic
                // pairing-failed error with code 1.
                postUnknownError();
            }

            @Override
            public void onFailure(int i) {
                postUnknownError();
            }
        };
    }

    /**
     * Copies the elements into the field's own list, so the field keeps its identity. The
     * ScanResult objects themselves stay shared with the caller's list.
     */
    public void setBulkPairDeviceList(List<ScanResult> bulkPairDeviceList) {
        this.bulkPairDeviceList.clear();
        this.bulkPairDeviceList.addAll(bulkPairDeviceList);
    }

    public void setDeviceCheckAlreadyPaired(boolean mCheckAlreadyPaired) {
        checkAlreadyPaired = mCheckAlreadyPaired;
    }

    public ScanResult getPairingScanresult() {
        return pairingScanResult;
    }

    public HomeLiveData<List<ScanResult>> getHomeLiveData() {
        return homeLiveData;
    }

    /**
     * Starts a fresh scan. It refuses with error code 2 when location services are off, and it
     * empties the previous results and stops any running scan first. When stored settings grant
     * pairing-mode permission (value 1), a discovery broadcast goes out first, and scanning starts
     * from its listener whether that broadcast succeeds or fails. Otherwise scanning starts at
     * once.
     */
    public void startScan(Activity context) {

        if (!isLocationEnabled(context)) {
            postError(new WiSeMeshError(2, context.getString(R.string.location_not_enabled)));
            return;
        }

        if (scanResultList != null) {
            scanResultList.clear();
        } else scanResultList = new ArrayList<>(1);
        Logger.d(TAG, "startScan() : Posting started scan.....");
        if (mWiseDeviceCommissioning.isScanning()) {
            if (mScanCallBack != null) mWiseDeviceCommissioning.stopWiSeDeviceScanning(mScanCallBack);
        }

        WiseDeviceSettings mWiseDeviceSettings =  deviceSettingsRepo.readSettings();

        // A null settings row counts as no permission, so the scan starts directly.
        boolean isreuired = mWiseDeviceSettings != null && mWiseDeviceSettings.getPairingModePermission() == 1;
        if (isreuired) {
            doDeviceDiscovery(context, new WiSeGroupOperationListener() {
                @Override
                public void onSuccess(WiSeMeshGroup wiSeMeshGroup, int i, long l) {
                    startScanning();
                }

                @Override
                public void onFailure(WiSeMeshGroup wiSeMeshGroup, WiSeMeshError wiSeMeshError, int i) {
                    startScanning();
                }

                @Override
                public byte[] gotDeviceToConnect(BluetoothDevice bluetoothDevice, long l, int i) {
                    // The hook returns an empty array and the remaining overloads ignore their
                    // results; only the two overloads above start the scan.
                    return new byte[0];
                }

                @Override
                public void onFailure(WiSeMeshGroup wiSeMeshGroup, int i) {

                }

                @Override
                public void onSuccess(WiSeMeshGroup wiSeMeshGroup, long l) {

                }

                @Override
                public void onSuccess(WiSeMeshGroup wiSeMeshGroup, Object o, int i, long l) {

                }
            });
        } else {
            startScanning();
        }
    }

    /**
     * Status code 0 means the scan started. Any other status posts that status's error, and a null
     * status posts the generic error. The same three-way check follows most SDK calls in this
     * class.
     */
    private void startScanning() {
        WiSeMeshStatus wiSeMesStatus = mWiseDeviceCommissioning.startWiseDeviceScan(getNewScanCallBack());
        if (wiSeMesStatus != null && wiSeMesStatus.getStatusCode() == 0) {
            homeLiveData.postScanning();
        } else if (wiSeMesStatus != null)
            postError(wiSeMesStatus.getError());
        else postUnknownError();
    }

    private WiSeDeviceScanCallBack getNewScanCallBack() {
       return mScanCallBack;
    }

    /**
     * A non-null repository row for the UUID means the device was saved before.
     */
    private boolean deviceAlreadyAdded(WiSeScanResult wiSeScanResult) {
        return mDeviceRepository.getDevice(wiSeScanResult.mDeviceUUID)!=null;
    }

    /**
     * The candidate is a random long multiplied by -1. A collision with a stored device id
     * triggers a recursive retry, so the returned id was free at the time of the lookup.
     */
    public long getRandomDeviceCloudId(Context context) {
        long cloudId = Utilities.Companion.generateRandomLongId() * -1L;
        return mDeviceRepository.getDevice(Long.valueOf(cloudId)) != null ? getRandomDeviceCloudId(context) : cloudId;
    }

    /**
     * Reads the system LOCATION_MODE setting. A missing setting is treated as location off instead
     * of being thrown.
     */
    public static boolean isLocationEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isScanning() {
        return mWiseDeviceCommissioning != null ? mWiseDeviceCommissioning.isScanning() : false;
    }

    /**
     * Posts the stopped state whether or not a scan was running; connectToDevice relies on this
     * call before each connection.
     */
    public void stopScan() {

        if (mScanCallBack != null) mWiseDeviceCommissioning.stopWiSeDeviceScanning(mScanCallBack);
        homeLiveData.postScanStopped();
    }

    public void init() {
        // Initialize sdk
        FenreLor.initialise();
    }

    /**
     * Builds the network identity used for scanning, pairing and discovery. It takes the current
     * location's network id, the network key stored in preferences as Base64 and decoded to bytes,
     * and the stored source id. It is called from the constructor, so those values must already be
     * stored.
     */
    public void setNetworkInfo() {
        WiSeLocation currentLocation = WiSeDeviceCommissioningManager.getWiSeDeviceConnector().getCurrentLocation();
        String networkKey = mSharePreferences.getStringPrefValue(ArixaSharedPreferance.Constants.Companion.getNETWORK_KEY());
        int sourceId = mSharePreferences.getIntegerPrefValue(ArixaSharedPreferance.Constants.Companion.getSOURCE_ID());

        mNetworkInfo = new WiseNetworkInfo(currentLocation.getNetworkId(), Base64Utility.decodeFromBase64(networkKey), sourceId);
    }

    /**
     * Retries recursively until MeshBaseValidator accepts the id, drawing a fresh value on each
     * attempt.
     */
    private int createRandomSourceId() {
        int randomNumber = new SecureRandom().nextInt(255) + 1;  // 0 - 254 to 1 - 255
        if (!MeshBaseValidator.isValidDeviceId(randomNumber))
            randomNumber = createRandomSourceId();
        return randomNumber;
    }

    /**
     * Draws a value from 1 to 4094: nextInt(4094) gives 0 to 4093, plus one. It retries
     * recursively while the validator rejects the value or a stored device already uses it; for
     * example, a draw of 41 becomes id 42 and is redrawn if id 42 is taken. If the repository
     * lookup throws, the current candidate is returned as it is.
     */
    public int createRandomMeshId() {
        int randomNumber = new SecureRandom().nextInt(4094) + 1;
        try {
            if (!MeshBaseValidator.isValidDeviceId(randomNumber) || mDeviceRepository.getDevice(randomNumber) != null)
                randomNumber = createRandomMeshId();

        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return randomNumber;
    }

    /**
     * Returns a new de-duplicated list, so changes to the returned list don't touch
     * scanResultList.
     */
    public List<ScanResult> getScanResultList() {
        return getListAfterRemovingDuplicates(scanResultList);
    }


    /**
     * Attaches the current network info to the result, then merges it into scanResultList. An
     * entry with the same UUID (case ignored) takes the fresh result but keeps the name it already
     * had; otherwise a new entry is appended. Finally, the data held by homeLiveData is posted
     * again so that observers refresh.
     */
    private void addDeviceToList(final WiSeScanResult wiSeScanResult) {
        wiSeScanResult.setNetworkInfo(mNetworkInfo);
        if (homeLiveData != null && homeLiveData.getValue().getData() == null)
            homeLiveData.getValue().data(new ArrayList<>());
        ScanResult temp = null;
        // Guava's Iterables.find throws NoSuchElementException when nothing matches, and the catch
        // turns that into "not found".
        try {
            if (scanResultList != null)
                temp = Iterables.find(scanResultList, new Predicate<ScanResult>() {
                    @Override
                    public boolean apply(@Nullable ScanResult item) {
                        return item.getWiSeScanResult().getDeviceUUID().equalsIgnoreCase(wiSeScanResult.getDeviceUUID());
                    }
                });
        } catch (NoSuchElementException e) {
            temp = null;
        }
        if (temp != null) {
            wiSeScanResult.setDeviceName(temp.getWiSeScanResult().getDeviceName());
            temp.setScanResult(wiSeScanResult);
        } else scanResultList.add(new ScanResult(wiSeScanResult));
        homeLiveData.postScanData(homeLiveData.getValue().getData());
    }

    /**
     * The LinkedHashMap keyed on UUID keeps the order of first appearance, while a later entry
     * with the same UUID replaces the earlier value: [A(old), B, A(new)] becomes [A(new), B]. Keys
     * are compared with exact case here, unlike the case-insensitive match in addDeviceToList.
     */
    public List<ScanResult> getListAfterRemovingDuplicates(List<ScanResult> scanResults) {
        Map<String, ScanResult> deviceMap = new LinkedHashMap<>();
        for (int i = 0; i < scanResults.size(); i++)
            deviceMap.put(scanResults.get(i).getWiSeScanResult().getDeviceUUID(), scanResults.get(i));
        List<ScanResult> outLis = new ArrayList<>(deviceMap.values());
        Logger.d(TAG, "getListAfterRemovingDuplicates() : deice list details, original list size : " + scanResults.size() + " |  Map size:" + deviceMap.size() + " | out size : " + outLis.size());
        return outLis;
    }

    /**
     * Cancels the device held in the scanResult field; vendor devices are skipped.
     */
    public void cancelPairing() {
        if (scanResult != null && scanResult.getWiSeScanResult() != null && !scanResult.getWiSeScanResult().isVendorDevice()) {
            scanResult.getWiSeScanResult().cancelPairing();
        }
    }

    /**
     * Applies the same checks as cancelPairing but to a result passed in, leaving the scanResult
     * field untouched.
     */
    public void cancelBridgePairing(ScanResult scanResult) {
        if (scanResult != null && scanResult.getWiSeScanResult() != null && !scanResult.getWiSeScanResult().isVendorDevice()) {
            scanResult.getWiSeScanResult().cancelPairing();
        }
    }

    /**
     * Maps SDK errors onto UI events. Code 778 moves the UI to idle without an error, code 3333 is
     * reported as 100001, any other code is passed through with its message, and a null error
     * becomes the generic pairing-failed error.
     */
    private void postError(WiSeMeshError wiSeMeshError) {
        if (wiSeMeshError != null) {
            if (wiSeMeshError.getErrorCode() == 778) {
                homeLiveData.postOnIdleState();
                return;
            }
            WiSeError wiSeError = new WiSeError(wiSeMeshError.getErrorCode(), wiSeMeshError.getErrorMessage());
            if (wiSeMeshError.getErrorCode() == 3333) {
                wiSeError.setErrorCode(100001);
            }
            homeLiveData.postError(wiSeError);
        } else postUnknownError();
    }

    private void postUnknownError() {
        homeLiveData.postError(new WiSeError(1, getApplication().getString(R.string.err_pairingFailed)));
    }

    /**
     * Counts the stored devices in the current network. The limit trips only above 4096, so 4096
     * devices still allow pairing and 4097 do not. Any lookup failure reports the limit as not
     * reached.
     */
    public boolean hasDeviceLimitReached() {
        try {
            long numberOfDevices = mDeviceRepository.getTotalNumberOfDevices(mNetworkInfo.getNetworkId());
            Logger.d(TAG, "hasDeviceLimitReached(): Number of devices Paired : " + numberOfDevices + " : under the network : " + mNetworkInfo.getNetworkId());
            if (numberOfDevices > 4096) return true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setPairingScanResult(ScanResult pairingScanResult) {
        this.pairingScanResult = pairingScanResult;
    }

    /**
     * Parses the stored new security code as hexadecimal, reading an empty value as 0; for
     * example, "1A2B" gives 6699. A stored value that isn't hex throws NumberFormatException.
     */
    private int getSecurityCode() {
        return Integer.parseInt(TextUtils.isEmpty(mSharePreferences.getStringPrefValue(ArixaSharedPreferance.Constants.Companion.getNEW_SECURITY_CODE())) ? "0" : mSharePreferences.getStringPrefValue(ArixaSharedPreferance.Constants.Companion.getNEW_SECURITY_CODE()), 16);
    }

    /**
     * Single-device entry point. It leaves bulk mode and passes no pairing key, so pairDevice may
     * fetch one from the cloud.
     */
    public void pair(Activity activity, ScanResult scanResult, int warm, int intensity, boolean isReset) {
        isBulkPairing = false;
        pairDevice(activity, scanResult, warm, intensity, isReset, null);
    }

    /**
     * Reuses the mesh id of a stored device with the same UUID, or else draws a free random one.
     * Vendor devices are paired at once. Other devices must be connected first. An unconnected
     * device is connected with state 11, and this call ends there. A connected device that was
     * just tested only reports connected and drops its tested flag. Otherwise its configuration is
     * completed and it is paired, either directly or after fetching a secure key from the cloud.
     */
    private void pairDevice(Activity activity, ScanResult scanResult, int warm, int intensity, boolean isReset, byte[] pairingKey) {
        if (scanResult == null || scanResult.getWiSeScanResult() == null) {
            postUnknownError();
            return;
        }

        DeviceDetails deviceDetails = null;
        this.scanResult = scanResult;
        WiSeScanResult wiSeScanResult = scanResult.getWiSeScanResult();
        try {
            deviceDetails = mDeviceRepository.getDevice(wiSeScanResult.mDeviceUUID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int deviceMeshId;
        if (deviceDetails == null) deviceMeshId = createRandomMeshId();
        else deviceMeshId = deviceDetails.getDeviceMeshId();

        WiSeMeshStatus wiSeMeshStatus;
        // The returned status isn't checked for vendor devices; their outcome arrives through
        // pairingSuccess or pairingFailed.
        if (wiSeScanResult.isVendorDevice()) {
            wiSeMeshStatus = doPairing(activity, wiSeScanResult, deviceMeshId, null);
        } else {
            this.warm = warm;
            this.intensity = intensity;
            this.isReset = isReset;
            if (wiSeScanResult.isConnected()) {
                // After a successful test, the device stays connected with its tested flag set.
                // The next pair call only clears the flag and reports connected, so pairing needs
                // one more pair call.
                if (wiSeScanResult.isTested()) {
                    wiSeScanResult.setTested(false);
                    homeLiveData.postConnected(scanResult);
                    return;
                } else {
                    DeviceOperationSettings deviceOperationSettings = new DeviceOperationSettings();
                    deviceOperationSettings.setIntensity(this.intensity);
                    deviceOperationSettings.setWarmCool(this.warm);
                    deviceOperationSettings.setOperationType(504);
                    WiSeDeviceConfigurationSettings configurationSettings = wiSeScanResult.getConfigurationSettings();
                    if (configurationSettings == null)
                        configurationSettings = new WiSeDeviceConfigurationSettings();
                    // The operation settings are attached only when isDeviceConfigurator is set;
                    // otherwise the existing configuration goes out unchanged apart from the
                    // switch settings below.
                    if (isDeviceConfigurator) {
                        configurationSettings.setOperationSettings(deviceOperationSettings);
                    }
                    wiSeScanResult.setConfigurationSettings(configurationSettings);
                    // For switch-type devices, the interface mode chosen on the ScanResult is
                    // converted by getBleSwitchModeValue and stored in the sensor settings.
                    if (BleUtils.INSTANCE.isSwitchType(wiSeScanResult.getDeviceType()))
                    {
                        SensorConfigSettings mSensorConfigSettings = configurationSettings.getSensorConfigSettings();
                        if (mSensorConfigSettings == null) {
                            mSensorConfigSettings = new SensorConfigSettings();
                        }
                        int switchMode = Utilities.Companion.getBleSwitchModeValue(scanResult.getSwitchInterfaceMode());
                        mSensorConfigSettings.setSwitchInterfaceMode(switchMode);
                        configurationSettings.setSensorConfigSettings(mSensorConfigSettings);
                    }
                    Logger.d(TAG, "Mesh Id Assigned >>> " + deviceMeshId);
                    // Secure pairing needs all of the following: a device version that the
                    // validator marks as secure-pairable, a logged-in user, network access and no
                    // key yet. In that case the key is fetched asynchronously and
                    // getPairingSecurityData continues the pairing. A key passed in, as in bulk
                    // mode, skips the fetch.
                    if(MeshBaseValidator.isSecurePairable(wiSeScanResult.getDeviceSoftwareVersion(),wiSeScanResult.deviceHardWareVersion,wiSeScanResult.getDeviceType()) && !mSharePreferences.getBooleanPrefValue(ArixaSharedPreferance.Constants.Companion.getIS_SKIPPED_LOG_IN()) && Utility.INSTANCE.isOnline(activity) && pairingKey == null) {
                        getPairingSecurityData(activity,wiSeScanResult,deviceMeshId,false);
                    }
                    else {
                        wiSeMeshStatus = doPairing(activity, wiSeScanResult, deviceMeshId, pairingKey);

                        if (wiSeMeshStatus != null && wiSeMeshStatus.getStatusCode() == 0) {
                            // State 20 is what deviceConnected finds if a connection completes
                            // while pairing is under way.
                            homeLiveData.postConnecting(20);
                        } else if (wiSeMeshStatus != null)
                            postError(wiSeMeshStatus.getError());
                        else postUnknownError();
                        // Other failures already reached pairingFailed, which moves the bulk run
                        // on; 107 (invalid network info) is returned without that callback.
                        if (isBulkPairing && wiSeMeshStatus != null && wiSeMeshStatus.getStatusCode() == 107 && listener != null)
                            listener.onActioncomplete(scanResult, false);
                    }
                }
            } else {
                // Connecting is asynchronous. deviceConnected sees state 11 and only posts
                // connected, so this method does not itself continue once the connection is made.
                this.mActivity = activity;
                this.scanResult = scanResult;
                connectToDevice(activity, wiSeScanResult, 11);
            }
        }
    }

    /**
     * Enters bulk mode and keeps the activity for the whole run. Keys are fetched first, and the
     * device loop starts from onSecurePairingKey.
     */
    public void bulkPair(Activity activity, List<ScanResult> scanResults) {
        mActivity = activity;
        isBulkPairing = true;

        getSecurePairingKey(scanResults);
    }

    /**
     * Takes one device per call. A connected device is paired with fixed 50/50 operation values
     * and its fetched key. An unconnected device first has pairing mode enabled on it, which ends
     * in a delayed connect. When the iterator is exhausted, the collected response is posted and
     * the bulk state is cleared. The next call comes from listener, five seconds after each
     * device's outcome.
     */
    private void iterate(Iterator<ScanResult> it, WiSeBulkPairListener listener) {
        if (it.hasNext()) {
            final ScanResult scanResult = it.next();
            if (scanResult.getWiSeScanResult().isConnected())
                pairDevice(mActivity, scanResult, 50, 50, false, scanResult.pairingKey); // For already connected
            else
                enablePairingMode(mActivity, scanResult); // For advertised but not connected devices
        } else {
            homeLiveData.bulkPairingCompleted(bulkPairingResponse);
            clearBulkPairingData();
        }
    }

    /**
     * When the user is logged in and online, asks the cloud for pairing keys for all devices in
     * one request, each described by UUID, type and the selected sub-organisation. Keys are
     * Base64-decoded onto the matching results; devices without a key keep a null key and are
     * still paired. When offline or after a skipped login, the loop starts at once with no keys.
     * Either failure callback cancels the current device, clears the bulk state and reports an
     * error.
     */
    private void getSecurePairingKey(final List<ScanResult> scanResults){
        if(!mSharePreferences.getBooleanPrefValue(ArixaSharedPreferance.Constants.Companion.getIS_SKIPPED_LOG_IN())&& Utility.INSTANCE.isOnline(mActivity)){

            CloudSyncListener listener = new CloudSyncListener() {
                @Override
                public void onSuccess(int i, Object o) {

                }


                @Override
                public void onSyncSuccess(Object data) {

                    List<SecuredPairingResponseData> securedPairingResponse = ((BaseResponseData<List<SecuredPairingResponseData>>) data).getData();
                    for (SecuredPairingResponseData swipingToken:securedPairingResponse) {
                        String pairKey = swipingToken.getDevicePairingKey();
                        // Empty or missing keys are skipped. The first result whose UUID matches
                        // (case ignored) takes the key, and the search for that response stops
                        // there.
                        if(pairKey != null && !pairKey.isEmpty()) {
                            for (ScanResult result:scanResults){
                                if(result.getWiSeScanResult().getDeviceUUID().equalsIgnoreCase(swipingToken.getDeviceUuid()))
                                {
                                    result.pairingKey = Base64Utility.decodeFromBase64(pairKey);
                                    break;
                                }

                            }
                        }
                    }
                    // The loop starts once all responses have been applied, however many of them
                    // matched.
                    onSecurePairingKey(scanResults);
                }

                @Override
                public void onSyncFailed(String errorMsg) {
                    cancelPairing();
                    clearBulkPairingData();
                    WiSeMeshError meshError = new WiSeMeshError();
                    meshError.setErrorMessage(errorMsg);
                    // postError does not remap code 0, so the cloud's message reaches the UI as it
                    // is.
                    meshError.setErrorCode(0);
                    postError(meshError);
                }

                @Override
                public void onSyncSuccess(int i) {

                }

                @Override
                public void onSyncSuccess(Integer integer, Integer integer2) {

                }

                @Override
                public void onSyncFailed(Integer errorCode) {
                    cancelPairing();
                    clearBulkPairingData();
                    postUnknownError();
                }
            };
            long mSubOrgid = mSharePreferences.getLongPrefValue(ArixaSharedPreferance.Constants.Companion.getSELECTED_SUB_ORG_ID());
            List<DeviceDetails> deviceDetailsList = new ArrayList<>(1);
            for (ScanResult result:scanResults)
            {
                DeviceDetails details = new DeviceDetails();
                details.setDeviceUuid(result.getWiSeScanResult().getDeviceUUID());
                details.setDeviceType(result.getWiSeScanResult().getDeviceType());
                details.setOrganizationId(mSubOrgid);
                deviceDetailsList.add(details);
            }
            deviceCommCloudManager.getDeviceSecuredPairingDetails(deviceDetailsList,listener);

        }
        else {
            onSecurePairingKey(scanResults);
        }

    }
    /**
     * Starts the bulk loop. It copies the list, prepares a response listing all devices, and
     * creates the listener that files each outcome as a success or a failure. Each outcome
     * schedules the next iterate call on a new Timer 5000 ms later, so that call runs on the
     * timer's thread. Three devices give three outcomes at least five seconds apart, followed by a
     * fourth iterate call that posts completion.
     */
    private void onSecurePairingKey(final List<ScanResult> scanResults) {

        setBulkPairDeviceList(scanResults);
        bulkPairingResponse = new BulkPairingResponse(scanResults);

        Iterator<ScanResult> listIterator = bulkPairDeviceList.listIterator();
        listener = new WiSeBulkPairListener() {
            @Override
            public void onActioncomplete(ScanResult result, boolean isSuccess) {
                if (isSuccess) {
                    bulkPairingResponse.getSuccessDeviceList().add(result);
                } else {
                    bulkPairingResponse.getFailedDeviceList().add(result);
                }

                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        iterate(listIterator, listener);
                    }
                }, 5000);
            }
        };
        iterate(listIterator, listener);
    }

    /**
     * True when versionCompare ranks the device software at or above deviceBackupSoftwareVersion.
     */
    private boolean isBackUpSupported(WiSeScanResult wiSeScanScanResult) {
        return WiSeUtility.versionCompare(wiSeScanScanResult.deviceSoftWareVersion, deviceBackupSoftwareVersion) >= 0;
    }

    /**
     * Reads the device's capability value asynchronously, using 0 when the read fails. The value
     * is stored as the UART capability, and the security codes are applied. In bulk mode the
     * device then gets serial-number support and, when it has general, behaviour or channel-sensor
     * settings, the configuration built from stored settings. It is then paired through the
     * scanResult field with that field's key. Outside bulk mode, the read is reported to the UI.
     */
    public void readDeviceCapability(WiSeScanResult wiSeScanResult) {
        wiSeScanResult.readDeviceCapability(mActivity, null, new WiSeScanResult.DeviceCapabilityReadListener() {
            @Override
            public void onCapabilityRead(int i, WiSeScanResult wiSeScanResult) {
                L.e(TAG, "Capability " + i);
                setConfigurations(i, wiSeScanResult);
            }

            @Override
            public void onCapabilityReadFail(WiSeScanResult wiSeScanResult, WiSeMeshError wiSeMeshError) {
                L.e(TAG, "Capability read failed");
                setConfigurations(0, wiSeScanResult);
            }

            private void setConfigurations(int ch, WiSeScanResult wiSeScanResult) {
                WiSeDeviceConfigurationSettings configurationSettings = wiSeScanResult.getConfigurationSettings();
                if (configurationSettings == null)
                    configurationSettings = new WiSeDeviceConfigurationSettings();
                configurationSettings.setDeviceUartCapability(ch);
                wiSeScanResult.setConfigurationSettings(configurationSettings);
                setSecurityCode(wiSeScanResult);
                if (isBulkPairing) {
                    // && binds tighter than ||. Hardware 14.0.0 or newer qualifies on its own,
                    // while hardware from 2.0.0 also needs software 2.4.4 or newer, so hardware
                    // 3.0.0 with software 2.4.0 does not qualify.
                    wiSeScanResult.setSupportSerialNo(WiSeUtility.versionCompare(wiSeScanResult.getDeviceHardwareVersion(), "14.0.0") >= 0 ||
                            WiSeUtility.versionCompare(wiSeScanResult.getDeviceHardwareVersion(), "2.0.0") >= 0 &&
                                    WiSeUtility.versionCompare(wiSeScanResult.deviceSoftWareVersion, "2.4.4") >= 0);
                    if (Utilities.Companion.hasGeneralSettings(wiSeScanResult) || Utilities.Companion.hasBehaviourSettings(wiSeScanResult) || Utilities.Companion.hasSensorWithChannelSupport(wiSeScanResult.getDeviceType())) {
                        wiSeScanResult.setConfigurationSettings(getConfiguration(wiSeScanResult));
                    }
                    // Uses the scanResult field, not the result passed to this listener, so the
                    // field must still name the device whose capability was read.
                    pairDevice(mActivity, scanResult, 50, 50, false, scanResult.pairingKey);
                    return;
                }
                homeLiveData.postReadComplete(wiSeScanResult);
            }
        });
    }

    /**
     * Stored codes are hex strings. The old code becomes the device's current code only when the
     * device reports a security key and an old code is stored. If the mismatch flag is set, that
     * step is skipped once and the flag is cleared. The stored new code is set whenever one
     * exists; for example, "00FF" gives 255.
     */
    private void setSecurityCode(WiSeScanResult wiSeScanResult) {
        WiseDeviceSettings dbSettings = deviceSettingsRepo.readSettings();
        if(wiSeScanResult.hasSecurityKey() && ( dbSettings != null && dbSettings.getOldSecurityCode() != null)){
            if (!isRecallPairAfterSecurityCodeMismatch) {
                wiSeScanResult.setCurrentSecurityCode(Integer.parseInt(dbSettings.getOldSecurityCode(), 16));
            } else {
                isRecallPairAfterSecurityCodeMismatch = false;
            }
        }
        if(dbSettings != null && dbSettings.getSecurityCode() != null){
            wiSeScanResult.setNewSecurtyCode(Integer.parseInt(dbSettings.getSecurityCode(), 16));
        }
    }

    /**
     * Requests the cloud pairing key for one device and continues from the reply, inspecting only
     * the first entry. Status 20011 cancels and reports an invalid UUID, and a missing key reports
     * the generic error. With isFromExternally, the decoded key is only posted to the UI.
     * Otherwise, when the reply asks for a security-code reset, the last four UUID hex digits
     * become the current code. A backup-capable device then goes through checkForBackup, and any
     * other device is paired with mActivity.
     */
    public void getPairingSecurityData(final Activity activity,final WiSeScanResult scanResults,final int deviceMeshId,final boolean isFromExternally){
        CloudSyncListener cloudSyncListener = new CloudSyncListener() {
            @Override
            public void onSyncSuccess(Object data) {
                List<SecuredPairingResponseData> listOfPairKeys = ((BaseResponseData<List<SecuredPairingResponseData>>) data).getData();
                if (listOfPairKeys.get(0) != null) {
                    SecuredPairingResponseData swipingToken = listOfPairKeys.get(0);
                    if(listOfPairKeys.get(0).getStatus() == 20011){
                        cancelPairing();
                        homeLiveData.postInvalidUUID();
                        return;
                    }
                    else {
                        String pairKey = swipingToken.getDevicePairingKey();
                        if (pairKey != null && !pairKey.isEmpty()) {
                            byte[] pairingKey = Base64Utility.decodeFromBase64(pairKey);
                            if(isFromExternally)
                                homeLiveData.postGotSecurePairingKey(pairingKey);
                            else {
                                if(swipingToken.getResetSecurityCode() == 1){
                                    // For example, a UUID ending in "12AB" gives the current code
                                    // 0x12AB, which is 4779.
                                    int key = Integer.parseInt(scanResults.mDeviceUUID.substring(scanResults.mDeviceUUID.length() - 4), 16);
                                    scanResults.setCurrentSecurityCode(key);
                                }
                                if (isBackUpSupported(scanResults)) {
                                    checkForBackup(scanResults, deviceMeshId, pairingKey);
                                } else {
                                    WiSeMeshStatus status = doPairing(mActivity, scanResults, deviceMeshId, pairingKey);

                                    if (status != null && status.getStatusCode() == 0) {
                                        homeLiveData.postConnecting(20);
                                    } else if (status != null)
                                        postError(status.getError());
                                    else postUnknownError();
                                }
                            }
                        } else {
                           postUnknownError();
                        }
                    }
                }
            }

            @Override
            public void onSuccess(int i, Object o) {

            }

            @Override
            public void onSyncSuccess(int i) {

            }

            @Override
            public void onSyncSuccess(Integer integer, Integer integer2) {

            }

            @Override
            public void onSyncFailed(String errorMsg) {
                cancelPairing();
                WiSeMeshError meshError = new WiSeMeshError();
                meshError.setErrorMessage(errorMsg);
                meshError.setErrorCode(0);
                postError(meshError);
            }

            @Override
            public void onSyncFailed(Integer errorCode) {
                cancelPairing();
                postUnknownError();
            }
        };
        // The request carries the device's UUID, its type and the selected sub-organisation id.
        long mSubOrgid = mSharePreferences.getLongPrefValue(ArixaSharedPreferance.Constants.Companion.getSELECTED_SUB_ORG_ID());
        List<DeviceDetails> deviceDatas = new ArrayList<DeviceDetails>();
        DeviceDetails details = new DeviceDetails();
        details.setDeviceUuid(scanResults.getDeviceUUID());
        details.setDeviceType(scanResults.getDeviceType());
        details.setOrganizationId(mSubOrgid);
        deviceDatas.add(details);
        deviceCommCloudManager.getDeviceSecuredPairingDetails(deviceDatas,cloudSyncListener);
    }

    /**
     * Uses the same rule as the reset branch in getPairingSecurityData: the last four characters
     * are read as hex, so "00FF" gives 255. A UUID shorter than four characters throws.
     */
    private void setLast4DigitUUID(WiSeScanResult wiSeScanResult) {
        int key = Integer.parseInt(wiSeScanResult.mDeviceUUID.substring(wiSeScanResult.mDeviceUUID.length() - 4), 16);
        wiSeScanResult.setCurrentSecurityCode(key);
    }

    /**
     * Reads device info. On success it pairs using the mesh id the device reports rather than a
     * new one, and posts state 20. A failed read cancels pairing and posts the SDK error. Results
     * come only through the listener.
     */
    private WiSeMeshStatus readDeviceInfo(final Activity context, final WiSeScanResult wiSeScanResult) {
        wiSeScanResult.readDeviceInfo(context, generatePairingKey(wiSeScanResult.getUuidInByte()), new WiSeScanResult.ReadDeviceInfoListener() {
            @Override
            public void onDeviceInfoReadSuccess(int i, WiSeScanResult wiSeScanResult) {
                if (wiSeScanResult != null && wiSeScanResult.getNetworkInfo() != null) {
                    Logger.d(TAG, "readDeviceInfo() : READ device info from local Mesh Device with Device Mesh Id: " + i + " : network id: " + wiSeScanResult.getNetworkInfo().getNetworkId());
                    doPairing(context, wiSeScanResult, i, null);
                    homeLiveData.postConnecting(20);
                } else postUnknownError();
            }

            @Override
            public void onDeviceInfoReadFail(WiSeScanResult wiSeScanResult, WiSeMeshError wiSeMeshError) {
                if(wiSeScanResult!=null)wiSeScanResult.cancelPairing();
                postError(wiSeMeshError);
            }
        });
        return null;
    }

    /**
     * The phone's own mesh source id, kept under the "source_id" preference. A value of 0 or below
     * is replaced by a new id from 1 to 255 and saved, so later calls return the same id.
     */
    private int getPhoneMeshId() {
       int phoneMeshId  = mSharePreferences.getIntegerPrefValue("source_id");
        if (phoneMeshId <= 0) {
            phoneMeshId = createRandomSourceId();
            mSharePreferences.setIntegerPrefValue("source_id",phoneMeshId);
        }
        return phoneMeshId;
    }

    /**
     * The scan result must carry network info, which addDeviceToList sets, because the log line
     * reads it. The tested flag is cleared so that a later pair call won't take pairDevice's
     * tested shortcut.
     */
    private WiSeMeshStatus doPairing(Activity context, WiSeScanResult wiSeScanResult, int deviceMeshId, byte[] pairingKey) {
        Logger.v(TAG, "doPairing(): Pairing Details : Mesh Id = " + deviceMeshId + " : Network Id = " + wiSeScanResult.getNetworkInfo().getNetworkId());
        wiSeScanResult.setTested(false);
        return wiSeScanResult.pairWiSeDevice(context, deviceMeshId, pairingKey, this);
    }

    /**
     * Works like doPairing but restores the device with the command list read from a backup file,
     * again with this object as the callback.
     */
    private WiSeMeshStatus doBackUp(Activity context, WiSeScanResult wiSeScanResult, int deviceMeshId, byte[] pairingKey, ArrayList<WiSeDeviceCommissioningCommandData> commandDataList) {
        Logger.v(TAG, "doPairing(): Pairing Details : Mesh Id = " + deviceMeshId + " : Network Id = " + wiSeScanResult.getNetworkInfo().getNetworkId());
        wiSeScanResult.setTested(false);
        return wiSeScanResult.restoreWiSeDevice(context, deviceMeshId, true, pairingKey, commandDataList, this);
    }

    /**
     * A connected device (GATT present) is tested at once with state 30. An unconnected device is
     * connected with state 10; deviceConnected then sees state 10 and calls test again with
     * testScanResult and mActivity, and that call takes the connected branch.
     */
    public void test(Activity activity, ScanResult scanResult) {
        if(scanResult == null || scanResult.getWiSeScanResult() == null){
            postUnknownError();
            return;
        }
        WiSeScanResult wiSeScanResult = scanResult.getWiSeScanResult();
        WiSeMeshStatus wiSeMeshStatus = null;
        int stateFor = 0;
        if (wiSeScanResult.getGatt() != null) {
            wiSeMeshStatus = wiSeScanResult.testDevice(this, null);
            stateFor = 30;
        } else {
            this.mActivity = activity;
            this.testScanResult = scanResult;
            stopScan();
            stateFor = 10;
            wiSeMeshStatus = connectToDevice(activity, wiSeScanResult, stateFor);
        }
        // isClickedTest is set only when the SDK has accepted the test or the connection.
        if (wiSeMeshStatus != null && wiSeMeshStatus.getStatusCode() == 0) {
            isClickedTest = true;
            homeLiveData.postConnecting(stateFor);
        } else if (wiSeMeshStatus != null)
            postError(wiSeMeshStatus.getError());
        else postUnknownError();

    }

    /**
     * Connects only. State 11 makes deviceConnected post connected for the scanResult field set
     * here.
     */
    public void connectDevice(Activity activity, ScanResult scanResult) {
        this.scanResult = scanResult;
        connectToDevice(activity, scanResult.getWiSeScanResult(), 11);
    }

    private WiSeMeshStatus connectToDevice(Activity activity, WiSeScanResult wiSeScanResult, int state) {
        WiSeMeshStatus wiSeMeshStatus = null;
        if (wiSeScanResult != null) {
            // Scanning is stopped before every connection attempt. The state is posted before the
            // connection starts: deviceConnected reads it and may run before connectToDevice returns.
            stopScan();
            homeLiveData.postConnecting(state);
            wiSeMeshStatus = wiSeScanResult.connectToDevice(activity, this);
            // The SDK status is also returned, so that test can act on whether the connection
            // started.
            if (wiSeMeshStatus != null && wiSeMeshStatus.getStatusCode() != 0)
                postError(wiSeMeshStatus.getError());
            else if (wiSeMeshStatus == null)
                postUnknownError();
        } else postUnknownError();
        return wiSeMeshStatus;
    }

    /**
     * Finds the first free name of the form base-1, base-2, and so on within the selected
     * sub-organisation, and keeps the name within 30 characters by cutting the base. A
     * 29-character base with the suffix -1 would need 31 characters, so the base is cut to 28. The
     * mode suffix from getDeviceNameForDP5 is added after that limit is applied. The loop repeats
     * until the repository finds no device with the name.
     */
    public String getIndexedDeviceName(WiSeScanResult wiSeScanResult) {
        String deviceName = wiSeScanResult.getDeviceName();

        int i = 0;
        String nameToBeSent;
        do {
            i++;
            nameToBeSent = deviceName + "-" + i;
            // The suffix length is the number of digits in i plus one for the dash: 2 for i=7, 3
            // for i=12.
            int len_allocatedForSpace_and_numericValues = String.valueOf(i).length();
            len_allocatedForSpace_and_numericValues += 1; // length allocated for the separator
            int lengthExpected = deviceName.length() + len_allocatedForSpace_and_numericValues;
            if (lengthExpected > 30) {
                int lengtOfNameToBeStored = 30 - len_allocatedForSpace_and_numericValues;
                nameToBeSent = deviceName.substring(0, lengtOfNameToBeStored) + "-" + i;
            }
            nameToBeSent = getDeviceNameForDP5(wiSeScanResult, nameToBeSent);
        }
        while (mDeviceRepository.checkDeviceNameExists(nameToBeSent, mSharePreferences.getLongPrefValue(ArixaSharedPreferance.Constants.Companion.getSELECTED_SUB_ORG_ID())) != null);
        return nameToBeSent;
    }

    /**
     * Builds the record stored for a paired mesh device from the scan result (the parameter, which
     * shadows the field) and the SDK's paired device. It fills in identity, versions, security
     * code and name, then light-behaviour defaults, and finally the values from the configuration
     * the device was paired with. Light-type devices also get three motion slots and default
     * daylight slots written to their own repositories, and bridges get default AV settings rows,
     * so calling this method writes to storage.
     */
    private DeviceDetails getDeviceDbModel(WiSeScanResult scanResult, WiSeMeshDevice device) {
        DeviceDetails deviceDetails = new DeviceDetails();
        deviceDetails.setOrganizationId(mSharePreferences.getLongPrefValue(ArixaSharedPreferance.Constants.Companion.getSELECTED_SUB_ORG_ID()));
        if (scanResult != null && scanResult.getConfigurationSettings() != null) {
            scanResult.getConfigurationSettings().getOperationSettings();
        }
        deviceDetails.setDeviceUuid(device.getDeviceUUID());
        deviceDetails.setDeviceType(device.mDeviceTypeId);
        deviceDetails.setFmVersion(device.getDeviceFirmwareVersion());
        deviceDetails.setHwVersion(device.getDeviceHardwareVersion());
        deviceDetails.setSwVersion(device.getDeviceSoftwareVersion());
        deviceDetails.setDeviceSequenceNumber((int) device.getSequenceNumber());
        deviceDetails.setDeviceMeshId(device.getDeviceId());
        // Local ids are the negated mesh id; for example, mesh id 37 gives a device id and temp id
        // of -37.
        deviceDetails.setDeviceId((long) -device.getDeviceId());
        deviceDetails.setTempId(deviceDetails.getDeviceId());
        if (!TextUtils.isEmpty(scanResult.getSerialNo()))
            deviceDetails.setSerialNumber(scanResult.getSerialNo());
        // Stored as four hex digits through intToHex: 255 becomes "00FF".
        deviceDetails.setSecurityCode(intToHex(device.getCurrentSecurityCode()));
        deviceDetails.setNetworkId(device.getNetworkInfo().getNetworkId());
        deviceDetails.setDeviceName(getIndexedDeviceName(scanResult));
        deviceDetails.setDeviceUart(device.getConfigurationSettings().getDeviceUartCapability());
        // The LDR tolerance default is 20 for Wxd devices and 500 for all others.
        if (Utility.INSTANCE.isWxdDevice(deviceDetails))
            deviceDetails.setLdrTolerance(20);
        else
            deviceDetails.setLdrTolerance(500);
        // && binds before ||. Devices that are none of sensor, remote, bridge or listener get the
        // light defaults, and composite sensors get them as well whatever those checks say.
        if (!WiSeDeviceType.isSensor(device.mDeviceTypeId) && !WiSeDeviceType.isRemoteDevice(device.mDeviceTypeId) && !WiSeDeviceType.isBridge(device.mDeviceTypeId) && !WiSeDeviceType.isListenerDevice(device.mDeviceTypeId) || BleUtils.INSTANCE.isNordicCompositeSensors(device.mDeviceTypeId)) {
            setMotionData(deviceDetails);
            setDaylightData(deviceDetails);
            deviceDetails.setTurnOnFadeTime(1.0);
            deviceDetails.setTurnOnTriggerType(0);
            deviceDetails.setTurnOnSceneCloudID(0L);
            deviceDetails.setTurnOnLevelEnable(1);
            deviceDetails.setTurnOnIntensity(100);
            List<PirTriggerSettings> pirTriggerSettings = new ArrayList<>(2);
            PirTriggerSettings settings = new PirTriggerSettings();
            settings.setFadeOffTime(1.0);
            settings.setTurnOffTriggerType(0);
            settings.setTurnOffSceneCloudID(0L);
            settings.setEnableStatus(1);
            settings.setLevel(0);
            settings.setTurnOffTime(40);
            settings.setTurnOffTimeUnitInSec(0);
            settings.setTurnOnIntensity(0);
            settings.setTurnOffIntensity(0);
            pirTriggerSettings.add(settings);
            settings = new PirTriggerSettings();
            settings.setFadeOffTime(1.0);
            settings.setTurnOffTriggerType(0);
            settings.setTurnOffSceneCloudID(0L);
            settings.setEnableStatus(0);
            settings.setLevel(1);
            settings.setTurnOffTime(40);
            settings.setTurnOffTimeUnitInSec(0);
            settings.setTurnOnIntensity(0);
            settings.setTurnOffIntensity(0);
            pirTriggerSettings.add(settings);
            deviceDetails.setPirTriggerDetails(pirTriggerSettings);
            deviceDetails.setPirTriggerDetails();
            deviceDetails.setDeviceStatus(1);
        } else {
            deviceDetails.setDeviceStatus(0);
        }
        deviceDetails.setParentId(0L);
        deviceDetails.setMinIntensity(1);
        deviceDetails.setMaxIntensity(100);
        deviceDetails.setMaxAmbientLight(0);
        deviceDetails.setMinAmbientLight(100);
        deviceDetails.setAmbValue(0);
        deviceDetails.setParentId(0L);
        deviceDetails.setRgb("255,255,255");
        deviceDetails.setIntensity(100.0);
        deviceDetails.setWhiteIntensity(100.0);
        deviceDetails.setCctIntensity(100.0);
        deviceDetails.setRgbIntensity(100.0);
        deviceDetails.setCool(50.0);
        deviceDetails.setDIntensity(100.0);
        deviceDetails.setDWhiteIntensity(100.0);
        deviceDetails.setDWc(50.0);
        deviceDetails.setDayMin(100);
        deviceDetails.setDayMax(0);
        deviceDetails.setDeviceDataReset(1);
        // Coverage is set only for the two sensor families checked here; other devices leave it
        // unset here.
        if (BleUtils.INSTANCE.isNordicPIR(scanResult.getDeviceType())) {
            deviceDetails.setCoverage(50);
        } else if (BleUtils.INSTANCE.isNordicMultiMountMW(scanResult.getDeviceType())) {
            deviceDetails.setCoverage(100);
        }
        deviceDetails.setFadeTime(10);
        // A null UART capability counts as 0. Capability 3 uses fade time 2 instead of 10.
        if ((deviceDetails.getDeviceUart() != null ? deviceDetails.getDeviceUart().intValue() : 0) == 3) {
            deviceDetails.setFadeTime(2);
        }
        if (Utility.getChannelProperties(scanResult) != null) {
            deviceDetails.setChannelProperties(Utility.getChannelProperties(scanResult));
            deviceDetails.setChannelProperties();
        }
        // A feedback time of 0 from the scan result is replaced by 135.
        if (scanResult.getFeedBackTime() == 0){
            deviceDetails.setFeedBackTime(135);
        }
        else
        deviceDetails.setFeedBackTime(scanResult.getFeedBackTime());


        deviceDetails.setDeviceCapability(scanResult.isListenerEnabled() ? 1 : 0);
        deviceDetails.setConOrNot(scanResult.isConnectible() ? 1 : 0);
        deviceDetails.setFeedback(scanResult.isFeedbackEnabled() ? 1 : 0);

        WiSeDeviceConfigurationSettings configurationSettings = scanResult.getConfigurationSettings();
        if (configurationSettings != null) {
            ColourTemperatureSettings colourTemperatureSettings = configurationSettings.getColourTemperatureSettings();
            if (colourTemperatureSettings != null) {
                // A maximum of 0 stores the full 0–100 range. Otherwise the range is mirrored: a
                // device minimum of 10 and maximum of 70 give MaxWc 90 and MinWc 30.
                if (colourTemperatureSettings.getMaxValue() == 0 && colourTemperatureSettings.getMaxValue() == 0) {
                    deviceDetails.setMaxWc(100.0);
                    deviceDetails.setPhysicalCCTMax(100.0);
                    deviceDetails.setMinWc(0.0);
                    deviceDetails.setPhysicalCCTMin(0.0);
                } else if (deviceDetails.getDeviceUart() == 3) {
                    deviceDetails.setMaxWc(100.0 - colourTemperatureSettings.getMinValue());
                    deviceDetails.setPhysicalCCTMax(100.0 - colourTemperatureSettings.getMinValue());
                    deviceDetails.setMinWc(100.0 - colourTemperatureSettings.getMaxValue());
                    deviceDetails.setPhysicalCCTMin(100.0 - colourTemperatureSettings.getMaxValue());
                } else {
                    deviceDetails.setMaxWc(100.0 - colourTemperatureSettings.getMinValue());
                    deviceDetails.setPhysicalCCTMax(100.0 - colourTemperatureSettings.getMinValue());
                    deviceDetails.setMinWc(100.0 - colourTemperatureSettings.getMaxValue());
                    deviceDetails.setPhysicalCCTMin(100.0 - colourTemperatureSettings.getMaxValue());
                }
            }
            BehaviourSettings behaviourSettings = configurationSettings.getBehaviourSettings();
            if (behaviourSettings != null) {
                deviceDetails.setAddOnCapability(behaviourSettings.getMixing());
                deviceDetails.setChannelCount(behaviourSettings.getNumberOfChannels());
                // The PWM profile mode is copied only for type 1052.
                if(1052 == scanResult.getDeviceType())
                deviceDetails.setPwmProfileMode(behaviourSettings.getPwmProfileMode());
            }
            GeneralDeviceSettings generalDeviceSettings = configurationSettings.getGeneralDeviceSetting();
            if (generalDeviceSettings != null) {
                deviceDetails.setStatusOnChange(generalDeviceSettings.getFeedbackEnable());
                deviceDetails.setScanResetConfig(generalDeviceSettings.getScanResetConfig());
                // Device election values 1 and 2 map to the app's monitor-enable and
                // monitor-disable constants; any other value leaves the field unset.
                if (generalDeviceSettings.getElectionMode() == 1) {
                    deviceDetails.setElectionMode(Constants.Companion.getMONITOR_ENABLE());
                } else if (generalDeviceSettings.getElectionMode() == 2) {
                    deviceDetails.setElectionMode(Constants.Companion.getMONITOR_DISABLE());
                }
                deviceDetails.setStatusPeriodicTime(generalDeviceSettings.getPeriodicTimeInterval());
                deviceDetails.setRelayNode(generalDeviceSettings.getRelayPackets());
            }

            PowerConfigurationSettings powerConfigurationSettings = configurationSettings.getPowerConfigurationSettings();
            if (powerConfigurationSettings != null) {
                deviceDetails.setPowerRating(powerConfigurationSettings.getPowerRating());
                deviceDetails.setPowerRatingTimeInterval(powerConfigurationSettings.getAdvInterval());
            }

            if (WiSeUtility.versionCompare(scanResult.getDeviceSoftwareVersion(), compareSoftwareVersionFor) >= 0) {
                if (configurationSettings.getmPirLockTime() < 0) {
                    deviceDetails.setDevPirTimer(10);
                } else {
                    deviceDetails.setDevPirTimer(configurationSettings.getmPirLockTime());
                }
                deviceDetails.setDevLdrTimer(0);
            } else {
                deviceDetails.setDevPirTimer(1);
                deviceDetails.setDevLdrTimer(1);
            }

            SensorConfigSettings mSensorConfigSettings = configurationSettings.getSensorConfigSettings();
            // The sensor mode is stored only for type 5008, converted from the device's switch
            // mode by getAppSwitchModeValue.
            if (mSensorConfigSettings != null && 5008 == scanResult.getDeviceType()) {
                int appMode = Utilities.Companion.getAppSwitchModeValue(mSensorConfigSettings.getSwitchInterfaceMode());
                deviceDetails.setSensorMode(appMode);
            }
        }
        Logger.d(TAG, "getDeviceDbModel(): Pairing Details : Mesh Id = " + deviceDetails.getDeviceMeshId() + " : Network Id = " + deviceDetails.getNetworkId() + ": Device Version Info : s/v = " + deviceDetails.getSwVersion() + " h/v = " + deviceDetails.getHwVersion() + " f/v = " + deviceDetails.getFmVersion());
        Logger.v(TAG, "getDeviceDbModel(): Pairing Location : Network Id = " + mNetworkInfo.getNetworkId());
        // Type 2026 gets UART 8, the last 12 UUID characters as its MAC (characters 20–31 of a
        // 32-character UUID), and the scan result's network key as hex.
        if (scanResult.getDeviceType() == 2026) {
            deviceDetails.setDeviceUart(8);
            String mdacid = deviceDetails.getDeviceUuid();
            String macid = "";
            if (mdacid != null) {
                macid = mdacid.substring(mdacid.length() - 12);
            }
            String securitykey = (ByteUtility.bytesToHex(scanResult.getNetworkInfo().getNetworkKey()));
            deviceDetails.setMacAdd(macid);
            deviceDetails.setSecurityKey(securitykey);

        }
        // For curtain types, the paired device must be a WiSeMeshCurtainController or the cast
        // throws. A negative installation direction is stored as 0.
        if (BleUtils.INSTANCE.isCurtainController(scanResult.getDeviceType())) {
            CurtainControllerConfigurations curtainControllerConfigurations = ((WiSeMeshCurtainController) device).getCurtainControllerConfigurations();
            deviceDetails.setCurtainStatus(curtainControllerConfigurations.getMotorStatus());
            deviceDetails.setCurtainPosition(curtainControllerConfigurations.getPosition());
            deviceDetails.setDeviceMode(curtainControllerConfigurations.getCurtainType());
            if (curtainControllerConfigurations.getInstallationDirection() < 0)
                deviceDetails.setInstallationType(0);
            else
                deviceDetails.setInstallationType(curtainControllerConfigurations.getInstallationDirection());
            deviceDetails.setUpperLimit(curtainControllerConfigurations.getUpperLimit());
            deviceDetails.setLowerLimit(curtainControllerConfigurations.getLowerLimit());
            deviceDetails.setAuxPkt(1);
        }
        if (scanResult.getBridgeMacId() != null) {
            deviceDetails.setBridgeMac(scanResult.getBridgeMacId());
        }
        if (WiSeDeviceType.isBridge(deviceDetails.getDeviceType())) {
            setAvSettingsData(deviceDetails);
        }
        return deviceDetails;
    }

    /**
     * Creates the AV settings repository on first use, then inserts the default AV settings built
     * from the bridge record.
     */
    private void setAvSettingsData(DeviceDetails deviceDetails) {
        if (avSettingsPostRequestRepositry == null) {
            avSettingsPostRequestRepositry = new AvSettingsRepository(getApplication());
        }
        avSettingsPostRequestRepositry.insertAll(AppUtilities.Companion.getDefaultBridgeAvSettings(deviceDetails));
    }

    /**
     * Adds a mode suffix only for type 1052 with product id 1. The mode comes from the pwm profile
     * in the scanResult field's configuration (5 when that is missing), not from the result passed
     * in. For example, "Name-1" with profile 12 becomes "Name-1 RGB". Profile 5 matches no case
     * and gives "Name-1 " with a trailing space.
     */
    private String getDeviceNameForDP5(WiSeScanResult wiSeScanResult,String nameTobeAppnded) {
        if (wiSeScanResult.getDeviceType() == 1052 && wiSeScanResult.getProductId()==1)
        {
            int mixing = 5;
            if (scanResult.getWiSeScanResult().getConfigurationSettings() != null && scanResult.getWiSeScanResult().getConfigurationSettings().getBehaviourSettings() != null) {
                mixing = scanResult.getWiSeScanResult().getConfigurationSettings().getBehaviourSettings().getPwmProfileMode();
            }
            String mode = "";
            switch (mixing) {
                case 6:
                case 7:
                    mode = "CCT";
                    break;
                case 12:
                    mode = "RGB";
                    break;
                case 15:
                    mode = "RGB&CCT";
                    break;
                case 16:
                    mode = "RGB/CCT";
                    break;
                case 17:
                    mode = "RGBW";
                    break;
            }
            nameTobeAppnded = nameTobeAppnded + " " + mode;
        }
        return nameTobeAppnded;
    }

    /**
     * Creates motion slots 1 to 3 through Utility.setMotionData, sharing one Random and one UTC
     * calendar across the three calls.
     */
    private void setMotionData(DeviceDetails deviceDetails) {
        WiseMotionSettingsRepo motionSettingsRepo = new WiseMotionSettingsRepo(getApplication());
        Random random = new Random();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        for (int slot = 1; slot < 4; slot++) {
            Utility.INSTANCE.setMotionData(deviceDetails, slot, motionSettingsRepo, random, calendar);
        }
    }

    /**
     * Writes three daylight slots onto the record, with times in UTC seconds. Slot 0 is enabled
     * from 00:00 to 23:59 of the current day; slots 1 and 2 are disabled, with start equal to end
     * at 00:00. Only the hour and minute are set on the calendar, so the seconds carry over from
     * the current time.
     */
    private void setDaylightData(DeviceDetails deviceDetails) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        ArrayList<DaylightSensorSlot> slotList = new ArrayListAccumulator<>();
        DaylightSensorSlot slotObject = new DaylightSensorSlot();
        slotObject.setSlot(0);
        slotObject.setEnable(1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        long startTime = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        long endTime = calendar.getTimeInMillis();
        slotObject.setStartTime(startTime / 1000);
        slotObject.setEndTime(endTime / 1000);
        slotList.add(slotObject);

        slotObject = new DaylightSensorSlot();
        slotObject.setSlot(1);
        slotObject.setEnable(0);


        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        startTime = calendar.getTimeInMillis();
        endTime = calendar.getTimeInMillis();
        slotObject.setStartTime(startTime / 1000);
        slotObject.setEndTime(endTime / 1000);
        slotList.add(slotObject);

        slotObject = new DaylightSensorSlot();
        slotObject.setSlot(2);
        slotObject.setEnable(0);
        slotObject.setStartTime(startTime / 1000);
        slotObject.setEndTime(endTime / 1000);
        slotList.add(slotObject);
        deviceDetails.setLdrTimeSlot(slotList);
        deviceDetails.setDaylightSlots();
    }

    /**
     * Builds and stores one motion slot for a device, using a unique negative id that also serves
     * as the cloud id, tied to the record's device id and sub-organisation. Slot 1 spans
     * 00:00–23:59 with its scheduler on; other slots start and end at 00:00 with it off. The slot
     * carries three levels, all with fade 1.0: level 0 on at intensity 100, level 1 on at
     * intensity 0 with time 40, and level 2 off. The row is inserted as not synced and created.
     */
    private void setMotionData(DeviceDetails deviceDetails, int slot, WiseMotionSettingsRepo motionSettingsRepo, Random random, Calendar calendar) {

        MotionTriggerSettings motionTriggerDetails = new MotionTriggerSettings();
        motionTriggerDetails.setId(getRandomId(motionSettingsRepo, random));
        motionTriggerDetails.setCloudId(motionTriggerDetails.getId());
        motionTriggerDetails.setGrpDvc(1);
        motionTriggerDetails.setGrpDvcId(deviceDetails.getDeviceId());
        motionTriggerDetails.setSubOrgId(deviceDetails.getOrganizationId());
        motionTriggerDetails.setSlot(slot);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        long startTime = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, slot == 1 ? 23 : 0);
        calendar.set(Calendar.MINUTE, slot == 1 ? 59 : 0);
        long endTime = calendar.getTimeInMillis();
        motionTriggerDetails.setStartTime(startTime / 1000);
        motionTriggerDetails.setEndTime(endTime / 1000);
        motionTriggerDetails.setSchedulerStatus(slot == 1 ? 1 : 0);
        List<MotionTriggerLevel> motionTriggerLevels = new ArrayList<>();
        MotionTriggerLevel level = new MotionTriggerLevel();
        level.setLevel(0);
        level.setFadeTime(1.0);
        level.setTriggerType(0);
        level.setSceneCloudID(0L);
        level.setEnableStatus(1);
        level.setIntensity(100);
        motionTriggerLevels.add(level);

        level = new MotionTriggerLevel();
        level.setLevel(1);
        level.setFadeTime(1.0);
        level.setTriggerType(0);
        level.setSceneCloudID(0L);
        level.setEnableStatus(1);
        level.setIntensity(0);
        level.setTime(40);
        level.setTimeUnitInSec(0);
        motionTriggerLevels.add(level);

        level = new MotionTriggerLevel();
        level.setLevel(2);
        level.setFadeTime(1.0);
        level.setTriggerType(0);
        level.setSceneCloudID(0L);
        level.setEnableStatus(0);
        level.setIntensity(0);
        level.setTime(40);
        level.setTimeUnitInSec(0);
        motionTriggerLevels.add(level);
        motionTriggerDetails.setMotionTriggerLevels(motionTriggerLevels);

        motionTriggerDetails.setSyncStatus(SyncStatus.NOT_SYNCED.toInt());
        motionTriggerDetails.setOfflinePriority(SyncPriority.CREATED.toInt());
        motionSettingsRepo.insert(motionTriggerDetails);
    }


    /**
     * Draws an int and flips positive values to negative, so the result is never positive: 12345
     * becomes -12345, and 0 stays 0. The recursion retries while a motion row already uses the id.
     */
    private long getRandomId(WiseMotionSettingsRepo motionSettingsRepo, Random random) {
        long id = random.nextInt();
        if (id > 0) id = -id;
        if (motionSettingsRepo.countById(id) > 0) id = getRandomId(motionSettingsRepo, random);
        return id;
    }


    /**
     * %04X pads to at least four upper-case hex digits: 255 gives "00FF", and 74565 gives "12345"
     * because wider values aren't cut.
     */
    public static String intToHex(int value) {
        return String.format("%04X", value);
    }

    /**
     * Decides what a finished connection means from the status posted before connecting. Status 10
     * resumes the pending test, 11 and 20 report the scanResult field as connected, and any other
     * status is ignored. Pairing-mode tracking ends on any connection.
     */
    @Override
    public void deviceConnected(WiSeScanResult wiseScanResult) {
        enabledPairingMode = false;
        int state = homeLiveData.getValue().getStatus();
        Logger.d(TAG, "Status Code Of Previous State : " + state);
        Logger.e("Version", "deviceConnected " + wiseScanResult.getDeviceSoftwareVersion());
        if (state == 10) {
            test(mActivity, testScanResult);
        } else if (state == 11) {
            homeLiveData.postConnected(scanResult);
        } else if (state == 20) {
            homeLiveData.postConnected(scanResult);
        }
    }

    /**
     * In bulk mode, a disconnect either fails the current device, when pairing mode was already
     * being enabled, or starts enabling pairing mode on it for another connect. Outside bulk mode,
     * the error message becomes the disconnected text, or the test-failed text while a test runs,
     * and is posted; a null error is posted as the generic error.
     */
    @Override
    public void deviceDisconnected(WiSeScanResult wiseScanResult, WiSeMeshError wiSeMeshError) {
        if(wiseScanResult != null)
        Logger.e("Version", "deviceDisconnected " + wiseScanResult.getDeviceSoftwareVersion());
        else Logger.e("Version", "deviceDisconnected ");
        if (isBulkPairing) {
            if (enabledPairingMode) {
                enabledPairingMode = false;
                listener.onActioncomplete(scanResult, false);
            } else
                enablePairingMode(mActivity, scanResult);
        } else {
            if(wiSeMeshError != null)
            wiSeMeshError.setErrorMessage(getApplication().getString(R.string.err_deviceDisconnected));
            if(isClickedTest && wiSeMeshError != null)
                wiSeMeshError.setErrorMessage(getApplication().getString(R.string.err_testFailed));
            isClickedTest = false;
            postError(wiSeMeshError);
        }
    }

    /**
     * Stores the newly paired device. In replacement mode it only posts paired. Vendor devices and
     * type 2029 get a vendor record. Other devices get the full model plus their child devices,
     * unless a backup restore is in progress. Bridge data is read from the scanResult field, so
     * that field must hold the device just paired. After the insert and the default daylight
     * harvest data, bulk mode reports success and returns without the backup step or the paired
     * event.
     */
    @Override
    public void pairingSuccess(WiSeScanResult wiseScanResult, WiSeMeshDevice pairedDevice) {
        Logger.e("Version", wiseScanResult.getDeviceSoftwareVersion() + " MeshDevice" + pairedDevice.getDeviceSoftwareVersion());

        enabledPairingMode = false;
        if (isReplacement) {
            homeLiveData.postPaired(scanResult);
            return;
        }
        DeviceDetails deviceDetails;
        if (wiseScanResult.getDeviceType() == 2029 || wiseScanResult.isVendorDevice()) {
            deviceDetails = getVendorDevice(wiseScanResult);
            deviceDetails.setOfflinePriority(SyncPriority.CREATED.toInt());
            deviceDetails.setSyncStatus(SyncStatus.NOT_SYNCED.toInt());
            deviceDetails.setGroupId(0L);
        } else {
            deviceDetails = getDeviceDbModel(wiseScanResult, pairedDevice);
            Logger.e("Version", wiseScanResult.getDeviceSoftwareVersion() + " deviceDbModel" + deviceDetails.getSwVersion());
            deviceDetails.setOfflinePriority(SyncPriority.CREATED.toInt());
            deviceDetails.setSyncStatus(SyncStatus.NOT_SYNCED.toInt());
            deviceDetails.setGroupId(0L);
            if (mWiseBackupDetails == null)
                insertChildDevice(wiseScanResult, pairedDevice, deviceDetails);
        }

        if (WiSeDeviceType.isBridge(scanResult.getDeviceType())) {
            if(!selectedTimeZone.isEmpty())
                deviceDetails.setTimeZone(selectedTimeZone);
            WiSeBridgeCommissioningData commissioningData = scanResult.getWiSeScanResult().getBridgeCommissioningData();
            // The gateway host and path are stored only when the bridge supports gateway
            // connection types and the mode is 1.
            if (commissioningData.isHasGatewayConnectionTypeSupport()) {
                deviceDetails.setGatewayMode(commissioningData.getGatewayConnectionType());
                if (deviceDetails.getGatewayMode() == 1) {
                    deviceDetails.setHostUrl(commissioningData.getCloudPath());
                    deviceDetails.setHostName(commissioningData.getBaseUrl());
                }
            }
            if (scanResult.astroSettings != null) {
                WiSeBridgeAstroSettings astroSettings = scanResult.astroSettings;
                deviceDetails.setAstroSettings(astroSettings);
                deviceDetails.setastroSettingProperties();
                if(!astroSettings.getGatewayTimeZone().isEmpty())
                    deviceDetails.setTimeZone(astroSettings.getGatewayTimeZone());
            }

            BridgeUartDetails avSettingsRequests = scanResult.getUartDetails();
            if(avSettingsRequests != null){
                deviceDetails.setAvBaudRate(avSettingsRequests.getBaudRates());
                deviceDetails.setAvDataBits(avSettingsRequests.getDataBits());
                deviceDetails.setAvParty(avSettingsRequests.getParity());
                deviceDetails.setAvStopBits(avSettingsRequests.getStopBits());
            }


            L.i(TAG, "local zone :  " + deviceDetails.getTimeZone());
        }
        mDeviceRepository.insert(deviceDetails);

        insertDaylightHarvestData(deviceDetails);
        if (isBulkPairing) {
            listener.onActioncomplete(scanResult, true);
            return;
        }
        // The restored backup details are written against the record just built, and the callback
        // clears mWiseBackupDetails whether the write succeeds or fails.
        if (mWiseBackupDetails != null) {
            DeviceDetails temp;
            if (deviceDetails == null) {
                temp = getDeviceDbModel(wiseScanResult, pairedDevice);
            } else {
                temp = deviceDetails;
            }

            WiseBackupDbManager.WiseBackupDbInterface backupCallback = new WiseBackupDbManager.WiseBackupDbInterface() {
                @Override
                public void insertBackupDetailsSuccess() {
                    L.i(TAG, "Inserted Restore");
                    mWiseBackupDetails = null;
                }

                @Override
                public void insertBackupFailed(UseCaseError useCaseError) {
                    L.i(TAG, "Failed Db Restore");
                    mWiseBackupDetails = null;
                }
            };
            new WiseBackupDbManager(mActivity, getApplication()).insertToDb(temp, mWiseBackupDetails, backupCallback);
        }

        homeLiveData.postPaired(scanResult);
    }

    /**
     * Creates the default daylight harvest row for a new device, keyed by its device and
     * organisation ids. The row carries a timestamp in Unix seconds and default curve points
     * chosen by the Wxd check, and is marked not synced.
     */
    private void insertDaylightHarvestData(DeviceDetails deviceDetails) {
        DayLightHarvest dayLightHarvest = new DayLightHarvest(deviceDetails.getDeviceId(), deviceDetails.getOrganizationId());
        dayLightHarvest.setSyncStatus(SyncStatus.NOT_SYNCED.toInt());
        dayLightHarvest.setOfflinePriority(SyncPriority.UPDATED.toInt());
        dayLightHarvest.setTimestamp(String.valueOf((System.currentTimeMillis() / 1000L)));
        dayLightHarvest.setDaylightConfigurationList(AppUtilities.Companion.getDefaultCurvePoints(Utility.INSTANCE.isWxdDevice(deviceDetails)));
        dayLightHarvest.setDayLightConfigurations();
        new WiseDayLightHarvestRepo(getApplication()).insert(dayLightHarvest);

    }

    /**
     * Builds a vendor switch record by cutting fixed ranges from the UUID. Type 2025 uses
     * characters 8–19 as the MAC and 20–51 as the security key; types 2018 and 2029 use 9–20 and
     * 24–55; any other type passes empty strings. The UUID must be long enough for those ranges,
     * or substring throws. Type 2018 also takes its UART value from the scanResult field's
     * capability.
     */
    private DeviceDetails getVendorDevice(WiSeScanResult wiSeScanResult) {
        String deviceUuid = wiSeScanResult.getDeviceUUID();
        String macId = "";
        String securityKey = "";
        if (wiSeScanResult.getDeviceType() == 2025) {
            macId = deviceUuid.substring(8, 20);
            securityKey = deviceUuid.substring(20, 52);

        } else if (wiSeScanResult.getDeviceType() == 2018 || wiSeScanResult.getDeviceType() == 2029) {
            macId = deviceUuid.substring(9, 21);
            securityKey = deviceUuid.substring(24, 56);

        }
        DeviceDetails deviceDetails = Utility.getEnoceanSwitchDevice(getApplication(), deviceUuid, macId, securityKey, wiSeScanResult.getDeviceType(), mDeviceRepository, mSharePreferences.getLongPrefValue(ArixaSharedPreferance.Constants.Companion.getSELECTED_SUB_ORG_ID()), mSharePreferences);
        if (scanResult != null && scanResult.getDeviceType() == 2018) {
            deviceDetails.setDeviceUart(scanResult.enoceanSitchCapability);
        }
        return deviceDetails;
    }

    /**
     * Child records are written only when the paired device has children and either its UART
     * capability is 3, its capability is 0, or it is a PWM5 type. The versions from the last child
     * with UART capability 7 and a firmware version are copied onto every child, provided all
     * three were found. DeviceGetHelper then turns each child into a record linked to the parent.
     */
    private void insertChildDevice(WiSeScanResult wiSeScanResult, WiSeMeshDevice pairedDevice, DeviceDetails deviceDetails) {
        List<WiSeMeshDevice> childDevice = pairedDevice.getConnectedChildDevices();
        if (((pairedDevice.getConfigurationSettings() != null && (pairedDevice.getConfigurationSettings().getDeviceUartCapability() == 3 || (pairedDevice.getConfigurationSettings().getDeviceUartCapability() == 0 && childDevice != null && childDevice.size() > 0))) || BleUtils.INSTANCE.isPWM5(pairedDevice.mDeviceTypeId)) && childDevice != null && childDevice.size() > 0) {
            List<DeviceDetails> devicedetailList = new ArrayList<>(1);
            String version = null, deviceSwVersion = null, dvcHwVersion = null;
            for (int i = 0; i < childDevice.size(); i++) {

                if (childDevice.get(i).getConfigurationSettings().getDeviceUartCapability() == 7 && childDevice.get(i).getDeviceFirmwareVersion() != null) {
                    version = childDevice.get(i).getDeviceFirmwareVersion();
                    deviceSwVersion = childDevice.get(i).getDeviceSoftwareVersion();
                    dvcHwVersion = childDevice.get(i).getDeviceHardwareVersion();
                }
            }
            for (WiSeMeshDevice device : childDevice) {

                if (device.getConfigurationSettings().getDeviceUartCapability() != 7) {
                    device.getDeviceType();
                }
                if (deviceSwVersion != null && version != null && dvcHwVersion != null) {
                    device.setDeviceFirmwareVersion(version);
                    device.setDeviceHardwareVersion(dvcHwVersion);
                    device.setDeviceSoftwareVersion(deviceSwVersion);
                }
                DeviceGetHelper deviceGetHelper = new DeviceGetHelper(getApplication());
                devicedetailList.add(deviceGetHelper.getDeviceDetailsFromChildDevice(pairedDevice, device, deviceDetails, getApplication()));
            }
            insertChildDevices(devicedetailList);

        }
    }

    /**
     * Inserts each record separately, skipping null entries.
     */
    public void insertChildDevices(final List<DeviceDetails> devicedetailList) {
        for(DeviceDetails deviceDetails:devicedetailList){
            if(deviceDetails != null)
            {
                long value = mDeviceRepository.insert(deviceDetails);
                L.i("Issue", ""+value);
            }
        }
    }

    @Override
    public void onDeviceCapabilityRead(WiSeScanResult wiSeScanResult, int i, byte[] bytes) {
        Logger.e("Version", "onDeviceCapabilityRead " + wiSeScanResult.getDeviceSoftwareVersion());
    }

    /**
     * In bulk mode, reports the scanResult field as failed and lets the loop move on. Otherwise
     * the message becomes the pairing-failed text and is posted; a null error is posted as the
     * generic error.
     */
    @Override
    public void pairingFailed(WiSeScanResult wiseScanResult, WiSeMeshError wiSeMeshError) {
        enabledPairingMode = false;
        if (isBulkPairing) {
            listener.onActioncomplete(scanResult, false);
            return;
        }
        if (wiSeMeshError != null)
            wiSeMeshError.setErrorMessage(getApplication().getString(R.string.err_pairingFailed));
        postError(wiSeMeshError);
    }

    /**
     * The tested flag makes the next pair call on this still-connected device report connected
     * instead of pairing.
     */
    @Override
    public void onTestSuccess(WiSeScanResult wiseScanResult) {
        isClickedTest = false;
        Logger.e("Version", "onTestSuccess " + wiseScanResult.getDeviceSoftwareVersion());
        wiseScanResult.setTested(true);
        homeLiveData.postTested();
    }

    @Override
    public void onTestFailure(WiSeScanResult wiseScanResult, WiSeMeshError wiSeMeshError) {
        isClickedTest = false;
        Logger.e("Version", "onTestFailure " + wiseScanResult.getDeviceSoftwareVersion());
        wiseScanResult.setTested(false);
        if (wiSeMeshError != null)
            wiSeMeshError.setErrorMessage(getApplication().getString(R.string.err_testFailed));
        postError(wiSeMeshError);
    }

    @Override
    public void onChildDeviceFound(WiSeScanResult wiSeScanResult, int i) {

    }

    @Override
    public void onChildDevicePaired(WiSeScanResult wiSeScanResult, WiSeMeshDevice wiSeMeshDevice) {

    }

    /**
     * Choices for a device's behaviour picker. Mixing 0 lists single, dual native and dual
     * classic, plus relay for SLM_A drivers; mixing 1 lists none, PIR and LDR; any other mixing
     * gives an empty list. Each model pairs a list position with a separate value, which is 2, 1,
     * 0, 3 for the mixing-0 entries.
     */
    public List<BehaviourModel> getBehaviourTypes(int mixing, int driverType) {
        List<BehaviourModel> modelList = new ArrayList<>();
        if (mixing == 0) {
            modelList.add(new BehaviourModel(0, getApplication().getString(R.string.channel_type_single), 2));
            modelList.add(new BehaviourModel(1, getApplication().getString(R.string.channel_type_dual_native), 1));
            modelList.add(new BehaviourModel(2, getApplication().getString(R.string.channel_type_dual_classic), 0));
            if (Utility.INSTANCE.is_SLM_A(driverType)) {
                modelList.add(new BehaviourModel(3, getApplication().getString(R.string.channel_type_relay), 3));
            }
        } else if (mixing == 1) {
            modelList.add(new BehaviourModel(0,getApplication().getString(R.string.channel_config_value_none), 0));
            modelList.add(new BehaviourModel(1,getApplication().getString(R.string.channel_config_pir), 1));
            modelList.add(new BehaviourModel(2,getApplication().getString(R.string.channel_config_ldr), 2));
        }
        return modelList;
    }
    /**
     * Applies the user's choices held on a ScanResult to the device's existing configuration:
     * behaviour (mixing, channel count, DALI flag, pwm profile), general settings and channel
     * settings. A device with no configuration gets none of these, but it still gets its new
     * security code, parsed from the ScanResult as hex.
     */
    public WiSeScanResult setUserConfigurationSettings(ScanResult scanResult, WiSeScanResult wiSeScanResult) {
        WiSeDeviceConfigurationSettings settings = wiSeScanResult.getConfigurationSettings();
        if (settings != null) {
            BehaviourSettings behaviourSettings = getBehaviourSettings();
            if(scanResult != null) {
                behaviourSettings.setMixing(scanResult.getAddOnCapability());
                if (BleUtils.INSTANCE.isHaydnDriver(scanResult.getWiSeScanResult().getDeviceType()))
                {
                    behaviourSettings.setMixing(0);
                }
                behaviourSettings.setNumberOfChannels(scanResult.getChannelCount());
                // The DALI flag is 0 when the UART capability is 3 and the user chose no DALI, or
                // for DaliOneFourChild types, and 1 otherwise. The device types checked next force
                // it back to 0 and keep the pwm profile, which is 5 when none is configured.
                if ((settings.getDeviceUartCapability() == 3 && scanResult.getIsDaliNeeded() == 0)|| BleUtils.INSTANCE.isDaliOneFourChild(scanResult.getWiSeScanResult().getDeviceType())) {
                    behaviourSettings.setDaliConfiguration(0);
                    L.i(TAG,"Dali config AAA: 0, 1676");

                } else {
                    behaviourSettings.setDaliConfiguration(1);
                    L.i(TAG,"Dali config AAA: 1, 1679");

                }
                int pwmProfileMode = 5;
                if (scanResult.getWiSeScanResult().getConfigurationSettings() != null && scanResult.getWiSeScanResult().getConfigurationSettings().getBehaviourSettings() != null) {
                    pwmProfileMode = scanResult.getWiSeScanResult().getConfigurationSettings().getBehaviourSettings().getPwmProfileMode();
                }

                if(BleUtils.INSTANCE.isTridonicOrDaliOne(scanResult.getWiSeScanResult().getDeviceType(), pwmProfileMode) || BleUtils.INSTANCE.isPWM5(scanResult.getWiSeScanResult().getDeviceType())|| BleUtils.INSTANCE.isCartonAt(scanResult.getWiSeScanResult().getDeviceType()) ){
                    behaviourSettings.setDaliConfiguration(0);
                    behaviourSettings.setPwmProfileMode(pwmProfileMode);
                    L.i(TAG,"Dali config AAA: 0, 1685");
                }
            }
            GeneralDeviceSettings generalDeviceSettings = new GeneralDeviceSettings();
            generalDeviceSettings.setPeriodicTimeInterval(scanResult.getStatusPeriodicTime());
            // The app's monitor constants map back to device election values 1 and 2; any other
            // value leaves it unset.
            if (scanResult.getElectionMode() == Constants.Companion.getMONITOR_ENABLE()) {
                generalDeviceSettings.setElectionMode(1);
            } else if (scanResult.getElectionMode() == Constants.Companion.getMONITOR_DISABLE()) {
                generalDeviceSettings.setElectionMode(2);
            }

            generalDeviceSettings.setScanResetConfig(scanResult.getScanResetConfig());
            generalDeviceSettings.setFeedbackEnable(scanResult.getIsStatusOnChange());
            generalDeviceSettings.setScanResetConfigTime(7);
            generalDeviceSettings.setRelayPackets(scanResult.getRelayNode());
            settings.setGeneralDeviceSetting(generalDeviceSettings);
            // Fixture and room controllers get channel index 2 reset, and for type 1044 channel 1
            // is also reset when its threshold is set above 3.
            if (scanResult.getChannelConfigurationSettings() != null) {
                if(BleUtils.INSTANCE.isFixtureOrRoomController(wiSeScanResult.getDeviceType())) {
                    for (ChannelConfigurationSettings s : scanResult.getChannelConfigurationSettings()) {
                        if (s.getChannelIndex() == 2) {
                            setDefaultChannelValue(s);
                        }
                        if (scanResult.getDeviceType() == 1044 && s.getChannelIndex() == 1 && s.isThresholdSet() && s.getChannelThreshold() > 3)
                            setDefaultChannelValue(s);
                    }
                }
                settings.setChannelConfigurationSettings(scanResult.getChannelConfigurationSettings());
            }
            settings.setBehaviourSettings(behaviourSettings);
        }
        wiSeScanResult.setConnectible(wiSeScanResult.isConnectible());
        wiSeScanResult.setConfigurationSettings(settings);
        wiSeScanResult.setNewSecurtyCode(Integer.parseInt(scanResult.getNewSecurityCode(), 16));
        return wiSeScanResult;
    }

    /**
     * Resets a channel to defaults: no threshold, threshold 0 and channel mode 0.
     */
    public void setDefaultChannelValue(ChannelConfigurationSettings settings) {
        settings.setThresholdSet(false);
        settings.setChannelThreshold(0);
        settings.setChannelConfig(0);
    }

    /**
     * Baseline behaviour settings, returned as a new object on each call. Callers overwrite the
     * mixing and channel count, and often the DALI flag, afterwards.
     */
    public BehaviourSettings getBehaviourSettings() {
        BehaviourSettings behaviourSettings = new BehaviourSettings();
        behaviourSettings.setMixing(1);
        behaviourSettings.setNumberOfChannels(2);
        behaviourSettings.setIndependentChannels(0);
        behaviourSettings.setOverrideZeroIntensityForOn(0x001);
        behaviourSettings.setRelayLinkToIntensity(0x001);
        behaviourSettings.setRelayPresent(0x001);
        return behaviourSettings;
    }

    /**
     * Choices for child devices by mixing value. Mixing 0 gives five entries ending with relay, 1
     * drops relay, 2 also drops dual native, and any other value returns an empty list. The first
     * model argument keeps the positions of the mixing-0 list, so mixing 2 lists 0, 2 and 3.
     */
    public List<BehaviourModel> getBehaviourTypes(int childMixingValue) {
        List<BehaviourModel> modelList = new ArrayList<>();
        switch (childMixingValue){
            case 0:
                modelList.add(new BehaviourModel(0, getApplication().getString(R.string.channel_type_single), 2));
                modelList.add(new BehaviourModel(1, getApplication().getString(R.string.channel_type_dual_native), 1));
                modelList.add(new BehaviourModel(2, getApplication().getString(R.string.channel_type_dual_independant), 4));
                modelList.add(new BehaviourModel(3, getApplication().getString(R.string.channel_type_dual_classic), 0));
                modelList.add(new BehaviourModel(4, getApplication().getString(R.string.channel_type_relay), 3));
                break;
            case 1:
                modelList.add(new BehaviourModel(0, getApplication().getString(R.string.channel_type_single), 2));
                modelList.add(new BehaviourModel(1, getApplication().getString(R.string.channel_type_dual_native), 1));
                modelList.add(new BehaviourModel(2, getApplication().getString(R.string.channel_type_dual_independant), 4));
                modelList.add(new BehaviourModel(3, getApplication().getString(R.string.channel_type_dual_classic), 0));
                break;
            case 2:
                modelList.add(new BehaviourModel(0, getApplication().getString(R.string.channel_type_single), 2));
                modelList.add(new BehaviourModel(2, getApplication().getString(R.string.channel_type_dual_independant), 4));
                modelList.add(new BehaviourModel(3, getApplication().getString(R.string.channel_type_dual_classic), 0));
                break;
        }
        return modelList;
    }

    /**
     * Builds the configuration for one device from the values the user set on its ScanResult,
     * writing only the parts its software supports: general settings when it has general settings,
     * behaviour settings when supported and channel settings when supported. Unlike
     * getConfiguration, it copies the election mode as stored on the ScanResult, without mapping.
     * The updated result is set back into the ScanResult and returned.
     */
    public ScanResult setUSerConfigurationSettings(ScanResult scanResult) {
        WiSeScanResult wiSeScanResult = scanResult.getWiSeScanResult();
        WiSeDeviceConfigurationSettings configurationSettings = wiSeScanResult.getConfigurationSettings();
        if (configurationSettings == null) {
            configurationSettings = new WiSeDeviceConfigurationSettings();
        }
        GeneralDeviceSettings generalDeviceSettings = new GeneralDeviceSettings();
        List<ChannelConfigurationSettings> channelConfigurationSettings =scanResult.getChannelConfigurationSettings();
        if (Utility.INSTANCE.hasTrafficMonitoring(wiSeScanResult.deviceSoftWareVersion)) {
            generalDeviceSettings.setElectionMode(scanResult.getElectionMode());
            generalDeviceSettings.setFeedbackEnable(scanResult.getIsStatusOnChange());
            generalDeviceSettings.setPeriodicStatus(scanResult.getStatusPeriodicTime());
            generalDeviceSettings.setRelayPackets(scanResult.getRelayNode());

            // Scan reset mode 2 is kept with time 7, and any other mode is sent as 1; without
            // traffic monitoring the mode is 0. The local networkKey is always 7 in this branch.
            if (scanResult.getScanResetConfig() == 2) {
                int networkKey = scanResult.getScanResetConfig() == 2 ? 7 : 0;
                generalDeviceSettings.setScanResetConfig(scanResult.getScanResetConfig());
                generalDeviceSettings.setScanResetConfigTime(networkKey);
            } else {
                generalDeviceSettings.setScanResetConfig(1);
            }
        }
        else {
            generalDeviceSettings.setScanResetConfig(0);
        }
        if (Utility.INSTANCE.hasBehaviourSettings(wiSeScanResult.getDeviceType(), wiSeScanResult.deviceSoftWareVersion)) {

            BehaviourSettings behaviourSettings = getBehaviourSettings();
            behaviourSettings.setMixing(scanResult.getAddOnCapability());
            behaviourSettings.setNumberOfChannels(scanResult.getChannelCount());

            if (scanResult.getIsDaliNeeded() == 0) {
                behaviourSettings.setDaliConfiguration(0);
                L.i(TAG,"Dali config AAA: 0, 1810");

            } else {
                behaviourSettings.setDaliConfiguration(1);
                L.i(TAG,"Dali config AAA: 1, 1813");

            }
            // Mixing 3 is kept only for SLM_A fixture or room controllers, which are marked as
            // needing mixing; all other devices drop to mixing 2 with one channel.
            if (behaviourSettings.getMixing() == 3) {
                if (Utility.INSTANCE.is_SLM_A(wiSeScanResult.mDeviceTypeId) && BleUtils.INSTANCE.isFixtureOrRoomController(scanResult.getWiSeScanResult().getDeviceType())) {
                    wiSeScanResult.setMixingRequired(true);
                } else {
                    wiSeScanResult.setMixingRequired(false);
                    behaviourSettings.setMixing(2);
                    behaviourSettings.setNumberOfChannels(1);
                }
            }
            configurationSettings.setBehaviourSettings(behaviourSettings);
        }
        if (Utility.INSTANCE.hasChannelSupport(wiSeScanResult.deviceSoftWareVersion, wiSeScanResult.getDeviceType())) {
            configurationSettings.setChannelConfigurationSettings(channelConfigurationSettings);
        }
        if(Utilities.Companion.hasGeneralSettings(wiSeScanResult)){
            configurationSettings.setGeneralDeviceSetting(generalDeviceSettings);
        }

        wiSeScanResult.setConfigurationSettings(configurationSettings);
        scanResult.setScanResult(wiSeScanResult);

        return scanResult;
    }

    public WiseDeviceSettings getConfigurationSettings() {
        return deviceSettingsRepo.readSettings();
    }

    /**
     * Builds a device's configuration from the stored default settings, starting from any
     * configuration the device already carries; readDeviceCapability uses it in bulk mode. It also
     * applies the stored new security code and saves the show-popup flag. Without stored settings,
     * only default behaviour settings are added, with DALI 0 for UART capability 3. Lock times are
     * zeroed at the end whatever was read.
     */
    public WiSeDeviceConfigurationSettings getConfiguration(WiSeScanResult wiSeScanResult) {
        WiSeDeviceConfigurationSettings configurationSettings = wiSeScanResult.getConfigurationSettings();
        if (configurationSettings == null)
            configurationSettings = new WiSeDeviceConfigurationSettings();
        WiseDeviceSettings settings = deviceSettingsRepo.readSettings();
        if (settings != null && settings.getSecurityCode() != null){
            wiSeScanResult.setNewSecurtyCode(Integer.parseInt(settings.getSecurityCode(), 16));
        }
        if (settings != null) {
            boolean isShowPopup = settings.getShPopup() == 1 ? true : false;
            mSharePreferences.setBooleanPrefValue(ArixaSharedPreferance.Constants.Companion.getIS_SHOW_POPUP_IN_PAIRING(), isShowPopup);
            GeneralDeviceSettings generalDeviceSettings = new GeneralDeviceSettings();
            List<ChannelConfigurationSettings> channelConfigurationSettings = Utility.INSTANCE.getChannelConfigurationList(settings);
            // Follows the same general-settings rules as setUSerConfigurationSettings but takes
            // the values from stored settings, mapping the election constants to device values 1
            // and 2. The local networkKey is always 7 in the mode-2 branch.
            if (Utility.INSTANCE.hasTrafficMonitoring(wiSeScanResult.deviceSoftWareVersion)) {

                if (settings.getElectionMode() == Constants.Companion.getMONITOR_ENABLE()) {
                    generalDeviceSettings.setElectionMode(1);
                } else if (settings.getElectionMode() == Constants.Companion.getMONITOR_DISABLE()) {
                    generalDeviceSettings.setElectionMode(2);
                }
                generalDeviceSettings.setFeedbackEnable(settings.getStatusOnChange());
                generalDeviceSettings.setPeriodicTimeInterval(settings.getStatusPeriodicTime());
                generalDeviceSettings.setRelayPackets(settings.getRelayNode());
                if (settings.getScanResetConfig() == 2) {
                    int networkKey = (settings.getScanResetConfig() == 2 ? 7 : 0);
                    generalDeviceSettings.setScanResetConfig(settings.getScanResetConfig());
                    generalDeviceSettings.setScanResetConfigTime(networkKey);
                } else {
                    generalDeviceSettings.setScanResetConfig(1);

                }
            } else {
                generalDeviceSettings.setScanResetConfig(0);
            }
            int mixing = 5;
            if (wiSeScanResult.getConfigurationSettings() != null && wiSeScanResult.getConfigurationSettings().getBehaviourSettings() != null) {
                mixing = wiSeScanResult.getConfigurationSettings().getBehaviourSettings().getPwmProfileMode();
            }
            if (Utility.INSTANCE.hasBehaviourSettings(wiSeScanResult.getDeviceType(), wiSeScanResult.deviceSoftWareVersion) || BleUtils.INSTANCE.isTridonicOrDaliOne(wiSeScanResult.getDeviceType(), mixing)|| BleUtils.INSTANCE.isHaydnDriver(wiSeScanResult.getDeviceType()) || BleUtils.INSTANCE.isDaliOneFourChild(wiSeScanResult.getDeviceType()) || BleUtils.INSTANCE.isPWM5(wiSeScanResult.getDeviceType())|| BleUtils.INSTANCE.isCartonAt(wiSeScanResult.getDeviceType())) {
                BehaviourSettings behaviourSettings = getBehaviourSettings();

                if(BleUtils.INSTANCE.isPWM5(wiSeScanResult.getDeviceType())) {
                    behaviourSettings.setPwmProfileMode(settings.getPwmProfileMode());
                }

                // This first DALI value is overwritten by the three-way choice below, which
                // decides the value that is sent.
                behaviourSettings.setDaliConfiguration(settings.getDaliNeeded());
                L.i(TAG,"Dali config AAA: " + settings.getDaliNeeded() + ", "+(1901));
                // Mixing comes from the stored mode for the device's output channel type (see
                // getMixingValue); one driver check then forces it to 0.
                behaviourSettings.setMixing(getMixingValue(settings, wiSeScanResult.getDeviceType()));
                if (BleUtils.INSTANCE.isHaydnDriver(wiSeScanResult.getDeviceType()))
                {
                    behaviourSettings.setMixing(0);
                }
                behaviourSettings.setNumberOfChannels(settings.getChannelCount());
                // Order of the DALI rules: the listed device types get 0, then UART capability 3
                // with no DALI chosen gets 0, and everything else gets 1.
                if ((BleUtils.INSTANCE.isTridonicOrDaliOne(wiSeScanResult.getDeviceType(), mixing)  || BleUtils.INSTANCE.isDaliOneFourChild(wiSeScanResult.getDeviceType()) || BleUtils.INSTANCE.isPWM5(wiSeScanResult.getDeviceType())|| BleUtils.INSTANCE.isCartonAt(wiSeScanResult.getDeviceType()))) {
                    behaviourSettings.setDaliConfiguration(0);
                    L.i(TAG,"Dali config AAA: 0, 1910");

                } else if ((configurationSettings.getDeviceUartCapability() == 3 && settings.getDaliNeeded() == 0) ) {
                    behaviourSettings.setDaliConfiguration(0);
                    L.i(TAG,"Dali config AAA: 0, 1914");

                } else {
                    behaviourSettings.setDaliConfiguration(1);
                    L.i(TAG,"Dali config AAA: 1, 1917");

                }
                if (behaviourSettings.getMixing() == 3) {
                    if (Utility.INSTANCE.is_SLM_A(wiSeScanResult.getDeviceType())) {
                        wiSeScanResult.setMixingRequired(true);
                    } else {
                        wiSeScanResult.setMixingRequired(false);
                        behaviourSettings.setMixing(2);
                        behaviourSettings.setNumberOfChannels(1);
                    }
                }
                // A further type check forces mixing 2 with one channel, regardless of the
                // mixing-3 rule above.
                if (BleUtils.INSTANCE.isTridonic(wiSeScanResult.getDeviceType()))
                {
                    wiSeScanResult.setMixingRequired(false);
                    behaviourSettings.setMixing(2);
                    behaviourSettings.setNumberOfChannels(1);
                }

                configurationSettings.setBehaviourSettings(behaviourSettings);
            }
            if (Utility.INSTANCE.hasChannelSupport(wiSeScanResult.deviceSoftWareVersion, wiSeScanResult.getDeviceType())) {
                if(BleUtils.INSTANCE.isFixtureOrRoomController(wiSeScanResult.getDeviceType())) {
                    for (ChannelConfigurationSettings s : channelConfigurationSettings) {
                        if (s.getChannelIndex() == 2) {
                            setDefaultChannelValue(s);
                        }
                        // This check reads the scanResult field's type, so that field must be set
                        // even though the device came in as a parameter.
                        if (scanResult.getDeviceType() == 1044 && s.getChannelIndex() == 1 && s.isThresholdSet() && s.getChannelThreshold() > 3)
                            setDefaultChannelValue(s);
                    }
                }
                configurationSettings.setChannelConfigurationSettings(channelConfigurationSettings);
            }
            if (Utility.INSTANCE.hasGeneralSettings(wiSeScanResult)) {
                configurationSettings.setGeneralDeviceSetting(generalDeviceSettings);
            }
            wiSeScanResult.setFeedBackTime(settings.getFeedBackTime());
            wiSeScanResult.setFeedbackEnabled(settings.getFeedback() == 1 ? true : false);
            wiSeScanResult.setListenerEnabled(settings.getCapability() == 1 ? true : false);
            wiSeScanResult.setConnectible(settings.getConOrNot() == 1 ? true : false);
        } else {
            if (Utility.INSTANCE.hasBehaviourSettings(wiSeScanResult.getDeviceType(), wiSeScanResult.deviceSoftWareVersion)) {
                BehaviourSettings behaviourSettings = getBehaviourSettings();
                if (configurationSettings.getDeviceUartCapability() == 3) {
                    behaviourSettings.setDaliConfiguration(0);
                    L.i(TAG,"Dali config AAA: 0, 1967");

                }
                configurationSettings.setBehaviourSettings(behaviourSettings);
            }
        }

        // The power rating and its interval are copied only for operable device types, and only
        // when stored settings exist.
        if (settings != null && Utility.INSTANCE.isOperatbelDevice(wiSeScanResult.getDeviceType())) {
            PowerConfigurationSettings powerConfigurationSettings = configurationSettings.getPowerConfigurationSettings();
            if (powerConfigurationSettings == null)
                powerConfigurationSettings = new PowerConfigurationSettings();
            powerConfigurationSettings.setPowerRating(settings.getPowerRating());
            powerConfigurationSettings.setAdvInterval(settings.getPowerRatingTimeInterval());
            configurationSettings.setPowerConfigurationSettings(powerConfigurationSettings);
        }


        configurationSettings.setmPirLockTime(0);
        configurationSettings.setmLdrLockTime(0);
        return configurationSettings;
    }

    /**
     * Serialises the device-specific settings to JSON in the settings' deviceSpecific string, then
     * marks the settings not synced and updated and saves them. Each entry's device type list is
     * replaced by [1023] before it is written, and each channel becomes an object holding its
     * mode, interval, limits and threshold. A JSON error is printed and the settings are still
     * saved, without a new deviceSpecific string. An empty list leaves deviceSpecific unchanged.
     */
    public void saveConFiguration(WiseDeviceSettings settings) {
        try {
            if (settings.getDeviceSpecificSettings() != null) {
                JSONArray data = new JSONArray();
                if (settings.getDeviceSpecificSettings() != null && settings.getDeviceSpecificSettings().size() > 0) {
                     for (WiseDeviceSettings.DeviceGeneralSettings deviceSpecificSetting : settings.getDeviceSpecificSettings()) {
                    JSONObject deviceChild = new JSONObject();
                    ArrayList<Integer> deviceType = new ArrayList<>(1);
                    deviceType.add(1023);
                    deviceSpecificSetting.setDeviceTypes(deviceType);
                    deviceChild.put("deviceTypes", new JSONArray(deviceSpecificSetting.getDeviceTypes()));
                    if (deviceSpecificSetting.getChannelConfig() != null) {
                        JSONArray channelConfigArray = new JSONArray();
                        for (WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration channelConfiguration : deviceSpecificSetting.getChannelConfig()) {
                            JSONObject channelChild = new JSONObject();
                            channelChild.put("channelMode", channelConfiguration.getChannelConfig());
                            channelChild.put("advInterval", channelConfiguration.getChannelAdvInterval());
                            channelChild.put("channelAdvIntervalResolution", channelConfiguration.getChannelAdvIntervalResolution());
                            channelChild.put("channelIndex", channelConfiguration.getChannelIndex());
                            channelChild.put("channelModeEnabled", channelConfiguration.getChannelModeEnabled());
                            channelChild.put("thresholdVolt", channelConfiguration.getChannelThreshold());
                            channelChild.put("invertOperate", channelConfiguration.getInvertOperate());
                            channelChild.put("isMaxValueSet", channelConfiguration.isMaxValueSet());
                            channelChild.put("isMinValueSet", channelConfiguration.isMinValueSet());
                            channelChild.put("isThresholdSet", channelConfiguration.isThresholdSet());
                            channelChild.put("maxValue", channelConfiguration.getMaxValue());
                            channelChild.put("minValue", channelConfiguration.getMinValue());
                            channelChild.put("thresholdVolt", channelConfiguration.getChannelThreshold());

                            channelConfigArray.put(channelChild);
                        }
                        deviceChild.put("channelConfig", channelConfigArray);
                    }

                    data.put(deviceChild);
                }
                settings.setDeviceSpecific(data.toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        settings.setSyncStatus(SyncStatus.NOT_SYNCED);
        settings.setOfflinePriority(SyncPriority.UPDATED);
        deviceSettingsRepo.updateSettings(settings);
    }

    /**
     * When any backup is stored for this device type in the selected sub-organisation, posts a
     * backup alert that carries the device, key and mesh id. With no backups, pairing starts
     * directly through doPairingWithKey.
     */
    public void checkForBackup(WiSeScanResult wiSeScanResult, int deviceMeshId, byte[] pairingKey) {
        DeviceBackUpRepository deviceBackUpRepository = new DeviceBackUpRepository(getApplication());
        List<WiSeBackup> deviceBackup = deviceBackUpRepository.getBackUps(wiSeScanResult.getDeviceType(), mSharePreferences.getLongPrefValue(ArixaSharedPreferance.Constants.Companion.getSELECTED_SUB_ORG_ID()));
        if (deviceBackup != null && deviceBackup.size() > 0) {
            homeLiveData.showBackUpAlert(wiSeScanResult, pairingKey, deviceMeshId);
        } else {
            doPairingWithKey(wiSeScanResult, deviceMeshId, pairingKey);
        }
    }

    /**
     * Pairs using mActivity and posts state 20 when the SDK accepts the request.
     */
    public void doPairingWithKey(WiSeScanResult wiSeScanResult, int deviceMeshId, byte[] pairingKey) {
        WiSeMeshStatus wiSeMeshStatus = doPairing(mActivity, wiSeScanResult, deviceMeshId, pairingKey);
        if (wiSeMeshStatus != null && wiSeMeshStatus.getStatusCode() == 0)
            homeLiveData.postConnecting(20);
        else if (wiSeMeshStatus != null)
            postError(wiSeMeshStatus.getError());
        else postUnknownError();
    }

    /**
     * Reads the backup file. When its details arrive, it restores the device with the backup's
     * command list and keeps the details for pairingSuccess to write. Error 20014 is reported as a
     * pairing failure; any other read failure falls back to plain pairing with the same key and
     * mesh id. A null backup does nothing.
     */
    public void doBAckUp(WiSeBackup backup, final WiSeScanResult scanResult, final int deviceMeshId, final byte[] pairingKey) {
        WiseBackupFileManager.RestoreCallback callback = new WiseBackupFileManager.RestoreCallback() {
            @Override
            public void showProgress(String s) {

            }

            @Override
            public void onGetRestoreDetails(WiseBackupDetails backupDetails, List<WiSeDeviceCommissioningCommandData> mRestoreList) {
                mWiseBackupDetails = backupDetails;
                // The SDK call takes an ArrayList, so the list from the file manager must be one,
                // or the cast throws.
                WiSeMeshStatus wiSeMesStatus = doBackUp(mActivity, scanResult, deviceMeshId, pairingKey, (ArrayList<WiSeDeviceCommissioningCommandData>) mRestoreList);
                if (wiSeMesStatus != null && wiSeMesStatus.getStatusCode() == 0)
                    homeLiveData.postConnecting(20);
                else if (wiSeMesStatus != null)
                    postError(wiSeMesStatus.getError());
                else postUnknownError();
            }

            @Override
            public void onGetRestoreFileFailed(UseCaseError useCaseError) {
                if(useCaseError.getErrorCode() == 20014) {
                    WiSeMeshError wiSeMeshError = new WiSeMeshError();
                    wiSeMeshError.setErrorCode(20014);
                    wiSeMeshError.setErrorMessage(getApplication().getString(R.string.err_pairingFailed));
                    postError(wiSeMeshError);
                }
                else{
                    doPairingWithKey(scanResult, deviceMeshId, pairingKey);
                }
            }
        };
        if(backup != null){
            WiseBackupFileManager backupFileManager = new WiseBackupFileManager(mActivity, getApplication());
            backupFileManager.restoreBackup(backup, callback, scanResult,null);
        }
    }

    /**
     * Sends the pairing-mode request for a device that is advertising but not connected, then
     * connects five seconds after any outcome, success or failure. The handler is created once,
     * with the network info of the first device it serves, and only its encryption key is updated
     * for later devices. The scanResult field is set here, so later callbacks report this device.
     */
    public void enablePairingMode(Activity activity, ScanResult scanResult) {
        this.scanResult = scanResult;
        L.i(TAG, "Enable pairing mode>>>>>>>>>>>>>>Enable pairing mode>>>>>>>>>>>>>>Enable pairing mode>>>>>>>>>>>>>> " + scanResult.getWiSeScanResult().mDeviceUUID);

        if (pairingModeHandler == null)
            pairingModeHandler = new WiSeDevicePairingModeHandler(activity, scanResult.getWiSeScanResult().getNetworkInfo());
        pairingModeHandler.setEncryptKey(scanResult.pairingKey);
        WiSeOperationListener operationListener = new WiSeOperationListener() {
            @Override
            public void onSuccess(WiSeMeshDevice wiSeMeshDevice, int statuscode, long timeTake) {
                L.i(TAG, "Enable pairing mode onSuccess>>>>>>>>>>>>>>Enable pairing mode>>>>>>>>>>>>>>Enable pairing mode>>>>>>>>>>>>>> " + scanResult.getWiSeScanResult().mDeviceUUID);
                connectAfterDelay(scanResult);
            }

            @Override
            public void onSuccess(WiSeMeshDevice wiSeMeshDevice, Object o, int statuscode, long timeTake) {
                L.i(TAG, "Enable pairing mode onSuccess>>>>>>>>>>>>>>Enable pairing mode>>>>>>>>>>>>>>Enable pairing mode>>>>>>>>>>>>>> " + scanResult.getWiSeScanResult().mDeviceUUID);
                connectAfterDelay(scanResult);
            }

            @Override
            public void onFailure(WiSeMeshDevice wiSeMeshDevice, WiSeMeshError wiSeMeshError, int statuscode) {
                L.i(TAG, "Enable pairing mode failed>>>>>>>>>>>>>>Enable pairing mode failed>>>>>>>>>>>>>>Enable pairing mode failed>>>>>>>>>>>>>>");
                connectAfterDelay(scanResult);
            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice bluetoothDevice, long l, int i) {
                return new byte[0];
            }
        };
        // Set before the request, so deviceDisconnected treats a disconnect from this point on as
        // a failure of this device.
        enabledPairingMode = true;
        pairingModeHandler.enablePairingModeWithRetry(getRandomId(), 2, operationListener);
    }

    /**
     * Returns any int, negative values included; it is used as the request id for pairing mode.
     */
    public int getRandomId() {
        return new Random().nextInt();
    }

    /**
     * Waits 5000 ms on a new Timer, then connects with state 11 on the timer's thread, using
     * mActivity.
     */
    private void connectAfterDelay(final ScanResult result) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                connectToDevice(mActivity, result.getWiSeScanResult(), 11);
            }
        }, 5000);
    }

    /**
     * Leaves listener and bulkPairingResponse in place; the next bulk run rebuilds them.
     */
    private void clearBulkPairingData() {
        isBulkPairing = false;
        enabledPairingMode = false;
        bulkPairDeviceList.clear();
    }

    /**
     * Picks the stored light channel mode that fits the device's output channel type: type 0 uses
     * the relay mode, 1 the plain mode and 2 the driver mode; any other type gives -1.
     */
    public static int getMixingValue(WiseDeviceSettings deviceSettings, int deviceType) {
        int outType = Utility.INSTANCE.getOutputChannelType(deviceType);
        switch (outType) {
            case 0:
                return deviceSettings.getLightChannelModeRelay();
            case 1:
                return deviceSettings.getLightChannelMode();
            case 2:
                return deviceSettings.getLightChannelModeDriver();
            default:
                return -1;
        }
    }

    /**
     * Replaces a device using restore data, with results coming through this object's callbacks. A
     * non-zero status is posted with its own code and message, bypassing postError's remapping; a
     * null status posts nothing.
     */
    public void replaceDevice(Activity activity, WiSeScanResult scanResult, byte[] bytes, WiSeDeviceRestoreData restoreData) {
        setSerialNumberSupport(scanResult);
        WiSeMeshStatus status = scanResult.replaceWiSeDevice(activity, bytes, restoreData, this);
        if (status != null && status.getStatusCode() != 0) {
            homeLiveData.postError(new WiSeError(status.getStatusCode(), status.getStatusMessage()));
        }
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void setReplacementStatus(boolean b) {
        isReplacement = b;
    }

    public boolean getReplacementStatus() {
        return isReplacement;
    }

    /**
     * Applies the same rule as bulk pairing: hardware 14.0.0 or newer, or hardware 2.0.0 or newer
     * with software 2.4.4 or newer.
     */
    public void setSerialNumberSupport(WiSeScanResult wiSeScanResult){
        wiSeScanResult.setSupportSerialNo(WiSeUtility.versionCompare(wiSeScanResult.getDeviceHardwareVersion(), "14.0.0") >= 0 ||
                WiSeUtility.versionCompare(wiSeScanResult.getDeviceHardwareVersion(), "2.0.0") >= 0 &&
                        WiSeUtility.versionCompare(wiSeScanResult.deviceSoftWareVersion, "2.4.4") >= 0);
    }

    /**
     * Broadcasts a discovery group operation before scanning. The group's timestamp is set before
     * its network info because the discovery key is derived from that timestamp; the network id
     * and source id come from mNetworkInfo. Status 0 posts scanning at once, and the listener
     * passed in starts the scan when the operation reports back.
     */
    private void doDeviceDiscovery(Activity activity, WiSeGroupOperationListener listener){
        WiSeMeshGroup mWiSeCardGroup = new WiSeMeshGroup(0x7f, "Group 1", 0xfAFFL);
        mWiSeCardGroup.setWithAck(true);
        mWiSeCardGroup.setTimeInMilli(System.currentTimeMillis());
        WiSeDiscoverModeSettings discoverModeSettings = mWiSeCardGroup.getDiscoverModeSettings();
        discoverModeSettings.setAdvInterval(1);
        discoverModeSettings.setAdvertisingType(1);
        discoverModeSettings.setPairingStatus(1);
        discoverModeSettings.setPacketCount(10);
        mWiSeCardGroup.setNetworkInfo(new WiseNetworkInfo(mNetworkInfo.getNetworkId(), WiSeUnPairedOperationUtility.getCommonKeyForDeviceDiscovery(mWiSeCardGroup.getTimeInMilli()), mNetworkInfo.getSourceId()));
        WiSeMeshStatus status = mWiSeCardGroup.operateGroup(activity, 77, listener);
        if (status != null && status.getStatusCode() == 0) {
            homeLiveData.postScanning();
        } else if (status != null)
            postError(status.getError());
        else postUnknownError();
    }

    public byte[] generatePairingKey(byte[] randomByte){
        return null;
    }
}
