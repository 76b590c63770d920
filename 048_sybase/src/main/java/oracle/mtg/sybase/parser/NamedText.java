package oracle.mtg.sybase.parser;

/**
 * A named piece of generated target DDL or code: object name, object kind and its text.
 */
public class NamedText
{
  public String name;
  /**
   * The object kind as Sp72 sets it: PROCEDURE, PACKAGE, TRIGGER or VIEW.
   */
  public String type;
  public String text;

  public NamedText(String name, String type, String text)
  {
    this.name = name;
    this.type = type;
    this.text = text;
  }

  public String getName() { return name; }

  public String getType() { return type; }

  public String getText() { return text; }
}
