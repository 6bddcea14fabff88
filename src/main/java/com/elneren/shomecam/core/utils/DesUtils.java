/*
 * Encrypts and decrypts strings with DES under one fixed key and carries the ciphertext as
 * uppercase hex. encrypt encodes the input as UTF-8, ciphers it and hex-encodes the bytes, while
 * decrypt undoes the hex step and deciphers. Both return null when anything throws.
 */
package com.elneren.shomecam.core.utils;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesUtils {
    /**
     * DESKeySpec uses only the first 8 bytes of this string's default-charset encoding as the key.
     */
    private final static String PASSWORD = "DES_KEY_PLACEHOLDER";

    public static String encrypt(String str) {
        try {
            DESKeySpec desKeySpec = new DESKeySpec(PASSWORD.getBytes());
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(desKeySpec);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new SecureRandom());
            byte[] encryptedData = cipher.doFinal(str.getBytes("utf-8"));

            return parseByte2HexStr(encryptedData);
        } catch (Throwable e) {
            e.printStackTrace();

            return null;
        }
    }

    public static String decrypt(String str) {
        try {
            DESKeySpec desKeySpec = new DESKeySpec(PASSWORD.getBytes());
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(desKeySpec);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new SecureRandom());
            byte[] decryptedData = cipher.doFinal(parseHexStr2Byte(str));

            return new String(decryptedData);
        } catch (Throwable e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Each byte is masked to 0 to 255 and written as two uppercase digits, so -1 gives FF and 10
     * gives 0A.
     */
    public static String parseByte2HexStr(byte[] b)
    {
        StringBuffer stringBuffer = new StringBuffer();
        for(int n=0;n < b.length; n++) {
            String stmp = Integer.toHexString(b[n] & 0xFF);
            if (stmp.length() == 1) {
                stmp = "0" + stmp;
            }
            stringBuffer.append(stmp.toUpperCase());
        }

        return stringBuffer.toString();
    }

    public static byte[] parseHexStr2Byte(String hexStr)
    {
        // Empty input yields null, which makes doFinal in decrypt throw, so decrypt returns null.
        if (hexStr.length() < 1) return null;
        // An odd trailing character is ignored; 0A3F gives bytes 10 and 63, and any non-hex digit
        // throws NumberFormatException.
        byte[] result = new byte[hexStr.length() / 2];
        for (int i = 0; i < hexStr.length() / 2; i++) {
            int high = Integer.parseInt(hexStr.substring(i * 2, i * 2 + 1), 16);
            int low = Integer.parseInt(hexStr.substring(i * 2 + 1, i * 2 + 2), 16);
            result[i] = (byte) (high * 16 + low);
        }

        return result;
    }
}
