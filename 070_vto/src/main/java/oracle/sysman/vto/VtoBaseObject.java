package oracle.sysman.vto;

/**
 * What every admin-object front end (wizard object, property-sheet object) tells its host: the
 * name to show and the object type.
 */
public interface VtoBaseObject
{
    /**
     * An event uses this as its object name when none is set on it.
     */
    public String getDisplayName();

    public String getType();
}
