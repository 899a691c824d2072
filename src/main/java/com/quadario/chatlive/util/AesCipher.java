/*
 * Encrypts bytes with AES in ECB mode with PKCS5 padding, keyed by the UTF-8 bytes of a string; a
 * new Cipher is created on each call.
 */
package com.quadario.chatlive.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密（ECB/PKCS5Padding），密钥为服务端下发的字符串
 */
public class AesCipher {

    /**
     * The key's UTF-8 bytes must be 16, 24 or 32 long, or Cipher.init in encrypt throws.
     */
    private final SecretKeySpec keySpec;

    public AesCipher(String key) {
        this.keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }

    public byte[] encrypt(byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        return cipher.doFinal(data);
    }
}
