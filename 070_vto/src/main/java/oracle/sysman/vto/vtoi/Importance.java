package oracle.sysman.vto.vtoi;

/**
 * A row of the resource plan wizard's importance table: a consumer group and its importance
 * (3 high, 2 medium, 1 low).
 */
class Importance
{
    String groupName;
    int groupImportance;

    /**
     * Stores both values as given; the importance is not range-checked here.
     */
    Importance(String groupName, int groupImportance)
    {
        this.groupName = groupName;
        this.groupImportance = groupImportance;
    }
}
