package com.ca.CACloudPluginInterface.common;

import com.ca.CACloudPluginInterface.CErrorValue;

/**
 * 
 * This class returns meta data values of the object on which GetObjectMetaData
 * method is being performed
 *
 */
public class CGObjectMetaDataFnValue {
	public CErrorValue errorValue;
	public CPluginMetaData values [];
	/**
	 * values stays null, not an empty array, until filled.
	 */
	public CGObjectMetaDataFnValue() {
		super();
		this.errorValue = new CErrorValue();
	}
	
}
