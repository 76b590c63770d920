package oracle.sysman.vto.vtol;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.vto.VtoErrorReporter;

/**
 * Helpers the replication manager's windows share: reporting a failed call to the user, checking a
 * typed text.
 */
public class VtolUtility
{
  /** Shows the error's text in the console's error dialog. */
  public static void displayError(BufferedFrame frame, String reason)
  {
    // Passes no statement, so the dialog has nothing behind its details button.
    displayError(frame, reason, null);
  }

  /** Shows the error's text; the statement that failed is behind the dialog's details button. */
  public static void displayError(BufferedFrame frame, String reason, String sqlStmt)
  {
    VtoErrorReporter reporter = new VtoErrorReporter(frame, reason, sqlStmt, null);
    reporter.setVisible(true);
  }

  /** Shows the messages of an error, one a line. */
  public static void displayError(BufferedFrame frame, String[] messages)
  {
    StringBuffer text = new StringBuffer();
    // A null array shows an empty text instead of failing. Lines are joined with no leading
    // newline, e.g. {"a", "b"} gives "a\nb".
    for (int i = 0; messages != null && i < messages.length; i++)
      text.append(i == 0 ? "" : "\n").append(messages[i]);
    displayError(frame, text.toString());
  }

  /** Whether a text is missing or holds only blanks. */
  public static boolean isBlankString(String s)
  {
    // trim removes spaces, tabs and line breaks at both ends, so "  \t" counts as blank.
    return s == null || s.trim().length() == 0;
  }
}
