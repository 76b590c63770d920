// Stand-in for the management server's user-directory service (service "vdu"); the database
// object server only keeps a reference to it.
package oracle.sysman.vdu;

public abstract class VduImpl implements VduInt
{
}
