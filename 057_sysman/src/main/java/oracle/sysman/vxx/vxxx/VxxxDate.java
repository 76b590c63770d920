package oracle.sysman.vxx.vxxx;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import oracle.sysman.vxx.VxxTimeStamp;

/**
 * This class provides methods to represent and manipulate java.util.Date
 * objects as VxxTimeStamp objects which also stores time zone information.
 *
 * @see VxxTimeStamp
 */

public class VxxxDate
{

    /**
     * Indicates that a VxxTimeStamp object is in console time zone.
     */
    public static final int TIMEZONE_CONSOLE = 1;
    /**
     * Indicates that a VxxTimeStamp object is in GMT time zone.
     */
    public static final int TIMEZONE_GMT     = 2;
    /**
     * Indicates that a VxxTimeStamp object is in agent time zone.
     */
    public static final int TIMEZONE_AGENT   = 3;

    static final int SECOND = 1000;
    static final int MINUTE = 60 * SECOND;
    static final int HOUR = 60 * MINUTE;
    static final int DAY = 24 * HOUR;


    /**
     * This method returns a Date object constructed from the given VxxTimeStamp
     * object's time stamp.  The time zone of the given VxxTimeStamp object
     * is not retained after conversion.
     * @param timeStamp a VxxTimeStamp object representing the wanted Date
     * @return a Date object representing the given VxxTimeStamp object
     */
    public static Date getDate(VxxTimeStamp timeStamp)
    {
        // Only the millisecond value is used and the stored offset is ignored.
        return new Date(timeStamp.TimeStamp);
    }

    /**
     * This method takes a Date and returns it as a string in the default
     * medium date-time format.
     * @param inputDate a java.util.Date object
     * @return the formatted date
     */
    public static String getDateString(final Date inputDate) {
        VxxTimeStamp dateTimeStamp = getTimeStamp(inputDate);
        return getDateString(dateTimeStamp);
    }

    /**
     * This method takes an arbitrary date format and converts the date into a string acceptable to that format
     * @param inputDate java.util.Date to format
     * @param formatter a DateFormat object used to convert the date to string format
     * @return the date string formatted by formatter
     */
    public static String getDateString(Date inputDate, DateFormat formatter) {
        VxxTimeStamp dateTimeStamp = getTimeStamp(inputDate);
        return getDateString(dateTimeStamp, formatter);
    }
    
