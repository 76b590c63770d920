/*
 * Stand-in for the ORB's interface-repository manager object (loads IDL text into the repository); read_text returns a function id, negative on failure.
 */
package com.valrovio.vbroker.tools.ir;

public interface RepositoryManager extends org.omg.CORBA.Object
{
  int read_text(String fileName, String idlText, boolean replace);

  /** The repository it manages. */
  org.omg.CORBA.Object repository();
}
