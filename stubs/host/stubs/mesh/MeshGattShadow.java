/*
 * Stand-in radio (test side): a Robolectric shadow of BluetoothGatt that connects the app's GATT
 * client to the GATT server of a stand-in mesh device (StandInMeshDevice) with the same address:
 * connection, service discovery, reads, writes and notifications are answered by that device,
 * asynchronously, as the stack does. No part of the app.
 */
package stubs.mesh;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@Implements(BluetoothGatt.class)
public class MeshGattShadow extends ShadowBluetoothGatt {

    @RealObject
    private BluetoothGatt realGatt;

    /** Set by close(): a closed client gets no more callbacks, as on a phone. */
    private volatile boolean closed;

    private StandInMeshDevice device() {
        return MeshAir.findDevice(realGatt.getDevice().getAddress());
    }

    @Override
    public void setGattCallback(BluetoothGattCallback bluetoothGattCallback) {
        super.setGattCallback(bluetoothGattCallback);
        if (bluetoothGattCallback != null) {
            MeshAir.onGattCreated(realGatt);
        }
    }

    @Implementation
    @Override
    protected boolean discoverServices() {
        final StandInMeshDevice device = device();
        if (device == null) {
            return false;
        }
        MeshAir.schedule(5, new Runnable() {
            @Override
            public void run() {
                if (closed) return;
                getGattCallback().onServicesDiscovered(realGatt, BluetoothGatt.GATT_SUCCESS);
            }
        });
        return true;
    }

    @Implementation
    @Override
    protected List<BluetoothGattService> getServices() {
        StandInMeshDevice device = device();
        return device == null ? new ArrayList<BluetoothGattService>() : device.getServices();
    }

    @Implementation
    @Override
    protected BluetoothGattService getService(UUID uuid) {
        StandInMeshDevice device = device();
        return device == null ? null : device.getService(uuid);
    }

    @Implementation
    @Override
    protected boolean readCharacteristic(final BluetoothGattCharacteristic characteristic) {
        final StandInMeshDevice device = device();
        if (device == null) {
            return false;
        }
        // Unlike Android, which returns false while another operation is outstanding, this stub
        // queues any number of them.
        MeshAir.schedule(5, new Runnable() {
            @Override
            public void run() {
                if (closed) return;
                characteristic.setValue(device.read(characteristic.getUuid()));
                getGattCallback().onCharacteristicRead(realGatt, characteristic, BluetoothGatt.GATT_SUCCESS);
            }
        });
        return true;
    }

    @Implementation
    @Override
    protected boolean writeCharacteristic(final BluetoothGattCharacteristic characteristic) {
        final StandInMeshDevice device = device();
        if (device == null) {
            return false;
        }
        final byte[] value = characteristic.getValue();
        // A write is answered after a connection interval (30 ms), as over the radio.
        MeshAir.schedule(30, new Runnable() {
            @Override
            public void run() {
                if (closed) return;
                byte[] notification = device.write(characteristic.getUuid(), value);
                getGattCallback().onCharacteristicWrite(realGatt, characteristic, BluetoothGatt.GATT_SUCCESS);
                if (notification != null && device.isNotifying(characteristic.getUuid())) {
                    characteristic.setValue(notification);
                    getGattCallback().onCharacteristicChanged(realGatt, characteristic);
                }
            }
        });
        return true;
    }

    @Implementation
    @Override
    protected boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
        StandInMeshDevice device = device();
        if (device == null) {
            return false;
        }
        device.setNotifying(characteristic.getUuid(), enable);
        return true;
    }

    @Implementation
    @Override
    protected boolean writeDescriptor(final BluetoothGattDescriptor descriptor) {
        // Unlike Android, no device is looked up and the value goes nowhere, so every descriptor
        // write reports success.
        MeshAir.schedule(5, new Runnable() {
            @Override
            public void run() {
                if (closed) return;
                getGattCallback().onDescriptorWrite(realGatt, descriptor, BluetoothGatt.GATT_SUCCESS);
            }
        });
        return true;
    }

    @Implementation
    @Override
    protected boolean requestMtu(final int mtu) {
        MeshAir.schedule(5, new Runnable() {
            @Override
            public void run() {
                if (closed) return;
                // Android reports the MTU agreed with the device, which can be less than asked;
                // this stub echoes the value asked.
                getGattCallback().onMtuChanged(realGatt, mtu, BluetoothGatt.GATT_SUCCESS);
            }
        });
        return true;
    }

    @Implementation
    @Override
    protected boolean requestConnectionPriority(int connectionPriority) {
        return true;
    }

    /** Set by the first disconnect(): the stack reports one disconnect a connection. */
    private volatile boolean disconnecting;

    @Implementation
    @Override
    protected void disconnect() {
        if (closed || disconnecting) {
            return;
        }
        disconnecting = true;
        final BluetoothGattCallback callback = getGattCallback();
        MeshAir.schedule(5, new Runnable() {
            @Override
            public void run() {
                if (closed) return;
                if (callback != null) {
                    callback.onConnectionStateChange(realGatt, BluetoothGatt.GATT_SUCCESS, android.bluetooth.BluetoothProfile.STATE_DISCONNECTED);
                }
            }
        });
    }

    @Implementation
    @Override
    protected void close() {
        closed = true;
    }
}
