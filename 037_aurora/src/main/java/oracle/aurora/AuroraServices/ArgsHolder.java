package oracle.aurora.AuroraServices;

/**
 * Holder for the names DeployEJB.generate returns (index 0 the home class, index 1 its
 * schema-side name).
 */
public final class ArgsHolder {
    /**
     * This is an out value filled in by the callee and stays null until then.
     */
    public String[] value;

    public ArgsHolder() {
    }

    public ArgsHolder(String[] value) {
	this.value = value;
    }
}
