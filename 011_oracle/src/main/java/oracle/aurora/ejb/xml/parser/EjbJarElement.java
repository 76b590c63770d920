/*
 * Element for the root ejb-jar tag, dispatched to visitEjbJarElement and typed EJB_JAR_ELEMENT.
 */
package oracle.aurora.ejb.xml.parser;

public class EjbJarElement extends EjbXMLElement
{
  public EjbJarElement(String str)
  { super(str); }

  public void accept(Visitor visitor) throws Exception
  { visitor.visitEjbJarElement(this); }

  public short getEjbNodeType()
  { return EjbXMLElement.EJB_JAR_ELEMENT; }

}
