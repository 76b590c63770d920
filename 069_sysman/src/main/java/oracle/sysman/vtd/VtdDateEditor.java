package oracle.sysman.vtd;

import java.awt.event.TextEvent;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * A field editing a date and time in the tools' format, kept between a minimum and a maximum date.
 * Typed text that parses to a date in range becomes the editor's date (property "date" changes);
 * other text leaves the last good date.
 */
public class VtdDateEditor extends LWTextField
{
	private DateFormat m_format = DateFormat.getDateTimeInstance();
	private Date       m_date = new Date();
	private Date       m_min;
	private Date       m_max;

	public VtdDateEditor()
	{
		super(20);
		setText(m_format.format(m_date));
	}

	public void setDateFormat(DateFormat format)
	{
		m_format = format;
		// Reformats the current date so text and date agree under the new format.
		setText(m_format.format(m_date));
	}

	public void setMinimumDate(Date min) { m_min = min; }
	public void setMaximumDate(Date max) { m_max = max; }

	public Date getDate()
	{
		return m_date;
	}

	public void setDate(Date date)
	{
		Date old = m_date;
		m_date = date;
		// No range check here, and the event fires even when the date is unchanged.
		setText(m_format.format(date));
		firePropertyChange("date", old, date);
	}

	protected void processTextEvent(TextEvent e)
	{
		try
		{
			Date d = m_format.parse(getText());
			// Both bounds are inclusive and a null bound is open. An unchanged date fires nothing.
			if ((m_min == null || !d.before(m_min)) && (m_max == null || !d.after(m_max))
			    && !d.equals(m_date))
			{
				Date old = m_date;
				m_date = d;
				firePropertyChange("date", old, d);
			}
		}
		catch (ParseException ex)
		{
			// not a date (yet): keep the last good one
		}
		// Runs after the date is updated, so text listeners already see the new date.
		super.processTextEvent(e);
	}
}
