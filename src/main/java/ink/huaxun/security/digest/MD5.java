/*
 * Produces MD5 digests through DigestFacade. A salted digest hashes the plain digest string with
 * the salt appended.
 */
package ink.huaxun.security.digest;

import java.security.MessageDigest;

public class MD5 {
    private static final String ALGORITHM = "MD5";
    private static final String SALT = "salt";

    public static MessageDigest getInstance() {
        return DigestFacade.getInstance(ALGORITHM);
    }

    public static String digest(String text) {
        return DigestFacade.digest(ALGORITHM, text);
    }

    /**
     * MD5 盐值加密
     *
     * @param text 明文
     */
    public static String saltDigest(String text) {
        return saltDigest(text, SALT);
    }

    /**
     * MD5 指定盐值加密
     *
     * @param text 明文
     */
    public static String saltDigest(String text, String salt) {
        // There are two passes: the text is digested, the salt is concatenated to that digest
        // string, and the result is digested again.
        return digest(digest(text) + salt);
    }
}
