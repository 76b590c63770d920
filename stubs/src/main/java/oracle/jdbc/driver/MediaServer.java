// Part of the database server stand-in: the server's media object types (ORDSYS.ORDSOURCE,
// ORDIMAGE, ORDAUDIO, ORDVIDEO, ORDVIR), their methods, the ORDSYS.IM/VIR packages and the
// built-ins PL/SQL blocks call (EMPTY_BLOB, BFILENAME, DBMS_LOB). Content lives in the objects'
// LOB locators; what is small is computed for real: image properties as the JDK's image reader
// sees them, audio properties as the JDK's sound reader sees them, image processing with the
// JDK, and a colour/layout signature with its weighted distance. What the JDK can't read
// (video) is refused with an error.
package oracle.jdbc.driver;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

import oracle.jdbc.driver.PlsqlBlock.Ref;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.STRUCT;

class MediaServer
{
  private static final Map<String, List<String>> TYPES = new HashMap<String, List<String>>();

  static
  {
    TYPES.put("ORDSYS.ORDSOURCE", Arrays.asList("LOCALDATA", "SRCTYPE", "SRCLOCATION", "SRCNAME", "UPDATETIME", "LOCAL"));
    TYPES.put("ORDSYS.ORDIMAGE", Arrays.asList("SOURCE", "HEIGHT", "WIDTH", "CONTENTLENGTH", "FILEFORMAT",
                                               "CONTENTFORMAT", "COMPRESSIONFORMAT", "MIMETYPE"));
    TYPES.put("ORDSYS.ORDAUDIO", Arrays.asList("DESCRIPTION", "SOURCE", "FORMAT", "MIMETYPE", "COMMENTS", "ENCODING",
                                               "NUMBEROFCHANNELS", "SAMPLINGRATE", "SAMPLESIZE", "COMPRESSIONTYPE",
                                               "AUDIODURATION"));
    TYPES.put("ORDSYS.ORDVIDEO", Arrays.asList("DESCRIPTION", "SOURCE", "FORMAT", "MIMETYPE", "COMMENTS", "WIDTH",
                                               "HEIGHT", "FRAMERESOLUTION", "FRAMERATE", "VIDEODURATION",
                                               "NUMBEROFFRAMES", "COMPRESSIONTYPE", "NUMBEROFCOLORS", "BITRATE"));
    TYPES.put("ORDSYS.ORDVIR", Arrays.asList("IMAGE", "SIGNATURE"));
  }

  /** Position of an attribute of an object type, or -1. */
  static int attributeIndex(String type, String attr)
  {
    List<String> a = TYPES.get(type);
    return a == null ? -1 : a.indexOf(attr);
  }

  private static SQLException error(String msg)
  {
    // Errors made here carry only a message, so their SQLState is null and their error code is 0.
    // The server's errors carry an ORA- number instead, so a caller that branches on getErrorCode
    // sees 0 for every error built by this method.
    return new SQLException(msg);
  }

  private static Object arg(List<Ref> args, int i) throws SQLException
  {
    return i < args.size() ? args.get(i).get() : null;
  }

  private static void need(List<Ref> args, int n, String name) throws SQLException
  {
    // Only the number of arguments is checked here, not their types, whereas PL/SQL on the server
    // also refuses a call whose argument types fit no declaration; a wrong type here comes out
    // later, for instance as a ClassCastException from one of the casts below.
    if (args.size() != n)
      throw error("wrong number or types of arguments in call to '" + name + "'");
  }

  // ---- functions and package members ----

