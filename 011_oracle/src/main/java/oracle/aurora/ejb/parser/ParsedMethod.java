/*
 * Holds one parsed method entry, renders its signature for error text and dumps it back out as a
 * block of its attributes.
 */
package oracle.aurora.ejb.parser;

import java.io.PrintWriter;
import java.util.Vector;

/**
 * <P>The parser intermediate object representation of a method entry: its prototype
 * (return type, name, argument types) and the attributes given for it.
 */
public class ParsedMethod
extends ParsedObject
{
  ParsedType returnType;
  String     name;
  Vector     argumentTypes;
  Vector     attributes;

  public
    ParsedMethod (ParsedType returnType,
                  String name,
                  Vector argumentTypes,
                  Vector attributes)
  {
    this.returnType    = returnType;
    this.name          = name;
    this.argumentTypes = argumentTypes;
    this.attributes    = attributes;
  }

  public String
    prototype ()
  {
    StringBuffer b = new StringBuffer();
    // Types print through ParsedType.toString, so return ("byte", 1), name read and arguments int
    // and String give "byte[] read (int, String)"; argumentTypes must not be null.
    b.append(returnType).append(' ').append(name).append(" (");
    for(int i=0;i<argumentTypes.size();i++) {
      if(i > 0)
        b.append(", ");
      b.append(argumentTypes.elementAt(i));
    }
    return b.append(')').toString();
  }

  public void
    dump (PrintWriter out, int indentation)
  {
    Util.indent(out, indentation);
    out.println(prototype());
    Util.indent(out, indentation);
    out.println("{");
    // Attributes go one level deeper; a null vector leaves just the braces.
    Util.dumpVector(out, indentation+1, attributes);
    Util.indent(out, indentation);
    out.println("}");
  }
}
