/*
 * Adds setters for a public and a private key, each given as an encoded string, to the string
 * cipher contract, plus two key-name constants.
 */
package com.dravirel.cryptoutils.asymmetric;

import com.dravirel.cryptoutils.SimpleCipher;

public interface SimpleAsymmetricCipher extends SimpleCipher {

	static final String ASYMMETRIC_PUBLIC_KEY = "ASYMMETRIC_PUBLIC_KEY";
	static final String ASYMMETRIC_PRIVATE_KEY = "ASYMMETRIC_PRIVATE_KEY";

	void setPublicKey(String encoded);

	void setPrivateKey(String encoded);

}
