package com.zenlarel.ccpcld3.sdk.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import com.zenlarel.ccpcld3.sdk.model.SSOInfo;
import com.zenlarel.ccpcld3.sdk.stub.StandInServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class SSOClientTest {
	private static StandInServer server;
	private static String url;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new StandInServer(0);
		url = "http://127.0.0.1:" + server.getPort();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static SSOInfo info(boolean success, Date logindt) {
		SSOInfo info = new SSOInfo();
		info.setSuccess(success);
		info.setToken("t1");
		info.setUrl("http://host");
		info.setUsername("alice");
		info.setLogindt(logindt);
		return info;
	}

	private static void assertLoginFails(SSOInfo info, String message) throws Exception {
		try {
			SSOClient.doLogin(info);
			fail("doLogin should throw " + message);
		} catch (RuntimeException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void doLoginRefusesMissingFailedAndExpiredInfo() throws Exception {
		assertLoginFails(null, "没有找到登录信息");
		assertLoginFails(info(false, new Date()), "登录失败,账号不正确");

		SSOInfo expired = info(true, new Date(System.currentTimeMillis() - 8L * 24 * 3600 * 1000));
		assertNull(expired.getToken());
		assertNull(expired.getUrl());
		assertNull(expired.getUsername());
		assertFalse(expired.isSuccess());
		assertLoginFails(expired, "登录失败,登录已超时");
	}

	@Test
	public void doLoginGivesTheDesktopUrl() throws Exception {
		assertEquals("http://host/desktop?token=t1", SSOClient.doLogin(info(true, new Date())));
	}

	@Test
	public void doAuthSignsInUnlessRefused() throws Exception {
		SSOInfo info = SSOClient.doAuth(url, "alice", "secret");
		assertTrue(info.isSuccess());
		assertNotNull(info.getToken());
		assertEquals(url, info.getUrl());
		assertEquals("alice", info.getUsername());

		server.setRefuse(true);
		try {
			SSOInfo refused = SSOClient.doAuth(url, "alice", "secret");
			assertFalse(refused.isSuccess());
			assertNull(refused.getToken());
		} finally {
			server.setRefuse(false);
		}
	}

	@Test
	public void doAuthFailsOnAnErrorAnswerWithoutSuccess() throws Exception {
		HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		other.createContext("/", exchange -> {
			byte[] body = "{\"msg\":\"server error\"}".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		other.start();
		try {
			SSOInfo info = SSOClient.doAuth("http://127.0.0.1:" + other.getAddress().getPort(), "alice", "secret");
			assertFalse(info.isSuccess());
			assertNull(info.getToken());
		} finally {
			other.stop(0);
		}
	}
}
