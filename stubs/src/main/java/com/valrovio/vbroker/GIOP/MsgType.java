/*
 * Stand-in for the ORB's GIOP::MsgType enum (IDL-generated shape).
 */
package com.valrovio.vbroker.GIOP;

/**
 * This stub lacks the from_int that IDL-generated enums carry.
 */
public final class MsgType
{
  public static final int _Request = 0;
  public static final int _Reply = 1;
  public static final int _CancelRequest = 2;
  public static final int _LocateRequest = 3;
  public static final int _LocateReply = 4;
  public static final int _CloseConnection = 5;
  public static final int _MessageError = 6;
  public static final int _Fragment = 7;
  public static final MsgType Request = new MsgType(_Request);
  public static final MsgType Reply = new MsgType(_Reply);
  public static final MsgType CancelRequest = new MsgType(_CancelRequest);
  public static final MsgType LocateRequest = new MsgType(_LocateRequest);
  public static final MsgType LocateReply = new MsgType(_LocateReply);
  public static final MsgType CloseConnection = new MsgType(_CloseConnection);
  public static final MsgType MessageError = new MsgType(_MessageError);
  public static final MsgType Fragment = new MsgType(_Fragment);

  private final int value;

  private MsgType(int value)
  {
    this.value = value;
  }

  public int value()
  {
    return value;
  }
}
