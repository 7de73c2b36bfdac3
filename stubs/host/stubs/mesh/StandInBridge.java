/*
 * Stand-in for one WiSe mesh bridge (device type 13012), used under Robolectric through MeshAir.
 * It is no part of the app. Besides what StandInMeshDevice does (commissioning advert, device-info
 * reads, the secured pairing that gives it its mesh id and network key, mesh operations), its
 * secured-pairing GATT service takes the bridge commissioning protocol: a one-byte command on the
 * command characteristic, then on the data characteristic a header frame (total length and CRC)
 * and the 12-byte chunks of the command's payload, each frame 16 bytes (CRC, chunk sequence /
 * length / last flag, data), sent plain or encrypted with the factory pairing key (first
 * commissioning) or with the network key (settings sent later). Each frame is acknowledged by
 * reading it back. It keeps what the payloads carry: server address and path, user, Wi-Fi name,
 * security and password, connection type, location and time zone, astronomical schedule, UART and
 * AV switch settings. It answers the serial-number reads with its serial number and the MAC-id read
 * with a notification of its MAC address, and echoes the close marker as the end of a session.
 * Once commissioned, asked into pairing mode by an advert of the app, it puts its connectable
 * advert on air for the time asked, so the app can find and connect to it for a settings session.
 * The app's own cipher and CRC classes are used, as a device of the same protocol does.
 */
package stubs.mesh;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;

