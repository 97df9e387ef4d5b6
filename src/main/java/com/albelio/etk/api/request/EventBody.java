/*
 * Empty marker interface; implementers need provide no methods.
 */
package com.albelio.etk.api.request;

public interface EventBody { }
