/*
 * Stand-in for the ORB's interface-repository factory object: makes transient, in-memory
 * repositories that hold the Java interfaces a front end adds and hand them to a traverser.
 */
package com.valrovio.vbroker.tools.ir;

import java.util.ArrayList;
import java.util.List;

import com.valrovio.vbroker.ir.Repository;
import com.valrovio.vbroker.ir.Traversable;
import com.valrovio.vbroker.util.be.java.JavaBaseTraverser;

public class Factory extends org.omg.CORBA.portable.ObjectImpl implements RepositoryFactory
{
  private final String name;

  public Factory(String name)
  {
    this.name = name;
  }

  public String[] _ids()
  {
    return new String[] { "IDL:valrovio.com/tools/ir/RepositoryFactory:1.0" };
  }

  public RepositoryManager create_transient_repository()
  {
    return new Transient();
  }

  public String toString()
  {
    return "Factory[" + name + "]";
  }

  /** A repository in this process, and its own manager. */
  static final class Transient extends org.omg.CORBA.portable.ObjectImpl
    implements RepositoryManager, Repository, Traversable
  {
    private final List<Class> types = new ArrayList<Class>();

    public String[] _ids()
    {
      return new String[] { "IDL:omg.org/CORBA/Repository:1.0" };
    }

    public org.omg.CORBA.Object repository()
    {
      return this;
    }

    /** IDL text is not read by this repository: -1. */
    public int read_text(String fileName, String idlText, boolean replace)
    {
      return -1;
    }

    public void add(Class type)
    {
      if (!types.contains(type))
        types.add(type);
    }

    public Class[] contents()
    {
      return types.toArray(new Class[types.size()]);
    }

    public void traverse(JavaBaseTraverser traverser)
    {
      for (Class type : types)
        traverser.visit(type);
    }

    // local object: these are answered here instead of through an ORB
    public boolean _is_a(String repositoryId)
    {
      return repositoryId.equals(_ids()[0]);
    }
  }
}
