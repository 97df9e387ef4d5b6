/*
 * Holds the receiving party's name and phone, with its address split into country, province, city,
 * two address lines and receiverCode.
 */
package com.albelio.etk.api.request;

public class Receiver {

	private String receiverName;

	private String receiverPhone;

	private String receiverCountry;

	private String receiverProvince;

	private String receiverCity;

	private String receiverAddress1;

	private String receiverAddress2;

	private String receiverCode;

	/**
	 * Every setter stores its argument unchanged: nothing is trimmed or validated, and a field
	 * that is never set stays null.
	 */
	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public void setReceiverPhone(String receiverPhone) {
		this.receiverPhone = receiverPhone;
	}

	public void setReceiverCountry(String receiverCountry) {
		this.receiverCountry = receiverCountry;
	}

	public void setReceiverProvince(String receiverProvince) {
		this.receiverProvince = receiverProvince;
	}

	public void setReceiverCity(String receiverCity) {
		this.receiverCity = receiverCity;
	}

	public void setReceiverAddress1(String receiverAddress1) {
		this.receiverAddress1 = receiverAddress1;
	}

	/**
	 * This second address line is set the same way as the first; leaving it unset keeps it null
	 * rather than empty.
	 */
	public void setReceiverAddress2(String receiverAddress2) {
		this.receiverAddress2 = receiverAddress2;
	}

	public void setReceiverCode(String receiverCode) {
		this.receiverCode = receiverCode;
	}

}
