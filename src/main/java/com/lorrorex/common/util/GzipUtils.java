/*
 * Compresses a byte array into GZIP format in memory and reads a GZIP stream back into a byte
 * array. compress is an instance method reached through the lazily created getInstance object,
 * while uncompress is static. Both wrap any failure in an Exception with a fixed message and
 * attach no cause; compress logs only the original message.
 */
package com.lorrorex.common.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GzipUtils
{
	private static final Logger logger = LoggerFactory.getLogger(GzipUtils.class);
	private static GzipUtils inst = null;
	
	/**
	 * 压缩方法*
	 * @param data 要压缩的数据
	 * @return 压缩后的数据
	 * @throws Exception
	 */  
	public byte[] compress(byte[] data) throws Exception
	{
		ByteArrayOutputStream baos = null;
		GZIPOutputStream gzip = null;
		try
		{
			baos = new ByteArrayOutputStream();
			gzip = new GZIPOutputStream(baos);
			gzip.write(data);
			gzip.flush();
			// finish writes the remaining deflated data and the GZIP trailer, so toByteArray has
			// to run after it for the output to be readable.
			gzip.finish();
			gzip.close();
			byte[] zipData = baos.toByteArray();
			return zipData;
		}
		catch (Exception e)
		{
			logger.info(e.getMessage()); 
			throw new Exception("gzip压缩异常");
		}
		finally
		{
			try
			{
				if(gzip!=null)
					gzip.close();
				if(baos!=null)
					baos.close();
			}
			catch (Exception e)
			{
				throw new Exception("gzip压缩关闭流异常");
			}
		}
	}   
	
	/**
	 * 解压缩方法
	 * @param inStream 要解压缩的stream
	 * @return 解压缩后的byte
	 * @throws Exception
	 */
	public static byte[] uncompress(InputStream inStream) throws Exception
	{
		GZIPInputStream ginzip = null;
        byte[] unZipBuff = null;
        ByteArrayOutputStream o = null;
        try
        {    
            ginzip = new GZIPInputStream(inStream);
            o = new ByteArrayOutputStream();
            // Reads in 4096-byte chunks until read returns -1, and each pass writes only the l
            // bytes actually read, since a read can return fewer than 4096.
            byte[] buf = new byte[1024 * 4];
            while (true)
            {
                int l = ginzip.read(buf);
                if (l == -1)
                {
                    break;
                }
                o.write(buf, 0, l);
            }
            unZipBuff = o.toByteArray();
        }
        catch (Exception e)
		{
			throw new Exception("gzip解压缩异常");
		}
        finally
        {   
        	try
        	{
        		// Closing the GZIPInputStream also closes the caller's inStream.
        		if(ginzip!=null)
                    ginzip.close();
                if(o!=null)
                    o.close();
        	}
        	catch (Exception e)
        	{
        		throw new Exception("gzip解压缩关闭流异常");
        	}
        }
        return unZipBuff;
	}   
	
	public static GzipUtils getInstance()
    {
    	if(inst == null)
    		inst = new GzipUtils();
    	return inst;
    }
}