  static Object function(OracleConnection conn, String name, List<Ref> args) throws SQLException
  {
    if (TYPES.containsKey(name))
    {
      need(args, TYPES.get(name).size(), name);
      Object[] a = new Object[args.size()];
      for (int i = 0; i < a.length; i++)
        a[i] = PlsqlBlock.copy(args.get(i).get());
      return new STRUCT(name, a, conn);
    }
    if (name.equals("EMPTY_BLOB"))
      return BLOB.empty(conn);
    if (name.equals("EMPTY_CLOB"))
      return CLOB.empty(conn);
    if (name.equals("BFILENAME"))
      return new BFILE((String) arg(args, 0), (String) arg(args, 1));
    if (name.equals("ORDSYS.IM.COMPATIBILITYINIT") || name.equals("ORDSYS.VIR.COMPATIBILITYINIT"))
    {
      need(args, 2, name);
      if ("8.1.7".equals(arg(args, 0)))
      {
        args.get(1).set(null);
        return 0;
      }
      args.get(1).set("compatibility version " + arg(args, 0) + " is not supported");
      return 1;
    }
    if (name.equals("ORDSYS.VIR.SCORE"))
    {
      need(args, 3, name);
      return score((byte[]) arg(args, 0), (byte[]) arg(args, 1), (String) arg(args, 2));
    }
    if (name.equals("ORDSYS.VIR.SIMILAR"))
    {
      need(args, 4, name);
      float s = score((byte[]) arg(args, 0), (byte[]) arg(args, 1), (String) arg(args, 2));
      return s <= PlsqlBlock.num(arg(args, 3)).floatValue() ? 1 : 0;
    }
    if (name.equals("ORDSYS.VIR.CONVERT"))
    {
      need(args, 2, name);
      byte[] sig = (byte[]) arg(args, 0);
      if (sig == null || sig.length != SIG_LENGTH)
        throw error("not a signature");
      // this machine's signatures have one byte order only, so every conversion leaves them as
      // they are; anything but a byte-order request is refused
      String op = String.valueOf(arg(args, 1)).trim().toUpperCase(Locale.ROOT);
      if (!op.startsWith("BYTEORDER"))
        throw error("unknown conversion " + arg(args, 1));
      args.get(0).set(sig);
      return 0;
    }
    if (name.equals("DBMS_LOB.CALL") || name.equals("DBMS_LOB.SESSION") || name.equals("DBMS_LOB.FILE_READONLY"))
      return name.equals("DBMS_LOB.SESSION") ? 10 : name.equals("DBMS_LOB.CALL") ? 12 : 0;
    if (name.equals("DBMS_LOB.CREATETEMPORARY"))
    {
      // Only the declared type of the first argument is used here, and any cache or duration
      // arguments are ignored, unlike DBMS_LOB.CREATETEMPORARY(lob, cache, dur) on the server,
      // which takes both into account; the variable simply receives a new empty LOB.
      String t = args.isEmpty() || !(args.get(0) instanceof PlsqlBlock.Declared) ? null
                 : ((PlsqlBlock.Declared) args.get(0)).declaredType();
      if ("CLOB".equals(t))
        args.get(0).set(CLOB.empty(conn));
      else if ("BLOB".equals(t))
        args.get(0).set(BLOB.empty(conn));
      else
        throw error("invalid LOB locator specified (a BLOB or CLOB variable is needed)");
      return null;
    }
    if (name.equals("DBMS_LOB.GETLENGTH"))
    {
      Object lob = arg(args, 0);
      if (lob instanceof BFILE)
        return bfile((BFILE) lob).length();
      return lob == null ? null : (lob instanceof BLOB ? ((BLOB) lob).length() : ((CLOB) lob).length());
    }
    if (name.equals("DBMS_LOB.SUBSTR"))
    {
      Object lob = arg(args, 0);
      int amount = args.size() > 1 ? PlsqlBlock.num(arg(args, 1)).intValue() : 32767;
      int offset = args.size() > 2 ? PlsqlBlock.num(arg(args, 2)).intValue() : 1;
      if (lob instanceof CLOB)
        return ((CLOB) lob).getSubString(offset, amount);
      return lob == null ? null : ((BLOB) lob).getBytes(offset, amount);
    }
    // FILEISOPEN here reports whether the file can be read, not whether FILEOPEN opened it, unlike
    // DBMS_LOB on the server, which returns 1 only for a BFILE opened and not yet closed. FILEOPEN
    // and FILECLOSE below only check that the file is readable and keep no open state.
    if (name.equals("DBMS_LOB.FILEISOPEN"))
      return bfile((BFILE) arg(args, 0)).canRead() ? 1 : 0;
    if (name.equals("DBMS_LOB.FILEOPEN") || name.equals("DBMS_LOB.FILECLOSE"))
    {
      if (!bfile((BFILE) arg(args, 0)).canRead())
        throw error("file operation failed: " + bfile((BFILE) arg(args, 0)));
      return null;
    }
    int dot = name.indexOf('.');
    if (dot > 0 && storedRoutine(conn, name.substring(0, dot), name.substring(dot + 1)))
      return callStored(conn, name.substring(0, dot), name.substring(dot + 1), args);
    if (dot < 0)
      return StoredFunctions.function(conn, name, StoredFunctions.values(args));
    throw error("identifier '" + name + "' must be declared");
  }

  /** Whether the served database holds a routine PACKAGE.NAME (a package procedure made there as an alias). */
  private static boolean storedRoutine(OracleConnection conn, String pkg, String routine) throws SQLException
  {
    try (java.sql.PreparedStatement ps = conn.physicalConnection().prepareStatement(
           "SELECT 1 FROM INFORMATION_SCHEMA.ROUTINES WHERE UPPER(ROUTINE_SCHEMA) = ? AND UPPER(ROUTINE_NAME) = ?"))
    {
      ps.setString(1, pkg);
      ps.setString(2, routine);
      try (java.sql.ResultSet rs = ps.executeQuery())
      {
        return rs.next();
      }
    }
  }

  /** Calls a package routine of the served database with the arguments' values; returns its result, if any. */
  private static Object callStored(OracleConnection conn, String pkg, String routine, List<Ref> args) throws SQLException
  {
    StringBuilder sql = new StringBuilder("CALL \"").append(pkg).append("\".\"").append(routine).append("\"(");
    for (int i = 0; i < args.size(); i++)
      sql.append(i == 0 ? "?" : ", ?");
    try (java.sql.PreparedStatement ps = conn.physicalConnection().prepareStatement(sql.append(")").toString()))
    {
      for (int i = 0; i < args.size(); i++)
        ps.setObject(i + 1, args.get(i).get());
      if (!ps.execute())
        return null;
      try (java.sql.ResultSet rs = ps.getResultSet())
      {
        return rs.next() ? rs.getObject(1) : null;
      }
    }
  }

