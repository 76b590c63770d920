package oracle.sysman.vtp;

import java.util.Date;
import java.util.Vector;

/**
 * Access to the rows of an analysis result: a Vector of rows, each an Object[] of column values
 * (time stamps as Dates, measured values as Numbers).
 */
public class VtpResultSet
{
  public static Object getData(Vector vectorOfDataArrays, int row, int column){
    // There is no bounds check: a row or column out of range throws.
    return ((Object[]) vectorOfDataArrays.elementAt(row))[column];
  }

  /** A time stamp as seconds since 1970, the x unit of the analysis maths. */
  public static double getDoubleSeconds(Date time){
    // Fractional seconds are kept, so 1500 ms gives 1.5.
    return time.getTime() / 1000.0;
  }
}
