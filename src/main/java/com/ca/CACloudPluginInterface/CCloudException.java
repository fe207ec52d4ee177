/*
 * Checked exception carrying a CErrorValue whose ErrorId comes from the constructor argument; the
 * no-argument form keeps the default NOERROR id, and getErrorID returns the whole value.
 */
package com.ca.CACloudPluginInterface;

/**
 * This class defines Exceptions raised by plugin
 *
 */
public class CCloudException extends Exception {
	private static final long serialVersionUID = 1L;
	public CErrorValue ErrorValue = new CErrorValue();
	public CCloudException()
	{
		super();
	}
	public CCloudException(ERRORID errValue)
	{
		super();
		ErrorValue.ErrorId = errValue;
	}	
	public CCloudException(Exception e,ERRORID errValue)
	{
		super(e);
		ErrorValue.ErrorId = errValue;
	}
	public CErrorValue getErrorID()
	{
		return ErrorValue;
	}
	
}