  /** A BFILE's directory alias is read as a folder of this machine. */
  private static File bfile(BFILE b) throws SQLException
  {
    if (b == null)
      throw error("non-existent directory or file");
    // The directory alias is used directly as a folder path on this machine, unlike the server,
    // where BFILENAME names a directory object whose path is looked up in the data dictionary. An
    // alias such as MEDIA_DIR therefore resolves against this process's working directory.
    return new File(b.getDirAlias(), b.getName());
  }

  // ---- object methods ----

  static Object method(OracleConnection conn, Ref self, String name, List<Ref> args) throws SQLException
  {
    STRUCT o = (STRUCT) self.get();
    String type = o.getSQLTypeName();
    Object[] a = o.getAttributes();
    if (type.equals("ORDSYS.ORDSOURCE"))
      return sourceMethod(conn, o, name, args);
    if (type.equals("ORDSYS.ORDVIR"))
    {
      if (name.equals("ANALYZE"))
      {
        a[1] = signature(content(image(a)));
        return null;
      }
      // an ORDVIR is an image plus its signature: the rest are the image's methods
      return method(conn, imageRef(o), name, args);
    }
    STRUCT src = (STRUCT) a[attributeIndex(type, "SOURCE")];
    boolean image = type.equals("ORDSYS.ORDIMAGE");
    // Only images and audio are read here, so SETPROPERTIES on an ORDVIDEO always ends in an
    // error, unlike the server's ORDVideo, which reads the properties of the video formats it
    // knows.
    if (name.equals("SETPROPERTIES"))
    {
      if (image && args.size() == 1)
        describedProperties(o, String.valueOf(arg(args, 0)));
      else if (image)
        imageProperties(o);
      else if (type.equals("ORDSYS.ORDAUDIO"))
      {
        audioProperties(o, args);
        if (args.size() > 1 && Boolean.TRUE.equals(arg(args, 1)) && a[4] instanceof CLOB)
        {
          ((CLOB) a[4]).truncate(0);
          ((CLOB) a[4]).setString(1, attributeText(o));
        }
      }
      else
        throw error("no reader for the format of this " + type + " object");
      return null;
    }
    if (name.equals("CHECKPROPERTIES"))
    {
      STRUCT probe = (STRUCT) PlsqlBlock.copy(o);
      method(conn, new PlsqlBlock.Value(probe), "SETPROPERTIES", args.isEmpty() ? args : args.subList(0, Math.min(1, args.size())));
      Object[] b = probe.getAttributes();
      for (int i = 0; i < a.length; i++)
        if (!(a[i] instanceof STRUCT) && !(a[i] instanceof CLOB) && !same(a[i], b[i]))
          return false;
      return true;
    }
    if (image && (name.equals("PROCESS") || name.equals("PROCESSCOPY")))
    {
      STRUCT dest = name.equals("PROCESS") ? o : (STRUCT) arg(args, 1);
      if (dest == null)
        throw error("reference to uninitialized composite");
      byte[] out = process(content(o), String.valueOf(arg(args, 0)));
      STRUCT destSrc = (STRUCT) dest.getAttributes()[0];
      lobFor(conn, destSrc).truncate(0);
      lobFor(conn, destSrc).setBytes(1, out);
      imageProperties(dest);
      return null;
    }
    if (name.equals("COPY"))
    {
      STRUCT dest = (STRUCT) arg(args, 0);
      if (dest == null)
        throw error("reference to uninitialized composite");
      Object[] d = dest.getAttributes();
      int s = attributeIndex(type, "SOURCE");
      for (int i = 0; i < a.length; i++)
        if (i != s)
          d[i] = PlsqlBlock.copy(a[i]);
      STRUCT destSrc = (STRUCT) d[s];
      Object[] ds = destSrc.getAttributes();
      Object[] ss = src.getAttributes();
      for (int i = 1; i < ss.length; i++)
        ds[i] = ss[i];
      BLOB to = lobFor(conn, destSrc);
      to.truncate(0);
      to.setBytes(1, content(o));
      return null;
    }
    int ci = attributeIndex(type, "COMMENTS");
    if (ci >= 0 && (name.endsWith("COMMENTS") || name.equals("GETCOMMENTLENGTH") || name.equals("LOADCOMMENTSFROMFILE")))
      return commentsMethod(conn, a, ci, name, args);
    if (name.equals("GETSOURCE"))
    {
      Object[] ss = src.getAttributes();
      return ss[1] + "://" + ss[2] + "/" + ss[3];
    }
    if (name.equals("SETSOURCE"))
      return sourceMethod(conn, src, "SETSOURCEINFORMATION", args);
    if (name.equals("OPENSOURCE") || name.equals("CLOSESOURCE"))
    {
      // a local or FILE source needs no opening; other source types have no plug-in here
      Object[] ss = src.getAttributes();
      if (!(ss[5] != null && PlsqlBlock.num(ss[5]).signum() != 0) && !"FILE".equalsIgnoreCase((String) ss[1]))
        throw error("source type " + ss[1] + " is not supported");
      return 0;
    }
    if (name.equals("TRIMSOURCE"))
    {
      need(args, 2, name);
      lobFor(conn, src).truncate(PlsqlBlock.num(arg(args, 1)).longValue());
      return 0;
    }
    if (name.equals("READFROMSOURCE") || name.equals("WRITETOSOURCE"))
      return sourceMethod(conn, src, name.equals("READFROMSOURCE") ? "READ" : "WRITE", args);
    if (name.endsWith("COMMAND") && name.startsWith("PROCESS"))
      throw error("no format plug-in for " + name + "(" + arg(args, 1) + ")");
    if (name.equals("GETALLATTRIBUTES"))
    {
      need(args, 2, name);
      CLOB doc = (CLOB) arg(args, 1);
      if (doc == null)
        throw error("invalid LOB locator specified");
      doc.truncate(0);
      doc.setString(1, attributeText(o));
      return null;
    }
    if (name.equals("GETATTRIBUTE"))
    {
      need(args, 2, name);
      int at = attributeIndex(type, String.valueOf(arg(args, 1)).toUpperCase(Locale.ROOT));
      if (at < 0 || a[at] instanceof STRUCT || a[at] instanceof CLOB)
        throw error("no attribute " + arg(args, 1));
      return a[at] == null ? null : a[at].toString();
    }
    if (name.equals("GETCONTENTINLOB"))
    {
      need(args, 4, name);
      BLOB dest = (BLOB) arg(args, 1);
      if (dest == null)
        throw error("invalid LOB locator specified");
      dest.truncate(0);
      dest.setBytes(1, content(o));
      args.get(2).set(a[attributeIndex(type, "MIMETYPE")]);
      args.get(3).set(a[attributeIndex(type, "FORMAT")]);
      return null;
    }
    if (name.equals("SETKNOWNATTRIBUTES"))
    {
      // the attributes after COMMENTS, in order, except the audio's or video's own description
      List<String> names = TYPES.get(type);
      int first = names.indexOf("COMMENTS") + 1;
      need(args, 1 + names.size() - first, name);
      a[names.indexOf("FORMAT")] = arg(args, 0);
      for (int i = 1; i < args.size(); i++)
        a[first + i - 1] = arg(args, i);
      return null;
    }
    if (name.equals("GETFRAMESIZE") && type.equals("ORDSYS.ORDVIDEO"))
    {
      need(args, 3, name);
      args.get(1).set(a[attributeIndex(type, "WIDTH")]);
      args.get(2).set(a[attributeIndex(type, "HEIGHT")]);
      return null;
    }
    if (name.equals("GETCONTENTLENGTH") && image)
      return a[attributeIndex(type, "CONTENTLENGTH")];
    // the rest: the source's methods, then plain attribute getters and setters
    if (!name.startsWith("GET") && !name.startsWith("SET") || name.equals("GETCONTENT")
        || name.equals("GETCONTENTLENGTH") || name.equals("GETBFILE") || name.equals("SETLOCAL")
        || name.equals("SETUPDATETIME") || name.equals("GETUPDATETIME") || name.equals("SETSOURCEINFORMATION")
        || name.equals("GETSOURCETYPE") || name.equals("GETSOURCELOCATION") || name.equals("GETSOURCENAME"))
    {
      if (name.equals("DELETECONTENT"))
        name = "DELETELOCALCONTENT";
      return sourceMethod(conn, src, name, args);
    }
    int at = attributeIndex(type, name.substring(3));
    if (at < 0)
      throw error("component '" + name + "' must be declared");
    if (name.startsWith("GET"))
      return a[at];
    need(args, 1, name);
    a[at] = arg(args, 0);
    return null;
  }

