package com.zenlarel.ccpcld3.sdk.utils;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.crypto.Cipher;

import org.junit.Test;

public class RSAUtilsTest {
	@Test
	public void encryptedTextDecryptsWithThePrivateKey() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		KeyPair pair = generator.generateKeyPair();
		String publicKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());

		String encrypted = RSAUtils.encrypt("user::pass", RSAUtils.getPublicKey(publicKey));

		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
		byte[] plain = cipher.doFinal(Base64.getDecoder().decode(encrypted));
		assertEquals("user::pass", new String(plain, StandardCharsets.UTF_8));
	}
}
