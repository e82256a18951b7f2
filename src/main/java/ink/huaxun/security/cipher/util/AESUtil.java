/*
 * Static shortcuts that encrypt or decrypt strings with an AES instance obtained for CBC mode with
 * PKCS5 padding on each call.
 */
package ink.huaxun.security.cipher.util;

import ink.huaxun.security.cipher.AES;
import ink.huaxun.security.cipher.enumeration.CipherType;

public class AESUtil {
    public static String encrypt(String text) {
        return AES.getInstance(CipherType.AES_CBC_PKCS5).encrypt(text);
    }

    public static String decrypt(String text) {
        return AES.getInstance(CipherType.AES_CBC_PKCS5).decrypt(text);
    }
}
