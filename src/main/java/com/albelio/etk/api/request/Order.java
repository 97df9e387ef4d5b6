/*
 * Gathers what a create request carries about a shipment: customer number, reference id, currency,
 * receiver, sender and item list.
 */
package com.albelio.etk.api.request;

import java.util.List;

public class Order {

	private String customerNo;

	private String referenceId;

	private String currency;

	private Receiver receiver;

	private Sender sender;

	private List<Item> items;

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setReferenceId(String referenceId) {
		this.referenceId = referenceId;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setReceiver(Receiver receiver) {
		this.receiver = receiver;
	}

	public void setSender(Sender sender) {
		this.sender = sender;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show up in this
	 * order.
	 */
	public void setItems(List<Item> items) {
		this.items = items;
	}

}