  // the comments CLOB of an audio or video object, worked on as DBMS_LOB would
  private static Object commentsMethod(OracleConnection conn, Object[] a, int ci, String name, List<Ref> args)
      throws SQLException
  {
    if (name.equals("DELETECOMMENTS"))
    {
      a[ci] = CLOB.empty(conn);
      return null;
    }
    if (a[ci] == null)
      a[ci] = CLOB.empty(conn);
    CLOB c = (CLOB) a[ci];
    switch (name)
    {
    case "GETCOMMENTLENGTH":
      return c.length();
    case "APPENDTOCOMMENTS":
      need(args, 2, name);
      return write(c, c.length() + 1, arg(args, 0), arg(args, 1));
    case "WRITETOCOMMENTS":
      need(args, 3, name);
      return write(c, PlsqlBlock.num(arg(args, 0)).longValue(), arg(args, 1), arg(args, 2));
    case "READFROMCOMMENTS":
      need(args, 2, name);
      return c.getSubString(PlsqlBlock.num(arg(args, 0)).longValue(), PlsqlBlock.num(arg(args, 1)).intValue());
    case "LOCATEINCOMMENTS":
    {
      need(args, 3, name);
      long at = PlsqlBlock.num(arg(args, 1)).longValue() - 1;
      for (int n = PlsqlBlock.num(arg(args, 2)).intValue(); n > 0; n--)
        if ((at = c.position(String.valueOf(arg(args, 0)), at + 1)) < 0)
          return 0;
      return at;
    }
    case "TRIMCOMMENTS":
      need(args, 1, name);
      c.truncate(PlsqlBlock.num(arg(args, 0)).longValue());
      return null;
    case "ERASEFROMCOMMENTS":
    {
      // amount, offset: the erased characters become spaces, as in a character LOB
      need(args, 2, name);
      long from = PlsqlBlock.num(arg(args, 1)).longValue();
      int n = (int) Math.max(0, Math.min(PlsqlBlock.num(arg(args, 0)).longValue(), c.length() - from + 1));
      c.setString(from, " ".repeat(n));
      return null;
    }
    case "COPYCOMMENTSOUT":
    {
      // dest, amount, from offset, to offset
      need(args, 4, name);
      CLOB dest = (CLOB) arg(args, 0);
      if (dest == null)
        throw error("invalid LOB locator specified");
      String part = c.getSubString(PlsqlBlock.num(arg(args, 2)).longValue(), PlsqlBlock.num(arg(args, 1)).intValue());
      dest.setString(PlsqlBlock.num(arg(args, 3)).longValue(), part);
      return null;
    }
    case "COMPARECOMMENTS":
    {
      // other LOB, amount, offset here, offset there: 0 when equal, else -1 or 1
      need(args, 4, name);
      CLOB other = (CLOB) arg(args, 0);
      int n = PlsqlBlock.num(arg(args, 1)).intValue();
      int r = c.getSubString(PlsqlBlock.num(arg(args, 2)).longValue(), n)
               .compareTo(other.getSubString(PlsqlBlock.num(arg(args, 3)).longValue(), n));
      return Integer.signum(r);
    }
    case "LOADCOMMENTSFROMFILE":
    {
      // file, amount, from offset (in the file), to offset (in the comments)
      need(args, 4, name);
      try
      {
        String text = new String(Files.readAllBytes(bfile((BFILE) arg(args, 0)).toPath()), "ISO-8859-1");
        int from = PlsqlBlock.num(arg(args, 2)).intValue() - 1;
        int n = Math.min(PlsqlBlock.num(arg(args, 1)).intValue(), text.length() - from);
        c.setString(PlsqlBlock.num(arg(args, 3)).longValue(), text.substring(from, from + n));
      }
      catch (IOException | IndexOutOfBoundsException e)
      {
        throw error("file operation failed: " + e.getMessage());
      }
      return null;
    }
    default:
      throw error("component '" + name + "' must be declared");
    }
  }

