import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

public class Write
{
    OiilActionTable oiTable;
    static Class class$java$lang$Boolean;
    static Class class$java$lang$String;

    public static void main( String[] args )
    {
        new Write().action();
    }

    public void action()
    {
        Vector platforms = new Vector();

        // Platform ids supported by the library
        platforms.addElement( new Integer( 912 ) );
        // This list must hold the same ids as platformSupport below, because the library ID and
        // the action each record their platforms separately.
        platforms.addElement( new Integer( 615 ) );
        platforms.addElement( new Integer( 50 ) );
        platforms.addElement( new Integer( 453 ) );

        // specifies the OiiiVersion required for dependencies
        // and the current library version.
        OiiiVersion minVersion = new OiiiVersion ( "0.0" );
        // libVersion is the version of the library written here; minVersion is the version
        // required of dependencies.
        OiiiVersion libVersion = new OiiiVersion ( "1.1" );

        // The OiiiLibraryID defines set of attributes which define the
        // library being created.
        OiiiLibraryID id = new OiiiLibraryID( "DLLQueries",libVersion, platforms, minVersion);

        // Create an OiilActionTable which will initially be empty
        oiTable = new OiilActionTable( id, true );

        // Create a new Action Information and initialize
        OiilActionInfo actionInfo = oiTable.createNewActionInfo( "LaterDllVersion", class$java$lang$Boolean != null ? class$java$lang$Boolean : (class$java$lang$Boolean = class$("java.lang.Boolean")), "LaterDllVersion_desc" );

        // Specify the platform(s) which support the Action
        int[] platformSupport = {912, 615, 50, 453};
        // The action name and its description key must match LaterDllVersion and the key that
        // class reads from DllQueriesRes.
        actionInfo.setPlatforms( platformSupport );
        oiTable.setPlatSpecificActionName( actionInfo, "LaterDllVersion" );

        // Specify the arguments required to perform the Action.
        oiTable.addArgument( actionInfo,  "version_string1",  class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), "VersionString1_name",  "VersionString1_desc" );
        oiTable.addArgument( actionInfo,  "version_string2",  class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")), "VersionString2_name",  "VersionString2_desc" );

        // Add this Action to the ActionTable -
        // Must be done for each Action created
        oiTable.addActionInfoToTable( actionInfo );

        // Save table to a binary file.
        FileOutputStream fos;
        ObjectOutputStream oos;
        try
        {
            // library.map is written to the working directory and replaces any existing file.
            fos = new FileOutputStream( "library.map" );
            oos = new ObjectOutputStream( fos );
            // The whole table is stored with Java serialisation, so it can only be read back with
            // compatible OiilActionTable classes.
            oos.writeObject( oiTable );
            oos.flush();
            oos.close();
        }
        catch ( IOException e  )
        {
            System.out.println( "IO EXCEPTION" );
            e.printStackTrace();
        }


    }

    /**
     * This loads a class by name and caches it in the static fields above; a missing class becomes
     * NoClassDefFoundError.
     */
    static Class class$( String name )
    {
        try
        {
            return Class.forName( name );
        }
        catch ( ClassNotFoundException cf )
        {
            throw new NoClassDefFoundError( cf.getMessage() );
        }
    }
}
