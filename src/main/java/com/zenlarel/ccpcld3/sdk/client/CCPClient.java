/*
 * Wraps four server operations (save and delete of D01 records, save and delete of A01 records
 * bundled with C02 and F15) as static HTTP calls. Each method reads the token and base URL from an
 * SSOInfo, puts its payload and the token into a parameter map, and POSTs that map via
 * HttpUtils.doPost to a fixed path under the base URL. The raw response body is returned unparsed.
 * The SSOInfo is expected to come from SSOClient.doAuth, and its getters return null once the
 * session counts as expired, so such a call still goes out without a usable token or URL.
 */
package com.zenlarel.ccpcld3.sdk.client;

import com.zenlarel.ccpcld3.sdk.model.A01;
import com.zenlarel.ccpcld3.sdk.model.C02;
import com.zenlarel.ccpcld3.sdk.model.D01;
import com.zenlarel.ccpcld3.sdk.model.F15;
import com.zenlarel.ccpcld3.sdk.model.SSOInfo;
import com.zenlarel.ccpcld3.sdk.utils.HttpUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CCPClient {
	/**
	 * Sends the D01 object itself as the "d01" parameter; how it is serialised is up to
	 * HttpUtils.doPost.
	 */
	public static String doDzzSave(SSOInfo ssoinfo, D01 d01) throws Exception {
		String token = ssoinfo.getToken();
		String ssourl = ssoinfo.getUrl();
		
		String saveurl = ssourl+"/apirest/dzzinfo/dzz/save";

		Map<String, Object> mParams = new HashMap<String, Object>();
		mParams.put("d01", d01);
		mParams.put("token", token);
		
		String res = HttpUtils.doPost(saveurl, mParams);
		
		return res;
	}

	/**
	 * Only the id string d0100 is sent, not a D01 object.
	 */
	public static String doDzzDelete(SSOInfo ssoinfo, String d0100) throws Exception {
		String token = ssoinfo.getToken();
		String ssourl = ssoinfo.getUrl();
		
		String delurl = ssourl+"/apirest/dzzinfo/dzz/delete";

		Map<String, Object> mParams = new HashMap<String, Object>();
		mParams.put("d0100", d0100);
		mParams.put("token", token);
		
		String res = HttpUtils.doPost(delurl, mParams);
		
		return res;
	}

	/**
	 * All three model objects travel in one request, so the server receives them together.
	 */
	public static String doDySave(SSOInfo ssoinfo, A01 a01, C02 c02, F15 f15) throws Exception {
		String token = ssoinfo.getToken();
		String ssourl = ssoinfo.getUrl();
		
		String saveurl = ssourl+"/apirest/dyinfo/dy/save";

		Map<String, Object> mParams = new HashMap<String, Object>();
		mParams.put("a01", a01);
		mParams.put("c02", c02);
		mParams.put("f15", f15);
		mParams.put("token", token);
		
		String res = HttpUtils.doPost(saveurl, mParams);
		
		return res;
	}

	public static String doDyDelete(SSOInfo ssoinfo, String[] a0100s, String d0100) throws Exception {
		String token = ssoinfo.getToken();
		String ssourl = ssoinfo.getUrl();
		
		String delurl = ssourl+"/apirest/dyinfo/dy/delete";

		// comma-separated id list, trailing comma stripped
		String ids = "";
        for (String a0100 : a0100s) {
        	ids = ids+a0100+",";
        }
        // Guards the trim: an empty array leaves ids as "", and substring(0, -1) would throw; for
        // {"a","b"} the loop builds "a,b," and this trims it to "a,b".
        if (StringUtils.isNotEmpty(ids)) {
        	ids = ids.substring(0, ids.length() - 1);
		}
		
		Map<String, Object> mParams = new HashMap<String, Object>();
		mParams.put("ids", ids);
		mParams.put("d0100", d0100);
		mParams.put("token", token);
		
		String res = HttpUtils.doPost(delurl, mParams);
		
		return res;
	}
}
