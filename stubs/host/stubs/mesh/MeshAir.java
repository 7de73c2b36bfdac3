/*
 * Stand-in for the radio between the phone and the mesh devices, used under Robolectric. It is
 * no part of the app: it carries what the app advertises (through MeshAdvertiserShadow) to the
 * stand-in devices, hands their adverts to the app's running LE scans (Robolectric's
 * ShadowBluetoothLeScanner callbacks), connects their GATT server to the app's GATT clients
 * (through MeshGattShadow), and plays the Android system's part of starting and stopping the
 * app's services. Everything is driven from the test thread by pump() / runUntil().
 */
package stubs.mesh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;

public final class MeshAir {

    private static final List<StandInMeshDevice> DEVICES = new ArrayList<>();
    private static final List<Event> EVENTS = new ArrayList<>();
    private static final Map<String, ServiceController<? extends Service>> SERVICES = new HashMap<>();
    private static final List<byte[]> ADVERTISED = new ArrayList<>();
    private static long sLastStep = 0;

    private static final class Event {
        final long due;
        final Runnable action;

        Event(long due, Runnable action) {
            this.due = due;
            this.action = action;
        }
    }

    private MeshAir() {
    }

    /**
     * Forgets devices, pending events and running services (call before each test), and what
     * the library keeps for the life of the process about the phone's scans: its scan
     * subscribers, the scan marker and the local broadcast manager, which hold the application
     * of an earlier test (each test has a new one).
     */
    public static synchronized void reset() {
        DEVICES.clear();
        EVENTS.clear();
        SERVICES.clear();
        ADVERTISED.clear();
        sLastStep = 0;
        forgetProcessState();
    }

    private static final String[] PROCESS_STATE_HOLDERS = {
            "com.evrabex.fenrelor.scan.ScanSubscribers",
            "com.evrabex.fenrelor.scan.status.StatusScanSubscriber",
            "com.evrabex.fenrelor.scan.status.device.WiseDeviceStatusScanSubscriber",
            "com.evrabex.fenrelor.scan.genericscan.GenericScanSubScriber",
            "com.evrabex.fenrelor.scan.commissioning.CommissioningScanSubscriber",
            "com.evrabex.fenrelor.scan.SensorScanSubscriber",
            "androidx.localbroadcastmanager.content.LocalBroadcastManager"};

