// Stand-in for the installer host's query interface with a description.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilDescQuery extends OiilQuery
{
    String getDescription(Vector args);
}
