/*
 * Stand-in (test side, no part of the app): a mesh light already in the network that, besides
 * what StandInMeshDevice does, hears the app's auxiliary operations (scene-animation steps, repeat
 * and delete, vendor-device links and switch configurations: an eight-byte command in the
 * encrypted block) and acknowledges each with a status advert carrying the operation's sequence
 * number, as a device of this protocol does. It keeps the commands it heard, in order. Its GATT
 * server also has the firmware-update service: each 16-byte chunk written is decrypted with the
 * network key and kept, and a 1 on the flag characteristic ends the image.
 */
package stubs.mesh;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.BleUtilis;
import com.evrabex.fenrelor.utility.CrcGenerator;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class StandInAuxiliaryLight extends StandInMeshDevice {

    private final int meshId;
    private final long networkId;
    private final byte[] networkKey;
    private final List<byte[]> commands = new ArrayList<>();
    private int statusCounter;

    /** The sensor slot this light gives a linked switch. */
    static final int SENSOR_SLOT = 1;

    static final UUID SERVICE_OTA = UUID.fromString("e0e0e0e0-e0e0-e0e0-e0e0-e0e0e0e0e0e0");
    static final UUID OTA_DATA = UUID.fromString("e1e1e1e1-e1e1-e1e1-e1e1-e1e1e1e1e1e1");
    static final UUID OTA_FLAG = UUID.fromString("e2e2e2e2-e2e2-e2e2-e2e2-e2e2e2e2e2e2");
    static final UUID OTA_DATA_WITH_HEADER = UUID.fromString("e3e3e3e3-e3e3-e3e3-e3e3-e3e3e3e3e3e3");
    private final BluetoothGattService otaService;
    private final ByteArrayOutputStream firmware = new ByteArrayOutputStream();
    private boolean firmwareComplete;

    public StandInAuxiliaryLight(String address, int deviceType, long serial, int meshId, long networkId, byte[] networkKey) {
        super(address, deviceType, serial);
        this.meshId = meshId;
        this.networkId = networkId;
        this.networkKey = networkKey.clone();
        otaService = new BluetoothGattService(SERVICE_OTA, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (UUID uuid : new UUID[]{OTA_DATA, OTA_FLAG, OTA_DATA_WITH_HEADER}) {
            otaService.addCharacteristic(new BluetoothGattCharacteristic(uuid,
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        }
    }

    /**
     * Its UUID as the app keeps it (32 hex digits), as read from its advert.
     */
    public String getUuidHex() {
        return BleUtilis.getUUID(commissioningAdvert());
    }

    /**
     * Puts its connectable advert on air once (what a device in connectable mode sends).
     */
    public void advertiseConnectable() {
        MeshAir.deliverAdvert(getBluetoothDevice(), commissioningAdvert(), -55, true);
    }

    /**
     * The firmware image received so far (whole chunks, the last one zero-padded by the app).
     */
    public synchronized byte[] getFirmware() {
        return firmware.toByteArray();
    }

    public synchronized boolean isFirmwareComplete() {
        return firmwareComplete;
    }

    @Override
    List<BluetoothGattService> getServices() {
        List<BluetoothGattService> services = super.getServices();
        services.add(otaService);
        return services;
    }

    @Override
    BluetoothGattService getService(UUID uuid) {
        return SERVICE_OTA.equals(uuid) ? otaService : super.getService(uuid);
    }

    @Override
    byte[] write(UUID characteristic, byte[] value) {
        if (OTA_DATA.equals(characteristic) || OTA_DATA_WITH_HEADER.equals(characteristic)) {
            try {
                byte[] chunk = new AesUtility(networkKey).decrypt(value);
                synchronized (this) {
                    firmware.write(chunk, 0, chunk.length);
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else if (OTA_FLAG.equals(characteristic) && value != null && value.length > 0 && value[0] == 0x01) {
            synchronized (this) {
                firmwareComplete = true;
            }
        }
        return super.write(characteristic, value);
    }

    /**
     * The eight command bytes of every operation heard (a repeated send appears once per send).
     */
    public synchronized List<byte[]> getCommands() {
        return new ArrayList<>(commands);
    }

    @Override
    void onAdvertReceived(byte[] payload) {
        if (payload.length < 22 || payload[0] != 0x13) {
            return;
        }
        if ((payload[1] & 0x1F) != ((networkId >> 8) & 0x1F) || (payload[2] & 0x7F) != (networkId & 0x7F)) {
            return;
        }
        byte[] block;
        try {
            block = new AesUtility(networkKey).decrypt(Arrays.copyOfRange(payload, 6, 22));
        } catch (Exception e) {
            return;
        }
        byte[] crc = CrcGenerator.calculateCrc(Arrays.copyOfRange(block, 2, 16));
        if (crc[0] != block[0] || crc[1] != block[1]) {
            return;
        }
        int destination = ((block[4] & 0x0F) << 8) | (block[5] & 0xFF);
        if (destination != meshId) {
            return;
        }
        synchronized (this) {
            commands.add(Arrays.copyOfRange(block, 8, 16));
        }
        final byte[] record = statusAdvert(block);
        // The status is repeated, as a device keeps it on air for a while: the app may start
        // listening only once its own advert has ended.
        for (long delay : new long[]{60, 250}) {
            MeshAir.schedule(delay, new Runnable() {
                @Override
                public void run() {
                    MeshAir.deliverAdvert(getBluetoothDevice(), record, -50, false);
                }
            });
        }
    }

    /**
     * Vendor-device commands (link, switch configuration) are answered with the whole command; the
     * first and last packet of a link carry the sensor slot instead of the command's own bits.
     */
    private static boolean isVendorCommand(byte command) {
        return command == 0x3A || command == 0x55 || command == 0x56 || command == 0x57;
    }

    /**
     * The status advert StandInMeshDevice sends: the block (CRC, frame type, this device as
     * destination, the app's source id, the sequence number, the command byte with a clear status
     * byte, or the whole command for a vendor-device command) encrypted with the network key, in a
     * manufacturer AD of kind 0x14.
     */
    private byte[] statusAdvert(byte[] request) {
        byte[] status = new byte[16];
        status[2] = 0x01;
        status[3] = (byte) meshId;
        status[4] = (byte) (((meshId >> 8) & 0x0F) << 4 | ((request[4] >> 4) & 0x0F));
        status[5] = request[3];
        status[6] = request[6];
        status[7] = request[7];
        status[8] = request[8];
        if (isVendorCommand(request[8])) {
            System.arraycopy(request, 9, status, 9, 7);
            int part = request[9] & 0x03;
            if (request[8] == 0x56 && (part == 0 || part == 3)) {
                // A link tells which of its sensor slots the light gave the switch.
                status[9] = (byte) ((SENSOR_SLOT << 2) | part);
            }
        }
        byte[] crc = CrcGenerator.calculateCrc(Arrays.copyOfRange(status, 2, 16));
        status[0] = crc[0];
        status[1] = crc[1];
        byte[] record = encryptedAdvert(0x14, networkId, networkKey, status);
        record[10] = (byte) (meshId & 0x7F);
        record[11] = request[3];
        record[12] = (byte) (++statusCounter);
        return record;
    }
}
