/*
 * Part of the session server stand-in: the loader service (/etc/loadjava). Classes, sources and
 * resources are stored in the served database, table JAVA$CLASS$MD5$TABLE (name, kind, md5,
 * bytes); each call answers 1 and its text, or 0 and the error.
 */
package oracle.aurora.server.standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class LoadJavaServant extends Servant
{
  static final String ID = "IDL:oracle.com/AuroraServices/LoadJava:1.0";

  LoadJavaServant(SessionServer server)
  {
    super(server, new String[] { ID });
  }

  static byte[] md5(byte[] bits)
  {
    try {
      return MessageDigest.getInstance("MD5").digest(bits);
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e.toString());
    }
  }

  private String store(String name, String kind, byte[] bits) throws SQLException
  {
    PreparedStatement del = server.db.prepareStatement("DELETE FROM JAVA$CLASS$MD5$TABLE WHERE NAME = ? AND KIND = ?");
    del.setString(1, name);
    del.setString(2, kind);
    boolean replaced = del.executeUpdate() > 0;
    PreparedStatement ins = server.db.prepareStatement(
      "INSERT INTO JAVA$CLASS$MD5$TABLE (NAME, KIND, MD5, BITS) VALUES (?, ?, ?, ?)");
    ins.setString(1, name);
    ins.setString(2, kind);
    ins.setBytes(3, md5(bits));
    ins.setBytes(4, bits);
    ins.executeUpdate();
    server.classesChanged();
    return (replaced ? "replaced " : "created ") + kind + " " + name + "\n";
  }

  private OutputStream answer(ResponseHandler rh, int result, String text)
  {
    OutputStream out = rh.createReply();
    out.write_long(result);
    out.write_wstring(text);
    return out;
  }

  OutputStream dispatch(String op, InputStream in, ResponseHandler rh)
  {
    try {
      if (op.equals("create_class")) {
        String name = in.read_wstring();
        in.read_wstring(); in.read_wstring(); in.read_wstring(); in.read_wstring();
        byte[] bits = readBytes(in);
        if (bits.length < 4 || (bits[0] & 0xff) != 0xca || (bits[1] & 0xff) != 0xfe)
          return answer(rh, 0, "not a class file: " + name + "\n");
        return answer(rh, 1, store(name.endsWith(".class") ? name.substring(0, name.length() - 6) : name, "CLASS", bits));
      } else if (op.equals("create_resource")) {
        String name = in.read_wstring();
        in.read_wstring();
        return answer(rh, 1, store(name, "RESOURCE", readBytes(in)));
      } else if (op.equals("create_source")) {
        String name = in.read_wstring();
        for (int i = 0; i < 5; i++)
          in.read_wstring();
        in.read_long();
        String source = in.read_wstring();
        return answer(rh, 1, store(name, "SOURCE", source.getBytes(StandardCharsets.UTF_8)));
      } else if (op.equals("create_synonym") || op.equals("compile")) {
        String name = in.read_wstring();
        return answer(rh, server.exists(name) ? 1 : 0,
                      (server.exists(name) ? op + " done: " : "no such class: ") + name + "\n");
      } else if (op.equals("has_changed")) {
        String name = in.read_wstring();
        byte[] sum = md5(readBytes(in));
        PreparedStatement q = server.db.prepareStatement("SELECT MD5 FROM JAVA$CLASS$MD5$TABLE WHERE NAME = ?");
        q.setString(1, name);
        ResultSet rs = q.executeQuery();
        boolean changed = !rs.next() || !java.util.Arrays.equals(rs.getBytes(1), sum);
        OutputStream out = rh.createReply();
        out.write_long(changed ? 1 : 0);
        return out;
      }
      return null;
    } catch (SQLException e) {
      return answer(rh, 0, "database error: " + e.getMessage() + "\n");
    }
  }
}
