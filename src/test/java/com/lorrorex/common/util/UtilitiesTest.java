/*
 * Runs the library's utilities on small inputs: DES and gzip round trips, the verification code
 * image, pinyin spelling on several value objects, OStudentVO's warning date, entity copying, FNV
 * hashes, string helpers, stack message formatting, and the sort order of TreeSelectModel and
 * TimelineModel. One test calls the shared DesUtils instance from four threads at once to check
 * that round trips stay intact under concurrency.
 */
package com.lorrorex.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrorex.common.supers.SuperEntity;
import com.lorrorex.common.vo.org.CUserVO;
import com.lorrorex.common.vo.org.OStudentVO;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.imageio.ImageIO;

import org.junit.Test;

/** The library's utilities on their own input. */
public class UtilitiesTest {

	/** An entity with the same properties as part of OStudentVO. */
	public static class Student extends SuperEntity {
		private static final long serialVersionUID = 1L;
		private Long id;
		private String name;
		private String courseName;
		public Long getId() { return id; }
		public void setId(Long id) { this.id = id; }
		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public String getCourseName() { return courseName; }
		public void setCourseName(String courseName) { this.courseName = courseName; }
	}

	private static byte[] utf8(String s) {
		return s.getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * Calendar.add rolls the month and adjusts the day where needed; a negative count gives a past
	 * date.
	 */
	private static Date monthsFromNow(int months) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.MONTH, months);
		return c.getTime();
	}

	@Test
	public void utilitiesWorkOnTheirInput() throws Exception {
		byte[] secret = utf8("张老师:13812345678");
		byte[] encoded = DesUtils.getInstance().encode(secret);
		// The encoded bytes must be Base64 text: letters, digits, '+' and '/', with '=' padding
		// only at the end.
		assertTrue(new String(encoded, StandardCharsets.US_ASCII).matches("[A-Za-z0-9+/]+=*"));
		assertArrayEquals(secret, DesUtils.getInstance().decode(encoded));

		byte[] text = utf8(String.join("", Collections.nCopies(200, "课堂记录")));
		byte[] zipped = GzipUtils.getInstance().compress(text);
		// 200 copies of four three-byte characters make 2400 bytes; repeated text like this must
		// gzip to under 240 bytes.
		assertTrue(zipped.length < text.length / 10);
		assertArrayEquals(text, GzipUtils.uncompress(new ByteArrayInputStream(zipped)));

		VerifyCode code = VerifyCode.Instance();
		// The value is either five letters or digits, or one or two digits, and the image must be
		// 80 by 20 pixels.
		assertTrue(code.getVerificationCodeValue(), code.getVerificationCodeValue().matches("[0-9A-Za-z]{5}|[0-9]{1,2}"));
		BufferedImage image = ImageIO.read(code.getImage());
		assertEquals(80, image.getWidth());
		assertEquals(20, image.getHeight());

		TreeSelectModel node = new TreeSelectModel(1L, null, "张三");
		assertEquals("zhangsan", node.getPinyin());
		assertEquals("zs", node.getSimPinyin());
		OStudentVO student = new OStudentVO();
		student.setName("李小龙");
		assertEquals("lixiaolong", student.getSpell());
		assertEquals("lxl", student.getSimPinyin());
		CUserVO user = new CUserVO();
		user.setUserName("王五");
		assertEquals("wangwu", user.getPinyin());

		// A date one month ahead falls inside the warning window, so getWarning is true.
		student.setActualInvalidDate(monthsFromNow(1));
		assertTrue(student.getWarning());

		// copyToEntity builds a Student from the VO's matching properties; copyByEntity then
		// carries the id set on the entity back into a new VO.
		Student entity = student.copyToEntity(Student.class);
		assertEquals("李小龙", entity.getName());
		entity.setId(9L);
		OStudentVO copy = new OStudentVO();
		copy.copyByEntity(entity);
		assertEquals(Long.valueOf(9L), copy.getId());
		assertEquals("李小龙", copy.getName());
	}

	@Test
	public void desCodesFromSeveralThreadsAtOnce() throws Exception {
		ExecutorService pool = Executors.newFixedThreadPool(4);
		List<Future<Boolean>> results = new ArrayList<Future<Boolean>>();
		// Four tasks each run 2000 round trips through the shared DesUtils instance. Any mismatch
		// returns false and fails the assertion on that task's Future.
		for (int t = 0; t < 4; t++) {
			String name = "教师" + t + ":";
			results.add(pool.submit(() -> {
				for (int i = 0; i < 2000; i++) {
					byte[] secret = utf8(name + i);
					if (!Arrays.equals(secret, DesUtils.getInstance().decode(DesUtils.getInstance().encode(secret))))
						return false;
				}
				return true;
			}));
		}
		for (Future<Boolean> result : results) {
			assertTrue(result.get());
		}
		pool.shutdown();
	}

	@Test
	public void fnvGivesTheReferenceHashes() {
		FNV fnv = new FNV();
		// Under FNV, empty input returns the 32-bit offset basis unchanged; the other values pin
		// each width and variant for a single input.
		assertEquals(new BigInteger("811c9dc5", 16), fnv.fnv1a32(new byte[0]));
		assertEquals(new BigInteger("050c5d7e", 16), fnv.fnv132(utf8("a")));
		assertEquals(new BigInteger("e40c292c", 16), fnv.fnv1a32(utf8("a")));
		assertEquals(new BigInteger("af63bd4c8601b7be", 16), fnv.fnv164(utf8("a")));
		assertEquals(new BigInteger("af63dc4c8601ec8c", 16), fnv.fnv1a64(utf8("a")));
		assertEquals(new BigInteger("0c29c8", 16), fnv.fnv1a24(utf8("a")));
		assertEquals(new BigInteger("bf9cf968", 16), fnv.fnv1a32(utf8("foobar")));
	}

	@Test
	public void stringRules() {
		// Markup is removed before cutting to 3 characters and appending the suffix; null input
		// gives an empty string.
		assertEquals("abc...", StringUtils.subStringHTML("<b>abc&nbsp;def</b>", 3, "..."));
		assertEquals("", StringUtils.subStringHTML(null, 3, "..."));
		// An 11-digit number starting 138 is accepted; a second digit of 2 is rejected, and so are
		// 10 digits.
		assertTrue(StringUtils.isMobile("13812345678"));
		assertFalse(StringUtils.isMobile("12812345678"));
		assertFalse(StringUtils.isMobile("1381234567"));
		// Digits are split into groups of 3 with leading zeros dropped: "1002003" gives 1.2.3 and
		// "012" gives 12, while empty input gives null.
		assertEquals("1.2.3", StringUtils.getSerialNumber("1002003", 3));
		assertEquals("12", StringUtils.getSerialNumber("012", 3));
		assertNull(StringUtils.getSerialNumber("", 3));
	}

	@Test
	public void warningOnlyWithinThreeMonths() {
		// With no date there is no warning. Four months ahead is outside the window, and a past
		// date counts as a warning.
		OStudentVO student = new OStudentVO();
		assertFalse(student.getWarning());
		student.setActualInvalidDate(monthsFromNow(4));
		assertFalse(student.getWarning());
		student.setActualInvalidDate(monthsFromNow(-1));
		assertTrue(student.getWarning());
	}

	@Test
	public void pinyinKeepsOtherCharactersAndNullNames() {
		// Letters and digits pass through unchanged. An empty name leaves pinyin null, and a spell
		// set directly is kept while pinyin stays null with no name.
		assertEquals("A2ban", PinYinUtil.getFullSpell("A2班"));
		assertNull(new TreeSelectModel(1L, null, "").getPinyin());
		OStudentVO student = new OStudentVO();
		student.setSpell("kept");
		assertEquals("kept", student.getSpell());
		assertNull(student.getPinyin());
	}

	@Test
	public void copyingSkipsNullValues() throws Exception {
		OStudentVO vo = new OStudentVO();
		vo.setCourseName("钢琴");
		Student entity = new Student();
		entity.setId(3L);
		// Only non-null values are copied, so the entity's null courseName leaves the VO's value
		// in place, and a null entity changes nothing.
		vo.copyByEntity(entity);
		assertEquals("钢琴", vo.getCourseName());
		assertEquals(Long.valueOf(3L), vo.getId());
		vo.copyByEntity(null);
		assertEquals(Long.valueOf(3L), vo.getId());
	}

	@Test
	public void stackMessageAndOrdering() {
		Exception e = new Exception("x");
		String msg = RetMessageUtils.getStackMsg(e);
		// getStackMsg writes one line per stack frame, the first starting with this class and
		// method; an empty trace gives an empty string.
		assertEquals(e.getStackTrace().length, msg.split("\n").length);
		assertTrue(msg.startsWith(UtilitiesTest.class.getName() + ".stackMessageAndOrdering("));
		e.setStackTrace(new StackTraceElement[0]);
		assertEquals("", RetMessageUtils.getStackMsg(e));

		List<TreeSelectModel> nodes = new ArrayList<TreeSelectModel>(Arrays.asList(
				new TreeSelectModel(3L), new TreeSelectModel(1L), new TreeSelectModel(2L)));
		// TreeSelectModel sorts by key ascending and TimelineModel by its time string;
		// compareTo(null) does not return 0.
		Collections.sort(nodes);
		assertEquals(Long.valueOf(1L), nodes.get(0).getKey());
		assertEquals(Long.valueOf(3L), nodes.get(2).getKey());
		List<TimelineModel<OStudentVO>> days = new ArrayList<TimelineModel<OStudentVO>>(Arrays.asList(
				new TimelineModel<OStudentVO>("2024-03-02"), new TimelineModel<OStudentVO>("2024-03-01")));
		Collections.sort(days);
		assertEquals("2024-03-01", days.get(0).getTime());
		assertNotEquals(0, days.get(0).compareTo(null));
	}
}
