/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode with PKCS5 padding, taking and returning
 * ciphertext as Base64. Key and IV are stored as strings and converted by ByteArrayHelper each
 * time run builds a cipher, so a setter call affects the next encrypt or decrypt.
 */
package com.dravirel.cryptoutils.symmetric;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.StringUtils;

import com.dravirel.cryptoutils.ByteArrayHelper;

public class AesCipher implements SimpleSymmetricCipher {
	private String key;
	private String initVector;

	public void setKey(String encoded) {
		key=encoded;
	}

	public void setInitVector(String encoded) {
		initVector=encoded;
	}

	public String encrypt(String plainText) {
		return Base64.encodeBase64String(run(Cipher.ENCRYPT_MODE,StringUtils.getBytesUtf8(plainText)));
	}

	public String decrypt(String cipherText) {
		return StringUtils.newStringUtf8(run(Cipher.DECRYPT_MODE,Base64.decodeBase64(cipherText)));
	}

	private byte[] run(int mode,byte[] input) {
		try {
			Cipher cipher=Cipher.getInstance("AES/CBC/PKCS5Padding");
			// The same conversion serves key and IV, and both directions must get the same values
			// to round-trip.
			cipher.init(mode,new SecretKeySpec(ByteArrayHelper.generateSixteenByteLongArray(key),"AES"),new IvParameterSpec(ByteArrayHelper.generateSixteenByteLongArray(initVector)));
			return cipher.doFinal(input);
		}
		catch (Exception e) {
			// Checked failures, such as bad padding on decrypt, are rethrown unchecked with the
			// cause kept.
			throw new IllegalStateException(e);
		}
	}
}
