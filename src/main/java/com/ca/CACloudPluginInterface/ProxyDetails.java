/*
 * Plain holder for one proxy's host, port, domain and credentials, as read by CProxyStore.
 */
package com.ca.CACloudPluginInterface;

public class ProxyDetails {
	public String ProxyHost = null; // Proxy host
	/**
	 * CProxyStore uses a proxy only when the port is above 0 and the host is non-null.
	 */
	public int    ProxyPort = 0;    // Proxy port
    public String ProxyDomain = null;   // User domain
    public String ProxyUserName = null; // Proxy username
    public String ProxyPassword = null; // Proxy password
    /**
     * Writes each field after its label and prints null for unset strings. A set password appears
     * as five asterisks, so its value is not included in the text.
     */
    public String toString()
    {
    	String ret = " ProxyHost: ";
    	if(ProxyHost != null)
    		ret += ProxyHost;
    	else
    		ret += "null";
    	
    	ret += " ProxyPort: ";
    	ret += ProxyPort;
    	
    	ret += " ProxyDomain: ";
    	if(ProxyDomain != null)
    		ret += ProxyDomain;
    	else
    		ret += "null";
    	
    	ret += " ProxyUserName: ";
    	if(ProxyUserName != null)
    		ret += ProxyUserName;
    	else
    		ret += "null";
    	
    	ret += " ProxyPassword: ";
    	if(ProxyPassword != null)
    		ret += "*****";
    	else
    		ret += "null";
    	
    	return ret;
    }  
}
