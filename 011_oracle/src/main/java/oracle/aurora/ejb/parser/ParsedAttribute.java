package oracle.aurora.ejb.parser;

import javax.ejb.deployment.AccessControlEntry;
import javax.ejb.deployment.ControlDescriptor;
import javax.ejb.deployment.DeploymentDescriptor;

/**
 * <P>The parser intermediate object representation
 * of an attribute.  This is created during the first
 * stage of parsing, and its content methods are used during
 * the second stage.
 */
public class ParsedAttribute
extends ParsedObject
{
  /**
   * Matched against fixed names such as "AllowedIdentities" by subclasses and by
   * ParsedBean.methodAttributeP.
   */
  public String name;

  /**
   * <P>Populate the deployment descriptors related to this attribute.
   * The ControlDescriptor and AccessControlEntry refer to a method iff the
   * attribute is a method attribute (for a single, specific method).
   *
   * @param  descriptor
   *           The deployment descriptor for a particular bean.
   *           This may be modified.
   *
   * @param  control
   *           The control descriptor for a particular bean or method.
   *           This may be modified.
   *
   * @param  access
   *           The access control entry for a particular bean or method.
   *           This may be modified.
   */
  public void
    populateDescriptors (DeploymentDescriptor descriptor,
                         ControlDescriptor    control,
                         AccessControlEntry   access)
  throws
    Exception
  {
  }
}
