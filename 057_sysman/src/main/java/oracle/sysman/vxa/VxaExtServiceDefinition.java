package oracle.sysman.vxa;

/**
 * A service of the registry that runs in a process of its own: its class path, log file, program
 * arguments, -D name=value settings, and when it last pinged the server.
 */
public class VxaExtServiceDefinition extends VxaServiceDefinition
{
   private String m_classpath;
   private String m_logFileName;
   private String[] m_args;
   private String[] m_nameValuePairs;
   /**
    * This stays 0 until the first ping, so a service that never pings counts as silent from the
    * start.
    */
   private long m_lastContact;

   public VxaExtServiceDefinition(String name, String implementation, String classpath,
                                  String logFileName, String[] args, String[] nameValuePairs)
   {
      // An external service always runs in a VM of its own, hence true.
      super(name, implementation, true);
      m_classpath = classpath == null ? "" : classpath;
      // Missing values get defaults, so these getters never return null. For example, no log name
      // for service "vdp" gives "vdp.log".
      m_logFileName = logFileName == null ? name + ".log" : logFileName;
      m_args = args == null ? new String[0] : args;
      m_nameValuePairs = nameValuePairs == null ? new String[0] : nameValuePairs;
   }

   public String getServiceClasspath()
   {
      return m_classpath;
   }

   public String getLogFileName()
   {
      return m_logFileName;
   }

   public String[] getArgs()
   {
      return m_args;
   }

   public String[] getNameValuePair()
   {
      return m_nameValuePairs;
   }

   /**
    * The ping path writes this and VxaExtServiceTracker reads it on its own thread, hence
    * synchronized.
    */
   public synchronized void setLastContactTS()
   {
      m_lastContact = System.currentTimeMillis();
   }

   public synchronized long getLastContactTS()
   {
      return m_lastContact;
   }
}
