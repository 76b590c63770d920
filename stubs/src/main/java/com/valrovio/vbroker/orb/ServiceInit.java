/*
 * Stand-in for the ORB's service plug-in base: the ORB loads <package>.Init for each package named
 * in the ORBservices property, calls init(orb, props), and asks list_services()/resolve(name) when
 * resolve_initial_references is called (see com.valrovio.vbroker.orb.ORB).
 */
package com.valrovio.vbroker.orb;

import java.util.Properties;

public abstract class ServiceInit
{
  public abstract void init(org.omg.CORBA.ORB orb, Properties props);

  public String[] list_services()
  {
    return new String[0];
  }

  public org.omg.CORBA.Object resolve(String name)
  {
    return null;
  }
}
