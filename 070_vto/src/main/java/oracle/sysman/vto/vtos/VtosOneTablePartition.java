package oracle.sysman.vto.vtos;

import oracle.sysman.vto.VtoDBObject;

/**
 * Console-side object of one partition of a table: the type and name the console's views know
 * it by when a dialog tells them a partition changed.
 */
public class VtosOneTablePartition extends VtoDBObject
{
    public VtosOneTablePartition()
    {
        super();
    }

    public String getType()
    {
        // The type string the console's views match a changed partition against.
        return "oracle_sysman_tablepartition";
    }

    public String getDisplayName()
    {
        return "Table Partition";
    }
}
