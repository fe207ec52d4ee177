package com.ca.CACloudPluginInterface.common;

import com.ca.CACloudPluginInterface.CErrorValue;

/**
 * 
 * This class returns metadata and error value, both being sublists
 *
 */
public class CRetGetSubMetaDataList {
  public CObjectSubListElement metaDat[]; 
  public CErrorValue errorValue;
  /**
   * metaDat stays null until filled.
   */
  public CRetGetSubMetaDataList()
  {
	  errorValue = new CErrorValue();
  }
}
