/*
 * Callback that CProxyStore uses to test each non-null proxy entry.
 */
package com.ca.CACloudPluginInterface;

public interface ITestProxy {
 
	public  boolean TestProxy(ProxyDetails proxyInfo);
}
