/*
 * Stand-in for the ORB's GIOP output stream: a plain CDR writer (big-endian unless byteOrder(true)),
 * used to build encapsulations (tagged components, profile bodies, IORs) byte by byte.
 * Alignment counts from offset 0 of the buffer, as an encapsulation's does.
 */
package com.valrovio.vbroker.orb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TypeCode;

public class GiopOutputStream extends org.omg.CORBA.portable.OutputStream
{
  private byte[] buf = new byte[64];
  private int pos;
  private int count;
  private boolean little;
  private final org.omg.CORBA.ORB orb;

  public GiopOutputStream(org.omg.CORBA.ORB orb)
  {
    this.orb = orb;
  }

  public org.omg.CORBA.ORB orb()
  {
    return orb;
  }

  /** Moves the write position; offset(0) starts a new encapsulation in the same buffer. */
  public void offset(int offset)
  {
    pos = offset;
    count = offset;
  }

  public int offset()
  {
    return pos;
  }

  /** true = little-endian. */
  public void byteOrder(boolean littleEndian)
  {
    little = littleEndian;
  }

  public byte[] toByteArray()
  {
    byte[] out = new byte[count];
    System.arraycopy(buf, 0, out, 0, count);
    return out;
  }

  /** The whole internal buffer. */
  public byte[] bytes()
  {
    return buf;
  }

  private void ensure(int n)
  {
    if (pos + n > buf.length) {
      byte[] nb = new byte[Math.max(buf.length * 2, pos + n)];
      System.arraycopy(buf, 0, nb, 0, count);
      buf = nb;
    }
  }

  private void put(int b)
  {
    ensure(1);
    buf[pos++] = (byte) b;
    if (pos > count) count = pos;
  }

  private void align(int n)
  {
    while (pos % n != 0) put(0);
  }

  private void putN(long v, int n)
  {
    align(n);
    for (int i = 0; i < n; i++) {
      int shift = little ? 8 * i : 8 * (n - 1 - i);
      put((int) (v >>> shift));
    }
  }

  public org.omg.CORBA.portable.InputStream create_input_stream()
  {
    GiopInputStream in = new GiopInputStream(orb, toByteArray());
    in.byteOrder(little);
    return in;
  }

  public void write_boolean(boolean v) { put(v ? 1 : 0); }
  public void write_char(char v) { put(v); }
  public void write_wchar(char v) { put(2); putN(v, 2); }
  public void write_octet(byte v) { put(v); }
  public void write_short(short v) { putN(v, 2); }
  public void write_ushort(short v) { putN(v, 2); }
  public void write_long(int v) { putN(v, 4); }
  public void write_ulong(int v) { putN(v, 4); }
  public void write_longlong(long v) { putN(v, 8); }
  public void write_ulonglong(long v) { putN(v, 8); }
  public void write_float(float v) { putN(Float.floatToIntBits(v), 4); }
  public void write_double(double v) { putN(Double.doubleToLongBits(v), 8); }

  /** A null string goes out empty (the ORB's code writes placeholders it fills in later as null). */
  public void write_string(String v)
  {
    byte[] b = v == null ? new byte[0] : v.getBytes(StandardCharsets.ISO_8859_1);
    write_ulong(b.length + 1);
    for (int i = 0; i < b.length; i++) put(b[i]);
    put(0);
  }

  public void write_wstring(String v)
  {
    byte[] b = v.getBytes(little ? StandardCharsets.UTF_16LE : StandardCharsets.UTF_16BE);
    write_ulong(b.length);
    for (int i = 0; i < b.length; i++) put(b[i]);
  }

  public void write_boolean_array(boolean[] v, int off, int len) { for (int i = 0; i < len; i++) write_boolean(v[off + i]); }
  public void write_char_array(char[] v, int off, int len) { for (int i = 0; i < len; i++) write_char(v[off + i]); }
  public void write_wchar_array(char[] v, int off, int len) { for (int i = 0; i < len; i++) write_wchar(v[off + i]); }
  public void write_octet_array(byte[] v, int off, int len) { for (int i = 0; i < len; i++) put(v[off + i]); }
  public void write_short_array(short[] v, int off, int len) { for (int i = 0; i < len; i++) write_short(v[off + i]); }
  public void write_ushort_array(short[] v, int off, int len) { for (int i = 0; i < len; i++) write_ushort(v[off + i]); }
  public void write_long_array(int[] v, int off, int len) { for (int i = 0; i < len; i++) write_long(v[off + i]); }
  public void write_ulong_array(int[] v, int off, int len) { for (int i = 0; i < len; i++) write_ulong(v[off + i]); }
  public void write_longlong_array(long[] v, int off, int len) { for (int i = 0; i < len; i++) write_longlong(v[off + i]); }
  public void write_ulonglong_array(long[] v, int off, int len) { for (int i = 0; i < len; i++) write_ulonglong(v[off + i]); }
  public void write_float_array(float[] v, int off, int len) { for (int i = 0; i < len; i++) write_float(v[off + i]); }
  public void write_double_array(double[] v, int off, int len) { for (int i = 0; i < len; i++) write_double(v[off + i]); }

  /**
   * Object references, type codes and anys throw NO_IMPLEMENT in this stub, unlike the CORBA
   * portable output streams of an ORB, which marshal them: an object reference as its IOR, a
   * TypeCode in its encoded form, and an any as its type code followed by its value.
   */
  public void write_Object(org.omg.CORBA.Object v)
  {
    throw new NO_IMPLEMENT("object references are written by the ORB's own streams");
  }

  public void write_TypeCode(TypeCode v)
  {
    throw new NO_IMPLEMENT("type codes are written by the ORB's own streams");
  }

  public void write_any(Any v)
  {
    throw new NO_IMPLEMENT("anys are written by the ORB's own streams");
  }

  /** Extensible struct: the Java object, serialized, as an octet sequence. */
  public void write_estruct(java.lang.Object value, String className)
  {
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(bytes);
      oos.writeObject(value);
      oos.close();
      byte[] b = bytes.toByteArray();
      write_ulong(b.length);
      write_octet_array(b, 0, b.length);
    } catch (IOException e) {
      throw new MARSHAL("cannot write " + className + ": " + e);
    }
  }
}
