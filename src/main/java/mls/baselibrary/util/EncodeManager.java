package mls.baselibrary.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * encode: RSA (PKCS#1 padding) with the server's Base64 X.509 public key, result in Base64, as the
 * login sends the password. Decryption: reads the Base64 (URL-safe or plain) payload of a scanned QR
 * link back to its UTF-8 text.
 */
public class EncodeManager {

    /**
     * PKCS#1 padding takes 11 bytes, so the UTF-8 text must fit in the key size minus 11, which is
     * 245 bytes for a 2048-bit key. Any failure, a longer text included, returns "".
     */
    public static String encode(String text, String publicKey) {
        try {
            byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] out = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtil.e("EncodeManager", "encode failed: " + e);
            return "";
        }
    }

    public static String Decryption(String text) {
        // Maps URL-safe '-' and '_' back to '+' and '/'. Input that is not Base64 throws
        // IllegalArgumentException out of this method.
        String s = text.trim().replace('-', '+').replace('_', '/');
        return new String(Base64.decode(s, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
