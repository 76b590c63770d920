package oracle.sysman.vdv;

/**
 * A console user as the management server serves it (IDL interface); the client tools only hand
 * it on.
 */
public interface VdvUser extends org.omg.CORBA.Object
{
}
