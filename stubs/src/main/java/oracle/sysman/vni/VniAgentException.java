// Stand-in for the console's agent-call exception (IDL user exception of the agent interface).
package oracle.sysman.vni;

public final class VniAgentException extends org.omg.CORBA.UserException
{
   public String reason;

   public VniAgentException()
   {
      super("IDL:oracle/sysman/vni/VniAgentException:1.0");
   }

   public VniAgentException(String reason)
   {
      super("IDL:oracle/sysman/vni/VniAgentException:1.0");
      this.reason = reason;
   }

   public String getMessage()
   {
      return reason;
   }
}
