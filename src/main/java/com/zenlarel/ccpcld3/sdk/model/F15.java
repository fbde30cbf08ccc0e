package com.zenlarel.ccpcld3.sdk.model;

import java.util.Date;

/**
 * Data holder posted as "f15" by CCPClient.doDySave.
 */
public class F15 {
	private Date f1501;
	
	private String f1502;

	/**
	 * @return the f1501
	 */
	public Date getF1501() {
		return f1501;
	}

	/**
	 * @param f1501 the f1501 to set
	 */
	public void setF1501(Date f1501) {
		this.f1501 = f1501;
	}

	/**
	 * @return the f1502
	 */
	public String getF1502() {
		return f1502;
	}

	/**
	 * @param f1502 the f1502 to set
	 */
	public void setF1502(String f1502) {
		this.f1502 = f1502;
	}
}
