/*
 * Turns one parsed name and value into settings on the EJB deployment objects, and writes the pair
 * back out as text. populateDescriptors picks a branch by exact, case-sensitive match on name.
 * Bean-wide settings go to the DeploymentDescriptor and are accepted only when control has no
 * method. Transaction, isolation and run-as settings go to the ControlDescriptor at bean or method
 * level, and AllowedIdentities goes to the AccessControlEntry. Unknown names, and values outside a
 * branch's fixed set, are handed to the matching ParseError helper.
 */
package oracle.aurora.ejb.parser;

import java.io.PrintWriter;

import javax.ejb.deployment.AccessControlEntry;
import javax.ejb.deployment.ControlDescriptor;
import javax.ejb.deployment.DeploymentDescriptor;
import javax.ejb.deployment.Identity;
import javax.ejb.deployment.SessionDescriptor;
import javax.naming.CompositeName;

public class ParsedProperty extends ParsedAttribute
{
  public String value;

  public ParsedProperty(String key, String val)
  { name = key;
    value = val;
  }
    

  /**
   * A control descriptor that carries a method means the property was given at method level, which
   * the bean-wide branches reject; control must not be null here.
   */
  public void checkNotMethod(ControlDescriptor control) throws Exception
  { if (control.getMethod() != null)
      { ParseError.PROPERTY_ONLY_FOR_BEAN(name); }
  }

  /**
   * Session timeout and state management exist only on SessionDescriptor, so those branches call
   * this before casting descriptor.
   */
  public void checkSessionBean(DeploymentDescriptor descriptor) throws Exception
  { if (!(descriptor instanceof SessionDescriptor))
      { ParseError.PROPERTY_ONLY_FOR_SESSION_BEAN(name); }
  }
  
  /**
   * Writes one line made of the indentation, then name = value, then a semicolon.
   */
  public void dump(PrintWriter out, int indentation)
  { Util.indent(out,indentation);
    Util.dumpString(out,name);
    out.print(" = ");
    Util.dumpString(out,value);
    out.println(";");
  }


