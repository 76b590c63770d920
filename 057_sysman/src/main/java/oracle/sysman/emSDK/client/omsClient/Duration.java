package oracle.sysman.emSDK.client.omsClient;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import oracle.sysman.vdn.VdnDurationStruct;

/**
 *  The class encapsulates the concept of a duration of time.  The duration of time
 *  defines the interval in which a specific activity is predicted to suceed or to
 *  fail.
 */
public class Duration implements Cloneable
{
   /**
    * Defines the valid duration time units--hours
    */
   public static final int UNITS_HOUR   = 0;
   /**
    * Defines the valid duration time units--minutes
    */
   public static final int UNITS_MINUTE = 1;
   /**
    * Defines the valid duration time units--days
    */
   public static final int UNITS_DAY    = 2;
   /**
    * Defines the valid duration time units--weeks
    */
   public static final int UNITS_WEEK   = 3;
   /**
    * Indicates units and interval are not used; rather start and end time are.
    */
   public static int MODE_CALENDAR   = 0;
   /**
    * Indicates start, end time are not used; rather units and interval are.
    */
   public static int MODE_UNITS      = 1;
   /**
    * Indicates that time frame should not be predicted.  It has no finite duration.
    */
   public static int MODE_INDEFINITE = 2;

   /**
    * Defines the date-time format of the start and end time of the duration
    */
   private static String   dateFormat    = "yyyy.MM.dd HH:mm:ss";

   /**
    * The start time of the duration
    */
   private Calendar        m_startTime;

   /**
    * The end time of the duration
    */
   private Calendar        m_endTime;

   /**
    * The length of the duration, measured in the current units.
    */
   private int             m_durationLength;

   /**
    * The units the duration length is in.
    */
   private int             m_unit            = UNITS_HOUR;

   /**
    * Defines how the duration was constructed in the first place
    */
   private int             m_mode            = MODE_CALENDAR;

   /**
    * Used by this class to prevent multiple threads from accessing non-synchronized
    * portions of this class.
    */
   private Object          m_monitor         =
      new String("omsClient.Duration Thread Monitor");

   /**
    * Defines whether calculateLength() mehtod perform calculation or not.  Set to
    * false when cloning the Duration object
    */
   private boolean         m_calculate       = true;

   /**
    * Constructor that creates a new instance of the Duration class from the
    * values of the given VdnDurationStruct.
    *
    */
   Duration(VdnDurationStruct duration)
   {
      SimpleDateFormat sdf;
      Date             date;

      sdf             = new SimpleDateFormat(dateFormat);
      // The parse starts at index zero and must match "yyyy.MM.dd HH:mm:ss"; on a mismatch
      // SimpleDateFormat returns null and the following setTime fails.
      date            = sdf.parse(duration.startTime, new ParsePosition(0));
      // This calendar takes the default time zone, unlike the no-argument constructor, which uses
      // GMT.
      m_startTime     = Calendar.getInstance();
      m_startTime.setTime(date);
      date            = sdf.parse(duration.endTime, new ParsePosition(0));
      m_endTime       = Calendar.getInstance();
      m_endTime.setTime(date);

      // The fields are copied as they stand and calculateLength is not called, so length, units
      // and end time keep exactly the values in the struct even when they disagree.
      m_unit          = duration.units;
      m_durationLength= duration.length;
      m_mode          = duration.mode;
   }

   /**
    * Constructor that creates a new instance of the Duration class.  Upon construction,
    * the instance will have the default start time, end time, length, time unit,
    * and duration mode.
    *
    */
   Duration()
   {
      TimeZone timeZone;

      // Both calendars start at the current instant in GMT, so a new duration is zero minutes long
      // until a setter recomputes it.
      timeZone    = TimeZone.getTimeZone("GMT");
      m_startTime = Calendar.getInstance(timeZone);
      m_endTime   = Calendar.getInstance(timeZone);
   }

   /**
    * Static access method that creates a new instance of this class and returns
    * a reference to that instance.
    *
    * @return       Duration    a reference to the new instance
    */
   public static Duration getInstance()
   {
      return new Duration();
   }

   /**
    * Sets the duration mode.  Must be used out of conjunction with <b>setStartTime()</b>
    * and <b>setEndTime()</b> which may over-write an internal mode.
    *
    * @return void
    * @param preferredMode           the preferred mode to set the duration in
    * @throws BadParameterException  if the <b>preferredMode</b> is not valid
    * @see Duration#getPreferredMode
    */
   public void setPreferredMode(int preferredMode)
      throws BadParameterException
   {
      // Only the three MODE_ constants are accepted. They are public and not final, so this check
      // follows whatever values they hold at run time.
      if (    ( preferredMode != MODE_CALENDAR )
           && ( preferredMode != MODE_UNITS )
           && ( preferredMode != MODE_INDEFINITE )
         )
      {
         throw new BadParameterException();
      }

      synchronized (m_monitor)
      {
         m_mode = preferredMode;
         // Switching to MODE_INDEFINITE moves the end time to 9999-12-31 23:59:59 and sets the
         // length to Integer.MAX_VALUE days. The other modes recompute from the fields they own.
         calculateLength(preferredMode);
      }
   }

