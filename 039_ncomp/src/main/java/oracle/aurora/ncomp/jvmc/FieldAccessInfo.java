package oracle.aurora.ncomp.jvmc;

/** Counts of the field accesses of a translated class. */
public class FieldAccessInfo {
    /**
     * These counters are package-private and have no setters. statistics only reports them.
     */
    int reads;
    int writes;

    public String statistics() {
        return "field accesses. reads: " + reads + ". writes: " + writes;
    }
}
