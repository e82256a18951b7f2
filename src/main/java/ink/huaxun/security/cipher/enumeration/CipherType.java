/*
 * Each constant bundles an algorithm, a block mode and a padding. getCipher joins them into the
 * algorithm/mode/padding transformation form, for example "AES/CBC/PKCS5Padding". getNeedIV tells
 * callers whether the mode needs an initialization vector.
 */
package ink.huaxun.security.cipher.enumeration;

/**
 * Cipher 算法,模式,填充
 */
public enum CipherType {
    // RSA 算法
    RSA_PKCS1("RSA", "ECB", "PKCS1Padding"),
    RSA_SHA1("RSA", "ECB", "OAEPWithSHA-1AndMGF1Padding"),
    RSA_SHA256("RSA", "ECB", "OAEPWithSHA-256AndMGF1Padding"),

    // AES 算法
    AES_ECB_PKCS5("AES", "ECB", "PKCS5Padding"),
    AES_ECB_ISO10126("AES", "ECB", "ISO10126Padding"),

    AES_CBC_PKCS5("AES", "CBC", "PKCS5Padding"),
    AES_CBC_ISO10126("AES", "CBC", "ISO10126Padding"),

    AES_CFB_PKCS5("AES", "CFB", "PKCS5Padding"),
    AES_CFB_ISO10126("AES", "CFB", "ISO10126Padding"),

    AES_OFB_PKCS5("AES", "OFB", "PKCS5Padding"),
    AES_OFB_ISO10126("AES", "OFB", "ISO10126Padding"),

    AES_PCBC_PKCS5("AES", "PCBC", "PKCS5Padding"),
    AES_PCBC_ISO10126("AES", "PCBC", "ISO10126Padding"),

    /**
     * NONE has all three parts null, so getCipher yields "null/null/null" and getNeedIV returns
     * true, because null does not equal "ECB".
     */
    NONE(null, null, null);

    private final String algorithm;
    private final String mode;
    private final String padding;

    CipherType(String algorithm, String mode, String padding) {
        this.algorithm = algorithm;
        this.mode = mode;
        this.padding = padding;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public String getCipher() {
        return algorithm + "/" + mode + "/" + padding;
    }

    /**
     * 需要初始向量IV，用于决定是否需要初始化 AlgorithmParameterSpec
     *
     * @return {@code true} 表示需要初始向量IV
     */
    public boolean getNeedIV() {
        // Only ECB entries return false; for example, AES_CBC_PKCS5 returns true.
        return !"ECB".equals(mode);
    }
}
