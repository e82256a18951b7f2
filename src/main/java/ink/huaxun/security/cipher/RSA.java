/*
 * Encrypts, decrypts, signs and checks UTF-8 text with one RSA key pair that is generated when the
 * class loads and shared by every instance. Encryption uses the public key and decryption the
 * private key. Signing reverses this: it runs the cipher in encrypt mode with the private key, and
 * verification decrypts with the public key and returns the recovered text. All four byte methods
 * go through doFinal, and the String variants add Base64 on top.
 */
package ink.huaxun.security.cipher;

import ink.huaxun.security.cipher.constant.Algorithm;
import ink.huaxun.security.cipher.enumeration.CipherType;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

/**
 * RSA 加解密与签名
 */
public class RSA implements Cipher, Asymmetric {
    /**
     * Generated once per JVM with the provider's default key size, so ciphertext and signatures
     * from another run cannot be opened.
     */
    private static final KeyPair KEY_PAIR = generateKeyPair();

    private final CipherType type;

    private RSA(CipherType type) {
        this.type = type;
    }

    public static RSA getInstance(CipherType type) {
        return new RSA(type);
    }

    private static KeyPair generateKeyPair() {
        try {
            return KeyPairGenerator.getInstance(Algorithm.RSA).generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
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
        return doFinal(javax.crypto.Cipher.ENCRYPT_MODE, KEY_PAIR.getPublic(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public byte[] decryptByte(String ciphertext) {
        return doFinal(javax.crypto.Cipher.DECRYPT_MODE, KEY_PAIR.getPrivate(), Base64.getDecoder().decode(ciphertext));
    }

    @Override
    public String signature(String text) {
        return Base64.getEncoder().encodeToString(signatureByte(text));
    }

    @Override
    public String verify(String signature) {
        return new String(verifyByte(signature), StandardCharsets.UTF_8);
    }

    @Override
    public byte[] signatureByte(String text) {
        return doFinal(javax.crypto.Cipher.ENCRYPT_MODE, KEY_PAIR.getPrivate(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Returns the original text rather than a boolean. An altered signature makes doFinal throw
     * IllegalStateException instead.
     */
    @Override
    public byte[] verifyByte(String signature) {
        return doFinal(javax.crypto.Cipher.DECRYPT_MODE, KEY_PAIR.getPublic(), Base64.getDecoder().decode(signature));
    }

    /**
     * Only the transformation comes from type. The mode together with the key passed in decides
     * whether the call encrypts, decrypts, signs or verifies.
     */
    private byte[] doFinal(int mode, Key key, byte[] input) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(type.getCipher());
            cipher.init(mode, key);
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
