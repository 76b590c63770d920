package oracle.aurora.ejb.xml.parser;

/**
 * The enterprise-beans element, the container of the session and entity elements.
 */
public class EnterpriseBeansElement extends EjbXMLElement {

  public EnterpriseBeansElement(String str) {
    super(str);
  }

  public void accept(Visitor visitor) throws Exception {
    // Double dispatch to the visitor's enterprise-beans method.
    visitor.visitEnterpriseBeans(this);
  }

  public short getEjbNodeType() {
    // Node type code of the enterprise-beans element.
    return 707;
  }
}
