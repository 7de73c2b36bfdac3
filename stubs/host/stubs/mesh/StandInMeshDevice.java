/*
 * Stand-in for one WiSe mesh light, used under Robolectric through MeshAir. It is no part of the
 * app. Unpaired, it advertises a commissioning advert (company id, packet kind 1, its UUID with
 * its device type); its GATT server keeps what is written and gives it back on read, answers the
 * device-info reads, and takes its mesh id, network id and network key from the two pairing
 * packets (commands 3 and 5), and a group link among the configuration packets a replacement writes after them. Paired, it hears the app's operation adverts, decrypts them with the
 * network key, switches on or off, and for an operation with acknowledgement advertises a status
 * packet carrying the operation's sequence number. It also switches, dims and takes a warm/cool level with the groups it belongs to
 * (group operation 0x33, addressed to the group) and recalls the scenes it keeps (scene
 * invocation 0x37, which names the scene): groups and scenes are set up by the test, as a device
 * linked to them earlier holds them, or linked by the app (group link 0x11, scene link 0x36 with
 * the scene's intensity), each acknowledged. It takes a time sync (0x02) and keeps the schedules written
 * to it (0x19, or 0x38 for the newer layout), carrying each out when its clock (set by the time sync)
 * reaches it, acknowledging each schedule packet with its command,
 * whose first two bytes tell which packet of the schedule it took. It keeps and acknowledges the
 * configuration packets (0x15, and 0x65 for a curtain controller) the settings screens send; of a beacon it keeps the five
 * parts (packet number and slot, beacon type 1, six bytes each) and, on the beacon command 0x15 configuring a slot, that
 * slot's UUID. It keeps and acknowledges the sensor links (0x39) that tell it which sensor element to listen to,
 * and as a sensor puts a reading on air when asked. Of an operation it also takes what its control element names: a
 * colour (hue and saturation), a warm/cool level, the fan's on/off and speed, or a curtain command and position. It
 * acknowledges a delete (0x16), after
 * which it leaves the network. As a bridge it puts a diagnostic advert on air when asked. It uses the app's own cipher
 * and CRC classes,
 * as a device of the same protocol does.
 */
