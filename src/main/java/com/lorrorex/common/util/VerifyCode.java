/*
 * Generates captcha images 80 by 20 pixels. Instance picks one of three styles at random. Each
 * style draws on the noisy background from initImage, stores the expected answer in verifyCode,
 * disposes the Graphics, then encodes the picture as JPEG through drawImage into the image stream.
 * getImageByCode draws a caller-supplied string without storing any answer, and initNumVerifyCode
 * returns five random digits without drawing anything.
 */
package com.lorrorex.common.util;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageOutputStream;

public class VerifyCode {

	// 验证码值
	private String verifyCode;

	// 验证码图片
	private ByteArrayInputStream image;

	// 图片的宽度
	private static final int WIDTH = 80;

	// 图片的高度
	private static final int HEIGHT = 5 + 10 + 5;

	/**
	 * @return verificationCodeValue
	 */
	public String getVerificationCodeValue() {

		return verifyCode;
	}

	/**
	 * @return image
	 */
	public ByteArrayInputStream getImage() {

		return image;
	}

	public VerifyCode() {

		
	}

	public static VerifyCode Instance() {
		VerifyCode vc = new VerifyCode();
		BufferedImage img = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
		// Values 0, 1 and 2 each come up about a third of the time. They choose plain digits,
		// mixed digits and letters, or the sum puzzle.
		int type = new Random().nextInt(3);
		if (type == 0) {
			vc.initNumVerificationCode(img);
		} else if (type == 1) {
			vc.initLetterAndNumVerificationCode(img);
		} else {
			vc.initChinesePlusNumVerificationCode(img);
		}
		return vc;
	}

	public static ByteArrayInputStream getImageByCode(String src) {
		VerifyCode vc = new VerifyCode();
		BufferedImage img = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
		Random random = new Random();
		Graphics g = vc.initImage(img, random);
		// Characters sit 13 pixels apart from x = 6, so a seventh would start at 84, past the
		// 80-pixel width. An empty string gives only the background.
		for (int i = 0; i < src.length(); i++) {
			int rands = random.nextInt(10) + 20;
			g.setColor(new Color(rands, random.nextInt(110) + 20, random.nextInt(110) + 20));
			g.drawString(String.valueOf(src.charAt(i)), i * 13 + 6, 16);
		}
		g.dispose();
		return vc.drawImage(img);
	}
	
	public String initNumVerifyCode(){
		int NUM_SIZE = 5;
		Random random = new SecureRandom();
		String code = "";
		for (int i = 0; i < NUM_SIZE; i++) { // 生成5个0-9的随机数
			String rand = String.valueOf(random.nextInt(10));
			code += rand;
		}
		return code;
	}

	/**
	 * 生成数字验证码
	 */
	public void initNumVerificationCode(BufferedImage img) {
		int NUM_SIZE = 5;
		Random random = new SecureRandom();
		Graphics g = initImage(img, random);
		StringBuilder code = new StringBuilder();
		for (int i = 0; i < NUM_SIZE; i++) { // 生成5个0-9的随机数
			String rand = String.valueOf(random.nextInt(10));
			code.append(rand);
			g.setColor(new Color(random.nextInt(110) + 20, random.nextInt(110) + 20, random.nextInt(110) + 20));
			// The five digits land at x 6, 19, 32, 45 and 58 on baseline 16, with each colour
			// channel between 20 and 129.
			g.drawString(rand, i * 13 + 6, 16);
		}
		this.setVerifyCode(code.toString());
		g.dispose();
		this.setImage(drawImage(img));
	}

