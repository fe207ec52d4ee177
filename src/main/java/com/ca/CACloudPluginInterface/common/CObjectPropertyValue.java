package com.ca.CACloudPluginInterface.common;

/**
 * 
 * Class which returns object's property value 
 *
 */
public class CObjectPropertyValue {
  /* value */
  String m_value; 
  /* value type */
  CPropertyTYPE valueType;

  public String getValue()
  {
    return m_value;
  }
  public void setValue( String value)
  {
     m_value = value;
  }

}
