package com.zenlarel.ccpcld3.sdk.model;

import java.util.Date;

/**
 * Data holder posted as "c02" by CCPClient.doDySave.
 */
public class C02 {
	/**
	 * c0203 and c0205 are Dates, c0207 and c0217 are Strings.
	 */
	private Date c0203;
	
	private Date c0205;
	
	private String c0207;
	
	private String c0217;

	/**
	 * @return the c0203
	 */
	public Date getC0203() {
		return c0203;
	}

	/**
	 * @param c0203 the c0203 to set
	 */
	public void setC0203(Date c0203) {
		this.c0203 = c0203;
	}

	/**
	 * @return the c0205
	 */
	public Date getC0205() {
		return c0205;
	}

	/**
	 * @param c0205 the c0205 to set
	 */
	public void setC0205(Date c0205) {
		this.c0205 = c0205;
	}

	/**
	 * @return the c0207
	 */
	public String getC0207() {
		return c0207;
	}

	/**
	 * @param c0207 the c0207 to set
	 */
	public void setC0207(String c0207) {
		this.c0207 = c0207;
	}

	/**
	 * @return the c0217
	 */
	public String getC0217() {
		return c0217;
	}

	/**
	 * @param c0217 the c0217 to set
	 */
	public void setC0217(String c0217) {
		this.c0217 = c0217;
	}

}
