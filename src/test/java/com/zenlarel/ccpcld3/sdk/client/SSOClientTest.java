package com.zenlarel.ccpcld3.sdk.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.zenlarel.ccpcld3.sdk.model.SSOInfo;

import java.util.Date;

import org.junit.Test;

public class SSOClientTest {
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
}
