package com.ca.CACloudPluginInterface.common;

import com.ca.CACloudPluginInterface.CErrorValue;

/**
 * 
 * This class returns error value and value of the object on which GetObjectMetadata
 * function is being performed.
 *
 */
public class CGetObjectMetaData {
    public CErrorValue errorValue;
    public String value;
    
    /**
     * value stays null until a caller sets it.
     */
    public CGetObjectMetaData(){
    	errorValue=new CErrorValue();
    	
    }
}
