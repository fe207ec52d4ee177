package com.ca.CACloudPluginInterface.common;

/**
 * 
 * Holder for passing a value by reference
 *
 */
public class RefObject<T> {
	/**
	 * The callee writes here and the caller reads the value back after the call.
	 */
	public T argvalue;

	public RefObject(T refarg) {
		argvalue = refarg;
	}
}
