package oracle.aurora.ncomp.jvmc;

/** Counts of the method calls of a translated class, by kind. */
public class MethodCallInfo {
    /**
     * Package-private counters; nothing in this class increments them.
     */
    int direct;
    int virtual;
    int iface;

    public String statistics() {
        return "method calls. direct: " + direct + ". virtual: " + virtual + ". interface: " + iface;
    }
}
