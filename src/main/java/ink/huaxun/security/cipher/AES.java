/*
 * Encrypts and decrypts UTF-8 text with AES, returning Base64 strings or raw bytes. Each instance
 * carries only a CipherType, while every instance shares one class-wide key and IV. The String
 * methods wrap the byte methods, and both byte methods go through doFinal, which builds and
 * initialises a fresh JDK Cipher on every call.
 */
package ink.huaxun.security.cipher;

import ink.huaxun.security.cipher.constant.Algorithm;
import ink.huaxun.security.cipher.enumeration.CipherType;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * AES 加解密
 */
public class AES implements Cipher {
    /**
     * Drawn once when the class loads, so ciphertext decrypts only within the same JVM run; 16
     * random bytes give a 128-bit key.
     */
    private static final SecretKeySpec KEY = new SecretKeySpec(random(), Algorithm.AES);
    private static final IvParameterSpec IV = new IvParameterSpec(random());

    private final CipherType type;

    private AES(CipherType type) {
        this.type = type;
    }

    public static AES getInstance(CipherType type) {
        return new AES(type);
    }

    private static byte[] random() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    @Override
    public String encrypt(String text) {
        return Base64.getEncoder().encodeToString(encryptByte(text));
    }

    @Override
    public String decrypt(String ciphertext) {
        return new String(decryptByte(ciphertext), StandardCharsets.UTF_8);
    }

    @Override
    public byte[] encryptByte(String text) {
        return doFinal(javax.crypto.Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public byte[] decryptByte(String ciphertext) {
        return doFinal(javax.crypto.Cipher.DECRYPT_MODE, Base64.getDecoder().decode(ciphertext));
    }

    /**
     * A new Cipher per call means instances hold no cipher state. A GeneralSecurityException, such
     * as bad padding from foreign or altered ciphertext, is rethrown as an unchecked
     * IllegalStateException.
     */
    private byte[] doFinal(int mode, byte[] input) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(type.getCipher());
            if (type.getNeedIV()) {
                cipher.init(mode, KEY, IV);
            } else {
                cipher.init(mode, KEY);
            }
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
