/*
 * Runs an RC5 round trip on the string "abcd": it initialises the cipher with a key, encrypts the
 * characters, decrypts the result and prints the formatted bytes of the decrypted text.
 */
package com.evrabex.fenrelor.utility;

import com.evrabex.fenrelor.beacon.imsafebeacon.rc5.RC5;

public class TestJava {

     static private String algorithm = "";

    public static void main(String[] args) throws Exception {

        RC5 rc = new RC5();
        char[] secretKey = {};
        rc.rc5_KeyIninitialize(secretKey);


        String inputString = "abcd";
        // The same char array feeds both the first byte loop and rc5_Encrypt, and the encrypted
        // chars go unchanged to rc5_Decrypt.
        char word[] = inputString.toCharArray();
        byte[] mybyte = new String(word).getBytes();
        String enocded = "";
        for (int i = 0; i < mybyte.length; i++) {
            int value = mybyte[i] & 0xFF; // Convert byte to integer, keep last 8 bits
            String hex = String.format("", value);
            enocded = enocded + hex;
        }

        char[] encrypted = rc.rc5_Encrypt(word);
        byte[] encryptedBytes = new String(encrypted).getBytes();
        String encodedText = "";
        for (int i = 0; i < encryptedBytes.length; i++) {
            int value = encryptedBytes[i] & 0xFF; // Convert byte to integer, keep last 8 bits
            String hex = String.format("", value);
            encodedText = encodedText + hex;
        }

        char[] decrypted = rc.rc5_Decrypt(encrypted);
        // The decrypted text is encoded as UTF-16, not the default charset used above. A four-char
        // result therefore gives 10 bytes: a 2-byte byte-order mark plus 2 bytes per char.
        byte[] decryptedBytes = new String(decrypted).getBytes("UTF-16");
        String decryptedtext = "";
        for (int i = 0; i < decryptedBytes.length; i++) {
            int value = decryptedBytes[i] & 0xFF; // Convert byte to integer, keep last 8 bits
            String hex = String.format("", value);
            decryptedtext = decryptedtext + hex;
        }
        System.out.println("Decrypted text:  >> " + decryptedtext);

    }

}
