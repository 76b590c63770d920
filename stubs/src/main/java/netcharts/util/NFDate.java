// Stand-in for the third-party charting kit's date value (a chart x value): a java.util.Date.
package netcharts.util;

public class NFDate extends java.util.Date
{
   public NFDate()
   {
   }

   public NFDate(long time)
   {
      super(time);
   }
}