	/**
	 * 生成数字+英文（大+小）
	 * 
	 * @param img
	 */
	public void initLetterAndNumVerificationCode(BufferedImage img) {
		Random random = new SecureRandom();
		Graphics g = initImage(img, random);
		String[] arr = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };
		int NUM_SIZE = 5;
		StringBuilder code = new StringBuilder();
		for (int i = 0; i < NUM_SIZE; i++) { // 生成5个数字或字母
			String rand = "";
			// Each character is a digit or a letter with even odds, and a letter is lowercased
			// half the time. The stored code keeps whichever case was drawn.
			if (random.nextBoolean()) {
				rand = String.valueOf(random.nextInt(10));
			} else {
				rand = arr[random.nextInt(arr.length)];
				if (random.nextBoolean()) {
					rand = rand.toLowerCase();
				}
			}
			code.append(rand);
			g.setColor(new Color(random.nextInt(10) + 20, random.nextInt(110) + 20, random.nextInt(110) + 20));
			g.drawString(rand, i * 13 + 6, 16);
		}
		this.setVerifyCode(code.toString());
		g.dispose();
		this.setImage(drawImage(img));
	}

	/**
	 * 生成等式+运算
	 */
	public void initChinesePlusNumVerificationCode(BufferedImage img) {
		String[] op = {"1","2","3","4","5","6","7","8","9","10"};
		Random random = new SecureRandom();
		Graphics g = initImage(img, random);
		
		// rand runs from 1 to 10 and selects op[rand-1], which is rand's own text. rand_other runs
		// from 0 to 29 and is the hidden answer. With rand 4 and rand_other 7, the image shows "4
		// + ? = 11" and the stored code is "7".
		int rand = random.nextInt(10) + 1;
		int rand_other = random.nextInt(30);
		StringBuilder code = new StringBuilder();
		code.append(rand_other);
		this.setVerifyCode(code.toString());
		g.setFont(new Font("楷体", Font.PLAIN, 14));
		g.setColor(new Color(random.nextInt(10) + 20, random.nextInt(110) + 20, random.nextInt(110) + 20));
		g.drawString(op[rand-1], 7, 16);
		g.drawString("+", 22, 16);
		g.drawString("?", 35, 16);
		g.drawString("=", 48, 16);
		g.drawString(String.valueOf(rand+rand_other), 61, 16);
		g.dispose();
		this.setImage(drawImage(img));
	}

	/**
	 * Fills a light background whose channels run from 240 to 254 and sets a 14-point font. It
	 * then draws 165 short lines, each reaching up to 11 pixels in each direction, in a slightly
	 * darker shade. The returned Graphics stays open for the caller to draw on and dispose.
	 */
	public Graphics initImage(BufferedImage img, Random random) {
		Graphics g = img.getGraphics();

		// 将画布背景设置成浅色
        g.setColor(getRandColor(240, 255));
		g.fillRect(0, 0, WIDTH, HEIGHT);
		g.setFont(new Font("Times New Roman", Font.PLAIN, 14));
		// 绘制干扰线
        g.setColor(getRandColor(210, 240));
		for (int i = 0; i < 165; i++) {
			int x = random.nextInt(WIDTH);
			int y = random.nextInt(HEIGHT);
			int xl = random.nextInt(12);
			int yl = random.nextInt(12);
			g.drawLine(x, y, x + xl, y + yl);
		}
		return g;
	}

	/**
	 * 将图片编码为JPEG流，出错时返回null
	 * 
	 * @param img
	 */
	public ByteArrayInputStream drawImage(BufferedImage img) {
		ByteArrayInputStream bais;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
            ImageOutputStream imageOut = ImageIO.createImageOutputStream(baos);
            ImageIO.write(img, "JPEG", imageOut);
            // Closing the image stream flushes it into baos, which has to happen before
            // toByteArray reads the bytes. On failure the error is printed and null is returned,
            // so the stored image can end up null.
            imageOut.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            return bais;
		} catch (Exception e) {
			System.out.println("验证码图片产生出现错误：" + e.toString());
			return null;
		}
	}

    /**
     * Each channel is fc plus a value below bc minus fc, so (240, 255) yields 240 to 254.
     * Arguments over 255 are clamped first.
     */
    private Color getRandColor(int fc, int bc) {// 给定范围获得随机颜色
        Random random = new Random();
        if (fc > 255)
            fc = 255;
        if (bc > 255)
            bc = 255;
        int r = fc + random.nextInt(bc - fc);
        int g = fc + random.nextInt(bc - fc);
        int b = fc + random.nextInt(bc - fc);
        return new Color(r, g, b);
    }

	public String getVerifyCode() {
		return verifyCode;
	}

	public void setVerifyCode(String verifyCode) {
		this.verifyCode = verifyCode;
	}

	public void setImage(ByteArrayInputStream image) {
		this.image = image;
	}

}
