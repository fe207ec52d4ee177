package com.ca.CACloudPluginInterface.common;

import com.ca.CACloudPluginInterface.CErrorValue;

/**
 * 
 * This class returns size and error value of an object on which getAccountSize
 * function is being performed.
 *
 */
public class CGetAccountSizeValue {
	public CErrorValue errorValue;
	public long size;

	/**
	 * A zero size with NOERROR is the starting state.
	 */
	public CGetAccountSizeValue() {
		super();
		this.errorValue = new CErrorValue();
		this.size = 0;
	}

	public CErrorValue getErrorValue() {
		return errorValue;
	}

	public long getsize() {
		return size;
	}
}
