package oracle.jaccelerator;

// one list of targets being updated, and which of them is current
class TargetsStackEntry {
    String[] targets;
    /**
     * Starts at 0, the first target.
     */
    int idx;

    TargetsStackEntry(String[] targets) {
        this.targets = targets;
    }
}
