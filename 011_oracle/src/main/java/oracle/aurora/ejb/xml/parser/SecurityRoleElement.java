/*
 * Wraps a security-role element, node type 715; addRoleName stores the name as its "role-name"
 * attribute.
 */
package oracle.aurora.ejb.xml.parser;

import oracle.xml.parser.v2.XMLElement;

public class SecurityRoleElement extends EjbXMLElement {
  public SecurityRoleElement(String str) {
    super(str);
  }
  
  public void accept(Visitor visitor) throws Exception {
    visitor.visitSecurityRole(this);
  }
  
  public void addRoleName(String str) throws Exception {
    ((XMLElement)this).setAttribute("role-name", str);
  }

  public short getEjbNodeType() {
    return 715;
  }
}
