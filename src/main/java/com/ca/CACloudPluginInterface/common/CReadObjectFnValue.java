package com.ca.CACloudPluginInterface.common;

import com.ca.CACloudPluginInterface.CErrorValue;

/**
 * 
 * This class returns error value for an object on which ReadObject function is
 * being performed
 *
 */
public class CReadObjectFnValue {
	public CErrorValue errorValue;
	public byte buffer[];
	public long sizeRead = 0;

	/**
	 * buffer stays null and sizeRead 0 until a read fills them.
	 */
	public CReadObjectFnValue() {
		super();
		this.errorValue = new CErrorValue();
	}

}
