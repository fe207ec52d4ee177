package com.ca.CACloudPluginInterface.common;

import com.ca.CACloudPluginInterface.CErrorValue;

/**
 * 
 * This class returns region list and error value for the region contained in
 * the perticular account
 *
 */
public class ListRegions {
  public String regionsList[];
  public CErrorValue errorValue;

  /**
   * regionsList stays null until filled. errorValue starts as NOERROR.
   */
  public ListRegions() {
		super();
		this.errorValue = new CErrorValue();
	}
  
}
