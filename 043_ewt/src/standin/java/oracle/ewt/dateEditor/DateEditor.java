// Stand-in (toolkit core, not in this tree): a field that edits a date in a DateFormat; the typed text is parsed into its Calendar when it
// changes (text that does not parse leaves the date as it was).
package oracle.ewt.dateEditor;

import java.awt.event.TextEvent;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import oracle.ewt.lwAWT.lwText.LWTextField;

public class DateEditor extends LWTextField
{
  private final Calendar _calendar;
  private final DateFormat _format;

  public DateEditor() { this(new Date(), new GregorianCalendar(), DateFormat.getDateTimeInstance()); }

  /**
   * Null arguments fall back to the current time, a Gregorian calendar and the default date-time
   * format.
   */
  public DateEditor(Date date, Calendar calendar, DateFormat format)
  {
    _calendar = (calendar == null) ? new GregorianCalendar() : calendar;
    _format = (format == null) ? DateFormat.getDateTimeInstance() : format;
    setDate(date == null ? new Date() : date);
  }

  @Override
  public Object getUIClassID() { return "DateEditorUI"; }

  public Calendar getCalendar() { return _calendar; }

  public DateFormat getDateFormat() { return _format; }

  public Date getDate() { return _calendar.getTime(); }

  public void setDate(Date d)
  {
    _calendar.setTime(d);
    setText(_format.format(d));
  }

  /**
   * This formats the calendar's date, not the typed text, so input that did not parse does not
   * show here.
   */
  public String getDateString() { return _format.format(getDate()); }

  /** Sets the date from text in the editor's format (left as it was when it does not parse). */
  public void setDateString(String s)
  {
    setText(s);
  }

  @Override
  protected void processTextEvent(TextEvent e)
  {
    try
    {
      // The text is parsed before the text listeners run, so they read the new date.
      _calendar.setTime(_format.parse(getText()));
    }
    catch (ParseException ex)
    {
      // not a date (yet): keep the last good one
    }
    super.processTextEvent(e);
  }
}
