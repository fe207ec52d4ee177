package com.ca.CACloudPluginInterface.common;

import com.ca.CACloudPluginInterface.CErrorValue;

/**
 * 
 * This class returns bucketname and error value of the object contains in the
 * bucket
 *
 */
public class ListBuckets {
	public Bucket buckets[];

	public ListBuckets() {
		super();
		this.errorValue = new CErrorValue();
	}

	/**
	 * This field has no initializer, so the constructor's assignment stands.
	 */
	public CErrorValue errorValue;

}
