/*
 * Element for an env-entry tag, dispatched to visitEnvEntryElement and typed as ENV_ENTRY_ELEMENT
 * during traversal.
 */
package oracle.aurora.ejb.xml.parser;

public class EnvEntryElement extends EjbXMLElement
{
  public EnvEntryElement(String str)
  { super(str); }

  public void accept(Visitor visitor) throws Exception
  { visitor.visitEnvEntryElement(this); }

  public short getEjbNodeType()
  { return EjbXMLElement.ENV_ENTRY_ELEMENT; }

}