    /**
     * This method takes a VxxTimeStamp and returns it as a string in the
     * default medium date-time format.
     * @param dateTimeStamp a VxxTimeStamp object
     * @return the formatted date
     */
    public static String getDateString(final VxxTimeStamp dateTimeStamp) {
        return getDateString(dateTimeStamp, DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM));
    }

    /**
     * This method takes a VxxTimeStamp and returns it formatted with the DateFormat specified
     * @param dateTimeStamp a VxxTimeStamp object
     * @return a formatted date string
     */
    public static String getDateString(VxxTimeStamp dateTimeStamp, DateFormat formatter) {
        Calendar calendar = Calendar.getInstance();
        TimeZone offsetTz = calendar.getTimeZone();
        // Calendar.getInstance returns its own TimeZone object here, so changing the raw offset
        // should not alter the global default. Daylight saving rules of the default zone may still
        // apply on top of the offset.
        offsetTz.setRawOffset(dateTimeStamp.TimeZone);
        formatter.setTimeZone(offsetTz);
        return formatter.format(VxxxDate.getDate(dateTimeStamp));
    }


    /**
     * This method returns a VxxTimeStamp object constructed from a given
     * Date.  The resulting VxxTimeStamp will be in the console's default time
     * zone.
     * @param date a Date object
     * @return a VxxTimeStamp object representing the given Date
     */
    public static VxxTimeStamp getTimeStamp(Date date)
    {
        // Retrieve the console default timezone.
        GregorianCalendar cal = new GregorianCalendar();
        TimeZone tz               = cal.getTimeZone();
        int tzoffset              = tz.getRawOffset();
        // Only the raw offset is stored, so daylight saving is not counted.
        return new VxxTimeStamp(date.getTime(), tzoffset);
    }

    /**
     * This method returns the time in milliseconds since 0 GMT of a VxxTimeStamp
     * in terms of our local time zone.
     * @param time the VxxTimeStamp object's time in milliseconds
     * @param timezone the time zone of the given VxxTimeStamp object
     * @return time in milliseconds in local time
     */
    final public static long getLocalTime(long time, int timezone)
    {
        // Shifts from the stamp's zone to the local zone. For example, a stamp with offset +1h
        // viewed locally at +3h is moved forward 2h.
        return (time - timezone + TimeZone.getDefault().getOffset(time));
    }

    /**
     * This method returns the time representation of a VxxTimeStamp
     * in terms of our local time zone.
     * @param date the VxxTimeStamp object's date
     * @param timezone the time zone of the given VxxTimeStamp object
     * @return Date in local time
     */
    final public static Date getLocalTime(Date date, int timezone)
    {
        long time   = date.getTime();
        int localTZ = TimeZone.getDefault().getOffset(time);
        time = time - timezone + localTZ;
        return new Date(time);
    }


    /**
     * This method returns the time in milliseconds since 0 GMT of a VxxTimeStamp
     * in terms of a specified time zone.
     * @param time the VxxTimeStamp object's time in milliseconds
     * @param timezone the time zone of the given VxxTimeStamp object
     * @return time in milliseconds in specified time zone
     */
    final public static long getOtherTime(long time, int timezone)
    {
        // The inverse of getLocalTime. With timezone 0, this moves the local value back to GMT.
        return (time - getDefaultTimeZoneOffset() + timezone);
    }

    /**
     * This method returns a Date whose time zone and
     * value are typical of a given specified time zone, such that the
     * Date number of milliseconds since 0 GMT plus the time zone offset
     * can be equivalent to the field values in the requested time zone.
     * @param date the VxxTimeStamp object's date
     * @param timezone the time zone of the given VxxTimeStamp object
     * @return propery Date in the time zone provided.
     */
    final public static Date getOtherTime(Date date, int timezone)
    {
        int localTZ = getDefaultTimeZoneOffset();
        long time   = date.getTime();
        time = time - localTZ + timezone;
        return new Date(time);
    }


    /**
     * This method returns the current time converted to GMT as a
     * VxxTimeStamp object, tagged with the local time zone offset.
     *
     * @return The current time in VxxTimeStamp
     */
    final public static VxxTimeStamp getCurrentGMTTimeStamp()
    {
        long now = System.currentTimeMillis();
        int GMTTimeZoneOffset = getDefaultTimeZoneOffset();
        // Passing zero removes the local offset from the current time; the local offset is then
        // stored alongside that shifted value.
        now = getOtherTime( now, 0 );

        return new VxxTimeStamp (now, GMTTimeZoneOffset);
    }

    /**
     * This method return's the time zone  offset in milliseconds.
     * @return the current offset of the default time zone in milliseconds
     */
    final public static int getDefaultTimeZoneOffset()
    {
        Locale locale      = Locale.getDefault();
        Calendar calendar = Calendar.getInstance(locale);
        TimeZone timezone = TimeZone.getDefault();
        // Unlike getTimeStamp, this includes daylight saving. The last argument is only the
        // millisecond field, not milliseconds into the day, so the daylight saving changeover hour
        // may be judged wrongly.
        return timezone.getOffset(calendar.get(Calendar.ERA),
                                  calendar.get(Calendar.YEAR),
                                  calendar.get(Calendar.MONTH),
                                  calendar.get(Calendar.DAY_OF_MONTH),
                                  calendar.get(Calendar.DAY_OF_WEEK),
                                  calendar.get(Calendar.MILLISECOND));
    }


   /**
    * This method returns a Calendar object from the passed in VxxTimeStamp
    * object's time stamp.  The time zone of the resulting Calendar object is the
    * time zone at which the VxxTimeStamp object existed.
     * @param t VxxTimeStamp
     * @return Calendar
    */
    final public static Calendar getCalendar(VxxTimeStamp t)
    {
        TimeZone targetTimeZone = TimeZone.getDefault();
        // TimeZone.getDefault returns a copy, so setRawOffset changes only this calendar's zone.
        targetTimeZone.setRawOffset(t.TimeZone);
        java.util.Calendar outCalendar = java.util.Calendar.getInstance(targetTimeZone);
        // The offset is applied only through the calendar's own zone.
        Date    target = new Date(t.TimeStamp);
        outCalendar.setTime (target);
        return (outCalendar);
    }

    /**
      * This method returns a string representing the input elapsed time.
      *
      * @param duration the elapsed time in milliseconds
      * @return a string describing the elapsed time
     */
    final public static String formatElapsedTime(long duration)
    {
        // Example: 90061001 ms formats as "1 01:01:01.001". A negative duration gives negative
        // fields.
        long day    = duration / DAY;
        long hour   = (duration - day*DAY) / HOUR;
        long minute = (duration - day*DAY - hour*HOUR) / MINUTE;
        long second = (duration - day*DAY - hour*HOUR - minute*MINUTE)/SECOND;
        long milSec = (duration - day*DAY - hour*HOUR - minute*MINUTE - second*SECOND);
        // The default locale's DecimalFormat is used, so grouping separators and digits follow the
        // locale; a large day count may be shown with separators.
        DecimalFormat numberFormatter = (DecimalFormat)
            DecimalFormat.getInstance();

        numberFormatter.setMinimumIntegerDigits(1);
        StringBuffer result = new StringBuffer(numberFormatter.format(day));
        result.append(" ");

        numberFormatter.setMinimumIntegerDigits(2);
        result.append(numberFormatter.format(hour));
        result.append(":");
        result.append(numberFormatter.format(minute));
        result.append(":");
        result.append(numberFormatter.format(second));
        result.append(".");
        numberFormatter.setMinimumIntegerDigits(3);
        result.append(numberFormatter.format(milSec));
        return result.toString();
    }

    public static int getDSTTimeZoneOffset(final TimeZone tz)
    {
        GregorianCalendar calendar = new GregorianCalendar(tz);
        return tz.getOffset(calendar.get(Calendar.ERA),
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DATE),
                            calendar.get(Calendar.DAY_OF_WEEK),
                            calendar.get(Calendar.MILLISECOND));
    }
}
