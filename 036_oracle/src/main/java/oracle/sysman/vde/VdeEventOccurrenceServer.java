package oracle.sysman.vde;

// IDL-generated interface VdeEventOccurrenceServer: the management server's object server of event
// occurrences (a VdiMasServer handing out VdeEventOccurrence objects).
public interface VdeEventOccurrenceServer extends oracle.sysman.vdiBaseComps.VdiMasServer
{
}
