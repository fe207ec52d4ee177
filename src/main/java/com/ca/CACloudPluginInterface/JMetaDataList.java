package com.ca.CACloudPluginInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * The dictionary metaDataList, contains the meta data in
 * the form of Key the string and the value in Object type
 *
 */
public class JMetaDataList {
	/**
	 * A HashMap gives no iteration order for the keys.
	 */
	public Map<String,Object> metaDataList = new HashMap<String,Object>();
	
}
