/*
 * Starts a JDK HttpServer on a free local port that records each request's Authorization header,
 * then calls getForObject under three thread states. In the first, the bound request carries an
 * access_token parameter. In the second, a request is bound but has no token. In the third, no
 * request is bound at all. Only the first sends "Bearer tok-123". The other two send no header but
 * still succeed, and the missing token produces a warning on stderr.
 */
package com.lorrorex.auth.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class OAuthRestTemplateTest {

	@Test
	public void theCurrentRequestsTokenGoesOutAsAuthorizationAndItsAbsenceOnlyWarns() throws Exception {
		// The handler runs on the server's own threads, so the list has to tolerate writes from
		// them while the test thread reads it.
		List<String> seen = new CopyOnWriteArrayList<String>();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// String.valueOf turns a missing header into the text "null", which the final
			// assertion expects for the second and third calls.
			seen.add(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
			// The length 2 is the byte count of "ok".
			exchange.sendResponseHeaders(200, 2);
			exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
			exchange.close();
		});
		server.start();
		PrintStream stderr = System.err;
		ByteArrayOutputStream warnings = new ByteArrayOutputStream();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/courses.do";
			OAuthRestTemplate rest = new OAuthRestTemplate();
			MockHttpServletRequest incoming = new MockHttpServletRequest();
			incoming.addParameter("access_token", "tok-123");
			RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(incoming));
			assertEquals("ok", rest.getForObject(url, String.class));

			RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(new MockHttpServletRequest()));
			// Stderr is captured only from here on, so the warning checked at the end comes from
			// the tokenless calls.
			System.setErr(new PrintStream(warnings, true, "UTF-8"));
			assertEquals("ok", rest.getForObject(url, String.class));
			RequestContextHolder.resetRequestAttributes(); // a thread serving no request
			assertEquals("ok", rest.getForObject(url, String.class));
		} finally {
			System.setErr(stderr);
			RequestContextHolder.resetRequestAttributes();
			server.stop(0);
		}
		// The order matches the three calls: the token is sent, then none without a token, then
		// none with no request bound.
		assertEquals(Arrays.asList("Bearer tok-123", "null", "null"), seen);
		assertTrue(warnings.toString("UTF-8").contains("请求属性中没有OAuth2.0相关认证信息"));
	}
}
