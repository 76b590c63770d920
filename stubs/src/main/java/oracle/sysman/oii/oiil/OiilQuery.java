// Stand-in for the installer host's query interface, called by the host with the query inputs.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilQuery
{
    Object performQuery(Vector args) throws OiilQueryException;
}