import org.robolectric.shadow.api.Shadow;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class StandInBridge extends StandInMeshDevice {

    public static final int DEVICE_TYPE = 13012;

    private static final int[] BAUD_RATES = {1200, 2400, 4800, 9600, 19200, 38400, 57600, 115200};
    private static final String[] PARITIES = {"no", "?", "even", "odd"};
    private static final String[] STOP_BITS = {"?", "1", "1.5", "2"};

    private static final byte[] CLOSE_MARKER = "RSTVRSTVRSTVRSTV".getBytes(StandardCharsets.US_ASCII);

    private final String softwareVersion;
    private final String serialNumber;
    private byte[] factoryKey;
    private BluetoothGatt gatt;

    /** True from a connection until the mesh pairing of the first commissioning starts. */
    private boolean bridgeSession;
    private int command = -1;
    private boolean headerPending;
    private int totalLength;
    private final ByteArrayOutputStream payload = new ByteArrayOutputStream();
    private byte[] frameKey;
    private byte[] readBack;

    private final Map<String, String> settings = new LinkedHashMap<>();

    /**
     * @param softwareVersion what its software-version characteristic reads ("7.3.46")
     */
    public StandInBridge(String address, long serial, String softwareVersion) {
        this(address, serial, softwareVersion, 1);
    }

    /**
     * @param productId its product (5: the AV gateway)
     */
    public StandInBridge(String address, long serial, String softwareVersion, int productId) {
        super(address, DEVICE_TYPE, serial);
        setProductId(productId);
        this.softwareVersion = softwareVersion;
        this.serialNumber = String.format("BR%014d", serial);
    }

    /**
     * A bridge that is already a node of the network (commissioned earlier).
     */
    public static StandInBridge inNetwork(String address, long serial, String softwareVersion, int productId, int meshId,
                                          long networkId, byte[] networkKey) {
        StandInBridge bridge = new StandInBridge(address, serial, softwareVersion, productId);
        bridge.joinNetwork(meshId, networkId, networkKey);
        return bridge;
    }

    @Override
    public void setPairingKey(byte[] pairingKey) {
        super.setPairingKey(pairingKey);
        factoryKey = pairingKey.clone();
    }

    /**
     * What it holds, by name (baseUrl, cloudPath, userName, userPassword, ssid, routerType,
     * authMode, wifiPassword, userIdentity, connectionType, latitude, longitude, timeZone, sunrise,
     * sunset, night, repeat, uart, button&lt;id&gt;, buttonAction&lt;id&gt;), as the commands set it.
     */
    public synchronized Map<String, String> getSettings() {
        return new LinkedHashMap<>(settings);
    }

    public synchronized String getSetting(String name) {
        return settings.get(name);
    }

    /** Its MAC address as it reports it: the Bluetooth address. */
    public String getMacAddress() {
        return getAddress();
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Besides the operations StandInMeshDevice hears: the app's advert asking it into pairing mode
     * (kind 51, enable-pairing command 0x01 with the time in seconds in the block's last byte),
     * after which it puts its connectable advert on air for that time.
     */
    @Override
    void onAdvertReceived(byte[] payload) {
        int seconds = pairingModeAsked(payload);
        if (seconds < 0) {
            super.onAdvertReceived(payload);
            return;
        }
        for (long at = 0; at <= seconds * 1000L; at += 250) {
            MeshAir.schedule(at, new Runnable() {
                @Override
                public void run() {
                    MeshAir.deliverAdvert(getBluetoothDevice(), commissioningAdvert(), -55, true);
                }
            });
        }
    }

    /** The pairing-mode time the advert asks of this bridge, or -1. */
    private int pairingModeAsked(byte[] payload) {
        long networkId = getNetworkId();
        if (!isPaired() || payload.length < 22 || (payload[0] & 0xFF) != 51
                || (payload[1] & 0x1F) != ((networkId >> 8) & 0x1F) || (payload[2] & 0xFF) != (networkId & 0xFF)) {
            return -1;
        }
        byte[] block;
        try {
            block = new AesUtility(networkKey()).decrypt(Arrays.copyOfRange(payload, 6, 22));
        } catch (Exception e) {
            return -1;
        }
        int destination = ((block[4] & 0x0F) << 8) | (block[5] & 0xFF);
        if (!crcHolds(block) || destination != getMeshId() || block[8] != 0x01) {
            return -1;
        }
        return block[15] & 0xFF;
    }

    @Override
    void onGattConnected(BluetoothGatt gatt) {
        this.gatt = gatt;
        bridgeSession = true;
        command = -1;
        super.onGattConnected(gatt);
    }

    @Override
    byte[] read(UUID characteristic) {
        if (SOFTWARE_VERSION.equals(characteristic)) {
            return versionBytes(softwareVersion);
        }
        if (PAIRING_DATA.equals(characteristic) && readBack != null) {
            return readBack.clone();
        }
        return super.read(characteristic);
    }

    @Override
    byte[] write(UUID characteristic, byte[] value) {
        if (PAIRING_COMMAND.equals(characteristic) && value != null && value.length == 1) {
            int code = value[0] & 0xFF;
            if (code >= 3 && code <= 6) {
                bridgeSession = false;
            }
            command = code;
            headerPending = bridgeSession && !singleChunk(code);
            totalLength = -1;
            payload.reset();
        }
        byte[] written = super.write(characteristic, value);
        if (!PAIRING_DATA.equals(characteristic)) {
            return written;
        }
        readBack = null;
        if (command == 38) {
            // the close marker ends the session; it is echoed as a notification
            return Arrays.equals(value, CLOSE_MARKER) ? written : null;
        }
        if (bridgeSession && command >= 0) {
            takeFrame(value);
        }
        return null;
    }

    /** Commands sent as one chunk without a header frame. */
    private static boolean singleChunk(int code) {
        return code == 55 || code == 56 || (code >= 66 && code <= 68) || code >= 112;
    }

    /** The frame as sent, opened: plain when its CRC holds, else decrypted with a key it holds. */
    private byte[] open(byte[] frame) {
        if (frame == null || frame.length != 16) {
            return null;
        }
        if (crcHolds(frame)) {
            frameKey = null;
            return frame;
        }
        for (byte[] key : new byte[][]{factoryKey, networkKey()}) {
            if (key == null) {
                continue;
            }
            try {
                byte[] plain = new AesUtility(key).decrypt(frame);
                if (crcHolds(plain)) {
                    frameKey = key;
                    return plain;
                }
            } catch (Exception e) {
                // not this key
            }
        }
        return null;
    }

    private static boolean crcHolds(byte[] frame) {
        byte[] crc = CrcGenerator.calculateCrc(Arrays.copyOfRange(frame, 2, 16));
        return crc[0] == frame[0] && crc[1] == frame[1];
    }

    /** A frame of its own, CRC first, sealed with the key of the frame it answers. */
    private byte[] seal(byte[] frame) {
        byte[] crc = CrcGenerator.calculateCrc(Arrays.copyOfRange(frame, 2, 16));
        frame[0] = crc[0];
        frame[1] = crc[1];
        if (frameKey == null) {
            return frame;
        }
        try {
            return new AesUtility(frameKey).encrypt(frame);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void takeFrame(byte[] value) {
        byte[] frame = open(value);
        if (frame == null) {
            return;
        }
        if (headerPending) {
            headerPending = false;
            totalLength = ((frame[2] & 0xFF) << 24) | ((frame[3] & 0xFF) << 16) | ((frame[4] & 0xFF) << 8) | (frame[5] & 0xFF);
            return;
        }
        int meta = ((frame[2] & 0xFF) << 8) | (frame[3] & 0xFF);
        int length = (meta >> 1) & 0x0F;
        boolean last = (meta & 1) == 1;
        payload.write(frame, 4, Math.min(length, 12));
        if (!last) {
            return;
        }
        byte[] data = payload.toByteArray();
        payload.reset();
        if (totalLength >= 0 && totalLength < data.length) {
            data = Arrays.copyOf(data, totalLength);
        }
        if (data.length >= 6 && (command == 55 || command == 56) && data[4] == 0x0B && data[5] == 0x20) {
            readBack = serialNumberReply(frame, data[6]);
        } else if (command >= 66 && command <= 68) {
            notifyLater(macIdReply());
        } else {
            keep(command, data);
        }
    }

    /** The serial-number read of one part: five characters of its serial number (one in part 3). */
    private byte[] serialNumberReply(byte[] request, int part) {
        byte[] frame = request.clone();
        for (int i = 0; i < 5; i++) {
            int index = part * 5 + i;
            frame[11 + i] = index < serialNumber.length() ? (byte) serialNumber.charAt(index) : 0;
        }
        return seal(frame);
    }

    private byte[] macIdReply() {
        byte[] frame = new byte[16];
        frame[2] = (byte) command;
        String[] parts = getMacAddress().split(":");
        for (int i = 0; i < 6; i++) {
            frame[3 + i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return seal(frame);
    }

    /** A notification on the data characteristic, after the app has read its write back. */
    private void notifyLater(final byte[] value) {
        final BluetoothGatt connection = gatt;
        MeshAir.schedule(150, new Runnable() {
            @Override
            public void run() {
                if (connection == null || !isNotifying(PAIRING_DATA)) {
                    return;
                }
                BluetoothGattCharacteristic characteristic = getService(SERVICE_SECURED_PAIRING).getCharacteristic(PAIRING_DATA);
                characteristic.setValue(value);
                Shadow.<MeshGattShadow>extract(connection).getGattCallback().onCharacteristicChanged(connection, characteristic);
            }
        });
    }

    private static String text(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    /** Degrees and hundredths of a degree, as the location packets carry them. */
    private static String angle(int degree, int hundredths, String direction) {
        return String.format("%d.%02d°%s", degree, hundredths, direction);
    }

    /** Keeps what one command carries (first-commissioning, plain and reconfiguration numbers). */
    private synchronized void keep(int code, byte[] data) {
        switch (code) {
            case 11: case 12: case 29:
                settings.put("baseUrl", text(data));
                break;
            case 13: case 14: case 30:
                settings.put("cloudPath", text(data));
                break;
            case 15: case 16: case 31:
                settings.put("userName", text(data));
                break;
            case 17: case 18: case 32:
                settings.put("userPassword", text(data));
                break;
            case 19: case 20: case 33:
                settings.put("ssid", text(data));
                break;
            case 21: case 22: case 34:
                settings.put("routerType", String.valueOf(data[0]));
                settings.put("authMode", String.valueOf(data[1]));
                break;
            case 23: case 24: case 35:
                settings.put("userIdentity", text(data));
                break;
            case 25: case 26: case 36:
                settings.put("wifiPassword", text(data));
                break;
            case 69: case 70: case 71:
                settings.put("connectionType", String.valueOf(data[0]));
                break;
            case 115: case 116: case 117:
                settings.put("latitude", angle(data[0] & 0x7F, data[1], (data[0] & 0x80) != 0 ? "S" : "N"));
                break;
            case 118: case 119: case 120:
                settings.put("longitude", angle(data[1] & 0xFF, data[2], data[0] != 0 ? "W" : "E"));
                break;
            case 121: case 122: case 123:
                settings.put("timeZone", String.format("%s%02d:%02d", (data[0] & 0x80) != 0 ? "-" : "+", data[0] & 0x7F, data[1]));
                break;
            case 124: case 126: case 128:
                settings.put("sunrise", schedulePart(data, 0));
                settings.put("sunset", schedulePart(data, 3));
                settings.put("night", (data[6] & 0x40) == 0 ? "none" : String.format("group %d %s %02d:%02d-%02d:%02d",
                        ((data[6] & 0x0F) << 8) | (data[7] & 0xFF), (data[6] & 0x10) != 0 ? "on" : "off", data[8], data[9], data[10], data[11]));
                break;
            case 125: case 127: case 129:
                settings.put("repeat", String.valueOf(data[0] & 0x7F));
                break;
            case 144: case 145: case 146:
                settings.put("uart", String.format("%d baud, %d data bits, %s parity, %s stop bits", BAUD_RATES[data[0] & 0x07],
                        5 + (data[1] & 0x0F), PARITIES[(data[1] >> 4) & 0x03], STOP_BITS[(data[1] >> 6) & 0x03]));
                break;
            case 147: case 151: case 155:
                settings.put("button" + data[0], text(Arrays.copyOfRange(data, 2, 2 + Math.min(10, data[1] & 0x3F))));
                break;
            case 148: case 149: case 152: case 153: case 156: case 157: {
                String key = "button" + data[0];
                String start = settings.containsKey(key) ? settings.get(key) : "";
                settings.put(key, start + text(Arrays.copyOfRange(data, 1, 12)).replace("\u0000", ""));
                break;
            }
            case 150: case 154: case 158:
                settings.put("buttonAction" + data[0], (data[1] & 0x40) == 0 ? "none" : String.format("group %d %s",
                        ((data[1] & 0x0F) << 8) | (data[2] & 0xFF), (data[1] & 0x10) != 0 ? "on" : "off"));
                break;
            case 159: case 160: case 161:
                if ((data[0] & 0xFF) == 0xFF) {
                    settings.keySet().removeIf(name -> name.startsWith("button"));
                }
                break;
            default:
                break;
        }
    }

    private static String schedulePart(byte[] data, int at) {
        if ((data[at] & 0x80) == 0) {
            return "none";
        }
        return String.format("group %d %s offset %d type %d", ((data[at] & 0x0F) << 8) | (data[at + 1] & 0xFF),
                (data[at] & 0x20) != 0 ? "on" : "off", data[at + 2] & 0xFF, (data[at] >> 4) & 0x01);
    }
}
