/*
 * Top-level wrapper that holds exactly one LogisticsEvent and nothing else.
 */
package com.albelio.etk.api.request;

public class LogisticsEventsRequest {

	private LogisticsEvent logisticsEvent;

	public void setLogisticsEvent(LogisticsEvent logisticsEvent) {
		this.logisticsEvent = logisticsEvent;
	}

}