   /**
    * Returns the method the duration was constructed in.
    *
    * @return int    the mode of the duration
    * @see Duration#setPreferredMode
    */
   public int getPreferredMode()
   {
      return m_mode;
   }

   /**
    * Sets the start time for the duration to the specified <b>startTime</b> value.
    *
    * @param startTime  the start time for this duration
    * @see Duration#getStartTime
    * @see Duration#setEndTime
    */
   public void setStartTime(Calendar startTime)
   {
         // Unlike setEndTime, this takes no lock and does not recompute the length. Call it before
         // setEndTime or setLength so that the derived values use the new start.
         m_startTime = startTime;
   }

   /**
    * Get the start time for the duration
    *
    * @return Calendar    the start time
    * @see Duration#setStartTime
    */
   public Calendar getStartTime()
   {
         return m_startTime;
   }

   /**
    * Sets the end time for the duration to the specified <b>endTime</b> value.
    *
    * @param endTime  the end time for this duration
    * @see Duration#getEndTime
    * @see Duration#setStartTime
    */
   public void setEndTime(Calendar endTime)
   {
      synchronized (m_monitor)
      {
         m_endTime = endTime;
         // The end time here is always treated as the source, so the length is rewritten in
         // minutes and the units switch to UNITS_MINUTE.
         calculateLength(MODE_CALENDAR);
      }
   }

   /**
    * Get the end time for the duration
    *
    * @return Calendar    the end time
    * @see Duration#setEndTime
    */
   public Calendar getEndTime()
   {
         return m_endTime;
   }

   /**
    * Set the duration length in the current units.  Must be called out of conjunction with
    * <b>setUnits()</b> which may over write internal units.
    *
    * @param length                  the length to set the duration to
    * @throws BadParameterException  if the <b>length</b> parameter is not valid
    * @see Duration#getLength
    */
   public void setLength(int length)
      throws BadParameterException
   {
      // Zero and negative lengths are rejected, so a units-based duration always ends after its
      // start.
      if (length <= 0)
      {
         throw new BadParameterException();
      }

      synchronized (m_monitor)
      {
         m_durationLength = length;
         // The end time becomes start plus length in the current units. Setting the units first
         // and then the length avoids an intermediate end time built from the old units.
         calculateLength(MODE_UNITS);
      }
   }

   /**
    * Get the length of this duration
    *
    * @return int    the duration's length
    * @see Duration#setLength(int)
    */
   public int getLength()
   {
      return m_durationLength;
   }

   /**
    * Set the units the length of this duration will be measured in.  By default,
    * this value is hours.
    *
    * @throws BadParamterException   if the value provided for <b>units</b> is not valid
    * @param units the units the length of the duration will be measured in
    * @see Duration#getUnits
    * @see Duration#UNITS_HOUR
    * @see Duration#UNITS_MINUTE
    * @see Duration#UNITS_DAY
    * @see Duration#UNITS_WEEK
    * @see Duration#setPreferredMode
    */
   public void setUnits(int units)
      throws BadParameterException
   {
         if (    ( units != UNITS_HOUR )
              && ( units != UNITS_MINUTE )
              && ( units != UNITS_DAY )
              && ( units != UNITS_WEEK )
            )
         {
            throw new BadParameterException();
         }

         synchronized (m_monitor)
         {
            m_unit = units;
            // The old length is kept and read in the new units. For example, 90 minutes changed to
            // days becomes 90 days.
            calculateLength(MODE_UNITS);
         }
   }

   /**
    * Set both the length and the length units.
    *
    * @throws BadParamterException   if the value provided for <b>units</b> is
    *                                not valid, or if the length is not positive
    * @param length                  the length
    * @param units                   the units the length is measured in
    * @see Duration#UNITS_HOUR
    * @see Duration#UNITS_MINUTE
    * @see Duration#UNITS_DAY
    * @see Duration#UNITS_WEEK
    * @see Duration#setUnits
    * @see Duration#setLength(int)
    * @see Duration#setPreferredMode
    */
   public void setLength(int length, int units)
      throws BadParameterException
   {
      if ( length <= 0 )
      {
         throw new BadParameterException();
      }

      if (    ( units != UNITS_HOUR )
           && ( units != UNITS_MINUTE )
           && ( units != UNITS_DAY )
           && ( units != UNITS_WEEK )
         )
      {
         throw new BadParameterException();
      }

      synchronized (m_monitor)
      {
         m_durationLength     = length;
         m_unit         = units;
         calculateLength(MODE_UNITS);
      }
   }

   /**
    * Get the length units.
    *
    * @return int    the length units
    * @see Duration#setUnits
    */
   public int getUnits()
   {
      return m_unit;
   }

