/*
 * Part of the session server stand-in: owner, times and read/write/execute lists of a namespace
 * entry (wire order of the namespace's context and object attribute structs).
 */
package oracle.aurora.server.standin;

import java.sql.Timestamp;

import org.omg.CORBA.portable.OutputStream;

final class Attributes
{
  String owner;
  final String created;
  String modified;
  String[] read;
  String[] write;
  String[] execute;

  Attributes(String owner)
  {
    this.owner = owner;
    created = new Timestamp(System.currentTimeMillis()).toString();
    modified = created;
    read = new String[] { owner };
    write = new String[] { owner };
    execute = new String[] { owner };
  }

  /** A rights list replaces the old one only when given (empty = unchanged). */
  void set(String newOwner, String[] r, String[] w, String[] e)
  {
    if (newOwner != null && newOwner.length() > 0)
      owner = newOwner;
    if (r.length > 0) read = r;
    if (w.length > 0) write = w;
    if (e.length > 0) execute = e;
    modified = new Timestamp(System.currentTimeMillis()).toString();
  }

  void writeRights(OutputStream out)
  {
    Servant.writeStrings(out, read);
    Servant.writeStrings(out, write);
    Servant.writeStrings(out, execute);
  }
}
