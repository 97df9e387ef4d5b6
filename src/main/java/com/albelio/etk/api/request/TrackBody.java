/*
 * Identifies a shipment to look up by customer number and tracking number, together with noType.
 */
package com.albelio.etk.api.request;

public class TrackBody implements EventBody {

	/**
	 * Public text constant that callers can reach without an instance.
	 */
	public static final String TRACK = "TRACK";

	private String customerNo;

	private String trackingNo;

	/**
	 * Free text; this class holds no list of accepted values.
	 */
	private String noType;

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setTrackingNo(String trackingNo) {
		this.trackingNo = trackingNo;
	}

	public void setNoType(String noType) {
		this.noType = noType;
	}

}
