/*
 * Stand-in for the ORB's observable property table (observers are told the name of a changed property).
 */
package com.valrovio.vbroker.util;

import java.util.Observable;
import java.util.Properties;

public class PropertyManager extends Observable
{
  private final Properties props = new Properties();

  public PropertyManager(Properties initial)
  {
    if (initial != null)
      props.putAll(initial);
  }

  public String getString(String name)
  {
    String v = props.getProperty(name);
    return v != null ? v : System.getProperty(name);
  }

  public int getInt(String name)
  {
    String v = getString(name);
    if (v == null)
      return 0;
    try {
      return Integer.parseInt(v.trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  public boolean getBoolean(String name)
  {
    return "true".equalsIgnoreCase(getString(name));
  }

  public void setProperty(String name, String value)
  {
    props.setProperty(name, value);
    setChanged();
    notifyObservers(name);
  }
}
