package oracle.sysman.emSDK.client.guiComponent.alert;

import java.awt.Component;

/**
 * A message box for a failure: the given text (or the exception's message), then what failed
 * (the exception's class and message).
 */
public class ExceptionAlert extends AppAlert
{
  private Throwable m_exception;

  public ExceptionAlert(Component parent, Throwable exception)
  {
    this(parent, exception, null, 4, 1);
  }

  public ExceptionAlert(Component parent, Throwable exception, int iconType, int buttonSet)
  {
    this(parent, exception, null, iconType, buttonSet);
  }

  /** showDetail false: only the exception's message, without what failed. */
  public ExceptionAlert(Component parent, Throwable exception, boolean showDetail, int iconType, int buttonSet)
  {
    // With showDetail false, the exception must not be null. Its message goes in as the text and a
    // null exception is passed, so text() leaves out the class name.
    this(parent, showDetail ? exception : null, showDetail ? null : exception.getMessage(), iconType, buttonSet);
    m_exception = exception;
  }

  public ExceptionAlert(Component parent, Throwable exception, String message, int iconType, int buttonSet)
  {
    // An icon type of 0 falls back to 4, the default of the two-argument constructor.
    super(parent, text(exception, message), iconType == 0 ? 4 : iconType, buttonSet);
    m_exception = exception;
  }

  static String text(Throwable exception, String message)
  {
    String detail = exception == null ? "" : exception.getClass().getName()
                    + (exception.getMessage() == null ? "" : ": " + exception.getMessage());
    // A null or empty message gives the detail alone.
    if (message == null || message.length() == 0)
      return detail;
    // A message equal to the exception's message is not repeated. With IOException("Disk full"),
    // the message "Disk full" gives "Disk full", and "Save failed" gives "Save failed", a blank
    // line, then "java.io.IOException: Disk full". An empty detail short-circuits first, so a null
    // exception is not touched here.
    return detail.length() == 0 || message.equals(exception.getMessage()) ? message : message + "\n\n" + detail;
  }

  public Throwable getException()
  {
    return m_exception;
  }
}
