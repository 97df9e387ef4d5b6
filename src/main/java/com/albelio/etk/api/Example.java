/*
 * Demonstrates a create-order call. main configures a Client with placeholder credentials and an
 * endpoint. test then fills an Order with a receiver, a sender and one item and passes it to
 * applyTrackingNo.
 */
package com.albelio.etk.api;

import com.albelio.etk.api.request.Item;
import com.albelio.etk.api.request.Order;
import com.albelio.etk.api.request.Receiver;
import com.albelio.etk.api.request.Sender;

import java.util.ArrayList;
import java.util.List;

public class Example {
	
	public void test(Client client) throws Exception {
		Order order = new Order();
		Receiver receiver = new Receiver();
		receiver.setReceiverAddress1("示例路");
		receiver.setReceiverAddress2("示例大厦101");
		receiver.setReceiverCity("深圳");
		receiver.setReceiverCode("123456");
		receiver.setReceiverCountry("中国");
		receiver.setReceiverName("张三");
		receiver.setReceiverPhone("13800000000");
		receiver.setReceiverProvince("广东");
		order.setReceiver(receiver);
		Sender sender = new Sender();
		sender.setSenderAddress("啊啊啊啊啊啊啊啊");
		sender.setSenderName("搜索");
		sender.setSenderPhone("1111111");
		order.setSender(sender);
		// The item list must be built and filled before setItems, and it carries one entry here.
		List<Item> items = new ArrayList<Item>();
		Item item = new Item();
		item.setHsCode("000000001");
		item.setItemDescription("手机");
		item.setItemPrice(11.2);
		item.setItemQuantity(1);
		item.setItemWeight(1.3);
		items.add(item);
		order.setCurrency("USD");
		order.setCustomerNo("demo_customer");
		order.setReferenceId("111111111111111");
		order.setItems(items);
		// The returned Responses is discarded, so a null from a failed call goes unnoticed.
		client.applyTrackingNo(order);
	}
	
	public static void main(String[] args) throws Exception {
		Client client = new Client();
		client.setToken("YOUR_TOKEN");
		client.setTokenKey("YOUR_TOKEN_KEY");
		// The system property etk.url overrides the endpoint; without it, the same address as the
		// Client default is used.
		client.setUrl(System.getProperty("etk.url", "http://203.0.113.10:8080/coeimport/orderApi"));
		new Example().test(client);
	}

}