package stubs.mesh;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class StandInMeshDevice {

    public static final int COMPANY_ID = 0x0197;

    static final UUID SERVICE_PAIR = UUID.fromString("a0a0a0a0-a0a0-a0a0-a0a0-a0a0a0a0a0a0");
    static final UUID SERVICE_DEVICE_INFO = UUID.fromString("0000feb5-0000-1000-8000-00805f9b34fb");
    static final UUID SERVICE_SECURED_PAIRING = UUID.fromString("f0f0f0f0-f0f0-f0f0-f0f0-f0f0f0f0f0f0");
    static final UUID SERVICE_OPERATION = UUID.fromString("b0b0b0b0-b0b0-b0b0-b0b0-b0b0b0b0b0b0");
    static final UUID HARDWARE_VERSION = UUID.fromString("d4d4d4d4-d4d4-d4d4-d4d4-d4d4d4d4d4d4");
    static final UUID FIRMWARE_VERSION = UUID.fromString("d5d5d5d5-d5d5-d5d5-d5d5-d5d5d5d5d5d5");
    static final UUID SOFTWARE_VERSION = UUID.fromString("d6d6d6d6-d6d6-d6d6-d6d6-d6d6d6d6d6d6");
    static final UUID PAIRING_COMMAND = UUID.fromString("f1f1f1f1-f1f1-f1f1-f1f1-f1f1f1f1f1f1");
    static final UUID PAIRING_DATA = UUID.fromString("f2f2f2f2-f2f2-f2f2-f2f2-f2f2f2f2f2f2");

    private static final String[] PAIR_CHARACTERISTICS = {"a1", "a2", "a3", "a4", "a5", "a7", "a8", "a9", "aa"};
    private static final String[] OPERATION_CHARACTERISTICS = {"b1", "b2", "b3", "b4"};

    private final String address;
    private final byte[] uuid;
    private final String hardwareVersion;
    private final String firmwareVersion;
    private final String softwareVersion;
    private final Map<UUID, BluetoothGattService> services = new HashMap<>();
    private final Map<UUID, byte[]> values = new HashMap<>();
    private final Set<UUID> notifying = new HashSet<>();

    private int pairingCommand = -1;
    private int meshId = -1;
    private long networkId = -1;
    private byte[] networkKey = new byte[16];
    private byte[] pairingKey;
    private boolean firstPacketTaken;
    private boolean paired;
    private boolean lightOn;
    private boolean answering = true;
    private int statusCounter;
    private final List<Integer> operationsHeard = new ArrayList<>();
    private final Set<Integer> groups = new HashSet<>();
    private final Map<Integer, Boolean> scenes = new HashMap<>();
    private final Map<Integer, Integer> sceneLevels = new HashMap<>();
    private int intensity;
    private final List<byte[]> schedulePackets = new ArrayList<>();
    /** Its clock: minutes since the WiSe epoch (1 January 2016, 00:00 UTC), as the time sync set it. */
    private long clock;
    /** By schedule id and action: the weekday mask, on (1) or off (0), and the level (-1 for none). */
    private final Map<Integer, int[]> scheduleActions = new HashMap<>();
    /** By schedule id and action: the recurrence (0 once, 1 hourly, 2 daily, 3 weekly), start minute, enabled. */
    private final Map<Integer, long[]> scheduleTimes = new HashMap<>();
    private final List<byte[]> configurationPackets = new ArrayList<>();
    private final Map<Integer, byte[]> beaconParts = new HashMap<>();
    private final Map<Integer, String> beaconUuids = new HashMap<>();
    private final Map<Integer, Integer> sensorLinks = new HashMap<>();
    private int hue;
    private int saturation;
    private int warmCool;
    private boolean fanOn;
    private int fanSpeed;
    private String curtainState = "";
    private int curtainPosition;

    /**
     * @param address    Bluetooth address, upper case ("AA:BB:CC:DD:EE:01")
     * @param deviceType WiSe device type id, carried in UUID bytes 4-5
     * @param serial     four bytes of the UUID (6-9) and the last six (10-15) are taken from it
     */
    public StandInMeshDevice(String address, int deviceType, long serial) {
        this.address = address;
        this.hardwareVersion = "2.1.0";
        this.firmwareVersion = "1.0.7";
        this.softwareVersion = "2.3.4";
        uuid = new byte[16];
        uuid[0] = 0x00;
        uuid[1] = 0x01;
        uuid[2] = 0x01;
        uuid[4] = (byte) (deviceType >> 8);
        uuid[5] = (byte) deviceType;
        for (int i = 0; i < 4; i++) {
            uuid[9 - i] = (byte) (serial >> (8 * i));
        }
        for (int i = 0; i < 6; i++) {
            uuid[15 - i] = (byte) (serial >> (8 * i) ^ (0x5A + i));
        }
        buildServices();
    }

    /**
     * A device that is already a node of the network (paired earlier).
     */
    public static StandInMeshDevice inNetwork(String address, int deviceType, long serial, int meshId, long networkId, byte[] networkKey) {
        StandInMeshDevice device = new StandInMeshDevice(address, deviceType, serial);
        device.meshId = meshId;
        device.networkId = networkId;
        device.networkKey = networkKey.clone();
        device.paired = true;
        return device;
    }

    private void buildServices() {
        BluetoothGattService pair = new BluetoothGattService(SERVICE_PAIR, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (String prefix : PAIR_CHARACTERISTICS) {
            pair.addCharacteristic(characteristic(repeat(prefix)));
        }
        BluetoothGattService info = new BluetoothGattService(SERVICE_DEVICE_INFO, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        info.addCharacteristic(characteristic(HARDWARE_VERSION));
        info.addCharacteristic(characteristic(FIRMWARE_VERSION));
        info.addCharacteristic(characteristic(SOFTWARE_VERSION));
        BluetoothGattService secured = new BluetoothGattService(SERVICE_SECURED_PAIRING, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        secured.addCharacteristic(characteristic(PAIRING_COMMAND));
        secured.addCharacteristic(characteristic(PAIRING_DATA));
        BluetoothGattService operation = new BluetoothGattService(SERVICE_OPERATION, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (String prefix : OPERATION_CHARACTERISTICS) {
            operation.addCharacteristic(characteristic(repeat(prefix)));
        }
        for (BluetoothGattService service : Arrays.asList(pair, info, secured, operation)) {
            services.put(service.getUuid(), service);
        }
    }

    private static UUID repeat(String prefix) {
        String p = prefix + prefix;
        return UUID.fromString(p + p + "-" + p + "-" + p + "-" + p + "-" + p + p + p);
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                        | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        characteristic.addDescriptor(new android.bluetooth.BluetoothGattDescriptor(
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                android.bluetooth.BluetoothGattDescriptor.PERMISSION_WRITE));
        return characteristic;
    }

    public String getAddress() {
        return address;
    }

    public boolean isPaired() {
        return paired;
    }

    public boolean isLightOn() {
        return lightOn;
    }

    /**
     * Its intensity (0-100) as last set by an operation or a recalled scene.
     */
    public int getIntensity() {
        return intensity;
    }

    /**
     * The intensity it keeps for each scene linked to it (by the scene's mesh id).
     */
    public Map<Integer, Integer> getSceneLevels() {
        return new HashMap<>(sceneLevels);
    }

    public int getMeshId() {
        return meshId;
    }

    public long getNetworkId() {
        return networkId;
    }

    /**
     * The operation opcodes (byte 8 of each decrypted packet addressed to this device, its groups
     * or its scenes) it heard.
     */
    public List<Integer> getOperationsHeard() {
        return new ArrayList<>(operationsHeard);
    }

    /**
     * Makes the device a member of the group with this mesh id.
     */
    public void joinGroup(int groupMeshId) {
        groups.add(groupMeshId);
    }

    /**
     * The mesh ids of the groups it is a member of.
     */
    public Set<Integer> getGroups() {
        return new HashSet<>(groups);
    }

    /**
     * Makes the device keep a scene: on or off when the scene with this mesh id is recalled.
     */
    public void keepScene(int sceneMeshId, boolean on) {
        scenes.put(sceneMeshId, on);
    }

    /**
     * The eight command bytes of each schedule packet it took, in order (a resent packet once per
     * send).
     */
    public synchronized List<byte[]> getSchedulePackets() {
        return new ArrayList<>(schedulePackets);
    }

    /**
     * Lets its clock run on by this many minutes, carrying out each enabled schedule as its time
     * comes: once at its start, or from its start every hour, every day, or every day of its
     * weekday mask (bit 0 Sunday, by the clock's day: the WiSe epoch was a Friday).
     */
    public synchronized void letTimePass(int minutes) {
        for (int i = 0; i < minutes; i++) {
            clock++;
            for (Map.Entry<Integer, long[]> time : scheduleTimes.entrySet()) {
                int[] action = scheduleActions.get(time.getKey());
                long since = clock - time.getValue()[1];
                long recurrence = time.getValue()[0];
                if (action == null || time.getValue()[2] == 0 || since < 0 || since % (recurrence == 1 ? 60 : 1440) != 0
                        || recurrence == 0 && since != 0 || recurrence == 3 && (action[0] >> (clock / 1440 + 5) % 7 & 1) == 0) {
                    continue;
                }
                lightOn = action[1] == 1;
                if (action[2] >= 0) {
                    intensity = action[2];
                }
            }
        }
    }

    /**
     * A device schedule's packet (a scene's or an animation's, flagged in byte 1 of the newer
     * layout, is left aside), as a device reads it: the schedule id in byte 2's high nibble (bit 4
     * in bit 0 of the newer layout's byte 1, whose bits 3-1 tell the start or end action and bits
     * 7-5 the packet; the older layout numbers its packets in byte 1). The first packet holds the
     * weekday mask (byte 2's low nibble over the top three bits of byte 3), on or off (bit 4 of
     * byte 3) and a level: the control element's intensity (byte 6, flagged by its top bit), or
     * byte 4 after the older layout's intensity payload (0x08 in byte 3's low nibble). The second
     * holds the enable flag (byte 2's low nibble), the recurrence (top two bits of byte 3) and the
     * start (bytes 5-7, minutes since the WiSe epoch).
     */
    private void takeSchedule(byte[] p) {
        boolean newer = p[0] == 0x38;
        if (newer && (p[1] & 0x18) != 0) {
            return;
        }
        int key = (newer ? p[1] & 0x07 : 0) << 4 | (p[2] & 0xF0) >> 4;
        int packet = newer ? (p[1] & 0xE0) >> 5 : p[1];
        if (packet == 0) {
            int level = (p[6] & 0x80) != 0 ? p[6] & 0x7F : !newer && (p[3] & 0x0F) == 0x08 ? p[4] & 0xFF : -1;
            scheduleActions.put(key, new int[]{(p[2] & 0x0F) << 3 | (p[3] & 0xE0) >> 5, (p[3] & 0x10) >> 4, level});
        } else if (packet == 1) {
            scheduleTimes.put(key, new long[]{(p[3] & 0xC0) >> 6, (p[5] & 0xFF) << 16 | (p[6] & 0xFF) << 8 | p[7] & 0xFF, p[2] & 0x0F});
        }
    }

    /**
     * The eight command bytes of each configuration packet (0x15 or 0x65) it took, in order.
     */
    public synchronized List<byte[]> getConfigurationPackets() {
        return new ArrayList<>(configurationPackets);
    }

    /**
     * The UUID (32 upper-case hex digits) of the beacon configured in each slot.
     */
    public synchronized Map<Integer, String> getBeaconUuids() {
        return new HashMap<>(beaconUuids);
    }

    /** Its colour's hue (0-359) and saturation (0-100) as last set by an RGB operation. */
    public int getHue() {
        return hue;
    }

    public int getSaturation() {
        return saturation;
    }

    /** Its warm/cool level (0-100) as last set by an operation. */
    public int getWarmCool() {
        return warmCool;
    }

    /** As a ceiling fan: whether the fan runs, and its speed (0-100). */
    public boolean isFanOn() {
        return fanOn;
    }

    public int getFanSpeed() {
        return fanSpeed;
    }

    /**
     * As a curtain controller: the last command it took (open, close, stop, position, inward,
     * outward, restart), or an empty string.
     */
    public String getCurtainState() {
        return curtainState;
    }

    /** As a curtain controller: the position (0-100) its last position command named. */
    public int getCurtainPosition() {
        return curtainPosition;
    }

    /**
     * The sensors it listens to: each linked sensor's mesh id, with the sensor element it listens to.
     */
    public synchronized Map<Integer, Integer> getSensorLinks() {
        return new HashMap<>(sensorLinks);
    }

    /**
     * When false, the device still acts on operations but sends no status packet.
     */
    public void setAnswering(boolean answering) {
        this.answering = answering;
    }

    /** Its UUID as the app reads it from the advert: 32 upper-case hex digits. */
    public String getUuid() {
        StringBuilder hex = new StringBuilder();
        for (byte b : uuid) {
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }

    /**
     * The factory pairing key the cloud keeps for this device: with it the device takes the
     * secured pairing commands 4 and 6 (commands 3 and 5 encrypted with this key).
     */
    public void setPairingKey(byte[] pairingKey) {
        this.pairingKey = pairingKey.clone();
    }

    /** Its product id, carried in UUID byte 2 (1 unless set). */
    void setProductId(int productId) {
        uuid[2] = (byte) productId;
    }

    /** Makes it a node of the network, as one paired earlier (what inNetwork gives). */
    void joinNetwork(int meshId, long networkId, byte[] networkKey) {
        this.meshId = meshId;
        this.networkId = networkId;
        this.networkKey = networkKey.clone();
        this.paired = true;
    }

    /** The network key it holds (taken at pairing, or given as a node of the network). */
    byte[] networkKey() {
        return networkKey.clone();
    }

    public BluetoothDevice getBluetoothDevice() {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    }

    // ---- advertising ----------------------------------------------------------------------

    /**
     * Puts its commissioning advert on air once (while unpaired).
     */
    public void advertiseForCommissioning() {
        if (!paired) {
            MeshAir.deliverAdvert(getBluetoothDevice(), commissioningAdvert(), -55, true);
        }
    }

    /**
     * The raw record: flags AD, then a manufacturer AD with the company id, packet kind 1
     * (unpaired), a zero byte, the UUID, and four zero key bytes.
     */
    byte[] commissioningAdvert() {
        byte[] record = new byte[31];
        record[0] = 0x02;
        record[1] = 0x01;
        record[2] = 0x06;
        record[3] = 27;
        record[4] = (byte) 0xFF;
        record[5] = (byte) (COMPANY_ID & 0xFF);
        record[6] = (byte) (COMPANY_ID >> 8);
        record[7] = 0x01;
        System.arraycopy(uuid, 0, record, 9, 16);
        return record;
    }

    /**
     * As a bridge in diagnostic mode: puts its diagnostic advert on air once, kind 0x23, the
     * network id, then the diagnostic block encrypted with the network key (this bridge's mesh id
     * as target, the error code in byte 5, its IP address in bytes 12-15) and the block's CRC.
     */
    public void advertiseDiagnostic(int errorCode, int... ip) {
        byte[] block = new byte[16];
        block[2] = 0x01;
        block[3] = (byte) meshId;
        block[4] = (byte) (((meshId >> 8) & 0x0F) << 4);
        block[5] = (byte) errorCode;
        for (int i = 0; i < 4; i++) {
            block[12 + i] = (byte) ip[i];
        }
        byte[] crc = CrcGenerator.calculateCrc(block);
        byte[] record = encryptedAdvert(0x23, networkId, networkKey, block);
        record[29] = crc[0];
        record[30] = crc[1];
        MeshAir.deliverAdvert(getBluetoothDevice(), record, -50, false);
    }

    /**
     * As a sensor: puts its reading (eight bytes: a sensor type code in the fourth, the values
     * after it) on air once, kind 0x13, the network id, its mesh id's low byte (byte 10), then
     * the block encrypted with the network key: CRC, frame type, its mesh id, a counter as
     * sequence number and the reading.
     */
    public void advertiseReading(int... reading) {
        byte[] block = new byte[16];
        block[2] = 0x01;
        block[3] = (byte) meshId;
        block[4] = (byte) (((meshId >> 8) & 0x0F) << 4);
        block[7] = (byte) (++statusCounter);
        for (int i = 0; i < 8; i++) {
            block[8 + i] = (byte) reading[i];
        }
        byte[] crc = CrcGenerator.calculateCrc(Arrays.copyOfRange(block, 2, 16));
        block[0] = crc[0];
        block[1] = crc[1];
        byte[] record = encryptedAdvert(0x13, networkId, networkKey, block);
        record[10] = (byte) meshId;
        MeshAir.deliverAdvert(getBluetoothDevice(), record, -50, false);
    }

    // ---- GATT server --------------------------------------------------------------------------

    void onGattConnected(final BluetoothGatt gatt) {
        MeshAir.schedule(5, new Runnable() {
            @Override
            public void run() {
                org.robolectric.shadow.api.Shadow.<MeshGattShadow>extract(gatt).getGattCallback()
                        .onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
            }
        });
    }

    List<BluetoothGattService> getServices() {
        return new ArrayList<>(services.values());
    }

    BluetoothGattService getService(UUID uuid) {
        return services.get(uuid);
    }

    boolean isNotifying(UUID characteristic) {
        return notifying.contains(characteristic);
    }

    void setNotifying(UUID characteristic, boolean enable) {
        if (enable) {
            notifying.add(characteristic);
        } else {
            notifying.remove(characteristic);
        }
    }

    byte[] read(UUID characteristic) {
        if (HARDWARE_VERSION.equals(characteristic)) {
            return versionBytes(hardwareVersion);
        } else if (FIRMWARE_VERSION.equals(characteristic)) {
            return versionBytes(firmwareVersion);
        } else if (SOFTWARE_VERSION.equals(characteristic)) {
            return versionBytes(softwareVersion);
        }
        byte[] value = values.get(characteristic);
        return value == null ? new byte[0] : value.clone();
    }

    /** A version as the version characteristics carry it: a byte a part, read in hex ("7.3.46" is 07 03 46). */
    static byte[] versionBytes(String version) {
        String[] parts = version.split("\\.");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }

    /**
     * Keeps the value; returns what the characteristic notifies after the write (its value), or
     * null.
     */
    byte[] write(UUID characteristic, byte[] value) {
        byte[] copy = value == null ? new byte[0] : value.clone();
        values.put(characteristic, copy);
        if (PAIRING_COMMAND.equals(characteristic) && copy.length > 0) {
            pairingCommand = copy[0] & 0xFF;
        } else if (PAIRING_DATA.equals(characteristic)) {
            takePairingPacket(pairingCommand, copy);
            takeRestorePacket(pairingCommand, copy);
        }
        return copy;
    }

    /**
     * Commands 3 and 5 carry the pairing (plain, 16 bytes, CRC first): the first has the mesh id's
     * low byte, the network id and key bytes 0-3; the second the mesh id's high bits and key bytes
     * 4-15.
     */
    private void takePairingPacket(int command, byte[] packet) {
        if ((command == 4 || command == 6) && pairingKey != null && packet.length == 16) {
            try {
                packet = new AesUtility(pairingKey).decrypt(packet);
                command--;
            } catch (Exception e) {
                return;
            }
        }
        if (packet.length != 16 || !crcMatches(packet)) {
            return;
        }
        if (command == 3) {
            meshId = packet[3] & 0xFF;
            networkId = ((packet[4] & 0xFF) << 8) | (packet[5] & 0xFF);
            System.arraycopy(packet, 12, networkKey, 0, 4);
            firstPacketTaken = true;
        } else if (command == 5 && firstPacketTaken) {
            meshId |= (packet[3] & 0x1F) << 8;
            System.arraycopy(packet, 4, networkKey, 4, 12);
            paired = true;
        }
    }

    /**
     * A configuration packet written after the pairing ones (command 55, or 56 encrypted with the
     * pairing key), as a replacement restores the old device's settings: a group link (0x11, link
     * type 1) joins the group.
     */
    private void takeRestorePacket(int command, byte[] packet) {
        if ((command != 55 && command != 56) || packet.length != 16) {
            return;
        }
        if (command == 56) {
            try {
                packet = new AesUtility(pairingKey).decrypt(packet);
            } catch (Exception e) {
                return;
            }
        }
        if (crcMatches(packet) && (packet[8] & 0xFF) == 0x11 && packet[11] == 0x01) {
            groups.add(((packet[14] & 0x0F) << 8) | (packet[15] & 0xFF));
        }
    }

    private static boolean crcMatches(byte[] packet) {
        byte[] crc = CrcGenerator.calculateCrc(Arrays.copyOfRange(packet, 2, 16));
        return crc[0] == packet[0] && crc[1] == packet[1];
    }

    // ---- operations over the air --------------------------------------------------------------

    /**
     * An advert of the app: 0x13 (0x16 for one that asks back, as a time sync does), network id
     * (2), source id, destination id, then the masked
     * block (hop/retry byte, 16 encrypted bytes, two zero bytes).
     */
    void onAdvertReceived(byte[] payload) {
        if (!paired || payload.length < 22 || (payload[0] != 0x13 && payload[0] != 0x16)) {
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
        if (!crcMatches(block)) {
            return;
        }
        int destination = ((block[4] & 0x0F) << 8) | (block[5] & 0xFF);
        int opcode = block[8] & 0xFF;
        if (opcode == 0x33 && groups.contains(destination)) {
            operationsHeard.add(opcode);
            lightOn = (block[11] & 0x10) != 0;
            if (lightOn) {
                if ((block[11] & 0x0F) == 0x00 && (block[15] & 0x80) != 0) {
                    // a plain light's warm/cool level in byte 15, flagged by its top bit
                    warmCool = block[15] & 0x7F;
                }
                intensity = (block[14] & 0x80) != 0 ? block[14] & 0x7F : block[12] & 0xFF;
            }
            return;
        }
        int scene = ((block[9] & 0x0F) << 8) | (block[10] & 0xFF);
        if (opcode == 0x37 && scenes.containsKey(scene)) {
            operationsHeard.add(opcode);
            lightOn = scenes.get(scene);
            if (sceneLevels.containsKey(scene)) {
                intensity = sceneLevels.get(scene);
            }
            return;
        }
        if (destination != meshId) {
            return;
        }
        operationsHeard.add(opcode);
        boolean schedule = opcode == 0x19 || opcode == 0x38;
        boolean configuration = opcode == 0x15 || opcode == 0x65;
        if (schedule || configuration) {
            synchronized (this) {
                (schedule ? schedulePackets : configurationPackets).add(Arrays.copyOfRange(block, 8, 16));
            }
        }
        synchronized (this) {
            if (schedule) {
                takeSchedule(Arrays.copyOfRange(block, 8, 16));
            } else if (opcode == 0x02) {
                // a time sync: the minutes since the WiSe epoch in bytes 13-15 (byte 12 the seconds)
                clock = (block[13] & 0xFF) << 16 | (block[14] & 0xFF) << 8 | block[15] & 0xFF;
            }
        }
        if (opcode != 0x15 && (opcode >> 4) >= 1 && (opcode >> 4) <= 5 && block[9] == 0x01) {
            // a mesh beacon's configuration part: its number (upper nibble), then six of its 30 bytes
            // (the beacon command 0x15 on slot 1 has the same first two bytes, and is no part)
            synchronized (this) {
                beaconParts.put(opcode >> 4, Arrays.copyOfRange(block, 10, 16));
            }
        }
        if (opcode == 0x15 && (block[12] & 0xFF) == 200) {
            // the beacon command configuring the slot (byte 9): the UUID is bytes 2-17 of the parts
            StringBuilder hex = new StringBuilder();
            for (int i = 2; i < 18; i++) {
                byte[] part = beaconParts.get(i / 6 + 1);
                hex.append(String.format("%02X", part == null ? 0 : part[i % 6] & 0xFF));
            }
            synchronized (this) {
                beaconUuids.put(block[9] & 0xFF, hex.toString());
            }
        }
        if (opcode == 0x11) {
            // group link: link type 1 joins, 2 leaves the group whose id closes the block
            int group = ((block[14] & 0x0F) << 8) | (block[15] & 0xFF);
            if (block[11] == 0x01) {
                groups.add(group);
            } else if (block[11] == 0x02) {
                groups.remove(group);
            }
        }
        if (opcode == 0x39) {
            // sensor link: bit 0 of byte 9 unlinks; the sensor element is in bytes 10 (low nibble)
            // and 11, the sensor's mesh id closes the block
            int sensor = ((block[14] & 0x0F) << 8) | (block[15] & 0xFF);
            synchronized (this) {
                if ((block[9] & 0x01) == 0) {
                    sensorLinks.put(sensor, ((block[10] & 0x0F) << 8) | (block[11] & 0xFF));
                } else {
                    sensorLinks.remove(sensor);
                }
            }
        }
        boolean delete = opcode == 0x16;
        boolean withAck = opcode == 0x31 || opcode == 0x02 || opcode == 0x11 || opcode == 0x36 || schedule || delete || configuration || opcode == 0x39;
        if ((opcode == 0x30 || opcode == 0x31) && !tookElementOperation(block)) {
            lightOn = (block[11] & 0x10) != 0;
            if (lightOn) {
                // the control element's intensity byte (14, flagged by its top bit), else byte 12
                intensity = (block[14] & 0x80) != 0 ? block[14] & 0x7F : block[12] & 0xFF;
            }
        }
        if (opcode == 0x36) {
            // scene link: the scene it names is kept, at the intensity the link carries
            scenes.put(scene, (block[11] & 0x10) != 0);
            if ((block[14] & 0x80) != 0) {
                sceneLevels.put(scene, block[14] & 0x7F);
            }
        }
        if (withAck && answering) {
            final byte[] record = statusAdvert(block);
            // repeated once, as a mesh node repeats its status: a group link is listened for
            // only after its advert has stopped; a bridge's status is listened for only after the
            // app's advert period (200 ms at least), so a bridge repeats it once more
            int deviceType = ((uuid[4] & 0xFF) << 8) | (uuid[5] & 0xFF);
            boolean bridge = deviceType > 13000 && deviceType < 14000;
            for (long delay : bridge ? new long[]{60, 160, 400} : new long[]{60, 160}) {
                MeshAir.schedule(delay, new Runnable() {
                    @Override
                    public void run() {
                        MeshAir.deliverAdvert(getBluetoothDevice(), record, -50, false);
                    }
                });
            }
        }
        if (delete) {
            paired = false;
        }
    }

    /**
     * An operation's control element (low nibble of byte 11; bit 4 tells on from off) and its data
     * (bytes 12-15): 0x06 a curtain command (byte 15; byte 14 the position), 0x02 the fan (byte
     * 15 its speed, flagged by its top bit), 0x01 a colour (hue's low byte in 12, its ninth bit
     * and the saturation in 13), and for a plain light a warm/cool level in byte 15 (flagged by
     * its top bit). Returns true when the operation was the fan's or the curtain's, which leave
     * the light as it is.
     */
    private boolean tookElementOperation(byte[] block) {
        int element = block[11] & 0x0F;
        if (element == 0x06) {
            String[] commands = {"open", "close", "stop", "position", "inward", "outward", "restart"};
            curtainState = commands[Math.min(block[15] & 0xFF, commands.length - 1)];
            if ((block[15] & 0xFF) == 3) {
                curtainPosition = block[14] & 0xFF;
            }
            return true;
        } else if (element == 0x02) {
            fanOn = (block[11] & 0x10) != 0;
            if ((block[15] & 0x80) != 0) {
                fanSpeed = block[15] & 0x7F;
            }
            return true;
        } else if (element == 0x01) {
            hue = (block[12] & 0xFF) | ((block[13] & 0x80) << 1);
            saturation = block[13] & 0x7F;
        } else if (element == 0x00 && (block[15] & 0x80) != 0) {
            warmCool = block[15] & 0x7F;
        }
        return false;
    }

    /**
     * The status advert: flags AD, manufacturer AD with the company id, kind 0x14, the network
     * id, source and destination ids, a counter, then the status block encrypted with the network
     * key: CRC, frame type, this device's mesh id as destination, the app's source id, the
     * operation's sequence number, then the opcode and state (for a schedule packet, the whole
     * command).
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
        if (request[8] == 0x19 || request[8] == 0x38) {
            System.arraycopy(request, 9, status, 9, 7);
        } else {
            status[9] = 0x00;
            status[10] = (byte) (lightOn ? 1 : 0);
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

    /**
     * A 31-byte advert: flags AD, then a manufacturer AD with the company id, this kind, the
     * network id and, from byte 13, the block encrypted with the network key.
     */
    static byte[] encryptedAdvert(int kind, long networkId, byte[] networkKey, byte[] block) {
        byte[] encrypted;
        try {
            encrypted = new AesUtility(networkKey).encrypt(block);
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
        record[7] = (byte) kind;
        record[8] = (byte) (networkId >> 8);
        record[9] = (byte) networkId;
        System.arraycopy(encrypted, 0, record, 13, 16);
        return record;
    }
}
