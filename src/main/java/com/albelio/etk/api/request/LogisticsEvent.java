/*
 * Pairs one EventHeader with one body, which may be any EventBody, such as a create, cancel or
 * track body.
 */
package com.albelio.etk.api.request;

public class LogisticsEvent {

	private EventHeader eventHeader;

	private EventBody eventBody;

	public void setEventHeader(EventHeader eventHeader) {
		this.eventHeader = eventHeader;
	}

	public void setEventBody(EventBody eventBody) {
		this.eventBody = eventBody;
	}

}
