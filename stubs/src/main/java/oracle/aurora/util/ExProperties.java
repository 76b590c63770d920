/*
 * Stand-in for the server VM's extended properties class: java.util.Properties.
 */
package oracle.aurora.util;

import java.util.Properties;

public class ExProperties extends Properties
{
  public ExProperties()
  {
  }

  public ExProperties(Properties defaults)
  {
    super(defaults);
  }

  public void load(java.io.File file) throws java.io.IOException
  {
    java.io.InputStream in = new java.io.FileInputStream(file);
    try {
      load(in);
    } finally {
      in.close();
    }
  }

  public boolean getProperty(String key, boolean defaultValue)
  {
    String v = getProperty(key);
    return v == null ? defaultValue : Boolean.valueOf(v.trim()).booleanValue();
  }

  public int getProperty(String key, int defaultValue)
  {
    String v = getProperty(key);
    try {
      return v == null ? defaultValue : Integer.parseInt(v.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public long getProperty(String key, long defaultValue)
  {
    String v = getProperty(key);
    try {
      return v == null ? defaultValue : Long.parseLong(v.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }
}
