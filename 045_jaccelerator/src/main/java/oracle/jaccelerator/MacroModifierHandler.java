/*
 * Rewrites a whitespace-separated list of names token by token with transformElement, which here
 * returns each token unchanged, then rejoins them with single spaces, so "a  b\tc" becomes "a b
 * c".
 */
package oracle.jaccelerator;

import java.util.StringTokenizer;

class MacroModifierHandler {

Make make;

MacroModifierHandler init(Make make)
{ this.make = make;
  return this;
}

String transform(String filename, String raw_name)
{ 
       return transformElementList(filename,raw_name);
}

  String transformElementList(String filename, String raw_name)
  { StringTokenizer tok = new StringTokenizer(raw_name);
    
    StringBuffer buf = new StringBuffer();
    int eltc = 0;
    while (tok.hasMoreTokens()) {
      // The separator goes only between tokens, so empty or blank input yields an empty string.
      if ( eltc > 0 ) buf.append(' ');
      buf.append(transformElement(filename,tok.nextToken()));
      eltc++;
    }
    return buf.toString();
  }

  String transformElement(String filename, String elt)
  {
     return elt;
  }

}
