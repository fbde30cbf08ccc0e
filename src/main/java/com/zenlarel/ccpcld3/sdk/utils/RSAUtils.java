package com.zenlarel.ccpcld3.sdk.utils;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA encryption of the login credentials.
 */
public class RSAUtils {
	/**
	 * @param key
	 *            Base64 text of an X.509 encoded RSA public key
	 */
	public static PublicKey getPublicKey(String key) throws Exception {
		byte[] encoded = Base64.getDecoder().decode(key);
		return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
	}

	/**
	 * @return Base64 of the RSA/ECB/PKCS1Padding cipher of the text's UTF-8 bytes
	 */
	public static String encrypt(String text, PublicKey publicKey) throws Exception {
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);
		return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
	}
}
