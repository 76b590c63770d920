/*
 * Unchecked exception type that has only a no-argument constructor and carries no message.
 */
package oracle.aurora.ssl;

class VC_CONNECTION
    extends RuntimeException
{
    public VC_CONNECTION()
    {
        super();
    } // VC_CONNECTION

} // VC_CONNECTION
