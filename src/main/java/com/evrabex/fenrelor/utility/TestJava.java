package com.evrabex.fenrelor.utility;

import com.evrabex.fenrelor.beacon.imsafebeacon.rc5.RC5;

public class TestJava {

     static private String algorithm = "";

    public static void main(String[] args) throws Exception {

        RC5 rc = new RC5();
        char[] secretKey = {};
        rc.rc5_KeyIninitialize(secretKey);


        String inputString = "abcd";
        char word[] = inputString.toCharArray();
        byte[] mybyte = new String(word).getBytes();
        String enocded = "";
        for (int i = 0; i < mybyte.length; i++) {
            int value = mybyte[i] & 0xFF; // Convert byte to integer, keep last 8 bits
            String hex = String.format("", value);
            enocded = enocded + hex;
        }

        char[] c = rc.rc5_Encrypt(word);
        byte[] mybyte1 = new String(c).getBytes();
        String encodedText = "";
        for (int i = 0; i < mybyte1.length; i++) {
            int value = mybyte1[i] & 0xFF; // Convert byte to integer, keep last 8 bits
            String hex = String.format("", value);
            encodedText = encodedText + hex;
        }

        char[] p = rc.rc5_Decrypt(c);
        byte[] mybyte2 = new String(p).getBytes("UTF-16");
        String decryptedtext = "";
        for (int i = 0; i < mybyte2.length; i++) {
            int value = mybyte2[i] & 0xFF; // Convert byte to integer, keep last 8 bits
            String hex = String.format("", value);
            decryptedtext = decryptedtext + hex;
        }
        System.out.println("Decrypted text:  >> " + decryptedtext);

    }

}
