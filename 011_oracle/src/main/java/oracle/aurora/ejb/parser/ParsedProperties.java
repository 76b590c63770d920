/*
 * Handles a list-valued attribute. AllowedIdentities becomes an array of identities on the current
 * access entry, which is either bean-wide or for a single method. Any other name is rejected with
 * an error chosen by context: a method entry, a session bean, or otherwise an entity bean.
 */
package oracle.aurora.ejb.parser;

import java.io.PrintWriter;
import java.security.Identity;
import java.util.Vector;

import javax.ejb.deployment.AccessControlEntry;
import javax.ejb.deployment.ControlDescriptor;
import javax.ejb.deployment.DeploymentDescriptor;
import javax.ejb.deployment.SessionDescriptor;

/**
 * <P>The parser intermediate object representation
 * of a particular attribute.  This is created during the first
 * stage of parsing, and its content methods are used during
 * the second stage.
 */
public class ParsedProperties
extends ParsedAttribute
{
  public Vector values;

  public
    ParsedProperties (String name, Vector values)
  {
    this.name = name;
    this.values = values;
  }

  /**
   * Prints the values as "name = {a, b};", with a comma separating each pair of values.
   */
  public void
    dump (PrintWriter out, int indentation)
  {
    Util.indent(out, indentation);
    Util.dumpString(out, name);
    out.print(" = {");
    for(int length=values.size(),i=0;i<length;i++) {
      String value = (String)values.elementAt(i);
      if(i > 0)
        out.print(", ");
      Util.dumpString(out, value);
    }
    out.println("};");
  }

  public void
    populateDescriptors (DeploymentDescriptor descriptor,
                         ControlDescriptor    control,
                         AccessControlEntry   access)
  throws
    Exception
  {
    if(name.equals("AllowedIdentities")) {
      // Throws if this entry already has identities, for example when AllowedIdentities appears
      // twice on the same method.
      if(access.getAllowedIdentities() != null)
        ParseError.PROPERTY_ALREADY_SET(name);
      Identity identities[] =
        new Identity[values.size()];
      for(int i=0;i<identities.length;i++)
        identities[i] = new javax.ejb.deployment.Identity((String)values.elementAt(i));
      access.setAllowedIdentities(identities);
      return;
    }
    // A control descriptor that carries a method marks a per-method attribute, so the
    // method-property error is chosen before the bean-type checks.
    if(control.getMethod() != null)
      ParseError.UNKNOWN_METHOD_PROPERTY(name);
    else if(descriptor instanceof SessionDescriptor)
      ParseError.UNKNOWN_SESSION_BEAN_PROPERTY(name);
    else
      ParseError.UNKNOWN_ENTITY_BEAN_PROPERTY(name);
  }
}
