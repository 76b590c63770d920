/**
 * The cluster nodes chosen for this install, as the installer keeps them: the value of the system
 * property oracle.installer.selectedNodes ("node1|node2|..."), or null when the install is not on
 * a cluster.
 */
public class OiClusterList
{
    /**
     * The property is read on every call, so later changes are seen.
     */
    public static String getClusterList()
    {
        return System.getProperty("oracle.installer.selectedNodes");
    }
}
