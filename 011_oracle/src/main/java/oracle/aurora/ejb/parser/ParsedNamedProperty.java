/*
 * Holds a named group of `ParsedProperty` pairs from the descriptor text. It can print itself and
 * convert itself into `java.util.Properties`. Only a group named "EnvironmentProperties" is
 * accepted and becomes the descriptor's environment properties; any other name throws through
 * `UNKNOWN_BEAN_NAMED_PROPERTY`.
 */
package oracle.aurora.ejb.parser;

import java.io.PrintWriter;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.deployment.DeploymentDescriptor;

/**
 * <P>The parser intermediate object representation
 * of a named property.  This is created during the first
 * stage of parsing, and its content methods are used during
 * the second stage.
 */
public class ParsedNamedProperty
extends ParsedObject
{
  String name;
  Vector properties;

  public
    ParsedNamedProperty (String name, Vector properties)
  {
    this.name = name;
    this.properties = properties;
  }

  /**
   * Prints the name, then each property one level deeper, inside braces.
   */
  public void
    dump (PrintWriter out, int indentation)
  {
    Util.indent(out, indentation);
    Util.dumpString(out, name);
    out.println();
    Util.indent(out, indentation);
    out.println("{");
    int size = properties.size();
    for(int i=0;i<size;i++) {
      ParsedProperty property =
        (ParsedProperty)properties.elementAt(i);
      property.dump(out, indentation+1);
    }
    Util.indent(out, indentation);
    out.println("}");
  }

  /**
   * Later pairs with the same name replace earlier ones; a null name or value makes
   * `Properties.put` throw `NullPointerException`.
   */
  public Properties
    makeProperties ()
  {
    Properties realProperties = new Properties();
    int size = properties.size();
    for(int i=0;i<size;i++) {
      ParsedProperty property =
        (ParsedProperty)properties.elementAt(i);
      realProperties.put(property.name, property.value);
    }
    return realProperties;
  }

  public void
    populateBeanDescriptor (DeploymentDescriptor descriptor)
  throws
    Exception
  {
    if(name.equals("EnvironmentProperties")) {
      Properties properties = makeProperties();
      descriptor.setEnvironmentProperties(properties);
      return;
    }
    ParseError.UNKNOWN_BEAN_NAMED_PROPERTY(name);
  }
}