  /**
   * control must be non-null for every name but AllowedIdentities, the unknown-name fallback
   * included, and access is used only by AllowedIdentities. When no name matches, the error
   * depends on context: a method-level control gives UNKNOWN_METHOD_PROPERTY, otherwise a
   * SessionDescriptor gives the session-bean error and any other descriptor the entity-bean one.
   */
  public void populateDescriptors(DeploymentDescriptor descriptor,
			   	  ControlDescriptor control,
				  AccessControlEntry access) throws Exception
  { if (name.equals("BeanHomeName"))
     { checkNotMethod(control);
       // The value is read as a JNDI composite name, so slashes split it into components, e.g.
       // "test/Hello" becomes two components.
       descriptor.setBeanHomeName(new CompositeName(value));
     }
   else if (name.equals("HomeInterfaceClassName"))
     { checkNotMethod(control);
       descriptor.setHomeInterfaceClassName(value);
     }
   else if (name.equals("RemoteInterfaceClassName"))
     { checkNotMethod(control);
       descriptor.setRemoteInterfaceClassName(value);
     }
   else if (name.equals("Reentrant"))
     { checkNotMethod(control);
       // Only the exact strings "true" and "false" are accepted; "True" or "yes" goes to
       // REENTRANT_NOT_BOOLEAN.
       if (value.equals("true"))
         { descriptor.setReentrant(true); }
       else if (value.equals("false"))
         { descriptor.setReentrant(false); }
       else
         { ParseError.REENTRANT_NOT_BOOLEAN(value); }
     }
   else if (name.equals("SessionTimeout"))
     { checkNotMethod(control);
       checkSessionBean(descriptor);
       // Integer.parseInt takes an optional sign, so "-1" is accepted as it stands, while "30s" or
       // a value past the int range throws NumberFormatException and is reported as not an
       // integer.
       try
         { int timeout = Integer.parseInt(value);
           ((SessionDescriptor) descriptor).setSessionTimeout(timeout);
           }
       catch (NumberFormatException e)
         { ParseError.SESSION_TIMEOUT_NOT_INTEGER(value); }
     }
   else if (name.equals("StateManagementType"))
     { checkNotMethod(control);
       checkSessionBean(descriptor);
       if (value.equals("STATEFUL_SESSION"))
         { ((SessionDescriptor) descriptor).setStateManagementType(SessionDescriptor.STATEFUL_SESSION); }
       else if (value.equals("STATELESS_SESSION"))
         { ((SessionDescriptor) descriptor).setStateManagementType(SessionDescriptor.STATELESS_SESSION); }
       else
         { ParseError.STATE_MANAGEMENT_NOT_VALID(value); }
     }
   else if (name.equals("TransactionAttribute"))
     { if (value.equals("TX_BEAN_MANAGED"))
         { control.setTransactionAttribute(ControlDescriptor.TX_BEAN_MANAGED); }
       else if (value.equals("TX_MANDATORY"))
         { control.setTransactionAttribute(ControlDescriptor.TX_MANDATORY); }
       else if (value.equals("TX_NOT_SUPPORTED"))
         { control.setTransactionAttribute(ControlDescriptor.TX_NOT_SUPPORTED); }
       else if (value.equals("TX_REQUIRED"))
         { control.setTransactionAttribute(ControlDescriptor.TX_REQUIRED); }
       else if (value.equals("TX_REQUIRES_NEW"))
         { control.setTransactionAttribute(ControlDescriptor.TX_REQUIRES_NEW); }
       else if (value.equals("TX_SUPPORTS"))
         { control.setTransactionAttribute(ControlDescriptor.TX_SUPPORTS); }
       else
         { ParseError.TRANSACTION_ATTRIBUTE_NOT_VALID(value); }
     }
   else if (name.equals("IsolationLevel"))
     { if (value.equals("TRANSACTION_READ_COMMITTED"))
         { control.setIsolationLevel(ControlDescriptor.TRANSACTION_READ_COMMITTED); }
       else if (value.equals("TRANSACTION_READ_UNCOMMITTED"))
         { control.setIsolationLevel(ControlDescriptor.TRANSACTION_READ_UNCOMMITTED); }
       else if (value.equals("TRANSACTION_REPEATABLE_READ"))
         { control.setIsolationLevel(ControlDescriptor.TRANSACTION_REPEATABLE_READ); }
       else if (value.equals("TRANSACTION_SERIALIZABLE"))
         { control.setIsolationLevel(ControlDescriptor.TRANSACTION_SERIALIZABLE); }
       else
         { ParseError.ISOLATION_LEVEL_NOT_VALID(value); }
     }
   else if (name.equals("RunAsMode"))
     { if (value.equals("CLIENT_IDENTITY"))
         { control.setRunAsMode(ControlDescriptor.CLIENT_IDENTITY); }
       else if (value.equals("SPECIFIED_IDENTITY"))
         { control.setRunAsMode(ControlDescriptor.SPECIFIED_IDENTITY); }
       else if (value.equals("SYSTEM_IDENTITY"))
         { control.setRunAsMode(ControlDescriptor.SYSTEM_IDENTITY); }
       else
         { ParseError.RUN_AS_MODE_NOT_VALID(value); }
     }
   else if (name.equals("RunAsIdentity"))
     { control.setRunAsIdentity(new Identity(value)); }
   else if (name.equals("AllowedIdentities"))
     { java.security.Identity[] identities = new java.security.Identity[1];
       // Each AllowedIdentities property installs a one-element array holding that single name;
       // new Identity(value) must be a java.security.Identity subtype to go in it.
       identities[0] = new Identity(value);
       access.setAllowedIdentities(identities);
     }
   else
     { if (control.getMethod() != null)
         { ParseError.UNKNOWN_METHOD_PROPERTY(name); }
        else if (descriptor instanceof SessionDescriptor)
         { ParseError.UNKNOWN_SESSION_BEAN_PROPERTY(name); }
        else // descriptor instanceof EntityDescriptor
         { ParseError.UNKNOWN_ENTITY_BEAN_PROPERTY(name); }
     }
  }
}
