/*
 * Turns a string into exactly 16 bytes: its own UTF-8 bytes if there are 16 of them, otherwise its
 * Base64-decoded bytes cut or filler-padded to 16.
 */
package com.dravirel.cryptoutils;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import org.apache.commons.codec.binary.Base64;

public class ByteArrayHelper {
	public static final String UTF_8="UTF-8";
	
	public static byte[] generateSixteenByteLongArray(String encoded) throws UnsupportedEncodingException {
		byte[] array=encoded.getBytes(UTF_8);
		
		// A 16-character ASCII string is used as raw bytes, even when it is also valid Base64.
		if (array.length==16){
			return array;
		}
		else {
			// otherwise treat the input as Base64 and truncate or pad the result to 16 bytes
			array=Base64.decodeBase64(encoded);
			if (array.length==16){
				return array;
			}
			else if (array.length>16){
				array=Arrays.copyOf(array,16);
			}
			else {
				int origLength=array.length;
				byte[] newArray=new byte[16];
				System.arraycopy(array, 0, newArray, 0, origLength);
				// Example: 10 decoded bytes keep positions 0 to 9, and positions 10 to 15 get the
				// zero filler byte.
				Arrays.fill(newArray, origLength, 16, getFillerByte());
				array=newArray;
			}
		}
		
		return array;
	}

	public static byte getFillerByte() {
		return 0;
	}
}
