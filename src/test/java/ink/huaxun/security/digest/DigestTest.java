/*
 * Checks MD5 and SHA-256 against fixed hex digests of "abc". It also pins saltDigest to hashing
 * the hex digest with the salt appended, using "salt" when no salt is given.
 */
package ink.huaxun.security.digest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DigestTest {
    @Test
    public void md5() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.digest("abc"));
        assertEquals(MD5.digest(MD5.digest("abc") + "salt"), MD5.saltDigest("abc"));
        assertEquals(MD5.digest(MD5.digest("abc") + "s"), MD5.saltDigest("abc", "s"));
    }

    @Test
    public void sha256() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", SHA256.digest("abc"));
        assertEquals(SHA256.digest(SHA256.digest("abc") + "salt"), SHA256.saltDigest("abc"));
    }
}