  private static Object write(CLOB c, long offset, Object amount, Object text) throws SQLException
  {
    String s = String.valueOf(text);
    c.setString(offset, s.substring(0, Math.min(s.length(), PlsqlBlock.num(amount).intValue())));
    return null;
  }

  /** name=value lines of an object's plain attributes. */
  private static String attributeText(STRUCT o)
  {
    StringBuilder b = new StringBuilder();
    List<String> names = TYPES.get(o.getSQLTypeName());
    Object[] a = o.getAttributes();
    for (int i = 0; i < a.length; i++)
      if (!(a[i] instanceof STRUCT) && !(a[i] instanceof CLOB))
        b.append(names.get(i).toLowerCase(Locale.ROOT)).append('=').append(a[i] == null ? "" : a[i]).append('\n');
    return b.toString();
  }

  // setProperties('...') of an image the reader can't identify: the caller describes it as
  // name=value pairs of the image's attributes (width, height, fileFormat, contentFormat,
  // compressionFormat, mimeType)
  private static void describedProperties(STRUCT img, String description) throws SQLException
  {
    Object[] a = img.getAttributes();
    for (String part : description.trim().split("[\\s,]+"))
    {
      String[] kv = part.split("=", 2);
      int at = kv.length == 2 ? attributeIndex("ORDSYS.ORDIMAGE", kv[0].trim().toUpperCase(Locale.ROOT)) : -1;
      if (at < 1 || at == 3)
        throw error("invalid property description \"" + part + "\"");
      try
      {
        a[at] = at <= 2 ? (Object) Integer.valueOf(kv[1].trim()) : kv[1].trim();
      }
      catch (NumberFormatException e)
      {
        throw error("invalid property description \"" + part + "\"");
      }
    }
    a[3] = content(img).length;
  }

  private static Ref imageRef(final STRUCT vir)
  {
    return new Ref()
    {
      public Object get()
      {
        return vir.getAttributes()[0];
      }

      public void set(Object v)
      {
        vir.getAttributes()[0] = v;
      }
    };
  }

  private static STRUCT image(Object[] vir) throws SQLException
  {
    if (!(vir[0] instanceof STRUCT))
      throw error("reference to uninitialized composite (image)");
    return (STRUCT) vir[0];
  }

