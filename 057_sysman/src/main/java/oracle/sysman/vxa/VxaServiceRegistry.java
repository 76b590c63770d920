/*
 * Opens one auto-commit repository session from a "user/password@service" string, reads the
 * service table once in start order, and keeps one definition per row: external rows carry class
 * path, log file, arguments and properties, the others only name and class. Callers get copies of
 * the list; shutdown releases the session and may be called again harmlessly.
 */
package oracle.sysman.vxa;

import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * The management server's service registry: the services configured in the repository table
 * SMP_VXA_SERVICES, in their start order. The connection is opened with the repository
 * credentials ("user/password@service") and closed by shutdown().
 */
public class VxaServiceRegistry
{
   private VdbSessionFactory m_factory;
   private VdbAutoCommitSession m_session;
   private Vector m_services = new Vector();

   public VxaServiceRegistry(String credentials) throws VdbSQLException, VdbLostConnectionException
   {
      String user = credentials;
      String password = null;
      String service = null;
      // The '@' part is split off first: "u/p@svc" gives service "svc", then the '/' step gives
      // user "u" and password "p"; a missing part stays null.
      int at = user.indexOf('@');
      if (at >= 0)
      {
         service = user.substring(at + 1);
         user = user.substring(0, at);
      }
      int slash = user.indexOf('/');
      if (slash >= 0)
      {
         password = user.substring(slash + 1);
         user = user.substring(0, slash);
      }
      m_factory = new VdbSessionFactory(false, false);
      m_session = m_factory.getAutoCommitSession(
            new VxxTargetCredentials(user, password, service, "NORMAL", Locale.getDefault().toString()));

      VdbResultSet rs = m_session.executeQuery(((VdbSession) m_session).createStatement(
            "SELECT service_name, implementation, external, classpath, log_file, arguments, properties"
            + " FROM SMP_VXA_SERVICES ORDER BY start_order"));
      while (rs.next())
      {
         // Only Y or y marks an external service; N, other text or null give an in-process one.
         if ("Y".equalsIgnoreCase(rs.getString(3)))
         {
            // Column numbers follow the select list: 4 class path, 5 log file, 6 arguments, 7
            // properties; the definition replaces a null class path, log file or list with a
            // default.
            m_services.addElement(new VxaExtServiceDefinition(rs.getString(1), rs.getString(2), rs.getString(4),
                                                              rs.getString(5), words(rs.getString(6)),
                                                              words(rs.getString(7))));
         }
         else
         {
            m_services.addElement(new VxaServiceDefinition(rs.getString(1), rs.getString(2), false));
         }
      }
   }

   /**
    * Splits on StringTokenizer's default whitespace delimiters, so "-a  -b" gives {"-a", "-b"};
    * null gives an empty array.
    */
   private static String[] words(String text)
   {
      if (text == null)
         return new String[0];
      StringTokenizer st = new StringTokenizer(text);
      String[] words = new String[st.countTokens()];
      for (int i = 0; i < words.length; i++)
         words[i] = st.nextToken();
      return words;
   }

   public Vector getServices()
   {
      // A shallow copy: the caller may change the list freely, but the definitions are shared.
      return (Vector) m_services.clone();
   }

   public Vector getOnlyExternalServices()
   {
      Vector external = new Vector();
      for (int i = 0; i < m_services.size(); i++)
         if (m_services.elementAt(i) instanceof VxaExtServiceDefinition)
            external.addElement(m_services.elementAt(i));
      return external;
   }

   public void shutdown()
   {
      if (m_session != null)
      {
         m_factory.releaseSession(m_session);
         m_session = null;
      }
   }
}
