/*
 * Stand-in for the ORB's GIOP::ReplyStatusType enum (IDL-generated shape: one instance a value).
 */
package com.valrovio.vbroker.GIOP;

public final class ReplyStatusType
{
  public static final int _NO_EXCEPTION = 0;
  public static final int _USER_EXCEPTION = 1;
  public static final int _SYSTEM_EXCEPTION = 2;
  public static final int _LOCATION_FORWARD = 3;
  public static final ReplyStatusType NO_EXCEPTION = new ReplyStatusType(_NO_EXCEPTION);
  public static final ReplyStatusType USER_EXCEPTION = new ReplyStatusType(_USER_EXCEPTION);
  public static final ReplyStatusType SYSTEM_EXCEPTION = new ReplyStatusType(_SYSTEM_EXCEPTION);
  public static final ReplyStatusType LOCATION_FORWARD = new ReplyStatusType(_LOCATION_FORWARD);
  private static final ReplyStatusType[] values = { NO_EXCEPTION, USER_EXCEPTION, SYSTEM_EXCEPTION, LOCATION_FORWARD };

  private final int value;

  private ReplyStatusType(int value)
  {
    this.value = value;
  }

  public int value()
  {
    return value;
  }

  public static ReplyStatusType from_int(int value)
  {
    if (value < 0 || value >= values.length)
      throw new org.omg.CORBA.BAD_PARAM("ReplyStatusType " + value);
    return values[value];
  }

  public String toString()
  {
    String[] names = { "NO_EXCEPTION", "USER_EXCEPTION", "SYSTEM_EXCEPTION", "LOCATION_FORWARD" };
    return names[value];
  }
}
