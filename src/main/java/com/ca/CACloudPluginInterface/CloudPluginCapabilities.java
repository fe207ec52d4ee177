/*
 * Holds a public count of objects that can be deleted per request, plus a string map of
 * capabilities that stays null until the setter stores the caller's map reference.
 */
package com.ca.CACloudPluginInterface;

import java.util.Map;

/**
 * 
 * Class for maintaining plugin capabilities
 *
 */
public class CloudPluginCapabilities {
	
	public long NoOfObjectsCanBeDeletedAtOneRequest;
	
	
	public long getNoOfObjectsCanBeDeletedAtOneRequest() {
		return NoOfObjectsCanBeDeletedAtOneRequest;
	}

	private Map<String,String> pluginCapabilities;
    
	public void setPluginCapabilities(Map<String,String> pluginCapabilities){
		this.pluginCapabilities = pluginCapabilities;
	}

	public Map<String,String> getPluginCapabilities(){
		return pluginCapabilities;
	}
	
}
