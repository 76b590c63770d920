package oracle.lite.polp;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLException;

class ClassRefInfo extends ConstInfo
{
  private short nameIndex;
  /**
   * Holds 0 when the class is persistent capable, 1 when it is not, and 2 until first asked.
   */
  private byte persistentCapable = 2; // 2 means not yet determined

  /**
   * Contructor
   */
  ClassRefInfo(ClassInfo ci, short localIndex, short ni)
  {
    super(ci, localIndex, (byte) 7);
    nameIndex = ni;
  }

  ClassInfo getClassInfo()
  {
    return ClassCollector.getClassInfo(getName());
  }

  String getName()
  {
    return ((UTF8Info) classInfo.getConstInfo(nameIndex)).getString();
  }

  /**
   * The answer is computed once and cached, so later calls skip the collector and database lookup.
   */
  byte isPersistentCapable()
  {
    if (persistentCapable == 2)
    {
      ClassInfo ci = getClassInfo();
      // A class collected in this run answers for itself; otherwise the database is asked.
      if (ci != null)
      {
        persistentCapable = ci.isPersistentCapable();
      }
      else
      {
        getName();
        if (ClassCollector.conn != null)
        {
          try
          {
            // Class names are stored with slashes, so they are turned into dotted form for the
            // lookup.
            POLClass.findClass(ClassCollector.conn, getName().replace('/', '.'));
            persistentCapable = 0;
          }
          catch (POLException ex)
          {
            // Not found in the database, or no connection, counts as not persistent capable.
            persistentCapable = 1;
          }
        }
        else
          persistentCapable = 1;
      }
    }
    return persistentCapable;
  }

  /**
   * Read a class reference info from the stream
   *
   * @param   ds:  DataInput   input stream
   */
  static ClassRefInfo read(ClassInfo ci, short li, DataInput ds)
    throws IOException
  {
    return new ClassRefInfo(ci, li, (short) ds.readUnsignedShort());
  }

  int size()
  {
    // Adds the two-byte name index to the base size.
    return super.size() + 2; // 2 for the name index
  }

  public String toString()
  {
    return super.toString() + "\nname: " + getName();
  }

  /**
   * Write the class reference info to the stream
   *
   * @param   os:  DataOutputStream stream to write to
   */
  public void write(DataOutputStream os)
    throws IOException
  {
    super.write(os);
    os.writeShort(nameIndex);
  }
}
