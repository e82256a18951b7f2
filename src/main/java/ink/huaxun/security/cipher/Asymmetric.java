/*
 * Declares signing and verifying text, with results as strings or raw bytes.
 */
package ink.huaxun.security.cipher;

/**
 * 非对称算法常用方法
 */
public interface Asymmetric {
    String signature(String text);
    String verify(String signature);
    byte[] signatureByte(String text);
    byte[] verifyByte(String signature);
}
