/*
 * Checks that a CCloudException thrown around an IOException keeps that cause, and that its error
 * ID can replace a call result's starting NOERROR value.
 */
package com.ca.CACloudPluginInterface;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Test;

import com.ca.CACloudPluginInterface.common.CReadObjectFnValue;

public class CCloudExceptionTest {
	@Test
	public void failedCallResultCarriesThrownError() {
		CReadObjectFnValue result = new CReadObjectFnValue();
		assertEquals(ERRORID.NOERROR, result.errorValue.getErrorID());
		IOException cause = new IOException("connection reset");
		try {
			throw new CCloudException(cause, ERRORID.HTTP_CONNECT_FAILED);
		} catch (CCloudException e) {
			// Only the ID object is copied into the result, not the exception.
			result.errorValue = e.getErrorID();
			assertSame(cause, e.getCause());
		}
		assertEquals(ERRORID.HTTP_CONNECT_FAILED, result.errorValue.getErrorID());
		assertEquals(ERRORID.HTTP_CONNECT_FAILED.ordinal(), result.errorValue.getOrdinalValue());
	}
}
