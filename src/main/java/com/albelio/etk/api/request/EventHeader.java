/*
 * Carries the identity and routing fields of one event: message id, type, time, source and target.
 * Each is a plain string set on its own, and nothing here checks its form.
 */
package com.albelio.etk.api.request;

public class EventHeader {

	private String eventMessageId;

	private String eventType;

	private String eventTime;

	private String eventSource;

	private String eventTarget;

	public void setEventMessageId(String eventMessageId) {
		this.eventMessageId = eventMessageId;
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	/**
	 * The time is stored as given. DateUtil.getTime yields 'yyyy-MM-dd HH:mm:ss' text when a
	 * formatted time is wanted.
	 */
	public void setEventTime(String eventTime) {
		this.eventTime = eventTime;
	}

	public void setEventSource(String eventSource) {
		this.eventSource = eventSource;
	}

	public void setEventTarget(String eventTarget) {
		this.eventTarget = eventTarget;
	}

}
