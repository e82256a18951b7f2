/*
 * Declares encrypting and decrypting text, with results as strings or raw byte arrays.
 */
package ink.huaxun.security.cipher;

/**
 * Cipher 加解密常用方法
 */
public interface Cipher {
    String encrypt(String text);
    String decrypt(String ciphertext);
    byte[] encryptByte(String text);
    byte[] decryptByte(String ciphertext);
}
