/*
 * Stand-in for the ORB's GIOP::ReplyHeader struct (IDL-generated shape).
 */
package com.valrovio.vbroker.GIOP;

import com.valrovio.vbroker.IOP.ServiceContext;

public final class ReplyHeader
{
  public ServiceContext[] service_context;
  public int request_id;
  public ReplyStatusType reply_status;

  public ReplyHeader()
  {
  }

  public ReplyHeader(ServiceContext[] service_context, int request_id, ReplyStatusType reply_status)
  {
    this.service_context = service_context;
    this.request_id = request_id;
    this.reply_status = reply_status;
  }
}
