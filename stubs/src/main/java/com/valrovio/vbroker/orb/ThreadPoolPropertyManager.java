/*
 * Stand-in for the ORB's properties of a thread-pool adapter (an observable property table).
 */
package com.valrovio.vbroker.orb;

import java.util.Properties;

public class ThreadPoolPropertyManager extends com.valrovio.vbroker.util.PropertyManager
{
  public ThreadPoolPropertyManager(Properties props)
  {
    super(props);
  }
}
