package com.evrabex.fenrelor.ble;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.ota.DeviceWriteCallback;
import com.evrabex.fenrelor.ota.WiSeDeviceOtaUpdateCallback;
import com.evrabex.fenrelor.utility.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Store-and-push firmware update: the file is cut into chunks, and each chunk is written by a run
 * of {@link WiSeCustomStorePushBleService} (which connects, writes the chunk in 16-byte pieces and
 * marks its end). The service reports through {@link #deviceWriteCallback}; the next chunk starts
 * when the device has stored the previous one.
 */
public class WiSeStoreAndPushOtaUpdateHandler {

    private static final String TAG = "WiSe SDK : WiSeStoreAndPushOtaUpdateHandler";
    /**
     * Bytes written per connection.
     */
    private static final int CHUNK_SIZE = 4096;

    /**
     * The callback of the running update; the service reads it when it starts.
     */
    public static DeviceWriteCallback deviceWriteCallback;

    private static BluetoothGatt sLastGatt;

    private final Context mContext;

    public WiSeStoreAndPushOtaUpdateHandler(Context context) {
        mContext = context;
    }

    /**
     * @return 0 when the first chunk is on its way, 2222 when the file cannot be read, 101 without
     * a device to write to
     */
    public int startUpdate(File otaFile, final WiSeMeshDevice device, final WiSeDeviceOtaUpdateCallback callback) {
        if (device == null || device.getBleDevice() == null) {
            return 101;
        }
        final byte[] firmware;
        try {
            firmware = readFile(otaFile);
        } catch (IOException e) {
            Logger.e(TAG, "startUpdate(): " + e.getMessage());
            return 2222;
        }
        final String macAddress = device.getBleDevice().getAddress();
        final int chunkCount = Math.max(1, (firmware.length + CHUNK_SIZE - 1) / CHUNK_SIZE);
        deviceWriteCallback = new DeviceWriteCallback() {
            private int chunk = 0;

            @Override
            public void writeSuccess(byte[] writtenData) {
                chunk++;
                if (callback != null) {
                    callback.onProgress(chunk * 100f / chunkCount, "Updating firmware", "Chunk " + chunk + " of " + chunkCount);
                }
                if (chunk < chunkCount) {
                    writeChunk(firmware, chunk, chunkCount, macAddress);
                } else if (callback != null) {
                    callback.onOtaUpdateComplete(100f);
                }
            }

            @Override
            public void writeLastSuccess(BluetoothGatt gatt) {
                sLastGatt = gatt;
            }

            @Override
            public void writeFailed() {
                if (callback != null) {
                    callback.onFailure(1013, "Bluetooth Gatt got disconnected");
                }
            }

            @Override
            public void writeFailedForNullCharacter(BluetoothGatt gatt) {
                sLastGatt = gatt;
                closeGatt();
                if (callback != null) {
                    callback.onFailure(1015, "BLE characteristic not found.");
                }
            }
        };
        writeChunk(firmware, 0, chunkCount, macAddress);
        return 0;
    }

    private void writeChunk(byte[] firmware, int chunk, int chunkCount, String macAddress) {
        int start = chunk * CHUNK_SIZE;
        int end = Math.min(firmware.length, start + CHUNK_SIZE);
        // The service writes 16-byte pieces, so a chunk is padded to a multiple of 16 bytes.
        int paddedLength = ((end - start) + 15) / 16 * 16;
        byte[] data = Arrays.copyOf(Arrays.copyOfRange(firmware, start, end), paddedLength);
        Intent intent = new Intent(mContext, WiSeCustomStorePushBleService.class);
        intent.putExtra("dataArray", data);
        intent.putExtra("lastChunkWrite", chunk == chunkCount - 1);
        intent.putExtra("macAddress", macAddress);
        mContext.startService(intent);
    }

    private static byte[] readFile(File file) throws IOException {
        try (FileInputStream input = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int count = input.read(data, read, data.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            return data;
        }
    }

    /**
     * Closes the GATT connection the update left open.
     *
     * @return 0
     */
    public int closeGatt() {
        if (sLastGatt != null) {
            sLastGatt.disconnect();
            sLastGatt.close();
            sLastGatt = null;
        }
        deviceWriteCallback = null;
        return 0;
    }
}
