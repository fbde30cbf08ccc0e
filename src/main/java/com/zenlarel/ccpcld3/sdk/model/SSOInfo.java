package com.zenlarel.ccpcld3.sdk.model;

import com.zenlarel.ccpcld3.sdk.utils.DateUtils;

import java.util.Date;

/**
 * Login state. Once expired, the getters for token, url and username return null and isSuccess
 * returns false.
 */
public class SSOInfo {
	/**
	 * Seconds: 604800 = 7 × 24 × 3600, one week after logindt.
	 */
	public static final long EXPIRATION = 604800L;
	private String token;
	private String url;
	private String username;
	private Date logindt;
	private boolean expired = false;
	private boolean success = false;

	/**
	 * @return the token
	 */
	public String getToken() {
		// The token is hidden on expiry, not cleared; setToken still holds the old value.
		if (this.isExpired()) {
			return null;
		}
		return token;
	}

	/**
	 * @param token
	 *            the token to set
	 */
	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * @return the url
	 */
	public String getUrl() {
		if (this.isExpired()) {
			return null;
		}
		return url;
	}

	/**
	 * @param url
	 *            the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return the username
	 */
	public String getUsername() {
		if (this.isExpired()) {
			return null;
		}
		return username;
	}

	/**
	 * @param username
	 *            the username to set
	 */
	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * @return the logindt
	 */
	public Date getLogindt() {
		return logindt;
	}

	/**
	 * @param logindt
	 *            the logindt to set
	 */
	public void setLogindt(Date logindt) {
		this.logindt = logindt;
	}

	/**
	 * @return the expired
	 */
	public boolean isExpired() {
		// Expiry latches. Once set true it stays true even if logindt is later reset, because no
		// setter clears it.
		if (true == this.expired) {
			return this.expired;
		}

		// No login time counts as expired, but is not latched, so setting logindt afterwards can
		// revive the info.
		if (this.logindt == null) {
			return true;
		}

		// Assumes diffSeconds gives now minus logindt; an int result limits the span to about 68
		// years.
		int diffSeconds = DateUtils.diffSeconds(DateUtils.getNow(), this.logindt);

		// Strictly greater, so exactly 604800 seconds is still valid.
		if (diffSeconds > SSOInfo.EXPIRATION) {
			expired = true;
		}
		return expired;
	}

	/**
	 * @return the success
	 */
	public boolean isSuccess() {
		if (this.isExpired()) {
			return false;
		}
		return success;
	}

	/**
	 * @param success
	 *            the success to set
	 */
	public void setSuccess(boolean success) {
		this.success = success;
	}
}
