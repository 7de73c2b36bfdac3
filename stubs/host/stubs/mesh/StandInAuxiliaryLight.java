/*
 * Stand-in (test side, no part of the app): a mesh light already in the network that, besides
 * what StandInMeshDevice does, hears the app's auxiliary operations (scene-animation steps, repeat
 * and delete, vendor-device links and switch configurations: an eight-byte command in the
 * encrypted block) and acknowledges each with a status advert carrying the operation's sequence
 * number, as a device of this protocol does. It keeps the commands it heard, in order.
 */
package stubs.mesh;

import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StandInAuxiliaryLight extends StandInMeshDevice {

    private final int meshId;
    private final long networkId;
    private final byte[] networkKey;
    private final List<byte[]> commands = new ArrayList<>();
    private int statusCounter;

    public StandInAuxiliaryLight(String address, int deviceType, long serial, int meshId, long networkId, byte[] networkKey) {
        super(address, deviceType, serial);
        this.meshId = meshId;
        this.networkId = networkId;
        this.networkKey = networkKey.clone();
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
        MeshAir.schedule(60, new Runnable() {
            @Override
            public void run() {
                MeshAir.deliverAdvert(getBluetoothDevice(), record, -50, false);
            }
        });
    }

    /**
     * Same status advert as StandInMeshDevice sends: the block (CRC, frame type, this device as
     * destination, the app's source id, the sequence number, the command byte) encrypted with the
     * network key, in a manufacturer AD of kind 0x14.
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
        byte[] crc = CrcGenerator.calculateCrc(Arrays.copyOfRange(status, 2, 16));
        status[0] = crc[0];
        status[1] = crc[1];
        byte[] encrypted;
        try {
            encrypted = new AesUtility(networkKey).encrypt(status);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        byte[] record = new byte[31];
        record[0] = 0x02;
        record[1] = 0x01;
        record[2] = 0x06;
        record[3] = 27;
        record[4] = (byte) 0xFF;
        record[5] = (byte) (COMPANY_ID & 0xFF);
        record[6] = (byte) (COMPANY_ID >> 8);
        record[7] = 0x14;
        record[8] = (byte) (networkId >> 8);
        record[9] = (byte) networkId;
        record[10] = (byte) (meshId & 0x7F);
        record[11] = request[3];
        record[12] = (byte) (++statusCounter);
        System.arraycopy(encrypted, 0, record, 13, 16);
        return record;
    }
}
