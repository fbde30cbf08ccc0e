package com.zenlarel.ccpcld3.sdk.model;

import java.util.Date;

/**
 * Plain data holder posted as "a01" by CCPClient.doDySave. Its fields are public and also have
 * getters and setters.
 */
public class A01{
	
	public A01() {
		super();
	}
	
	public String a0100;
	
	/**
	 * Holds the same d0100 key that CCPClient uses for delete calls.
	 */
	public String d0100;
	
	public String a0101;
	
	public String a0184;
	
	public String a0104;
	
	/**
	 * a0107 and a0134 are the only Date fields; the rest are Strings.
	 */
	public Date a0107;
	
	public String a0117;
	
	public String a0123;
	
	public String a0136;
	
	public String a0137;
	
	public Date a0134;

	public String a0151;
	
	public String a0112;
	
	public String a0103;
	
	public String a0118;
	
	public String a0119;
	/**
	 * @return the a0100
	 */
	public String getA0100() {
		return a0100;
	}

	/**
	 * @param a0100 the a0100 to set
	 */
	public void setA0100(String a0100) {
		this.a0100 = a0100;
	}

	/**
	 * @return the d0100
	 */
	public String getD0100() {
		return d0100;
	}

	/**
	 * @param d0100
	 *            the d0100 to set
	 */
	public void setD0100(String d0100) {
		this.d0100 = d0100;
	}

	/**
	 * @return the a0101
	 */
	public String getA0101() {
		return a0101;
	}

	/**
	 * @param a0101 the a0101 to set
	 */
	public void setA0101(String a0101) {
		this.a0101 = a0101;
	}

	/**
	 * @return the a0184
	 */
	public String getA0184() {
		return a0184;
	}

	/**
	 * @param a0184 the a0184 to set
	 */
	public void setA0184(String a0184) {
		this.a0184 = a0184;
	}

	/**
	 * @return the a0104
	 */
	public String getA0104() {
		return a0104;
	}

	/**
	 * @param a0104 the a0104 to set
	 */
	public void setA0104(String a0104) {
		this.a0104 = a0104;
	}

	/**
	 * @return the a0107
	 */
	public Date getA0107() {
		return a0107;
	}

	/**
	 * @param a0107 the a0107 to set
	 */
	public void setA0107(Date a0107) {
		this.a0107 = a0107;
	}

	/**
	 * @return the a0117
	 */
	public String getA0117() {
		return a0117;
	}

	/**
	 * @param a0117 the a0117 to set
	 */
	public void setA0117(String a0117) {
		this.a0117 = a0117;
	}

	/**
	 * @return the a0123
	 */
	public String getA0123() {
		return a0123;
	}

	/**
	 * @param a0123 the a0123 to set
	 */
	public void setA0123(String a0123) {
		this.a0123 = a0123;
	}

	/**
	 * @return the a0136
	 */
	public String getA0136() {
		return a0136;
	}

	/**
	 * @param a0136 the a0136 to set
	 */
	public void setA0136(String a0136) {
		this.a0136 = a0136;
	}

	/**
	 * @return the a0137
	 */
	public String getA0137() {
		return a0137;
	}

	/**
	 * @param a0137 the a0137 to set
	 */
	public void setA0137(String a0137) {
		this.a0137 = a0137;
	}

	/**
	 * @return the a0134
	 */
	public Date getA0134() {
		return a0134;
	}

	/**
	 * @param a0134 the a0134 to set
	 */
	public void setA0134(Date a0134) {
		this.a0134 = a0134;
	}

	/**
	 * @return the a0151
	 */
	public String getA0151() {
		return a0151;
	}

	/**
	 * @param a0151 the a0151 to set
	 */
	public void setA0151(String a0151) {
		this.a0151 = a0151;
	}

	/**
	 * @return the a0112
	 */
	public String getA0112() {
		return a0112;
	}

	/**
	 * @param a0112 the a0112 to set
	 */
	public void setA0112(String a0112) {
		this.a0112 = a0112;
	}

	/**
	 * @return the a0103
	 */
	public String getA0103() {
		return a0103;
	}

	/**
	 * @param a0103 the a0103 to set
	 */
	public void setA0103(String a0103) {
		this.a0103 = a0103;
	}

	/**
	 * @return the a0118
	 */
	public String getA0118() {
		return a0118;
	}

	/**
	 * @param a0118 the a0118 to set
	 */
	public void setA0118(String a0118) {
		this.a0118 = a0118;
	}

	/**
	 * @return the a0119
	 */
	public String getA0119() {
		return a0119;
	}

	/**
	 * @param a0119 the a0119 to set
	 */
	public void setA0119(String a0119) {
		this.a0119 = a0119;
	}
}
