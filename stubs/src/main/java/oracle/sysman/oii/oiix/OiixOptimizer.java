// Stand-in for the installer host's copy buffer sizing.
package oracle.sysman.oii.oiix;

public class OiixOptimizer
{
    /** A copy buffer length for a stream with this many bytes available: at least 1 KB, at most 64 KB. */
    public static int getBufLen(int available)
    {
        return Math.max(1024, Math.min(available, 65536));
    }
}
