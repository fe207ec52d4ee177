package com.ca.CACloudPluginInterface.common;

import com.ca.CACloudPluginInterface.CErrorValue;

/**
 * 
 * This class returns the objecthandle and errorvalue for an object on which
 * CreateObject function is being performed
 *
 */
public class CCreateFnValue {
	public String objHandle;
	public CErrorValue errorValue;
	/**
	 * errorValue starts as NOERROR, and objHandle stays null until set.
	 */
	public CCreateFnValue() {
		super();
		this.errorValue = new CErrorValue();
	}
	
}
