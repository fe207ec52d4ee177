package com.ca.CACloudPluginInterface.common;

/**
 * 
 * Enumerator which contains all the property types
 *
 */
public enum CPropertyTYPE {
	/**
	 * Declaration order fixes each ordinal, so reordering changes values from ordinal().
	 */
	CPluginTYPE_BOOL, CPluginTYPE_INT, CPluginTYPE_DOUBLE, CPluginTYPE_DATETIME, CPluginTYPE_STRING
}
