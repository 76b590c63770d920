package oracle.aurora.ejb.parser;

import java.io.PrintWriter;

/**
 * <P>Base of the parser's intermediate objects: each can write itself back out as descriptor
 * text.
 */
public abstract class ParsedObject
{
  /**
   * Writes nothing by default; every object put in a dumped vector should override it.
   */
  public void
    dump (PrintWriter out, int indentation)
  {
  }
}
