/*
 * Hashes UTF-8 text with a named MessageDigest algorithm and renders the result as lowercase hex.
 * An unknown algorithm name surfaces as IllegalStateException.
 */
package ink.huaxun.security.digest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要算法公共方法
 */
public class DigestFacade {
    public static MessageDigest getInstance(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String digest(String algorithm, String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
            // %02x keeps leading zeros, so each byte gives exactly two digits; a 16-byte digest
            // yields 32 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
