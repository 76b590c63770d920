/*
 * Stand-in for the ORB's Java front end of its Java-to-IIOP compiler: reads Java remote
 * interfaces by reflection into an interface repository, with the remote interfaces they extend.
 */
package com.valrovio.vbroker.util.fe.java;

import java.util.Vector;

import com.valrovio.vbroker.ir.Repository;

public class JavaFrontEnd
{
  private final String name;
  private Repository ir;
  private boolean wide;
  private boolean verbose;

  public JavaFrontEnd(String name)
  {
    this.name = name;
  }

  /** Strings map to wide strings (the only mapping this front end has). */
  public void wide(boolean wide)
  {
    this.wide = wide;
  }

  public void verbose(boolean verbose)
  {
    this.verbose = verbose;
  }

  public void ir(Repository ir)
  {
    this.ir = ir;
  }

  /** Adds each class (a remote interface) and the remote interfaces it extends to the repository. */
  public void parseClasses(Vector classes)
  {
    for (int i = 0; i < classes.size(); i++)
      parse((Class) classes.elementAt(i));
  }

  private void parse(Class type)
  {
    if (!type.isInterface() || !java.rmi.Remote.class.isAssignableFrom(type) || type == java.rmi.Remote.class)
      throw new IllegalArgumentException(name + ": not a remote interface: " + type.getName());
    Class[] supers = type.getInterfaces();
    for (int i = 0; i < supers.length; i++)
      if (supers[i] != java.rmi.Remote.class && java.rmi.Remote.class.isAssignableFrom(supers[i]))
        parse(supers[i]);
    if (verbose)
      System.err.println(name + ": parsing " + type.getName());
    ir.add(type);
  }
}
