/*
 * Stand-in for the ORB's GIOP input stream: a plain CDR reader over a byte array (big-endian
 * unless byteOrder(true)), the counterpart of GiopOutputStream.
 */
package com.valrovio.vbroker.orb;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.nio.charset.StandardCharsets;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TypeCode;

public class GiopInputStream extends org.omg.CORBA.portable.InputStream
{
  private final byte[] buf;
  private int pos;
  private boolean little;
  private final org.omg.CORBA.ORB orb;

  public GiopInputStream(org.omg.CORBA.ORB orb, byte[] data)
  {
    this.orb = orb;
    this.buf = data;
  }

  public org.omg.CORBA.ORB orb()
  {
    return orb;
  }

  public void byteOrder(boolean littleEndian)
  {
    little = littleEndian;
  }

  public void offset(int offset)
  {
    pos = offset;
  }

  public int offset()
  {
    return pos;
  }

  private int get()
  {
    if (pos >= buf.length)
      throw new MARSHAL("end of stream");
    return buf[pos++] & 0xff;
  }

  private long getN(int n)
  {
    while (pos % n != 0) get();
    long v = 0;
    for (int i = 0; i < n; i++) {
      long b = get();
      v |= little ? b << (8 * i) : b << (8 * (n - 1 - i));
    }
    return v;
  }

  public boolean read_boolean() { return get() != 0; }
  public char read_char() { return (char) get(); }
  public char read_wchar() { get(); return (char) getN(2); }
  public byte read_octet() { return (byte) get(); }
  public short read_short() { return (short) getN(2); }
  public short read_ushort() { return (short) getN(2); }
  public int read_long() { return (int) getN(4); }
  public int read_ulong() { return (int) getN(4); }
  public long read_longlong() { return getN(8); }
  public long read_ulonglong() { return getN(8); }
  public float read_float() { return Float.intBitsToFloat((int) getN(4)); }
  public double read_double() { return Double.longBitsToDouble(getN(8)); }

  public String read_string()
  {
    int len = read_ulong();
    if (len <= 0 || pos + len > buf.length)
      throw new MARSHAL("bad string length " + len);
    String s = new String(buf, pos, len - 1, StandardCharsets.ISO_8859_1);
    pos += len;
    return s;
  }

  public String read_wstring()
  {
    int len = read_ulong();
    if (len < 0 || pos + len > buf.length)
      throw new MARSHAL("bad wstring length " + len);
    String s = new String(buf, pos, len, little ? StandardCharsets.UTF_16LE : StandardCharsets.UTF_16BE);
    pos += len;
    return s;
  }

  public void read_boolean_array(boolean[] v, int off, int len) { for (int i = 0; i < len; i++) v[off + i] = read_boolean(); }
  public void read_char_array(char[] v, int off, int len) { for (int i = 0; i < len; i++) v[off + i] = read_char(); }
  public void read_wchar_array(char[] v, int off, int len) { for (int i = 0; i < len; i++) v[off + i] = read_wchar(); }
  public void read_octet_array(byte[] v, int off, int len) { for (int i = 0; i < len; i++) v[off + i] = read_octet(); }
  public void read_short_array(short[] v, int off, int len) { for (int i = 0; i < len; i++) v[off + i] = read_short(); }
  public void read_ushort_array(short[] v, int off, int len) { for (int i = 0; i < len; i++) v[off + i] = read_ushort(); }
  public void read_long_array(int[] v, int off, int len) { for (int i = 0; i < len; i++) v[off + i] = read_long(); }
  public void read_ulong_array(int[] v, int off, int len) { for (int i = 0; i < len; i++) v[off + i] = read_ulong(); }
  public void read_longlong_array(long[] v, int off, int len) { for (int i = 0; i < len; i++) v[off + i] = read_longlong(); }
  public void read_ulonglong_array(long[] v, int off, int len) { for (int i = 0; i < len; i++) v[off + i] = read_ulonglong(); }
  public void read_float_array(float[] v, int off, int len) { for (int i = 0; i < len; i++) v[off + i] = read_float(); }
  public void read_double_array(double[] v, int off, int len) { for (int i = 0; i < len; i++) v[off + i] = read_double(); }

  /**
   * Object references, type codes and anys throw NO_IMPLEMENT in this stub, unlike the CORBA
   * portable input streams of an ORB, which unmarshal them: an object reference from its encoded
   * IOR, a TypeCode from its encoding, and an any as its type code followed by its value.
   */
  public org.omg.CORBA.Object read_Object()
  {
    throw new NO_IMPLEMENT("object references are read by the ORB's own streams");
  }

  public TypeCode read_TypeCode()
  {
    throw new NO_IMPLEMENT("type codes are read by the ORB's own streams");
  }

  public Any read_any()
  {
    throw new NO_IMPLEMENT("anys are read by the ORB's own streams");
  }

  /** Extensible struct written by GiopOutputStream.write_estruct. */
  public java.lang.Object read_estruct(String className)
  {
    int len = read_ulong();
    byte[] b = new byte[len];
    read_octet_array(b, 0, len);
    try {
      return new ObjectInputStream(new ByteArrayInputStream(b)).readObject();
    } catch (Exception e) {
      throw new MARSHAL("cannot read " + className + ": " + e);
    }
  }
}
