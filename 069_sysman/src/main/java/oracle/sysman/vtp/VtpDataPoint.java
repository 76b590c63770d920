package oracle.sysman.vtp;

import java.text.NumberFormat;
import java.util.Date;

import netcharts.util.NFDate;

import oracle.sysman.vtd.Vtd;

/**
 * One point of a chart line: its time stamp and its value (a Number, or null where no value was
 * collected). A scaled point holds its value multiplied by the data set's scale factor.
 */
public class VtpDataPoint
{
  private Date   m_timestamp;
  private Object m_value;
  private boolean m_excluded = false;

  public VtpDataPoint(){
  }

  public VtpDataPoint(Date timestamp, Object value){
    m_timestamp = timestamp;
    m_value = value;
  }

  public NFDate getTimestamp(){
    // A stored NFDate is returned as it is, and null stays null. Any other Date is copied into a
    // new NFDate on each call.
    return (m_timestamp == null || m_timestamp instanceof NFDate) ? (NFDate) m_timestamp
                                                                   : new NFDate(m_timestamp.getTime());
  }

  public void setTimestamp(Date timestamp){
    m_timestamp = timestamp;
  }

  public Object getValue(){
    return m_value;
  }

  public void setValue(Object value){
    m_value = value;
  }

  /** An excluded point is left out of the trend fit. */
  public boolean isExcluded(){
    return m_excluded;
  }

  public void setExcluded(boolean excluded){
    m_excluded = excluded;
  }

  /** Sets this point's value to the given value times the scale factor (null stays null). */
  public void setScaledValue(Object value, double scaleFactor){
    // The value must be a Number. For example, 2.5 with a scale factor of 1000 stores 2500.0.
    m_value = (value == null) ? null : new Double(((Number) value).doubleValue() * scaleFactor);
  }

  public double getScaledValue(double scaleFactor){
    // A point with no value gives 0 whatever the factor.
    return getDoubleValue() * scaleFactor;
  }

  /** The value as a double; 0 where there is no value. */
  public double getDoubleValue(){
    // A missing value reads as 0 and cannot be told apart from a real 0 here; getValue can.
    return (m_value == null) ? 0 : ((Number) m_value).doubleValue();
  }

  public String getFormattedValue(){
    return getFormattedValue(getDoubleValue());
  }

  public String getFormattedTimestamp(){
    return Vtd.getTimeString(m_timestamp);
  }

  /** A value as the charts label it: at most three decimals. */
  public static String getFormattedValue(double value){
    // Uses the default locale, so grouping and the decimal sign follow it. For example, 1234.56789
    // gives 1,234.568 in an English locale.
    NumberFormat nf = NumberFormat.getNumberInstance();
    nf.setMaximumFractionDigits(3);
    return nf.format(value);
  }
}
