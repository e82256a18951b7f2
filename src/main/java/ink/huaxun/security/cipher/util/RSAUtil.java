/*
 * Static shortcuts that obtain an RSA instance for PKCS1 padding on every call. They forward
 * string encryption, decryption, signing and verification to it.
 */
package ink.huaxun.security.cipher.util;

import ink.huaxun.security.cipher.RSA;
import ink.huaxun.security.cipher.enumeration.CipherType;

public class RSAUtil {
    public static String encrypt(String text) {
        return RSA.getInstance(CipherType.RSA_PKCS1).encrypt(text);
    }

    public static String decrypt(String text) {
        return RSA.getInstance(CipherType.RSA_PKCS1).decrypt(text);
    }

    public static String signature(String text) {
        return RSA.getInstance(CipherType.RSA_PKCS1).signature(text);
    }

    public static String verify(String text) {
        return RSA.getInstance(CipherType.RSA_PKCS1).verify(text);
    }
}
