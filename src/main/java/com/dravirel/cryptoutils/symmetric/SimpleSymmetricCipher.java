/*
 * Adds setters for a key and an initialization vector, each given as an encoded string, to the
 * string cipher contract.
 */
package com.dravirel.cryptoutils.symmetric;

import com.dravirel.cryptoutils.SimpleCipher;

public interface SimpleSymmetricCipher extends SimpleCipher {

	void setKey(String encoded);

	void setInitVector(String encoded);

}
