package oracle.sysman.vdn;

/**
 * The management server's target naming service (service "vdn") as its in-process users call it:
 * where a target lives, and which targets of a domain sit at a location.
 */
public interface VdnTargetNamingService
{
   /** The node the target runs on. */
   VdnTarget getNode(VdnTarget target) throws VdnException;

   /** The targets of the domain at the location; with recurse, also those below it. */
   VdnTarget[] getTargetsAtLocation(String domain, VdnTarget location, boolean recurse) throws VdnException;
}