   /**
    * Converts the local time values of the start and the end time to the
    * GMT times.
    *
    * @return void
    */
   void shiftToGMT()
   {
      TimeZone gmtTimeZone    = null;
      Locale   locale         = null;
      Calendar gmtStartTime   = null;
      Calendar gmtEndTime     = null;

      gmtTimeZone    = TimeZone.getTimeZone("GMT");
      locale         = Locale.getDefault();
      gmtStartTime   = Calendar.getInstance(gmtTimeZone, locale);
      // The instant does not change; only the calendar's zone changes. Later formatting therefore
      // writes GMT wall-clock fields.
      gmtStartTime.setTime(m_startTime.getTime());
      m_startTime    = gmtStartTime;

      gmtEndTime     = Calendar.getInstance(gmtTimeZone, locale);
      gmtEndTime.setTime(m_endTime.getTime());
      m_endTime      = gmtEndTime;
   }

   /**
    * Checks whether the values of the duration are valid.
    *
    * @return                        void
    * @throws BadAttributeException  If the start time is after the end time
    */
   void validate()
      throws BadAttributeException
   {
         // A start equal to the end passes, so a zero-length duration is accepted.
         if ( m_startTime.after(m_endTime) )
         {
            throw new BadAttributeException(
               Client.m_msgBundle.getMessage("2072", false));
         }
   }

   /**
    * Converts the Duration object into a VdnDurationStruct. Used by the backend.
    *
    * @return  VdnDurationStruct  the corresponding instance of VdnDurationStruct
    */
   VdnDurationStruct getDurationStruct()
   {
      synchronized(m_monitor)
      {
         String startTimeStr     = null;
         String endTimeStr       = null;

         DateFormat dateFormatter = new SimpleDateFormat(dateFormat);

         // The formatter takes each calendar's zone, so the strings show the wall-clock time in
         // that zone. The strings carry no zone marker.
         dateFormatter.setCalendar(m_startTime);
         startTimeStr   = dateFormatter.format(m_startTime.getTime());
         dateFormatter.setCalendar(m_endTime);
         endTimeStr     = dateFormatter.format(m_endTime.getTime());

         VdnDurationStruct vdnDuration = new VdnDurationStruct();
         vdnDuration.startTime   = startTimeStr;
         vdnDuration.endTime     = endTimeStr;
         vdnDuration.units       = m_unit;
         vdnDuration.length      = m_durationLength;
         vdnDuration.mode        = m_mode;

         return vdnDuration;
      }
   }

   void setCalculate(boolean calculate)
   {
      m_calculate = calculate;
   }

   /**
    * Creates a copy of this Duration object.
    *
    * @return         Object   an independent, identical clone of this object.
    */
   protected Object clone()
   {
      synchronized (m_monitor)
      {
         // getInstance is used instead of super.clone, so the copy gets its own monitor rather
         // than sharing this one.
         Duration dupDuration = getInstance();

         // Recalculation is off while copying, so each setter below stores its value without
         // overwriting the fields already copied. Otherwise setLength would rebuild the end time
         // from the units.
         dupDuration.setCalculate(false);
         try
         {
            dupDuration.setPreferredMode(m_mode);
            // The Calendar objects are copied, so the clone does not share them with the original.
            dupDuration.setStartTime((Calendar)m_startTime.clone());
            dupDuration.setEndTime((Calendar)m_endTime.clone());
            dupDuration.setUnits(m_unit);
            dupDuration.setLength(m_durationLength);
         }
         catch (BadParameterException e)
         {
            // Ignore it.  The values come from an existing duration.
         }
         dupDuration.setCalculate(true);

         return dupDuration;
      }
   }

   /**
    * Recomputes the dependent values from the ones given by the source mode.
    */
   private void calculateLength(int source)
   {
      // While m_calculate is false, the setters store values but leave the related fields
      // unchanged.
      if ( ! m_calculate )
      {
         return;
      }

      if ( source == MODE_INDEFINITE )
      {
         m_durationLength        = Integer.MAX_VALUE;
         m_unit            = UNITS_DAY;
         // Only the date fields are set. The milliseconds keep their earlier value and the start
         // time is not touched.
         m_endTime.set(9999, Calendar.DECEMBER, 31, 23, 59, 59);
      }

      if ( source == MODE_CALENDAR )
      {
         // Milliseconds are converted to whole minutes and truncated. For example, 90,500 ms gives
         // 1. Spans longer than about 4,085 years overflow the int cast.
         m_durationLength = (int)
            ( ( m_endTime.getTime().getTime()
            - m_startTime.getTime().getTime() ) / 1000 / 60 );
         m_unit     = UNITS_MINUTE;
      }

      if ( source == MODE_UNITS )
      {
         // The multiplication is done in long, so large lengths do not overflow.
         long newLengthInMinutes = m_durationLength;

         if ( m_unit == UNITS_HOUR )
         {
            newLengthInMinutes *= 60;
         }
         else if ( m_unit == UNITS_DAY   )
         {
            newLengthInMinutes *= 24;
            newLengthInMinutes *= 60;
         }
         else if ( m_unit == UNITS_WEEK  )
         {
            newLengthInMinutes *= 7;
            newLengthInMinutes *= 24;
            newLengthInMinutes *= 60;
         }

         // The start time is cloned so that adding minutes does not change the start calendar.
         m_endTime = (Calendar)m_startTime.clone();
         m_endTime.setTimeInMillis(m_startTime.getTimeInMillis() + newLengthInMinutes * 60 * 1000);
      }
   }
}
