package oracle.sysman.resources;

/**
 * Message IDs for the facility named below, kept as decimal strings.
 */
public interface SdoaMsgID {

    /* FACILITY STRING */
    public static final String facility = "Sdoa";
}
