package oracle.sysman.resources;

/**
 * Message IDs for the facility named below, kept as decimal strings.
 */
public interface VtmMsgID {

    /* FACILITY STRING */
    public static final String facility = "Vtm";
}
