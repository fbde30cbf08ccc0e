/*
 * Logs in to a single sign-on server and turns the answer into a URL that opens the desktop.
 * doAuth RSA-encrypts the credentials with the embedded public key, sends them by GET, parses the
 * JSON reply and returns an SSOInfo holding the login time, URL, username and, on success, the
 * token. doLogin takes that SSOInfo afterwards. It returns a desktop URL carrying the token, or
 * throws a RuntimeException whose message differs for an expired session and for a failed login.
 */
package com.zenlarel.ccpcld3.sdk.client;

import com.zenlarel.ccpcld3.sdk.model.SSOInfo;
import com.zenlarel.ccpcld3.sdk.utils.DateUtils;
import com.zenlarel.ccpcld3.sdk.utils.HttpUtils;
import com.zenlarel.ccpcld3.sdk.utils.JsonUtils;
import com.zenlarel.ccpcld3.sdk.utils.RSAUtils;

import java.util.HashMap;
import java.util.Map;

public class SSOClient {
	private static final String PUBKEYSTR = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsrTJkTbCwM4n1o4FeVqBlrwIWHicxjHJ3GTRAZxIBmSW0iQvUoN7m9rxxwtGYBXEQndRhWwJQgV9DZAA1h8HtmpAssvB9d/66J9fCT7svTCBAY1EwHs74rg15OxcSxn0XJln5ORWNI62XD1llyexTm0gIodvGJN2S2KWUgWnW1H+EIMO5c4kE2l6LTyVwqNgCdc+joKCKQnA0AJBba2lDsZMRNImjIVO+gBRarCCkPBW2+QbMqR1Jn9Uzq2dj1IuE+fhzEz0OvmQZPpJnG7QcoZ2DZf54xgIw7+K1QnIyAMv7BPcS+s5W9lgQJf9l6gvguevxoOgx1yDa6Vh+7J75wIDAQAB";

	public static SSOInfo doAuth(String ssourl, String username, String password) throws Exception {
		// credentials are sent RSA-encrypted as "username::password"
		String ssoparam = RSAUtils.encrypt(username+"::"+password, RSAUtils.getPublicKey(PUBKEYSTR));
	    
		Map<String, String> mParams = new HashMap<String, String>();
		mParams.put("p", ssoparam);
		
		String loginurl = ssourl+"/j_spring_security_ajaxcheck";
		String loginres = HttpUtils.doGet(loginurl, mParams);
		
		Map<String, Object> mResult = JsonUtils.fromJson(loginres, HashMap.class);
		// An answer without a "success" key counts as a failed login.
		boolean bSuccess = Boolean.TRUE.equals(mResult.get("success"));
		
		SSOInfo ssoinfo = new SSOInfo();
		// The login time is stamped locally here, and SSOInfo.isExpired measures session age from
		// it.
		ssoinfo.setLogindt(DateUtils.getNow());
		ssoinfo.setUrl(ssourl);
		ssoinfo.setUsername(username);
		if (true == bSuccess) {
			// If the reply reports success but has no "token" key, toString throws
			// NullPointerException.
			String token = mResult.get("token").toString();
			
			ssoinfo.setSuccess(true);
			ssoinfo.setToken(token);
		} else {
			ssoinfo.setSuccess(false);
			ssoinfo.setToken(null);
		}
		
		return ssoinfo;
	}

	public static String doLogin(SSOInfo ssoinfo) throws Exception {
		if (ssoinfo == null) {
			throw new RuntimeException("没有找到登录信息");
		}
		
		// isSuccess already yields false once expired, so an expired successful login falls
		// through to the timeout branch below.
		boolean bSuccess = ssoinfo.isSuccess();
		
		if (true == bSuccess) {
			String token = ssoinfo.getToken();
			String ssourl = ssoinfo.getUrl();
			
			String visiturl = ssourl + "/desktop?token=" + token;
			return visiturl;
		}
		
		boolean bExpired = ssoinfo.isExpired();
		
		if (true == bExpired) {
			throw new RuntimeException("登录失败,登录已超时");
		}
		throw new RuntimeException("登录失败,账号不正确");
	}
}
