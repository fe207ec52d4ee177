/*
 * Holds the home and log file paths passed at construction; either setter replaces one of them
 * later without any checking.
 */
package com.ca.CACloudPluginInterface.common;

/**
 * 
 * Class used for plugin initialization data
 *
 */
public class CPluginInitData {
	public String homePath;
	public String logFilePath;

	public CPluginInitData(String pHomePath, String pLogFilePath) {
		this.homePath = pHomePath;
		this.logFilePath = pLogFilePath;
	}
	public void setHomePath(String pHomePath){
		homePath = pHomePath;
	}
	public void setLogFilePath(String pLogFilePath){
		logFilePath = pLogFilePath;
	}
}
