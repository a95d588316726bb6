/*
 * Provides one shared DES cipher in CBC mode with PKCS5 padding, built once from a fixed key and
 * IV, that encrypts bytes into Base64 bytes and decrypts them back. getInstance creates it lazily.
 * encode and decode are synchronized because both re-initialise the same Cipher object before each
 * use. Failures are logged with their cause and rethrown as a plain Exception that carries only a
 * message.
 */
package com.lorrorex.common.util;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DES加解密
 *
 */
public class DesUtils
{
	private static final String DES_KEY = "CHANGEME";
	private static DesUtils inst = null;
	
	private static final Logger logger = LoggerFactory.getLogger(DesUtils.class);
	
    private static final byte[] DES_IV = { 0x12, 0x34, 0x56, 0x78, (byte) 0x90, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF };
    // 向量
    private AlgorithmParameterSpec iv = null;
    
    private Key key = null;
    private Cipher cipher = null;
    
    private DesUtils() throws Exception
    {
    	try
    	{
            // DESKeySpec reads only the first 8 bytes of the key bytes and throws if fewer than 8
            // are given.
            DESKeySpec keySpec = new DESKeySpec(DES_KEY.getBytes("UTF-8"));
            iv = new IvParameterSpec(DES_IV);

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            key = keyFactory.generateSecret(keySpec);

            cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
    	}
    	catch (Exception e)
    	{
    		e.printStackTrace();
    		logger.error("DES初始化异常", e);
    		throw new Exception("DES初始化异常");
    	}
    }

    /**
     * 加密 *
     * @param data
     * @return *
     * @throws Exception
     */
    public synchronized byte[] encode(byte[] data) throws Exception
    {
    	try
    	{
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            // PKCS5 padding rounds up to the next 8-byte block: 5 input bytes give 8 cipher bytes
            // and 12 Base64 bytes, while 8 input bytes give 16 cipher bytes and 24 Base64 bytes.
            byte[] pasByte = cipher.doFinal(data);
            byte[] encbyte = Base64.encodeBase64(pasByte);
            return encbyte;
    	}
    	catch (Exception e)
		{
    		logger.error("DES编码异常", e);
    		throw new Exception("DES编码异常");
		}
    }

    /**
     * 解密 *
     * @param data
     * @return *
     * @throws Exception
     */
    public synchronized byte[] decode(byte[] data) throws Exception
    {
    	try
    	{
	        cipher.init(Cipher.DECRYPT_MODE, key, iv);
	        // Input must be the Base64 output of encode, so the Base64 step runs first, reversing
	        // encode's order.
	        byte[] raw = Base64.decodeBase64(data);
	        byte[] pasByte = cipher.doFinal(raw);
	        return pasByte;
    	}
    	catch (Exception e)
		{
    		logger.error("DES解码异常", e);
    		throw new Exception("DES解码异常");
		}
    }
    
    public static synchronized DesUtils getInstance() throws Exception
    {
    	if(inst == null)
    		inst = new DesUtils();
    	return inst;
    }
}