    private static void forgetProcessState() {
        for (String name : PROCESS_STATE_HOLDERS) {
            try {
                for (Field field : Class.forName(name).getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (field.getType().isPrimitive() || Modifier.isFinal(modifiers) || !Modifier.isStatic(modifiers)) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (value instanceof Collection) {
                        ((Collection<?>) value).clear();
                    } else if (value instanceof Timer) {
                        ((Timer) value).cancel();
                        field.set(null, null);
                    } else if (value instanceof TimerTask) {
                        ((TimerTask) value).cancel();
                        field.set(null, null);
                    } else if (value instanceof Context || value instanceof Intent || value instanceof ComponentName
                            || field.getType().isAssignableFrom(field.getDeclaringClass())) {
                        field.set(null, null);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static synchronized void addDevice(StandInMeshDevice device) {
        DEVICES.add(device);
    }

    static synchronized StandInMeshDevice findDevice(String address) {
        for (StandInMeshDevice device : DEVICES) {
            if (device.getAddress().equals(address)) {
                return device;
            }
        }
        return null;
    }

    /**
     * Runs the action on the test thread after the delay (during pump()).
     */
    static synchronized void schedule(long delayMillis, Runnable action) {
        EVENTS.add(new Event(System.currentTimeMillis() + delayMillis, action));
    }

    /**
     * The manufacturer data of every advert the app has started.
     */
    public static synchronized List<byte[]> getAdvertised() {
        return new ArrayList<>(ADVERTISED);
    }

    // ---- phone -> air -------------------------------------------------------------------

    static void onStartAdvertising(final AdvertiseSettings settings, AdvertiseData data, final AdvertiseCallback callback) {
        final byte[] payload = manufacturerPayload(data);
        synchronized (MeshAir.class) {
            if (payload != null) {
                ADVERTISED.add(payload);
            }
        }
        schedule(0, new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onStartSuccess(settings);
                }
            }
        });
        if (payload != null) {
            final List<StandInMeshDevice> receivers;
            synchronized (MeshAir.class) {
                receivers = new ArrayList<>(DEVICES);
            }
            schedule(5, new Runnable() {
                @Override
                public void run() {
                    for (StandInMeshDevice device : receivers) {
                        device.onAdvertReceived(payload);
                    }
                }
            });
        }
    }

    private static byte[] manufacturerPayload(AdvertiseData data) {
        if (data == null || data.getManufacturerSpecificData() == null || data.getManufacturerSpecificData().size() == 0) {
            return null;
        }
        return data.getManufacturerSpecificData().valueAt(0);
    }

    static void onGattCreated(final BluetoothGatt gatt) {
        final StandInMeshDevice device = findDevice(gatt.getDevice().getAddress());
        if (device != null) {
            device.onGattConnected(gatt);
        }
    }

    // ---- air -> phone -------------------------------------------------------------------

    /**
     * Hands a raw scan record to every running LE scan of the app.
     */
    static void deliverAdvert(BluetoothDevice device, byte[] record, int rssi, boolean connectable) {
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        if (scanner == null) {
            return;
        }
        ScanRecord scanRecord = ScanRecord.parseFromBytes(record);
        int eventType = 0x10 | (connectable ? 0x01 : 0);
        ScanResult result = new ScanResult(device, eventType, 1, 0, 0xFF, 127, rssi, 0, scanRecord,
                SystemClock.elapsedRealtimeNanos());
        for (ScanCallback callback : new ArrayList<>(shadowOf(scanner).getScanCallbacks())) {
            callback.onScanResult(ScanSettingsCallbackType.ALL_MATCHES, result);
        }
    }

    private static final class ScanSettingsCallbackType {
        static final int ALL_MATCHES = 1;
    }

    // ---- the system's part: services ------------------------------------------------------

    @SuppressWarnings("unchecked")
    private static void runServices() {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // A service that stopped itself is destroyed, as by the system; a later start makes a new one.
        for (String name : new ArrayList<>(SERVICES.keySet())) {
            if (shadowOf(SERVICES.get(name).get()).isStoppedBySelf()) {
                SERVICES.remove(name).destroy();
            }
        }
        Intent intent;
        while ((intent = application.getNextStartedService()) != null) {
            String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
            if (name == null) {
                continue;
            }
            ServiceController<? extends Service> controller = SERVICES.get(name);
            try {
                if (controller == null) {
                    Class<? extends Service> serviceClass = (Class<? extends Service>) Class.forName(name);
                    controller = Robolectric.buildService(serviceClass, intent).create();
                    SERVICES.put(name, controller);
                } else {
                    controller.withIntent(intent);
                }
                controller.startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        while ((intent = application.getNextStoppedService()) != null) {
            String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = name == null ? null : SERVICES.remove(name);
            if (controller != null) {
                controller.destroy();
            }
        }
    }

    // ---- driving ----------------------------------------------------------------------------

    /**
     * Lets everything run for the given time: services, device replies, the main looper (the
     * app's timers are real threads, so real time passes).
     */
    public static void pump(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            step();
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Pumps until the condition holds, at most the timeout; returns whether it holds.
     */
    public static boolean runUntil(Callable<Boolean> condition, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            step();
            if (condition.call()) {
                return true;
            }
        }
        return condition.call();
    }

    private static void step() {
        runServices();
        List<Event> due = new ArrayList<>();
        synchronized (MeshAir.class) {
            long now = System.currentTimeMillis();
            for (Event event : new ArrayList<>(EVENTS)) {
                if (event.due <= now) {
                    due.add(event);
                    EVENTS.remove(event);
                }
            }
        }
        for (Event event : due) {
            event.action.run();
        }
        // The main looper's clock follows real time, so the app's Handler delays and its
        // java.util.Timer threads keep in step.
        long now = System.currentTimeMillis();
        long elapsed = sLastStep == 0 ? 0 : Math.max(0, now - sLastStep);
        sLastStep = now;
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(elapsed));
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
