/*
 * Stand-in for the ORB's properties of a thread-per-session adapter (an observable property table).
 */
package com.valrovio.vbroker.orb;

import java.util.Properties;

public class ThreadSessionPropertyManager extends com.valrovio.vbroker.util.PropertyManager
{
  public ThreadSessionPropertyManager(Properties props)
  {
    super(props);
  }
}
