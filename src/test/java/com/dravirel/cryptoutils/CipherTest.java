/*
 * Checks AES against a fixed expected ciphertext in both directions, and RSA by a round trip
 * through a freshly generated key pair.
 */
package com.dravirel.cryptoutils;

import static org.junit.Assert.assertEquals;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;

import com.dravirel.cryptoutils.asymmetric.RsaCipher;
import com.dravirel.cryptoutils.symmetric.AesCipher;

public class CipherTest {

	@Test
	public void aesMatchesOpenssl() {
		AesCipher cipher=new AesCipher();
		cipher.setKey("0123456789abcdef");
		cipher.setInitVector("");
		// The expected value is fixed, so changing key or IV derivation, mode or padding breaks
		// this.
		assertEquals("Z0x+8454yr2c7JwSWCOmOQ==",cipher.encrypt("hello"));
		assertEquals("hello",cipher.decrypt("Z0x+8454yr2c7JwSWCOmOQ=="));
	}

	@Test
	public void rsaRoundTrip() throws Exception {
		KeyPair pair=KeyPairGenerator.getInstance("RSA").generateKeyPair();
		RsaCipher cipher=new RsaCipher();
		// getEncoded yields X.509 for the public key and PKCS#8 for the private key, the formats
		// RsaCipher decodes.
		cipher.setPublicKey(Base64.encodeBase64String(pair.getPublic().getEncoded()));
		cipher.setPrivateKey(Base64.encodeBase64String(pair.getPrivate().getEncoded()));
		assertEquals("hello",cipher.decrypt(cipher.encrypt("hello")));
	}
}
