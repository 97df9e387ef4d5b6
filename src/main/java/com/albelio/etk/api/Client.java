/*
 * Builds signed XML event requests for a remote order service and turns its XML replies into
 * Responses objects. Callers set token and tokenKey, and optionally url, before any request, since
 * each call reads these fields at that moment. Each request method puts a header and a body into a
 * LogisticsEvent inside a LogisticsEventsRequest, serializes it with XmlUtil, signs it, posts it
 * as form fields with HttpUtil and parses the reply. The create, cancel and track requests differ
 * only in the header's event type and in the matching body class.
 */
package com.albelio.etk.api;

import com.albelio.etk.api.request.CancelBody;
import com.albelio.etk.api.request.CreateBody;
import com.albelio.etk.api.request.EventHeader;
import com.albelio.etk.api.request.LogisticsEvent;
import com.albelio.etk.api.request.LogisticsEventsRequest;
import com.albelio.etk.api.request.Order;
import com.albelio.etk.api.request.TrackBody;
import com.albelio.etk.api.response.Responses;
import com.albelio.etk.api.util.DateUtil;
import com.albelio.etk.api.util.HttpUtil;
import com.albelio.etk.api.util.StringUtil;
import com.albelio.etk.api.util.XmlUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Client {
	
	/**
	 * Sent unchanged as the token form field with every request.
	 */
	private String token;
	
	/**
	 * Never sent itself; it is appended to the XML only to compute the sign field, so both sides
	 * must hold the same value.
	 */
	private String tokenKey;

	/**
	 * Default endpoint, used until setUrl replaces it.
	 */
	private String url = "http://203.0.113.10:8080/coeimport/orderApi";
	
	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * 申请跟踪单号
	 * @param order
	 * @return
	 */
	public Responses applyTrackingNo(Order order) {
		// The request holds one event, and the event holds the header and a CreateBody carrying
		// the caller's order.
		LogisticsEventsRequest request = new LogisticsEventsRequest();
		LogisticsEvent logisticsEvent = new LogisticsEvent();
		EventHeader eventHeader = new EventHeader();
		// The message id is the current time in milliseconds plus the suffix _etk, so two calls in
		// the same millisecond get the same id.
		eventHeader.setEventMessageId(System.currentTimeMillis() + "_etk");
		eventHeader.setEventSource("CUSTOMER");
		eventHeader.setEventTarget("ETK");
		String date = DateUtil.getTime(new Date());
		eventHeader.setEventTime(date);
		eventHeader.setEventType("COE_ETK_ORDER_CREATE");
		logisticsEvent.setEventHeader(eventHeader);
		CreateBody eventBody = new CreateBody();
		eventBody.setOrder(order);
		logisticsEvent.setEventBody(eventBody);
		request.setLogisticsEvent(logisticsEvent);
		try {
			String xml = XmlUtil.toXml(request);
			Map<String, String> map = new HashMap<String, String>();
			map.put("content", xml);
			map.put("token", token);
			map.put("apptype", "etk");
			// The sign is the MD5 digest of the exact XML string followed by tokenKey, then
			// upper-cased. It must come from the same string that is put in content. If tokenKey
			// is null, Java string concatenation appends the text null.
			String sign = StringUtil.md5_32(xml + tokenKey);
			map.put("sign", sign.toUpperCase());
			String responseXml = HttpUtil.post(url, map);
			Responses responses = (Responses) XmlUtil.toObject(responseXml, Responses.class);
			return responses;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 取消跟踪单号
	 * @param customerNo
	 * @param trackingNo
	 * @return
	 */
	public Responses cancalTrackingNo(String customerNo, String trackingNo) {
		LogisticsEventsRequest request = new LogisticsEventsRequest();
		LogisticsEvent logisticsEvent = new LogisticsEvent();
		EventHeader eventHeader = new EventHeader();
		eventHeader.setEventMessageId(System.currentTimeMillis() + "_etk");
		eventHeader.setEventSource("CUSTOMER");
		eventHeader.setEventTarget("ETK");
		String date = DateUtil.getTime(new Date());
		eventHeader.setEventTime(date);
		eventHeader.setEventType("COE_ETK_ORDER_CANCEL");
		logisticsEvent.setEventHeader(eventHeader);
		// The cancel body identifies the shipment by customer number and tracking number only.
		CancelBody eventBody = new CancelBody();
		eventBody.setCustomerNo(customerNo);
		eventBody.setTrackingNo(trackingNo);
		logisticsEvent.setEventBody(eventBody);
		request.setLogisticsEvent(logisticsEvent);
		try {
			String xml = XmlUtil.toXml(request);
			Map<String, String> map = new HashMap<String, String>();
			map.put("content", xml);
			map.put("token", token);
			map.put("apptype", "etk");
			String sign = StringUtil.md5_32(xml + tokenKey);
			map.put("sign", sign.toUpperCase());
			String responseXml = HttpUtil.post(url, map);
			Responses responses = (Responses) XmlUtil.toObject(responseXml, Responses.class);
			return responses;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 跟踪TrackNo
	 * @param customerNo
	 * @param trackingNo
	 * @return
	 */
    public Responses track(String customerNo, String trackingNo){
    	// Passes TrackBody.TRACK as the number type to the three-argument form.
    	return track(customerNo, trackingNo, TrackBody.TRACK);
    }
    
    /**
	 * 按指定单号类型跟踪
	 * @param customerNo
	 * @param trackingNo
	 * @param noType
	 * @return
	 */
    public Responses track(String customerNo, String trackingNo, String noType){
    	LogisticsEventsRequest request = new LogisticsEventsRequest();
		LogisticsEvent logisticsEvent = new LogisticsEvent();
		EventHeader eventHeader = new EventHeader();
		eventHeader.setEventMessageId(System.currentTimeMillis() + "_etk");
		eventHeader.setEventSource("CUSTOMER");
		eventHeader.setEventTarget("ETK");
		String date = DateUtil.getTime(new Date());
		eventHeader.setEventTime(date);
		eventHeader.setEventType("COE_ETK_ORDER_TRACK");
		logisticsEvent.setEventHeader(eventHeader);
		TrackBody eventBody = new TrackBody();
		eventBody.setCustomerNo(customerNo);
		// noType is passed through without any check and tells the server which kind of number
		// trackingNo holds.
		eventBody.setNoType(noType);
		eventBody.setTrackingNo(trackingNo);
		logisticsEvent.setEventBody(eventBody);
		request.setLogisticsEvent(logisticsEvent);
		try {
			String xml = XmlUtil.toXml(request);
			Map<String, String> map = new HashMap<String, String>();
			map.put("content", xml);
			map.put("token", token);
			map.put("apptype", "etk");
			String sign = StringUtil.md5_32(xml + tokenKey);
			map.put("sign", sign.toUpperCase());
			String responseXml = HttpUtil.post(url, map);
			Responses responses = (Responses) XmlUtil.toObject(responseXml, Responses.class);
			return responses;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
    }
		
}
