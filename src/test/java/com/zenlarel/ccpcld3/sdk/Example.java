package com.zenlarel.ccpcld3.sdk;

import com.zenlarel.ccpcld3.sdk.client.CCPClient;
import com.zenlarel.ccpcld3.sdk.client.SSOClient;
import com.zenlarel.ccpcld3.sdk.model.A01;
import com.zenlarel.ccpcld3.sdk.model.C02;
import com.zenlarel.ccpcld3.sdk.model.D01;
import com.zenlarel.ccpcld3.sdk.model.F15;
import com.zenlarel.ccpcld3.sdk.model.SSOInfo;

import java.util.Date;

/**
 * Example: signs in, then saves and deletes an organisation with two members.
 * Arguments: server URL, username, password.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		SSOInfo ssoinfo = SSOClient.doAuth(args[0], args[1], args[2]);
		System.out.println("signed in: " + ssoinfo.isSuccess());
		try {
			System.out.println("desktop: " + SSOClient.doLogin(ssoinfo));
		} catch (RuntimeException e) {
			System.out.println(e.getMessage());
			return;
		}

		D01 d01 = new D01();
		d01.setId("D001");
		d01.setD0101("Example branch");
		d01.setD0144(new Date());
		System.out.println("organisation saved: " + CCPClient.doDzzSave(ssoinfo, d01));

		for (String a0100 : new String[] { "A001", "A002" }) {
			A01 a01 = new A01();
			a01.setA0100(a0100);
			a01.setD0100(d01.getId());
			a01.setA0101("Member " + a0100);
			C02 c02 = new C02();
			c02.setC0203(new Date());
			F15 f15 = new F15();
			f15.setF1501(new Date());
			System.out.println("member saved: " + CCPClient.doDySave(ssoinfo, a01, c02, f15));
		}

		System.out.println("members deleted: " + CCPClient.doDyDelete(ssoinfo, new String[] { "A001", "A002" }, d01.getId()));
		System.out.println("organisation deleted: " + CCPClient.doDzzDelete(ssoinfo, d01.getId()));
	}
}
