/*
 * Lists the connection kinds Customer, System, Direct and NoConnection.
 */
package com.ca.CACloudPluginInterface;

public enum ProxyType {
	Customer,
	System,
	Direct,
	NoConnection
}
