/*
 * Part of the session server stand-in: the EJB deployment service (/etc/deployejb).
 * translateUsers gives each user name its schema id (-1 for an unknown user); generate takes a
 * serialized deployment descriptor, checks that the bean's classes are loaded in the server and
 * stores the descriptor (table EJB$DEPLOYMENT of the served database, by home interface), and
 * answers the class to publish the home under (served by EjbHomeServant) and the home's helper;
 * publish puts the last generated home at its home name. Failures are EJBGenerationErrors.
 */
package oracle.aurora.server.standin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.deployment.DeploymentDescriptor;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNaming.NameComponent;

final class DeployEJBServant extends Servant
{
  static final String ID = "IDL:oracle.com/AuroraServices/DeployEJB:1.0";
  static final String ERROR_ID = "IDL:oracle.com/AuroraServices/EJBGenerationError:1.0";

  private DeploymentDescriptor last;

  DeployEJBServant(SessionServer server)
  {
    super(server, new String[] { ID });
  }

  /** The schema id of a user the server knows (SYS, PUBLIC, its own user), else -1. */
  int schemaId(String user)
  {
    String[] known = { "SYS", "PUBLIC", server.user };
    for (int i = 0; i < known.length; i++)
      if (known[i].equalsIgnoreCase(user))
        return i;
    return -1;
  }

  static DeploymentDescriptor descriptor(final SessionServer server, byte[] bits) throws Exception
  {
    ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bits)) {
      protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
      {
        try {
          return Class.forName(desc.getName(), false, server.classLoader());
        } catch (ClassNotFoundException e) {
          return super.resolveClass(desc); // primitive types (int.class ...)
        }
      }
    };
    return (DeploymentDescriptor) in.readObject();
  }

  /** Checks and stores a deployment; answers { home class, home helper }. */
  String[] generate(byte[] bits) throws Exception
  {
    DeploymentDescriptor d = descriptor(server, bits);
    String[] needed = { d.getHomeInterfaceClassName(), d.getRemoteInterfaceClassName(), d.getEnterpriseBeanClassName() };
    for (int i = 0; i < needed.length; i++) {
      if (needed[i] == null)
        throw new Exception("the descriptor names no " + (i == 0 ? "home interface" : i == 1 ? "remote interface" : "bean class"));
      try {
        Class.forName(needed[i], false, server.classLoader());
      } catch (ClassNotFoundException e) {
        throw new Exception("class " + needed[i] + " is not loaded in the server");
      }
    }
    PreparedStatement del = server.db.prepareStatement("DELETE FROM EJB$DEPLOYMENT WHERE HOME = ?");
    del.setString(1, d.getHomeInterfaceClassName());
    del.executeUpdate();
    PreparedStatement ins = server.db.prepareStatement("INSERT INTO EJB$DEPLOYMENT (HOME, DESCRIPTOR) VALUES (?, ?)");
    ins.setString(1, d.getHomeInterfaceClassName());
    ins.setBytes(2, bits);
    ins.executeUpdate();
    last = d;
    return new String[] { EjbHomeServant.PREFIX + d.getHomeInterfaceClassName(), d.getHomeInterfaceClassName() + "Helper" };
  }

  /** The stored descriptor of a home interface. */
  static DeploymentDescriptor deployment(SessionServer server, String home) throws Exception
  {
    PreparedStatement q = server.db.prepareStatement("SELECT DESCRIPTOR FROM EJB$DEPLOYMENT WHERE HOME = ?");
    q.setString(1, home);
    java.sql.ResultSet rs = q.executeQuery();
    if (!rs.next())
      throw new Exception("no bean deployed with home " + home);
    return descriptor(server, rs.getBytes(1));
  }

  private void publish() throws Exception
  {
    if (last == null)
      throw new Exception("nothing generated to publish");
    javax.naming.Name n = last.getBeanHomeName();
    NameComponent[] nc = new NameComponent[n.size()];
    for (int i = 0; i < nc.length; i++)
      nc[i] = new NameComponent(n.get(i), "");
    String home = last.getHomeInterfaceClassName();
    server.root.bind(nc, new PublishedServant(server, EjbHomeServant.PREFIX + home, "SYS", home + "Helper", server.user), true);
  }

  private OutputStream error(ResponseHandler rh, Exception e)
  {
    OutputStream out = rh.createExceptionReply();
    out.write_string(ERROR_ID);
    out.write_wstring(e.getMessage() == null ? e.toString() : e.getMessage());
    return out;
  }

  OutputStream dispatch(String op, InputStream in, ResponseHandler rh)
  {
    if (op.equals("translateUsers")) {
      String[] names = readStrings(in);
      int[] ids = new int[names.length];
      for (int i = 0; i < names.length; i++)
        ids[i] = schemaId(names[i]);
      OutputStream out = rh.createReply();
      out.write_ulong(ids.length);
      out.write_long_array(ids, 0, ids.length);
      return out;
    } else if (op.equals("generate")) {
      in.read_wstring();
      byte[] bits = readBytes(in);
      String[] names;
      try {
        names = generate(bits);
      } catch (Exception e) {
        return error(rh, e);
      }
      OutputStream out = rh.createReply();
      writeStrings(out, names);
      return out;
    } else if (op.equals("publish")) {
      try {
        publish();
      } catch (Exception e) {
        return error(rh, e);
      }
      return rh.createReply();
    }
    return null;
  }
}
