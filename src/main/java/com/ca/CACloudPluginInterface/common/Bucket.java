package com.ca.CACloudPluginInterface.common;

/**
 * Class for bucket declaration
 *
 */
public class Bucket {
  /**
   * Null until a caller assigns the name.
   */
  public String bucketName;

}
