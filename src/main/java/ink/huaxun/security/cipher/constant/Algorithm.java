/*
 * Holds algorithm name strings that match the first field of the CipherType entries.
 */
package ink.huaxun.security.cipher.constant;

/**
 * Cipher 算法常量
 */
public class Algorithm {
    public static final String RSA = "RSA";
    public static final String AES = "AES";
}
