/*
 * Wraps a single Order as the body of a create event.
 */
package com.albelio.etk.api.request;

public class CreateBody implements EventBody {

	private Order order;

	public void setOrder(Order order) {
		this.order = order;
	}

}
