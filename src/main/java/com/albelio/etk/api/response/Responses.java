/*
 * Read-only result of an API call, with a success flag, reason, tracking number and status. It has
 * getters only and no setters.
 */
package com.albelio.etk.api.response;

public class Responses {

	/**
	 * False unless filled in, so an unfilled result reads as a failure.
	 */
	private boolean success;

	private String reason;

	private String trackingNo;

	private String status;

	public boolean isSuccess() {
		return success;
	}

	public String getReason() {
		return reason;
	}

	public String getTrackingNo() {
		return trackingNo;
	}

	public String getStatus() {
		return status;
	}

}
