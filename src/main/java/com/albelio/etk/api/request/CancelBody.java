/*
 * Holds the customer number and tracking number that pick out one shipment to cancel, as an event
 * body.
 */
package com.albelio.etk.api.request;

public class CancelBody implements EventBody {

	private String customerNo;

	private String trackingNo;

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setTrackingNo(String trackingNo) {
		this.trackingNo = trackingNo;
	}

}
