/*
 * Holds the sending party's name, phone and a single address string, unlike Receiver's split
 * address fields.
 */
package com.albelio.etk.api.request;

public class Sender {

	private String senderName;

	private String senderPhone;

	private String senderAddress;

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public void setSenderPhone(String senderPhone) {
		this.senderPhone = senderPhone;
	}

	public void setSenderAddress(String senderAddress) {
		this.senderAddress = senderAddress;
	}

}
