// Stand-in (toolkit core, not in this tree): splits text into lines that fit a width.
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;
import java.util.Locale;

/**
 * WrappedText ends each line where the next offset starts, so the offsets must rise.
 */
public interface TextWrapper
{
  /** The start offsets of the lines text breaks into at wrapWidth (first is 0). */
  int[] wrap(String text, int wrapWidth, FontMetrics fm, Locale locale);
}
