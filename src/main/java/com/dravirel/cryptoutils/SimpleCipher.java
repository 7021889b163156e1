/*
 * Common contract for ciphers that map plain-text strings to cipher-text strings and back.
 */
package com.dravirel.cryptoutils;

public interface SimpleCipher {

	String encrypt(String plainText);

	String decrypt(String cipherText);

}
