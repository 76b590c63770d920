package oracle.aurora.ejb.xml.parser;

/**
 * The oracle-descriptor element of the second (persistence) descriptor.
 */
public class OracleDescriptorElement extends EjbXMLElement {

  public OracleDescriptorElement(String str) {
    super(str);
  }

  public void accept(Visitor visitor) throws Exception {
    // Double dispatch to the visitor's method for this element.
    visitor.visitOracleDescriptorElement(this);
  }

  public short getEjbNodeType() {
    // Node type code of the oracle-descriptor element.
    return 729;
  }
}
