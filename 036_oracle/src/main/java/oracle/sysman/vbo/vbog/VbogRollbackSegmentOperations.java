/*
 * Declares what a rollback segment object offers beyond the shared database object operations: a
 * status refresh from the data source, then accessors for public ownership, tablespace, the
 * offline flag, the status, and the initial, next and optimal extent sizes, each with its own
 * unit, plus min and max extents. Every accessor throws VboInsufficientInitException, so
 * attributes are reachable only after initialization; initStatusFromDataSource throws
 * VboInitFailureException when the read fails.
 */
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;

public interface VbogRollbackSegmentOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
    void initStatusFromDataSource() throws VboInitFailureException;

    boolean isPublicOwned() throws VboInsufficientInitException;

    void setPublicOwned(boolean publicOwned) throws VboInsufficientInitException;

    String getTablespace() throws VboInsufficientInitException;

    void setTablespace(String tablespace) throws VboInsufficientInitException;

    boolean isOffLine() throws VboInsufficientInitException;

    void setOffLine(boolean offLine) throws VboInsufficientInitException;

    /**
     * Status has a getter only; callers change it through setOffLine, not directly.
     */
    int getStatus() throws VboInsufficientInitException;

    int getIniExtent() throws VboInsufficientInitException;

    void setIniExtent(int iniExtent) throws VboInsufficientInitException;

    short getIniExtentUnit() throws VboInsufficientInitException;

    void setIniExtentUnit(short iniExtentUnit) throws VboInsufficientInitException;

    int getNextExtent() throws VboInsufficientInitException;

    void setNextExtent(int nextExtent) throws VboInsufficientInitException;

    short getNextExtentUnit() throws VboInsufficientInitException;

    void setNextExtentUnit(short nextExtentUnit) throws VboInsufficientInitException;

    int getOptimalExtent() throws VboInsufficientInitException;

    void setOptimalExtent(int optimalExtent) throws VboInsufficientInitException;

    short getOptimalExtentUnit() throws VboInsufficientInitException;

    void setOptimalExtentUnit(short optimalExtentUnit) throws VboInsufficientInitException;

    int getMinExtent() throws VboInsufficientInitException;

    void setMinExtent(int minExtent) throws VboInsufficientInitException;

    /**
     * The unlimited flag is separate from the max extent count, so a caller sets each on its own.
     */
    boolean isMaxExtentUnlimited() throws VboInsufficientInitException;

    void setMaxExtentUnlimited(boolean maxExtentUnlimited) throws VboInsufficientInitException;

    int getMaxExtent() throws VboInsufficientInitException;

    void setMaxExtent(int maxExtent) throws VboInsufficientInitException;
}
