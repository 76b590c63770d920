package oracle.sysman.vxa;

/**
 * One service of the management server's service registry: its name, the class implementing it,
 * and whether it runs in a process of its own.
 */
public class VxaServiceDefinition
{
   private String m_name;
   private String m_implementation;
   private boolean m_startupNewVM;

   public VxaServiceDefinition(String name, String implementation, boolean startupNewVM)
   {
      m_name = name;
      m_implementation = implementation;
      m_startupNewVM = startupNewVM;
   }

   public String getName()
   {
      return m_name;
   }

   public String getImplementation()
   {
      return m_implementation;
   }

   public boolean startupNewVM()
   {
      return m_startupNewVM;
   }

   /** Makes the service object of an in-process service from its class name. */
   public VxaService instantiateService() throws Exception
   {
      // The class needs an accessible no-argument constructor and must implement VxaService;
      // otherwise this throws.
      return (VxaService) Class.forName(m_implementation).getDeclaredConstructor().newInstance();
   }
}
