/*
 * Wraps a role-name element, node type 714, from which method permissions read role names.
 */
package oracle.aurora.ejb.xml.parser;

public class RoleNameElement extends EjbXMLElement {
  public RoleNameElement(String str) {
    super(str);
  }

  public void accept(Visitor visitor) throws Exception {
    visitor.visitRoleNameElement(this);
   }

   public short getEjbNodeType() {
     return 714;
   }
}
