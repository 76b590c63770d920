/*
 * Stand-in for the ORB's IIOP 1.1 ProfileBody helper: CDR read/write of the profile body
 * (version, host, port, object key, tagged components), as in the IIOP 1.1 profile.
 */
package com.valrovio.vbroker.IIOP_1_1;

import com.valrovio.vbroker.GIOP.Version;
import com.valrovio.vbroker.IOP.TaggedComponent;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ProfileBodyHelper
{
  public static void write(OutputStream out, ProfileBody body)
  {
    out.write_octet(body.iiop_version.major);
    out.write_octet(body.iiop_version.minor);
    out.write_string(body.host);
    out.write_ushort(body.port);
    out.write_ulong(body.object_key.length);
    out.write_octet_array(body.object_key, 0, body.object_key.length);
    if (body.iiop_version.minor == 0)
      return;
    out.write_ulong(body.components.length);
    for (int i = 0; i < body.components.length; i++) {
      out.write_ulong(body.components[i].tag);
      byte[] data = body.components[i].component_data;
      out.write_ulong(data.length);
      out.write_octet_array(data, 0, data.length);
    }
  }

  public static ProfileBody read(InputStream in)
  {
    ProfileBody body = new ProfileBody();
    body.iiop_version = new Version(in.read_octet(), in.read_octet());
    body.host = in.read_string();
    body.port = in.read_ushort();
    body.object_key = new byte[in.read_ulong()];
    in.read_octet_array(body.object_key, 0, body.object_key.length);
    if (body.iiop_version.minor == 0) {
      body.components = new TaggedComponent[0];
      return body;
    }
    body.components = new TaggedComponent[in.read_ulong()];
    for (int i = 0; i < body.components.length; i++) {
      int tag = in.read_ulong();
      byte[] data = new byte[in.read_ulong()];
      in.read_octet_array(data, 0, data.length);
      body.components[i] = new TaggedComponent(tag, data);
    }
    return body;
  }
}
