/*
 * Decrypts one 4-byte block with RC5, keyed by the given key bytes. The input bytes are packed
 * into two 16-bit words, decrypted through the RC5 instance, and unpacked back into 4 bytes.
 */
package com.evrabex.fenrelor.beacon.imsafebeacon.rc5;

public class RC5Impl {

    public static void main(String args[]) throws Exception {
        byte[] key = new byte[] {};
        byte[] data =new byte[] {};
        decrypt(key, data);
    }
    public static byte[] decrypt(byte[] key,byte[] data ) throws Exception {

        char[] user_key = new char[16];
        // Each key byte becomes one unsigned char in a 16-char array, so the key may hold at most
        // 16 bytes.
        for (int e = 0; e < key.length; e++) {
            user_key[e] = (char) (((key[e]) & 0xFF));
        }
        int data_length = 4;
        char[] data_chars = new char[2];
        RC5 rc5 = new RC5();
        rc5.rc5KeyIninitialize(user_key);
        // Only data[0..3] are read, little-endian into two words; for example, 0x34,0x12,0x78,0x56
        // becomes words 0x1234 and 0x5678.
        data_chars[0] = (char) ((data[0] & 0xFF) | (((data[1] & 0xFF) << 8) & 0xFFFF));
        data_chars[1] = (char) ((data[2] & 0xFF) | (((data[3] & 0xFF) << 8) & 0xFFFF));
        char[] output = rc5.rc5Decrypt(data_chars);
        char outputa = output[0];
        char outputb = output[1];
        String temp = "";
        // Unpacks the words low byte first, the reverse of the packing above.
        byte[] byte_array = new byte[]{(byte) outputa, (byte) (outputa >> 8), (byte) outputb, (byte) (outputb >> 8)};
        System.out.println("Decrypted text0:  >> ");
        for (int index = 0; index < data_length; index++) {
            temp += String.format  ("", byte_array[index] & 0xFF);
        }
        System.out.println("Decrypted text success:  >> " + temp);
        return byte_array;
    }
}
