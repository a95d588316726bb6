/*
 * Computes FNV-1 and FNV-1a hashes of byte arrays in 32- and 64-bit widths with BigInteger
 * arithmetic. Reducing modulo 2^32 or 2^64 after each multiply keeps the value within its width.
 * FNV-1 multiplies and then XORs each byte, while FNV-1a XORs and then multiplies. The 24-bit
 * variant folds a 32-bit FNV-1a result. The methods read only static constants and keep no state.
 */
package com.lorrorex.common.util;

import java.math.BigInteger;

/**
 * FNV1 及 FNV1a 散列算法实现
 */
public class FNV
{
	private static final BigInteger INIT32 = new BigInteger("811c9dc5", 16);
	private static final BigInteger INIT64 = new BigInteger("cbf29ce484222325", 16);
	private static final BigInteger PRIME32 = new BigInteger("01000193", 16);
	private static final BigInteger PRIME64 = new BigInteger("100000001b3", 16);
	private static final BigInteger MOD32 = new BigInteger("2").pow(32);
	private static final BigInteger MOD64 = new BigInteger("2").pow(64);

    /**
     * @param data 字节数组
     * @return 32位FNV1哈希
     */
	public BigInteger fnv132(byte[] data)
    {
        BigInteger hash = INIT32;
        for (byte digit : data)
        {
            hash = hash.multiply(PRIME32).mod(MOD32);
            // digit & 0xFF maps the signed byte into 0..255, so a byte of -1 is mixed in as 255
            // rather than as a negative BigInteger.
            hash = hash.xor(BigInteger.valueOf(digit & 0xFF));
        }
        return hash;
    }

    /**
     * @param data 字节数组
     * @return 64位FNV1哈希
     */
	public BigInteger fnv164(byte[] data)
    {
        BigInteger hash = INIT64;
        for (byte digit : data)
        {
        	hash = hash.multiply(PRIME64).mod(MOD64);
        	hash = hash.xor(BigInteger.valueOf(digit & 0xFF));
        }
        return hash;
    }

    /**
     * @param data 字节数组
     * @return 32位FNV1a哈希
     */
	public BigInteger fnv1a32(byte[] data)
    {
        BigInteger hash = INIT32;
        for (byte digit : data)
        {
            hash = hash.xor(BigInteger.valueOf(digit & 0xFF)).multiply(PRIME32).mod(MOD32);
        }
        return hash;
    }

    /**
     * @param data 字节数组
     * @return 64位FNV1a哈希
     */
	public BigInteger fnv1a64(byte[] data)
    {
        BigInteger hash = INIT64;
        for (byte digit : data)
        {
            hash = hash.xor(BigInteger.valueOf(digit & 0xFF)).multiply(PRIME64).mod(MOD64);
        }
        return hash;
    }

    /**
     * 将32位FNV1a哈希异或折叠为24位
     * @param data 字节数组
     * @return 24位FNV1a哈希
     */
	public BigInteger fnv1a24(byte[] data)
    {
        BigInteger hash = fnv1a32(data);
        // Folding XORs the top 8 bits into the low 24: a hash of 0xAABBCCDD gives 0xAA xor
        // 0xBBCCDD = 0xBBCC77.
        return hash.shiftRight(24).xor(hash.and(new BigInteger("ffffff", 16)));
    }
}
