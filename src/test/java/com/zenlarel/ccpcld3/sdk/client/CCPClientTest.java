package com.zenlarel.ccpcld3.sdk.client;

import static org.junit.Assert.assertEquals;

import com.zenlarel.ccpcld3.sdk.model.A01;
import com.zenlarel.ccpcld3.sdk.model.C02;
import com.zenlarel.ccpcld3.sdk.model.D01;
import com.zenlarel.ccpcld3.sdk.model.F15;
import com.zenlarel.ccpcld3.sdk.model.SSOInfo;
import com.zenlarel.ccpcld3.sdk.stub.StandInServer;
import com.zenlarel.ccpcld3.sdk.utils.JsonUtils;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CCPClientTest {
	private static StandInServer server;
	private static SSOInfo ssoinfo;

	@BeforeClass
	public static void signIn() throws Exception {
		server = new StandInServer(0);
		ssoinfo = SSOClient.doAuth("http://127.0.0.1:" + server.getPort(), "alice", "secret");
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static Map<?, ?> assertSuccess(String res) {
		Map<?, ?> answer = JsonUtils.fromJson(res, Map.class);
		assertEquals(res, true, answer.get("success"));
		return answer;
	}

	private static D01 saveOrganisation(String d0100) throws Exception {
		D01 d01 = new D01();
		d01.setId(d0100);
		assertEquals(d0100, assertSuccess(CCPClient.doDzzSave(ssoinfo, d01)).get("d0100"));
		return d01;
	}

	@Test
	public void organisationIsSavedAndDeleted() throws Exception {
		saveOrganisation("D1");
		assertSuccess(CCPClient.doDzzDelete(ssoinfo, "D1"));
	}

	@Test
	public void membersAreSavedAndDeletedTogether() throws Exception {
		saveOrganisation("D2");
		for (String a0100 : new String[] { "A1", "A2" }) {
			A01 a01 = new A01();
			a01.setA0100(a0100);
			a01.setD0100("D2");
			assertSuccess(CCPClient.doDySave(ssoinfo, a01, new C02(), new F15()));
		}
		assertEquals(0.0, assertSuccess(CCPClient.doDyDelete(ssoinfo, new String[0], "D2")).get("deleted"));
		assertEquals(2.0, assertSuccess(CCPClient.doDyDelete(ssoinfo, new String[] { "A1", "A2" }, "D2")).get("deleted"));
	}
}
