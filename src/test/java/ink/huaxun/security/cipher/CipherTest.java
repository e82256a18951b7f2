/*
 * Round-trips text through the AES and RSA ciphers and their util wrappers. It also checks that
 * foreign ciphertext and altered signatures fail with IllegalStateException.
 */
package ink.huaxun.security.cipher;

import ink.huaxun.security.cipher.enumeration.CipherType;
import ink.huaxun.security.cipher.util.AESUtil;
import ink.huaxun.security.cipher.util.RSAUtil;
import org.junit.Test;

import java.util.Arrays;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

public class CipherTest {
    /**
     * Mixes non-ASCII and ASCII characters to exercise the UTF-8 conversion in both directions.
     */
    private static final String TEXT = "加密 text";

    @Test
    public void aes() {
        String ciphertext = AESUtil.encrypt(TEXT);
        assertNotEquals(TEXT, ciphertext);
        assertEquals(TEXT, AESUtil.decrypt(ciphertext));
        // Two identical 16-byte plaintext blocks must not produce identical first and second
        // ciphertext blocks.
        String block = "0123456789abcdef";
        byte[] bytes = Base64.getDecoder().decode(AESUtil.encrypt(block + block));
        assertFalse(Arrays.equals(Arrays.copyOf(bytes, 16), Arrays.copyOfRange(bytes, 16, 32)));
        // Every AES-prefixed CipherType is tried, so an AES mode that fails to round-trip breaks
        // this test.
        for (CipherType type : CipherType.values()) {
            if (type.name().startsWith("AES")) {
                AES aes = AES.getInstance(type);
                assertEquals(TEXT, aes.decrypt(aes.encrypt(TEXT)));
            }
        }
    }

    @Test(expected = IllegalStateException.class)
    public void aesForeignCiphertext() {
        // Short Base64 input that was never produced by this key must raise IllegalStateException.
        AESUtil.decrypt("YWJj");
    }

    @Test
    public void rsa() {
        assertEquals(TEXT, RSAUtil.decrypt(RSAUtil.encrypt(TEXT)));
        for (CipherType type : new CipherType[]{CipherType.RSA_SHA1, CipherType.RSA_SHA256}) {
            RSA rsa = RSA.getInstance(type);
            assertEquals(TEXT, rsa.decrypt(rsa.encrypt(TEXT)));
        }
    }

    @Test
    public void signature() {
        assertEquals(TEXT, RSAUtil.verify(RSAUtil.signature(TEXT)));
    }

    @Test(expected = IllegalStateException.class)
    public void changedSignature() {
        byte[] signature = Base64.getDecoder().decode(RSAUtil.signature(TEXT));
        // Flipping the lowest bit of the last byte must make verification throw rather than return
        // text.
        signature[signature.length - 1] ^= 1;
        RSAUtil.verify(Base64.getEncoder().encodeToString(signature));
    }
}
