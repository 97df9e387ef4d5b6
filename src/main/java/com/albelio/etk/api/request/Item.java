/*
 * Describes one line of goods in an order: description, hsCode, quantity, price and weight.
 */
package com.albelio.etk.api.request;

public class Item {

	private String itemDescription;

	private String hsCode;

	/**
	 * Defaults to 0 when never set, as do both double fields below, so an unset item reads zeros
	 * rather than null.
	 */
	private int itemQuantity;

	/**
	 * Stored as a double, so decimal amounts such as 0.1 carry binary rounding.
	 */
	private double itemPrice;

	private double itemWeight;

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}

	public void setHsCode(String hsCode) {
		this.hsCode = hsCode;
	}

	public void setItemQuantity(int itemQuantity) {
		this.itemQuantity = itemQuantity;
	}

	public void setItemPrice(double itemPrice) {
		this.itemPrice = itemPrice;
	}

	public void setItemWeight(double itemWeight) {
		this.itemWeight = itemWeight;
	}

}