  private static BLOB lobFor(OracleConnection conn, STRUCT src) throws SQLException
  {
    Object[] s = src.getAttributes();
    if (s[0] == null)
      s[0] = BLOB.empty(conn);
    return (BLOB) s[0];
  }

  private static Object sourceMethod(OracleConnection conn, STRUCT src, String name, List<Ref> args)
      throws SQLException
  {
    Object[] s = src.getAttributes();
    if (name.equals("SETLOCAL"))
      s[5] = BigDecimal.ONE;
    else if (name.equals("CLEARLOCAL"))
      s[5] = BigDecimal.ZERO;
    else if (name.equals("ISLOCAL"))
      return s[5] != null && PlsqlBlock.num(s[5]).signum() != 0;
    else if (name.equals("GETCONTENT"))
      return s[0];
    else if (name.equals("GETCONTENTLENGTH"))
      return s[0] == null ? 0 : ((BLOB) s[0]).length();
    else if (name.equals("SETUPDATETIME"))
      s[4] = args.isEmpty() || arg(args, 0) == null ? new Timestamp(System.currentTimeMillis()) : arg(args, 0);
    else if (name.equals("GETUPDATETIME"))
      return s[4];
    else if (name.equals("GETSOURCETYPE"))
      return s[1];
    else if (name.equals("GETSOURCELOCATION"))
      return s[2];
    else if (name.equals("GETSOURCENAME"))
      return s[3];
    else if (name.equals("SETSOURCEINFORMATION"))
    {
      need(args, 3, name);
      s[1] = arg(args, 0);
      s[2] = arg(args, 1);
      s[3] = arg(args, 2);
    }
    else if (name.equals("DELETELOCALCONTENT"))
    {
      if (s[0] != null)
        ((BLOB) s[0]).truncate(0);
    }
    else if (name.equals("GETBFILE"))
    {
      if (!"FILE".equalsIgnoreCase((String) s[1]))
        throw error("source is not a FILE source");
      return new BFILE((String) s[2], (String) s[3]);
    }
    else if (name.equals("READ"))
    {
      need(args, 4, name);
      int start = PlsqlBlock.num(arg(args, 1)).intValue();
      int amount = PlsqlBlock.num(arg(args, 2)).intValue();
      byte[] b = lobFor(conn, src).getBytes(start, amount);
      args.get(2).set(new BigDecimal(b.length));
      args.get(3).set(b);
    }
    else if (name.equals("WRITE"))
    {
      need(args, 4, name);
      int start = PlsqlBlock.num(arg(args, 1)).intValue();
      int amount = PlsqlBlock.num(arg(args, 2)).intValue();
      byte[] b = (byte[]) arg(args, 3);
      lobFor(conn, src).setBytes(start, b, 0, Math.min(amount, b.length));
    }
    else if (name.equals("OPEN") || name.equals("CLOSE"))
      return 0;
    else if (name.equals("TRIM"))
    {
      need(args, 2, name);
      lobFor(conn, src).truncate(PlsqlBlock.num(arg(args, 1)).longValue());
      return 0;
    }
    else if (name.equals("GETLOCALCONTENT"))
      return s[0];
    else if (name.equals("GETCONTENTINTEMPLOB"))
    {
      // ctx, temporary LOB (made here), mime type and format (not known to a source)
      need(args, 6, name);
      BLOB temp = BLOB.empty(conn);
      temp.setBytes(1, lobFor(conn, src).getBytes(1, (int) lobFor(conn, src).length()));
      args.get(1).set(temp);
      return null;
    }
    else if (name.equals("PROCESSCOMMAND"))
      throw error("no plug-in for source type " + s[1]);
    else if (name.equals("IMPORT") && args.size() == 4 || name.equals("IMPORTFROM") && args.size() == 7)
    {
      // the source's own import: (ctx, local data, mime type, format [, type, location, name])
      if (args.size() == 7)
      {
        s[1] = arg(args, 4);
        s[2] = arg(args, 5);
        s[3] = arg(args, 6);
      }
      sourceMethod(conn, src, "IMPORT", args.subList(0, 1));
      args.get(1).set(s[0]);
    }
    else if (name.equals("IMPORT") || name.equals("IMPORTFROM"))
    {
      if (name.equals("IMPORTFROM"))
      {
        need(args, 4, name);
        s[1] = arg(args, 1);
        s[2] = arg(args, 2);
        s[3] = arg(args, 3);
      }
      File f = sourceFile(s);
      try
      {
        BLOB lob = lobFor(conn, src);
        lob.truncate(0);
        lob.setBytes(1, Files.readAllBytes(f.toPath()));
      }
      catch (IOException e)
      {
        throw error("file operation failed: " + e.getMessage());
      }
      s[5] = BigDecimal.ONE;
      s[4] = new Timestamp(System.currentTimeMillis());
    }
    else if (name.equals("EXPORT"))
    {
      need(args, 4, name);
      Object[] target = { null, arg(args, 1), arg(args, 2), arg(args, 3) };
      try
      {
        Files.write(sourceFile(target).toPath(), lobFor(conn, src).getBytes(1, (int) lobFor(conn, src).length()));
      }
      catch (IOException e)
      {
        throw error("file operation failed: " + e.getMessage());
      }
    }
    else
      throw error("component '" + name + "' must be declared");
    return null;
  }

