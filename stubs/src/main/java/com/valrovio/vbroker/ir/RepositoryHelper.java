/*
 * Stand-in for the ORB's helper of the interface repository type: narrows a reference to a
 * Repository (the repositories here are local objects).
 */
package com.valrovio.vbroker.ir;

public abstract class RepositoryHelper
{
  public static String id()
  {
    return "IDL:omg.org/CORBA/Repository:1.0";
  }

  public static Repository narrow(org.omg.CORBA.Object obj)
  {
    // An IDL-generated helper asks the object's _is_a and wraps a remote reference in a stub. This
    // one accepts only objects that already implement Repository and throws BAD_PARAM for any
    // other.
    if (obj == null || obj instanceof Repository)
      return (Repository) obj;
    throw new org.omg.CORBA.BAD_PARAM("not a local repository: " + obj);
  }
}
