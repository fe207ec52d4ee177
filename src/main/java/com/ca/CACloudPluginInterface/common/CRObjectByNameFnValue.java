/*
 * Result holder for metadata values and a byte count, with a CErrorValue starting at NOERROR;
 * values stays null until a caller sets it.
 */
package com.ca.CACloudPluginInterface.common;

import com.ca.CACloudPluginInterface.CErrorValue;

public class CRObjectByNameFnValue {
	public CErrorValue errorValue;

	public CPluginMetaData values[];
	public long bytesRead;

	public CRObjectByNameFnValue() {
		super();
		this.errorValue = new CErrorValue();
	}

	public CErrorValue getErrorValue() {
		return errorValue;
	}

	public CPluginMetaData[] getValues() {
		return values;
	}

	public long getbytesRead() {
		return bytesRead;
	}
}
