package com.ca.CACloudPluginInterface.common;

import com.ca.CACloudPluginInterface.CErrorValue;

/**
 * 
 * This class returns object handle and an object's error value on which write
 * function is being performed
 *
 */
public class CWObjectHandleFnValue {
	public String objHandle;
	public CErrorValue errorValue;

	/**
	 * objHandle stays null until set. errorValue starts as NOERROR.
	 */
	public CWObjectHandleFnValue() {
		super();
		this.errorValue = new CErrorValue();

	}
}
