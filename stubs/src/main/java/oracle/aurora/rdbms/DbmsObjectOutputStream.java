/*
 * Stand-in for the database VM's object output stream: java.io.ObjectOutputStream.
 */
package oracle.aurora.rdbms;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class DbmsObjectOutputStream extends ObjectOutputStream
{
  public DbmsObjectOutputStream(OutputStream out) throws IOException
  {
    super(out);
  }
}
