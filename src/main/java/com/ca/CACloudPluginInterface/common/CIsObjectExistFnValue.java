package com.ca.CACloudPluginInterface.common;

import com.ca.CACloudPluginInterface.CErrorValue;

/**
 * 
 * This class returns error value and boolean value depending on whether the 
 * objects exists or not in cloud
 *
 */
public class CIsObjectExistFnValue {
	public CErrorValue errorValue;
	public boolean isExist;

	/**
	 * isExist defaults to false. Check errorValue to tell an absent object from a failed call.
	 */
	public CIsObjectExistFnValue() {
		super();
		this.errorValue = new CErrorValue();
	}

}
