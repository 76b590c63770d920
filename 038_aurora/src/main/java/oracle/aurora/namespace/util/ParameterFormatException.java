/*
 * Plain checked exception with optional message; ParameterReferenceParser throws it on wrong
 * entries.
 */
package oracle.aurora.namespace.util;

public class ParameterFormatException extends Exception{
  
  public
    ParameterFormatException () {
      super ();
  }

  public
    ParameterFormatException (
			      String s
			      ) {
      super (s);
  }
}
