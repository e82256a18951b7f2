/*
 * Uses the same scheme as MD5 with SHA-256: plain digests go through DigestFacade, and salted ones
 * digest the digest plus the salt.
 */
package ink.huaxun.security.digest;

import java.security.MessageDigest;

public class SHA256 {
    private static final String ALGORITHM = "SHA-256";
    private static final String SALT = "salt";

    public static MessageDigest getInstance() {
        return DigestFacade.getInstance(ALGORITHM);
    }

    public static String digest(String text) {
        return DigestFacade.digest(ALGORITHM, text);
    }

    public static String saltDigest(String text) {
        return saltDigest(text, SALT);
    }

    /**
     * The one-argument overload passes the fixed SALT constant here, so both overloads share this
     * double digest.
     */
    public static String saltDigest(String text, String salt) {
        return digest(digest(text) + salt);
    }
}
