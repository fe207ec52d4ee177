package com.ca.CACloudPluginInterface;

/**
 * 
 * This class holds the error id and error message reported by plugin
 *
 */
public class CErrorValue {
	public ERRORID ErrorId = ERRORID.NOERROR;
	public String  ErrorMsg = "No error";
	/**
	 * The number follows ERRORID declaration order, so reordering that enum changes it.
	 */
	public int getOrdinalValue()
	{
		return ErrorId.ordinal();
	}
	public ERRORID getErrorID()
	{
		return ErrorId;
	}
	public String getErrorMsg()
	{
		return ErrorMsg;
	}

}
