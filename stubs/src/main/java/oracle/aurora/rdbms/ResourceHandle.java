/*
 * Stand-in for the database VM's resource schema object: a file's bytes stored under its name in a schema (see
 * Handle). The generated DLL installers import it; nothing calls it.
 */
package oracle.aurora.rdbms;

public class ResourceHandle extends Handle
{
  ResourceHandle(String name, Schema schema, byte[] bytes)
  {
    super(name, schema, bytes);
  }
}
