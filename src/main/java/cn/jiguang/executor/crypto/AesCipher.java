/*
 * Encrypts and decrypts with symmetric ciphers from javax.crypto, for Base64 text and for framed
 * binary packets. encrypt and decryptString take a 16-character key, turn it into bytes with
 * buildKey, and use those same bytes as the IV. decrypt and encryptPacket initialize their cipher
 * without an IV. encryptPacket derives its key through generateToken, from either the account id
 * or the value given to setSeed. generateToken also stores that key in the shared token field that
 * getToken returns. Algorithm and charset names come from the decoded string table.
 */
package cn.jiguang.executor.crypto;

import android.util.Base64;

import cn.jiguang.storage.DeviceStore;
import cn.jiguang.reflect.ReflectionHelper;
import cn.jiguang.e.DeviceHelper;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    private static final String[] strings = decodeStrings(new String[]{"", "", "", "", "", "", ""});
    /**
     * Holds the last key produced by generateToken, and keeps its initial value until
     * encryptPacket runs with packet type 0 or 1.
     */
    private static String token = "";
    /**
     * Set through setSeed and used as the key seed for packet type 0.
     */
    private static int seed = 0;

    public static String getToken() {
        return token;
    }

    // Derives the packet key from the seed, using a multiplier and modulus picked by its last digit
    private static String generateToken(long longSeed) {
        String strSeed = String.valueOf(longSeed);
        int len = strSeed.length();
        // Only the last two characters pick the branch, so the case is the seed's final digit. For
        // example, seed 1234 gives "34", and 34 % 10 = 4, so rand = 13*1234 + 1234 % 96 = 16042 +
        // 82 = 16124. A one-digit negative seed such as -5 keeps its sign: -5 % 10 = -5, which
        // falls to the default case.
        if (len >= 2) {
            strSeed = strSeed.substring(len - 2, len);
        }
        long rand;
        switch (Integer.parseInt(strSeed) % 10) {
            case 1:
                rand = 5 * longSeed + longSeed % 88;
                break;
            case 2:
                rand = 23 * longSeed + longSeed % 15;
                break;
            case 3:
                rand = 3 * longSeed + longSeed % 73;
                break;
            case 4:
                rand = 13 * longSeed + longSeed % 96;
                break;
            case 5:
                rand = 17 * longSeed + longSeed % 49;
                break;
            case 6:
                rand = 7 * longSeed + longSeed % 68;
                break;
            case 7:
                rand = 31 * longSeed + longSeed % 39;
                break;
            case 8:
                rand = 29 * longSeed + longSeed % 41;
                break;
            case 9:
                rand = 37 * longSeed + longSeed % 91;
                break;
            default:
                rand = 8 * longSeed + longSeed % 74;
                break;
        }
        // The number is prefixed with a table string and hashed to hex, and the result is stored
        // in token as a side effect.
        token = DeviceHelper.hashToHex(strings[6] + rand);
        return token;
    }

    public static String encrypt(String data, String key) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A key of any other length gives null instead of an exception, while a null key throws
        // NullPointerException here.
        if (key.length() != 16) {
            return null;
        }
        byte[] bytes = buildKey(key, strings[1]);
        Cipher cipher = Cipher.getInstance(strings[0]);
        // Mode 1 is Cipher.ENCRYPT_MODE. The key bytes also serve as the IV, so equal data and key
        // always give equal ciphertext. Base64 flag 2 is NO_WRAP, so the output has no line
        // breaks.
        cipher.init(1, new SecretKeySpec(bytes, strings[2]), createIv(bytes));
        return Base64.encodeToString(cipher.doFinal(data.getBytes()), 2);
    }

    private static IvParameterSpec createIv(byte[] bytes) {
        try {
            // Builds the spec through the byte[] constructor by reflection. Any reflection failure
            // is printed and the method returns null.
            return ReflectionHelper.newInstance(IvParameterSpec.class, new Object[]{bytes}, new Class[]{byte[].class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void setSeed(int value) {
        seed = value;
    }

    public static byte[] decrypt(String key, byte[] data) {
        try {
            byte[] bytes = buildKey(key, strings[4]);
            SecretKeySpec secretKey = new SecretKeySpec(bytes, strings[2]);
            Cipher cipher = Cipher.getInstance(strings[5]);
            // Mode 2 is Cipher.DECRYPT_MODE, with no IV. Any failure, such as a wrong key or bad
            // padding, returns null.
            cipher.init(2, secretKey);
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    // Encrypts everything after the 24-byte header and writes the new length, flagged, into the header
    public static byte[] encryptPacket(byte[] buffer, int packetType) {
        // The buffer must hold at least the 24-byte header. A shorter one gives a negative size
        // here and throws before the try block.
        int dataLen = buffer.length - 24;
        byte[] headers = new byte[24];
        byte[] body = new byte[dataLen];
        System.arraycopy(buffer, 0, headers, 0, 24);
        System.arraycopy(buffer, headers.length, body, 0, dataLen);
        long seedToUse = 0;
        byte[] result = null;
        String key = "";
        // Type 1 seeds the key with the account id and type 0 with the setSeed value. Any other
        // type skips generateToken, so token is left unchanged.
        if (packetType == 1) {
            seedToUse = DeviceStore.getAccountId(null);
            key = generateToken(seedToUse);
        } else if (packetType == 0) {
            seedToUse = (long) seed;
            key = generateToken(seedToUse);
        }
        try {
            byte[] bytes = buildKey(key, strings[4]);
            SecretKeySpec secretKey = new SecretKeySpec(bytes, strings[2]);
            Cipher cipher = Cipher.getInstance(strings[3]);
            cipher.init(1, secretKey);
            byte[] encryptedData = cipher.doFinal(body);
            result = new byte[(encryptedData.length + 24)];
            System.arraycopy(headers, 0, result, 0, headers.length);
            System.arraycopy(encryptedData, 0, result, headers.length, encryptedData.length);
            // The stored length counts the header too. It is written big-endian into bytes 0 and
            // 1, and then the top bit of byte 0 is set as a flag. For example, 24 + 32 = 56 gives
            // result[0] = 0x80 and result[1] = 0x38.
            int fullLength = result.length;
            result[0] = (byte) ((fullLength >>> 8) & 255);
            result[1] = (byte) (fullLength & 255);
            result[0] = (byte) (result[0] | Byte.MIN_VALUE);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
    }

    public static String decryptString(String content, String key) {
        // A null key, a wrong key length, bad Base64 or bad padding all return null. The plaintext
        // is decoded with the platform default charset.
        if (key == null) {
            return null;
        }
        try {
            if (key.length() != 16) {
                return null;
            }
            byte[] bytes = buildKey(key, strings[1]);
            Cipher cipher = Cipher.getInstance(strings[0]);
            cipher.init(2, new SecretKeySpec(bytes, strings[2]), createIv(bytes));
            return new String(cipher.doFinal(Base64.decode(content, 2)));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The array is sized by character count. A 16-character key in a one-byte-per-character
     * charset fills it exactly with two 8-byte halves.
     */
    private static byte[] buildKey(String key, String charset) throws UnsupportedEncodingException {
        byte[] bytes = new byte[key.length()];
        String part1 = key.substring(0, key.length() / 2);
        String part2 = key.substring(key.length() / 2);
        byte[] b1 = part1.getBytes(charset);
        byte[] b2 = part2.getBytes(charset);
        System.arraycopy(b1, 0, bytes, 0, b1.length);
        System.arraycopy(b2, 0, bytes, b1.length, b2.length);
        return bytes;
    }

    // Each character is XOR-ed with a five-value key cycling over its position
    private static String[] decodeStrings(String[] encoded) {
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int mask;
                // Index 7 uses mask 72, because 7 % 5 = 2.
                switch (i % 5) {
                    case 0:
                        mask = 15;
                        break;
                    case 1:
                        mask = 109;
                        break;
                    case 2:
                        mask = 72;
                        break;
                    case 3:
                        mask = 95;
                        break;
                    default:
                        mask = 25;
                        break;
                }
                chars[i] = (char) (chars[i] ^ mask);
            }
            decoded[n] = new String(chars).intern();
        }
        return decoded;
    }
}
