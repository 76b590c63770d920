/*
 * Plain checked exception, built with or without a message.
 */
package oracle.aurora.namespace.util;

public class EndOfGroup extends Exception{
  
  public
    EndOfGroup () {
      super ();
  }

  public
    EndOfGroup (
		String s
		) {
      super (s);
  }
}
