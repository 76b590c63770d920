/*
 * Pairs a bytecode start offset with a source line number, both kept as shorts.
 */
package oracle.lite.polp;

class LineNumberElement
{
  short startPC;

  short lineNumber;

  LineNumberElement(short startPC, short lineNumber)
  {
    this.startPC = startPC;
    this.lineNumber = lineNumber;
  }
}
