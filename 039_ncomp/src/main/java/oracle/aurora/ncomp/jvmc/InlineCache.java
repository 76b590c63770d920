package oracle.aurora.ncomp.jvmc;

/** Inline cache slots of a translated class; the virtual table part is sized from its table. */
public class InlineCache {
    private int vtblSlots;
    private int slots;
    private static int totalSlots;

    public void allocateVtbl(int n) {
        vtblSlots = n;
    }

    /**
     * Returns the next slot number, starting at 0; the virtual table slots are counted separately
     * in vtblSlots.
     */
    public int allocate() {
        return slots++;
    }

    public int size() {
        return vtblSlots + slots;
    }

    public void updateStatistics() {
        // The total is shared by all caches, so calling this twice for one cache counts its slots
        // twice.
        totalSlots += size();
    }

    public static int getTotalSlots() {
        return totalSlots;
    }
}
