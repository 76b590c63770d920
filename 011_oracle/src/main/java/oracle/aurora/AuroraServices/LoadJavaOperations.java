/*
 * Declares the same six LoadJava operations without the CORBA object base, so a plain
 * implementation can serve calls through _tie_LoadJava.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.StringHolder;

public interface LoadJavaOperations
{
  int compile(StringHolder errors, String className);
  int create_class(StringHolder errors, String classname, String resolver, String schema, String grant, String bound, byte[] classBits);
  int create_resource(StringHolder errors, String resourcename, String grant, byte[] resourceBits);
  int create_source(StringHolder errors, String classname, String encoding, String resolver, String schema, String grant, String bound, int compile, String classSource);
  int create_synonym(StringHolder errors, String className);
  int has_changed(String className, byte[] bits);
}
