package com.ca.CACloudPluginInterface.common;

import com.ca.CACloudPluginInterface.CErrorValue;

/**
 * 
 * This class returns minimum value, default value and max value for the plugin
 *
 */
public class CGDefaultObjSizeRangeValue {
	public long minValue, defaultValue, maxValue;
	public CErrorValue errorValue;
	public CGDefaultObjSizeRangeValue() {
		super();
		this.errorValue = new CErrorValue();
		// 1024 bytes, which is 1 KiB.
		this.minValue = 1024;
		// 4L forces long arithmetic to give 4294967296, which is 4 GiB. Int math would overflow to
		// 0.
		this.defaultValue = 4L*1024*1024*1024;
		this.maxValue = 4L*1024*1024*1024;
		
	}
		
	long getMinValue()
	{
		return this.minValue;
	}
	long getdefaultValue()
	{
		return this.defaultValue;
	}
	long getmaxValue()
	{
		return this.maxValue;	
	}
}
