// Stand-in for the native compiler toolkit's run-time names (outside code nobody serves): the C
// macro that performs an operation with a given number of arguments, e.g. CALL_DIRECT_3.
package oracle.aurora.ncomp.runtime;

import oracle.aurora.ncomp.java.Identifier;

public class JTCRuntime {
    public static Identifier make(String root, int nArgs) {
        return Identifier.lookup(root + "_" + nArgs);
    }
}
