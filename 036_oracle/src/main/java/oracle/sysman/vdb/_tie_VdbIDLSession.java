package oracle.sysman.vdb;

/**
 * Tie of the client-side database session: a VdbIDLSession whose every operation is carried out by
 * the session operations object it wraps.
 */
public class _tie_VdbIDLSession extends VdbIDLSession
{
   public _tie_VdbIDLSession(VdbIDLSessionOperations delegate)
   {
      // All behaviour comes from VdbIDLSession acting on the delegate. This class adds nothing.
      super(delegate);
   }
}