  /** Source type FILE: the location is a folder of this machine; no other source type is served. */
  private static File sourceFile(Object[] s) throws SQLException
  {
    if (!"FILE".equalsIgnoreCase((String) s[1]))
      throw error("source type " + s[1] + " is not supported");
    return new File((String) s[2], (String) s[3]);
  }

  private static boolean same(Object x, Object y) throws SQLException
  {
    if (x == null || y == null)
      return x == y;
    if (x instanceof Number && y instanceof Number)
      return PlsqlBlock.num(x).compareTo(PlsqlBlock.num(y)) == 0;
    if (x instanceof byte[] && y instanceof byte[])
      return Arrays.equals((byte[]) x, (byte[]) y);
    return x.equals(y);
  }

  private static byte[] content(STRUCT media) throws SQLException
  {
    STRUCT src = (STRUCT) media.getAttributes()[attributeIndex(media.getSQLTypeName(), "SOURCE")];
    if (src == null || src.getAttributes()[0] == null)
      throw error("the object has no content");
    BLOB b = (BLOB) src.getAttributes()[0];
    return b.getBytes(1, (int) b.length());
  }

  // ---- images ----

  private static void imageProperties(STRUCT img) throws SQLException
  {
    byte[] data = content(img);
    Object[] a = img.getAttributes();
    try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data)))
    {
      Iterator<ImageReader> it = ImageIO.getImageReaders(in);
      if (!it.hasNext())
        throw error("image format not recognized");
      ImageReader r = it.next();
      r.setInput(in);
      String format = r.getFormatName().toUpperCase(Locale.ROOT);
      BufferedImage bi = r.read(0);
      a[1] = bi.getHeight();
      a[2] = bi.getWidth();
      a[3] = data.length;
      a[4] = format;
      a[5] = bi.getColorModel().getPixelSize() + "BIT" + (bi.getColorModel().hasAlpha() ? "RGBA"
             : bi.getColorModel().getNumComponents() == 1 ? "GRAY" : "RGB");
      a[6] = format.equals("PNG") ? "DEFLATE" : format.equals("GIF") ? "LZW" : format.startsWith("JPEG") ? "JPEG" : "NONE";
      String[] mime = r.getOriginatingProvider().getMIMETypes();
      a[7] = mime != null && mime.length > 0 ? mime[0] : null;
      r.dispose();
    }
    catch (IOException e)
    {
      throw error("" + e.getMessage());
    }
  }

  // commands "name=value" separated by commas: fileFormat, scale, fixedScale, maxScale
  private static byte[] process(byte[] data, String command) throws SQLException
  {
    try
    {
      BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
      if (img == null)
        throw error("image format not recognized");
      String format = ImageIO.getImageReaders(ImageIO.createImageInputStream(new ByteArrayInputStream(data)))
                             .next().getFormatName();
      // Only fileFormat, scale, fixedScale and maxScale are understood, and they are applied in
      // the order written; other ORDImage process commands of the server, such as cut, rotate or
      // contentFormat, end in an invalid-command error here.
      for (String part : command.split(","))
      {
        String[] kv = part.trim().split("=", 2);
        if (kv.length != 2)
          throw error("invalid command \"" + part.trim() + "\"");
        String key = kv[0].trim().toLowerCase(Locale.ROOT);
        String[] v = kv[1].trim().split("\\s+");
        int w = img.getWidth(), h = img.getHeight();
        if (key.equals("fileformat"))
          format = v[0];
        else if (key.equals("scale"))
          img = scaled(img, Math.max(1, (int) Math.round(w * Double.parseDouble(v[0]))),
                       Math.max(1, (int) Math.round(h * Double.parseDouble(v[0]))));
        else if (key.equals("fixedscale") && v.length == 2)
          img = scaled(img, Integer.parseInt(v[0]), Integer.parseInt(v[1]));
        else if (key.equals("maxscale") && v.length == 2)
        {
          double f = Math.min(1.0, Math.min(Double.parseDouble(v[0]) / w, Double.parseDouble(v[1]) / h));
          img = scaled(img, Math.max(1, (int) Math.round(w * f)), Math.max(1, (int) Math.round(h * f)));
        }
        else
          throw error("invalid command \"" + part.trim() + "\"");
      }
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      if (!ImageIO.write(img, format, out))
        throw error("unsupported file format " + format);
      return out.toByteArray();
    }
    catch (IOException | NumberFormatException e)
    {
      throw error("invalid command \"" + command + "\": " + e.getMessage());
    }
  }

  private static BufferedImage scaled(BufferedImage img, int w, int h)
  {
    BufferedImage out = new BufferedImage(w, h, img.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB
                                                                              : BufferedImage.TYPE_INT_RGB);
    Graphics2D g = out.createGraphics();
    g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
    g.drawImage(img, 0, 0, w, h, null);
    g.dispose();
    return out;
  }

  // ---- audio ----

  private static void audioProperties(STRUCT audio, List<Ref> args) throws SQLException
  {
    byte[] data = content(audio);
    Object[] a = audio.getAttributes();
    try
    {
      AudioFileFormat f = AudioSystem.getAudioFileFormat(new ByteArrayInputStream(data));
      AudioFormat af = f.getFormat();
      a[2] = f.getType().toString().toUpperCase(Locale.ROOT);
      a[3] = "audio/" + (f.getType() == AudioFileFormat.Type.WAVE ? "x-wav"
                         : f.getType() == AudioFileFormat.Type.AU ? "basic" : "x-aiff");
      a[5] = af.getEncoding().toString();
      a[6] = af.getChannels();
      a[7] = Math.round(af.getSampleRate());
      a[8] = af.getSampleSizeInBits();
      a[9] = af.getEncoding().toString();
      a[10] = f.getFrameLength() > 0 ? Math.round(f.getFrameLength() / af.getFrameRate()) : 0;
    }
    catch (UnsupportedAudioFileException | IOException e)
    {
      throw error("audio format not recognized");
    }
  }

  // ---- visual signatures: an 8-level-per-channel colour histogram (64 bins, global colour),
  // a 4x4 grid of mean colours (local colour), a 4x4 grid of mean brightness change
  // (texture) and a 4x4 grid of mean brightness (structure), one byte each ----

  static final int SIG_LENGTH = 64 + 48 + 16 + 16;

  private static byte[] signature(byte[] data) throws SQLException
  {
    BufferedImage img;
    try
    {
      img = ImageIO.read(new ByteArrayInputStream(data));
    }
    catch (IOException e)
    {
      img = null;
    }
    if (img == null)
      throw error("image format not recognized");
    int w = img.getWidth(), h = img.getHeight();
    long[] hist = new long[64];
    long[][] cell = new long[16][5];
    for (int y = 0; y < h; y++)
      for (int x = 0; x < w; x++)
      {
        int rgb = img.getRGB(x, y);
        int r = (rgb >> 16) & 255, g = (rgb >> 8) & 255, b = rgb & 255;
        hist[(r >> 6) * 16 + (g >> 6) * 4 + (b >> 6)]++;
        int lum = (r * 3 + g * 6 + b) / 10;
        int right = x + 1 < w ? img.getRGB(x + 1, y) : rgb;
        int lumR = (((right >> 16) & 255) * 3 + ((right >> 8) & 255) * 6 + (right & 255)) / 10;
        long[] c = cell[(y * 4 / h) * 4 + x * 4 / w];
        c[0] += r;
        c[1] += g;
        c[2] += b;
        c[3] += Math.abs(lum - lumR);
        c[4]++;
      }
    byte[] sig = new byte[SIG_LENGTH];
    long total = (long) w * h;
    for (int i = 0; i < 64; i++)
      sig[i] = (byte) (hist[i] * 255 / total);
    for (int i = 0; i < 16; i++)
    {
      long n = Math.max(1, cell[i][4]);
      sig[64 + i * 3] = (byte) (cell[i][0] / n);
      sig[64 + i * 3 + 1] = (byte) (cell[i][1] / n);
      sig[64 + i * 3 + 2] = (byte) (cell[i][2] / n);
      sig[112 + i] = (byte) Math.min(255, cell[i][3] * 4 / n);
      sig[128 + i] = (byte) ((cell[i][0] * 3 + cell[i][1] * 6 + cell[i][2]) / 10 / n);
    }
    return sig;
  }

  /** Weighted distance of two signatures, 0 (same) to 100; weights "globalcolor=1 texture=0.5 ...". */
  static float score(byte[] s1, byte[] s2, String weights) throws SQLException
  {
    if (s1 == null || s2 == null || s1.length != SIG_LENGTH || s2.length != SIG_LENGTH)
      throw error("not a signature");
    String[] names = { "globalcolor", "localcolor", "texture", "structure" };
    int[][] ranges = { { 0, 64 }, { 64, 112 }, { 112, 128 }, { 128, 144 } };
    double[] w = new double[4];
    double sum = 0;
    for (String part : weights.trim().split("[\\s,]+"))
    {
      String[] kv = part.split("=");
      int k = Arrays.asList(names).indexOf(kv[0].trim().toLowerCase(Locale.ROOT));
      if (kv.length != 2 || k < 0)
        throw error("invalid attribute weight \"" + part + "\"");
      w[k] = Double.parseDouble(kv[1]);
      sum += w[k];
    }
    if (sum <= 0)
      throw error("at least one attribute weight must be above 0");
    double d = 0;
    for (int k = 0; k < 4; k++)
    {
      if (w[k] == 0)
        continue;
      double part = 0;
      for (int i = ranges[k][0]; i < ranges[k][1]; i++)
        part += Math.abs((s1[i] & 255) - (s2[i] & 255));
      // the histogram sums to 255, so its largest distance is 510; the grids' is 255 per byte
      double max = k == 0 ? 510 : 255.0 * (ranges[k][1] - ranges[k][0]);
      d += w[k] * Math.min(1.0, part / max);
    }
    return (float) (100 * d / sum);
  }
}
