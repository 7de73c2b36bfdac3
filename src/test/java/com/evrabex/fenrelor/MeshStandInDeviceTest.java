/*
 * Drives the FenreLor library's scan, commissioning, operation, device-info and scan-manager entry
 * points against StandInMeshDevice objects registered in MeshAir. MeshGattShadow and
 * MeshAdvertiserShadow are installed as Robolectric shadows. setUp grants the Bluetooth and
 * location permissions, enables the shadow adapter with multiple-advertisement support, switches
 * location mode on, resets MeshAir and initialises FenreLor before each test. A test either finds
 * and pairs a light through the commissioning flow or builds a WiSeMeshDevice from WiSeDeviceType
 * and gives it network info, then lets devices advertise while waiting with MeshAir.pump and
 * MeshAir.runUntil. operate turns the callbacks of one acknowledged operation into a single
 * Integer outcome for the assertions.
 */
package com.evrabex.fenrelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.evrabex.fenrelor.animation.WiSeAnimation;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCallback;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningInterface;
import com.evrabex.fenrelor.commissioning.WiSeDeviceScanCallBack;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.devices.WiSeDeviceInfoQueryListener;
import com.evrabex.fenrelor.devices.WiSeMeshBridge;
import com.evrabex.fenrelor.devices.WiSeOperationListener;
import com.evrabex.fenrelor.scan.WiSeBleScannerService;
import com.evrabex.fenrelor.scan.bridgediagnostic.WiSeBridgeDiagnosticManager;
import com.evrabex.fenrelor.scan.routefinder.WiSeRootFindingManager;
import com.evrabex.fenrelor.scan.routefinder.WiSeRouteFindingCallback;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback;
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import stubs.mesh.MeshAdvertiserShadow;
import stubs.mesh.MeshAir;
import stubs.mesh.MeshGattShadow;
import stubs.mesh.StandInMeshDevice;

