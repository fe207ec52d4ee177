/*
 * Holds a property's text and its CPropertyTYPE; the default is an empty string of type
 * CPluginTYPE_STRING, and the value stays text whatever its type.
 */
package com.ca.CACloudPluginInterface.common;

/**
 * 
 * Class which returns object's property
 *
 */

public class CPluginValue {

	public String szProperty;
	public CPropertyTYPE prpType;

	public CPluginValue() {
		szProperty = new String("");
		prpType = CPropertyTYPE.CPluginTYPE_STRING;
	}

	public CPluginValue(String szPrperty, CPropertyTYPE type) {
		this.szProperty = szPrperty;
		this.prpType = type;
	}

	public String getProperty() {
		return szProperty;
	}

	public CPropertyTYPE getPrpType() {
		return prpType;
	}

}
