package com.ca.CACloudPluginInterface.common;

/**
 * Class to return object sub list element which contains file name and metadata
 *
 */
public class CObjectSubListElement {
  public String szFileName;
  /**
   * Null until assigned, not an empty array.
   */
  public CPluginMetaData metaDat [];
}
