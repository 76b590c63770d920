package oracle.sysman.resources;

/**
 * Message IDs for the facility named below, kept as decimal strings.
 */
public interface VtoMsgID {

    /* FACILITY STRING */
    public static final String facility = "Vto";
}
