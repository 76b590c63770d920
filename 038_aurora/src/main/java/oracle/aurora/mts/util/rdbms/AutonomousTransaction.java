/*
 * Static wrappers over three native methods: push and getCount forward directly, while pop narrows
 * its argument to 0 or 1 before calling nativePOP.
 */
package oracle.aurora.mts.util.rdbms;

public class AutonomousTransaction 
{ 
    public static native void nativePUSH();
    public static native int  nativePOP(int commitCount);
    public static native int  nativeCOUNT();

    public static int getCount()
    {
        return nativeCOUNT();
    }

    public static int pop(int commitCount)
    {
        // pop(1) passes 1 unchanged, but pop(2) or pop(-1) reaches nativePOP as 0.
        if (commitCount != 0 && commitCount != 1)
        {
            // values other than 0 and 1 fall back to 0
            commitCount = 0;
        }

        return nativePOP(commitCount);
    }

    public static void push()
    {
        nativePUSH();
    }
}
