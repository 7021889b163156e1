/*
 * Encrypts UTF-8 text with an RSA public key and decrypts it with the matching private key,
 * passing ciphertext as Base64. Both keys are stored as Base64 strings and parsed again inside run
 * on every call, so each setter only has to precede the direction that uses it.
 */
package com.dravirel.cryptoutils.asymmetric;

import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.StringUtils;

public class RsaCipher implements SimpleAsymmetricCipher {
	/**
	 * Base64 of an X.509-encoded key, read only when encrypting.
	 */
	private String publicKey;
	/**
	 * Base64 of a PKCS#8-encoded key, read only when decrypting.
	 */
	private String privateKey;

	public void setPublicKey(String encoded) {
		publicKey=encoded;
	}

	public void setPrivateKey(String encoded) {
		privateKey=encoded;
	}

	public String encrypt(String plainText) {
		return Base64.encodeBase64String(run(Cipher.ENCRYPT_MODE,StringUtils.getBytesUtf8(plainText)));
	}

	public String decrypt(String cipherText) {
		return StringUtils.newStringUtf8(run(Cipher.DECRYPT_MODE,Base64.decodeBase64(cipherText)));
	}

	private byte[] run(int mode,byte[] input) {
		try {
			KeyFactory factory=KeyFactory.getInstance("RSA");
			Cipher cipher=Cipher.getInstance("RSA");
			// The mode picks the key: public for encryption, private for anything else.
			if (mode==Cipher.ENCRYPT_MODE){
				cipher.init(mode,factory.generatePublic(new X509EncodedKeySpec(Base64.decodeBase64(publicKey))));
			}
			else {
				cipher.init(mode,factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decodeBase64(privateKey))));
			}
			return cipher.doFinal(input);
		}
		catch (Exception e) {
			// Key-parsing and cipher failures surface unchecked, with the original exception as
			// the cause.
			throw new IllegalStateException(e);
		}
	}
}
