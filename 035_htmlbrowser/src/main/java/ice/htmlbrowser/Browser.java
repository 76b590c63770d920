// Stand-in for the HTML engine's public browser bean (the engine itself is not in this tree):
// the Document component as a bean; rendering is done by FrameInfo over Swing's HTML support.
package ice.htmlbrowser;

/**
 * The Document under a public bean name. It adds nothing of its own.
 */
public class Browser extends Document
{
  public Browser()
  {
  }
}
