/*
 * Pairs a property name with its CPluginValue; the no-argument constructor starts with an empty
 * name and an empty string value.
 */
package com.ca.CACloudPluginInterface.common;

/**
 * 
 * Class to get plugin metadata
 *
 */
public class CPluginMetaData {
	public String szPropertyName;

	public CPluginValue val;

	public CPluginMetaData() {
		szPropertyName = new String("");
		val = new CPluginValue();
	}

	public CPluginMetaData(String szPrpertyName, CPluginValue value) {
		this.szPropertyName = szPrpertyName;
		this.val = value;
	}

	public String getPropertyName() {
		return szPropertyName;
	}

	/**
	 * Returns the whole CPluginValue, not only its type.
	 */
	public CPluginValue getPrpType() {
		return val;
	}
}
