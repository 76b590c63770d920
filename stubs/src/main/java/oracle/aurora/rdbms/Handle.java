/*
 * Stand-in for the database VM's schema-object handle. The database's object store can't be had: schema objects
 * (classes and shared data) live in this VM's memory, keyed by schema and name, with their bytes and MD5.
 */
package oracle.aurora.rdbms;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Hashtable;
import java.util.Vector;

public class Handle
{
  static final Hashtable objects = new Hashtable();

  final String name;
  final Schema schema;
  byte[] bytes;
  boolean definers;
  final Vector executeGrants = new Vector();

  Handle(String name, Schema schema, byte[] bytes)
  {
    this.name = name;
    this.schema = schema;
    this.bytes = bytes;
  }

  static String key(String name, Schema schema)
  {
    return (schema == null ? "" : schema.getName()) + "/" + name;
  }

  public static ClassHandle lookupClass(String name, Schema schema)
  {
    Object h = objects.get(key(name, schema));
    return h instanceof ClassHandle ? (ClassHandle) h : null;
  }

  public static SharedDataHandle lookupSharedData(String key)
  {
    Object h = objects.get(key(key, DbmsRealm.theSystemSchema));
    return h instanceof SharedDataHandle ? (SharedDataHandle) h : null;
  }

  public String getName()
  {
    return name;
  }

  public Schema getSchema()
  {
    return schema;
  }

  public byte[] getMD5()
  {
    try {
      return MessageDigest.getInstance("MD5").digest(bytes);
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e.toString());
    }
  }

  public InputStream inputStream()
  {
    return new ByteArrayInputStream(bytes);
  }

  public void setDefiners(boolean definers)
  {
    this.definers = definers;
  }

  public void grantExecutePrivilege(Schema grantee)
  {
    if (!executeGrants.contains(grantee))
      executeGrants.addElement(grantee);
  }
}