/**
 * Scanning, commissioning and operating a stand-in mesh light through the library's own entry
 * points, under Robolectric's Bluetooth shadows; an animation, as the library parcels it to its
 * operation service, read back from the parcel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MeshGattShadow.class, MeshAdvertiserShadow.class})
public class MeshStandInDeviceTest {

    // Used both as the StandInMeshDevice type and as the WiSeDeviceType key, so the library builds
    // the matching WiSeMeshDevice class.
    private static final int T5_TUBE = 1005;
    private static final long NETWORK_ID = 0x0123;
    // Every device placed in a network and every WiseNetworkInfo here uses this id and 16-byte
    // key, so the library and the devices share one network.
    private static final byte[] NETWORK_KEY = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};
    /**
     * An unanswered operation fails after 1 + MAX_RETRY_COUNT tries of a 15 ms wait and an 800 ms
     * status scan, with 0 + 30 + ... + 120 ms between them: about 5.2 s of wall-clock timers.
     * A minute leaves room for a machine slowed ten times.
     */
    private static final long OUTCOME_WAIT_MILLIS = 60000;

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Scan, connect, advertise and fine location are granted up front, so none of the
        // library's permission checks blocks a test.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        // MeshAir is used through static calls, so it is reset here before each test adds its own
        // devices.
        MeshAir.reset();
        FenreLor.initialise();
        FenreLor.setAdvertisingManufactureId(407);
    }

    @Test
    public void findsCommissionsAndSwitchesTheDeviceWithAcknowledgement() throws Exception {
        StandInMeshDevice light = new StandInMeshDevice("AA:BB:CC:DD:EE:01", T5_TUBE, 0x01020304L);
        MeshAir.addDevice(light);

        final AtomicReference<WiSeScanResult> found = new AtomicReference<>();
        WiSeDeviceCommissioningInterface commissioning = FenreLor.getDeviceCommissioningService(app);
        WiSeDeviceScanCallBack scanCallBack = new ScanCallbackAdapter() {
            @Override
            public void scanResult(WiSeScanResult result) {
                // compareAndSet keeps the first scan result and ignores any later reports.
                found.compareAndSet(null, result);
            }
        };
        assertEquals(0, commissioning.startWiseDeviceScan(scanCallBack).getStatusCode());
        // The scan gets 50 ms to be running before the light starts advertising, so the advert is
        // not sent before anyone listens.
        MeshAir.pump(50);
        light.advertiseForCommissioning();
        assertTrue(MeshAir.runUntil(() -> found.get() != null, 2000));
        // Scanning is stopped before connecting, with the same callback object that started it.
        commissioning.stopWiSeDeviceScanning(scanCallBack);
        WiSeScanResult result = found.get();
        assertEquals(T5_TUBE, result.getDeviceType());

        final int meshId = 0x21;
        // Network info is set on the scan result before connecting; the checks on
        // light.getNetworkId afterwards show that pairing carried it to the light.
        result.setNetworkInfo(new WiseNetworkInfo(NETWORK_ID, NETWORK_KEY, 5));
        final AtomicReference<WiSeMeshDevice> paired = new AtomicReference<>();
        final AtomicReference<WiSeMeshError> failure = new AtomicReference<>();
        result.connectToDevice(app, new CommissioningCallbackAdapter() {
            @Override
            public void deviceConnected(WiSeScanResult connected) {
                // Pairing starts only once the connection is reported, and it reuses this
                // callback, so pairingSuccess or pairingFailed below receives the result.
                connected.pairWiSeDevice(app, meshId, null, this);
            }

            @Override
            public void pairingSuccess(WiSeScanResult pairedResult, WiSeMeshDevice device) {
                paired.set(device);
            }

            @Override
            public void pairingFailed(WiSeScanResult failedResult, WiSeMeshError error) {
                failure.set(error);
            }
        });
        // Either outcome ends the wait of up to 15 s; the result is checked next.
        assertTrue(MeshAir.runUntil(() -> paired.get() != null || failure.get() != null, 15000));
        WiSeMeshDevice device = paired.get();
        // If pairing failed, the library's error message becomes the assertion message, so the
        // failure reason shows in the test report.
        assertNotNull(failure.get() == null ? "paired" : failure.get().getErrorMessage(), device);
        assertTrue(light.isPaired());
        assertEquals(meshId, light.getMeshId());
        assertEquals(NETWORK_ID, light.getNetworkId());

        // operate returns the performed operation: 501 must leave the light on, and 500 must turn
        // it off again.
        assertEquals(Integer.valueOf(501), operate(device, 501).get());
        assertTrue(light.isLightOn());
        assertEquals(Integer.valueOf(500), operate(device, 500).get());
        assertTrue(!light.isLightOn());
    }

    @Test
    public void retriesAnUnansweredOperationThenReportsTheTimeout() throws Exception {
        // inNetwork gives a light already paired as mesh id 0x22 in this network. With answering
        // off, it hears each try but never replies.
        StandInMeshDevice light = StandInMeshDevice.inNetwork("AA:BB:CC:DD:EE:02", T5_TUBE, 0x0A0B0C0DL, 0x22, NETWORK_ID, NETWORK_KEY);
        light.setAnswering(false);
        MeshAir.addDevice(light);
        // The device is built from its type, id and network alone, so no commissioning is needed
        // before operating it.
        WiSeMeshDevice device = WiSeDeviceType.getWiSeDevice(T5_TUBE);
        device.setDeviceType(T5_TUBE);
        device.setDeviceId(0x22);
        device.setNetworkInfo(new WiseNetworkInfo(NETWORK_ID, NETWORK_KEY, 5));

        AtomicReference<Integer> outcome = operate(device, 501);

        // operate stores minus the error code on failure, so error code 555 is read back as -555.
        assertEquals(Integer.valueOf(-555), outcome.get());
        // The light must have heard exactly the first try plus MAX_RETRY_COUNT retries, with
        // nothing more and nothing less.
        assertEquals(1 + com.evrabex.fenrelor.ble.WiSeDeviceBleOperator.MAX_RETRY_COUNT, light.getOperationsHeard().size());
    }

    @Test
    public void anAnimationReadBackFromAParcelKeepsItsGroupAndAnimationFields() {
        WiSeAnimation animation = new WiSeAnimation();
        animation.setAnimationId(3);
        animation.setGroupName("Wave");
        animation.setRepeatMode(1);
        animation.setSceneCount(2);
        Parcel parcel = Parcel.obtain();
        animation.writeToParcel(parcel, 0);
        // Reading must start where writing began; without rewinding, createFromParcel would read
        // from the end of the written data.
        parcel.setDataPosition(0);

        WiSeAnimation read = WiSeAnimation.CREATOR.createFromParcel(parcel);

        // Recycling is possible right after reading because the values already live in the new
        // WiSeAnimation.
        parcel.recycle();
        assertEquals(3, read.getAnimationId());
        assertEquals("Wave", read.getGroupName());
        assertEquals(1, read.getRepeatMode());
        assertEquals(2, read.getSceneCount());
    }

    @Test
    public void readsTheHardwareSoftwareAndFirmwareVersionsEachToItsOwnCallback() throws Exception {
        StandInMeshDevice light = new StandInMeshDevice("AA:BB:CC:DD:EE:03", T5_TUBE, 0x01020305L);
        MeshAir.addDevice(light);
        WiSeMeshDevice device = WiSeDeviceType.getWiSeDevice(T5_TUBE);
        device.setDeviceType(T5_TUBE);
        device.setDeviceId(0x23);
        device.setSequenceNumber(1);
        // The light's own UUID lets the query pick out this device from the adverts it scans.
        device.setDeviceUUID(light.getUuid());
        device.setNetworkInfo(new WiseNetworkInfo(NETWORK_ID, NETWORK_KEY, 5));
        final Map<String, String> versions = new ConcurrentHashMap<>();
        assertEquals(0, device.queryDeviceInfo(app, new WiSeDeviceInfoQueryListener() {
            @Override public void onDeviceConnected() { }
            @Override public void onServiceDiscovered() { }
            @Override public void onSuccess(WiSeMeshDevice d) { }
            @Override public void onFailure(WiSeMeshDevice d, WiSeMeshError error) { versions.put("failure", error.getErrorMessage()); }
            @Override public void onScanStarted() { versions.put("scan", "started"); }
            @Override public void onFailure(WiSeScanResult result, WiSeMeshError error) { versions.put("failure", error.getErrorMessage()); }
            @Override public void onScanFinished() { }
            @Override public void deviceFirmwareVersion(String s) { versions.put("firmware", s); }
            @Override public void deviceHardwareVersion(String s) { versions.put("hardware", s); }
            @Override public void deviceSoftwareVersion(String s) { versions.put("software", s); }
            @Override public void onAlertValueRead(int value) { }
        }).getStatusCode());
        // The light advertises only after the query reports its scan started, so the advert falls
        // inside that scan.
        assertTrue(MeshAir.runUntil(() -> versions.containsKey("scan"), 2000));
        light.advertiseForCommissioning();
        // The wait ends on the firmware report or on either failure callback, and the map's
        // contents become the message on timeout.
        assertTrue(versions.toString(), MeshAir.runUntil(() -> versions.containsKey("firmware") || versions.containsKey("failure"), 15000));
        // All three versions are joined into one string so a single assertion shows which callback
        // received which value.
        assertEquals("2.1.0 2.3.4 1.0.7", versions.get("hardware") + " " + versions.get("software") + " " + versions.get("firmware"));
    }

    @Test
    public void aBridgeDiagnosticAdvertReachesEachScansCallbackOnce() throws Exception {
        StandInMeshDevice bridge = StandInMeshDevice.inNetwork("AA:BB:CC:DD:EE:04", 13001, 0x0A0B0C0EL, 0x24, NETWORK_ID, NETWORK_KEY);
        MeshAir.addDevice(bridge);
        // Type 13001 must yield a WiSeMeshBridge, as the cast requires; startDiagnosticScan takes
        // that type.
        WiSeMeshBridge bridgeNode = (WiSeMeshBridge) WiSeDeviceType.getWiSeDevice(13001);
        bridgeNode.setDeviceType(13001);
        bridgeNode.setDeviceId(0x24);
        bridgeNode.setNetworkInfo(new WiseNetworkInfo(NETWORK_ID, NETWORK_KEY, 5));
        WiSeBridgeDiagnosticManager manager = new WiSeBridgeDiagnosticManager(app);
        AtomicInteger first = new AtomicInteger();
        AtomicInteger second = new AtomicInteger();
        assertEquals(0, manager.startDiagnosticScan(bridgeNode, 0, new DiagnosticCounter(first)).getStatusCode());
        // Two scans on the same bridge, each with its own counter, so a result delivered twice to
        // one callback or dropped for the other shows in the counts.
        assertEquals(0, manager.startDiagnosticScan(bridgeNode, 0, new DiagnosticCounter(second)).getStatusCode());
        MeshAir.pump(300);
        bridge.advertiseDiagnostic(5, 192, 168, 1, 21);
        // The result of runUntil is not asserted; the extra 300 ms of pumping afterwards leaves
        // time for duplicate deliveries, so "1 1" proves exactly one result per callback.
        MeshAir.runUntil(() -> first.get() > 0 && second.get() > 0, 2000);
        MeshAir.pump(300);
        assertEquals("1 1", first.get() + " " + second.get());
    }

    @Test
    public void aRouteFindingScanIsCountedAndToldOfAScanFailure() throws Exception {
        // Neither network info nor a MeshAir device is set up, because only the scan bookkeeping
        // and the failure broadcast are tested.
        WiSeMeshDevice device = WiSeDeviceType.getWiSeDevice(T5_TUBE);
        device.setDeviceType(T5_TUBE);
        device.setDeviceId(0x25);
        final AtomicInteger failure = new AtomicInteger(-1);
        WiSeRootFindingManager routeFinding = new WiSeRootFindingManager(app);
        assertEquals(0, routeFinding.startScan(device, new WiSeRouteFindingCallback() {
            @Override
            public void onSuccess(WiSeMeshDevice d, byte[] routeData, long time) {
            }

            @Override
            public void onFailure(WiSeMeshDevice d, int errorCode) {
                // compareAndSet from -1 keeps the first error code; -1 stays as a marker for no
                // failure yet.
                failure.compareAndSet(-1, errorCode);
            }
        }));
        // startScan must register exactly one active status scan.
        assertEquals(1, routeFinding.getNoOfActiveStatusScan());
        // as the scanner service tells of a scan the Bluetooth stack failed
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(WiSeBleScannerService.ACTION_SCAN_FAILED).putExtra("errorCode", 2));
        // LocalBroadcastManager hands broadcasts to receivers on the main looper, so idling it
        // delivers the broadcast before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // The error code from the broadcast must reach onFailure unchanged.
        assertEquals(2, failure.get());
    }

    @Test
    public void aRouteFindingScanPassesOverAnotherDevicesAdvertAndTimesOut() throws Exception {
        StandInMeshDevice light = new StandInMeshDevice("AA:BB:CC:DD:EE:07", T5_TUBE, 0x01020307L);
        MeshAir.addDevice(light);
        WiSeMeshDevice device = WiSeDeviceType.getWiSeDevice(T5_TUBE);
        device.setDeviceType(T5_TUBE);
        device.setDeviceId(0x26);
        device.setNetworkInfo(new WiseNetworkInfo(NETWORK_ID, NETWORK_KEY, 5));
        final AtomicInteger failure = new AtomicInteger(-1);
        assertEquals(0, new WiSeRootFindingManager(app).startScan(device, new WiSeRouteFindingCallback() {
            @Override
            public void onSuccess(WiSeMeshDevice d, byte[] routeData, long time) {
            }

            @Override
            public void onFailure(WiSeMeshDevice d, int errorCode) {
                failure.compareAndSet(-1, errorCode);
            }
        }));
        MeshAir.pump(50);
        // an unpaired light nearby, not the device asked for
        light.advertiseForCommissioning();
        MeshAir.runUntil(() -> failure.get() != -1, 5000);
        // The scan must give up with error code 555 within the 5 s wait instead of reporting
        // success for the wrong advert.
        assertEquals(555, failure.get());
    }

    /** Counts the diagnostic results a scan's callback is handed. */
    private static final class DiagnosticCounter implements WiSeAdvancedOperationCallback {
        private final AtomicInteger results;

        DiagnosticCounter(AtomicInteger results) {
            this.results = results;
        }

        @Override
        public void onOperationSuccess(WiSeMeshDevice device, WiSeAdvancedOperationResult result, long time) {
            results.incrementAndGet();
        }

        @Override
        public void onOperationSuccess(WiSeMeshDevice device, WiSeAdvancedOperationResult[] results) {
        }

        @Override
        public void onOperationFailed(WiSeMeshDevice device, WiSeMeshError error, long time) {
        }

        @Override
        public void onOperationFailed(WiSeMeshDevice device, WiSeAdvancedOperationResult result, long time) {
        }

        @Override
        public byte[] gotDeviceToConnect(BluetoothDevice device, long networkId, int deviceId) {
            return new byte[8];
        }
    }

    /**
     * Runs the operation with acknowledgement; the reference holds the operation on success and
     * minus the error code on failure.
     */
    private AtomicReference<Integer> operate(WiSeMeshDevice device, int operation) throws Exception {
        final AtomicReference<Integer> outcome = new AtomicReference<>();
        // The true argument asks for acknowledgement; the two onSuccess forms and onFailure all
        // write to the same reference.
        WiSeMeshStatus status = device.doOperation(app, operation, true, new WiSeOperationListener() {
            @Override
            public void onSuccess(WiSeMeshDevice d, int performedOperation, long time) {
                outcome.set(performedOperation);
            }

            @Override
            public void onSuccess(WiSeMeshDevice d, Object payload, int performedOperation, long time) {
                outcome.set(performedOperation);
            }

            @Override
            public void onFailure(WiSeMeshDevice d, WiSeMeshError error, int performedOperation) {
                outcome.set(-error.getErrorCode());
            }

            @Override
            public byte[] gotDeviceToConnect(BluetoothDevice bluetoothDevice, long networkId, int deviceId) {
                return new byte[]{8};
            }
        });
        // The status message becomes the assertion message when doOperation refuses to start.
        assertEquals(status.getStatusMessage(), 0, status.getStatusCode());
        // The result of runUntil is not checked: after a timeout the outcome stays null and the
        // caller's assertEquals fails. The further pump(300) lets MeshAir run on before the caller
        // inspects the light.
        MeshAir.runUntil(() -> outcome.get() != null, OUTCOME_WAIT_MILLIS);
        MeshAir.pump(300);
        return outcome;
    }

    // Finish and every failure form are empty, so subclasses only supply scanResult; a failed scan
    // shows up only as the caller's runUntil returning false.
    private abstract static class ScanCallbackAdapter implements WiSeDeviceScanCallBack {
        @Override
        public void scanFinished(long timeStamp) {
        }

        @Override
        public void onFailure(WiSeMeshError error) {
        }

        @Override
        public void onFailure(WiSeMeshError error, byte[] scanRecord) {
        }

        @Override
        public void onFailure(int errorCode, byte[] scanRecord) {
        }

        @Override
        public void onFailure(int errorCode) {
        }
    }

    // deviceConnected, pairingSuccess and pairingFailed are left to the subclass, which routes
    // them to the test; every other commissioning callback is ignored.
    private abstract static class CommissioningCallbackAdapter implements WiSeDeviceCommissioningCallback {
        @Override
        public void deviceDisconnected(WiSeScanResult result, WiSeMeshError error) {
        }

        @Override
        public void onDeviceCapabilityRead(WiSeScanResult result, int capability, byte[] capabilityData) {
        }

        @Override
        public void onTestSuccess(WiSeScanResult result) {
        }

        @Override
        public void onTestFailure(WiSeScanResult result, WiSeMeshError error) {
        }

        @Override
        public void onChildDeviceFound(WiSeScanResult result, int maximumChild) {
        }

        @Override
        public void onChildDevicePaired(WiSeScanResult result, WiSeMeshDevice device) {
        }
    }
}
