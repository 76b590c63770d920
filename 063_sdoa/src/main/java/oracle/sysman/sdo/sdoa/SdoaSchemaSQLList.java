package oracle.sysman.sdo.sdoa;

import oracle.sysman.vdb.VdbSQLList;

/**
 * The advisor's navigator statements: the schemas that own spatial layers (with their number of
 * layers), and the layers of a schema (TABLE.COLUMN; the schema as bind value).
 */
public class SdoaSchemaSQLList extends VdbSQLList
{
	public SdoaSchemaSQLList()
	{
		// One row for each schema that owns layers, with its number of layers.
		addSQLItem("AllSpatialUsersWithNlayer",
			"SELECT OWNER, COUNT(*) FROM MDSYS.ALL_SDO_GEOM_METADATA GROUP BY OWNER ORDER BY OWNER");
		// The schema is the only bind value. Names come back as TABLE.COLUMN, sorted.
		addSQLItem("LayersOfUser",
			"SELECT TABLE_NAME || '.' || COLUMN_NAME FROM MDSYS.ALL_SDO_GEOM_METADATA WHERE OWNER = ? ORDER BY 1");
	}
}
