package com.zenlarel.ccpcld3.sdk.model;

import java.util.Date;

/**
 * Data holder posted as "d01" by CCPClient.doDzzSave. Unlike the other fields, d0100 is reached
 * through getId and setId rather than getD0100 and setD0100.
 */
public class D01 {
	/**
	 * This is the key that CCPClient.doDzzDelete sends as "d0100".
	 */
	private String d0100;

	private String d0101;

	private String d0102;

	private String d0104;

	private String d0107;

	private String d0121;

	private String d0122;

	/**
	 * d0144 is the only Date field in this class.
	 */
	private Date d0144;

	private String d0147;

	private String d0151;

	private String d0190;

	private String d0191;

	private String d0192;

	private String d0193;

	private String d0194;
	/**
	 * @return the id
	 */
	public String getId() {
		return d0100;
	}

	/**
	 * @param d0100
	 *            the id to set
	 */
	public void setId(String d0100) {
		this.d0100 = d0100;
	}

	/**
	 * @return the d0101
	 */
	public String getD0101() {
		return d0101;
	}

	/**
	 * @param d0101
	 *            the d0101 to set
	 */
	public void setD0101(String d0101) {
		this.d0101 = d0101;
	}

	/**
	 * @return the d0102
	 */
	public String getD0102() {
		return d0102;
	}

	/**
	 * @param d0102
	 *            the d0102 to set
	 */
	public void setD0102(String d0102) {
		this.d0102 = d0102;
	}

	/**
	 * @return the d0104
	 */
	public String getD0104() {
		return d0104;
	}

	/**
	 * @param d0104
	 *            the d0104 to set
	 */
	public void setD0104(String d0104) {
		this.d0104 = d0104;
	}

	/**
	 * @return the d0107
	 */
	public String getD0107() {
		return d0107;
	}

	/**
	 * @param d0107
	 *            the d0107 to set
	 */
	public void setD0107(String d0107) {
		this.d0107 = d0107;
	}

	/**
	 * @return the d0121
	 */
	public String getD0121() {
		return d0121;
	}

	/**
	 * @param d0121
	 *            the d0121 to set
	 */
	public void setD0121(String d0121) {
		this.d0121 = d0121;
	}

	/**
	 * @return the d0122
	 */
	public String getD0122() {
		return d0122;
	}

	/**
	 * @param d0122
	 *            the d0122 to set
	 */
	public void setD0122(String d0122) {
		this.d0122 = d0122;
	}

	/**
	 * @return the d0144
	 */
	public Date getD0144() {
		return d0144;
	}

	/**
	 * @param d0144
	 *            the d0144 to set
	 */
	public void setD0144(Date d0144) {
		this.d0144 = d0144;
	}

	/**
	 * @return the d0147
	 */
	public String getD0147() {
		return d0147;
	}

	/**
	 * @param d0147
	 *            the d0147 to set
	 */
	public void setD0147(String d0147) {
		this.d0147 = d0147;
	}

	/**
	 * @return the d0151
	 */
	public String getD0151() {
		return d0151;
	}

	/**
	 * @param d0151
	 *            the d0151 to set
	 */
	public void setD0151(String d0151) {
		this.d0151 = d0151;
	}

	/**
	 * @return the d0190
	 */
	public String getD0190() {
		return d0190;
	}

	/**
	 * @param d0190
	 *            the d0190 to set
	 */
	public void setD0190(String d0190) {
		this.d0190 = d0190;
	}

	/**
	 * @return the d0191
	 */
	public String getD0191() {
		return d0191;
	}

	/**
	 * @param d0191
	 *            the d0191 to set
	 */
	public void setD0191(String d0191) {
		this.d0191 = d0191;
	}

	/**
	 * @return the d0192
	 */
	public String getD0192() {
		return d0192;
	}

	/**
	 * @param d0192
	 *            the d0192 to set
	 */
	public void setD0192(String d0192) {
		this.d0192 = d0192;
	}

	/**
	 * @return the d0193
	 */
	public String getD0193() {
		return d0193;
	}

	/**
	 * @param d0193
	 *            the d0193 to set
	 */
	public void setD0193(String d0193) {
		this.d0193 = d0193;
	}

	/**
	 * @return the d0194
	 */
	public String getD0194() {
		return d0194;
	}

	/**
	 * @param d0194
	 *            the d0194 to set
	 */
	public void setD0194(String d0194) {
		this.d0194 = d0194;
	}
}
