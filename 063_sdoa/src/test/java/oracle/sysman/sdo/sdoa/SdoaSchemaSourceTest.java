/*
 * Checks the advisor's schema source on a named in-memory H2 database seeded from a classpath
 * script. The source, made with no session, lists no rows until the tree gets a session for target
 * orcl. Then it lists SCOTT, and the target node reports that same session. Creating the schema's
 * item yields a node whose factory lists two layers.
 */
package oracle.sysman.sdo.sdoa;

import static org.junit.Assert.*;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTree;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTreeSQLParentNode;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Test;

/**
 * The advisor's navigator source of spatial schemas on the served database: with no session of its
 * own it takes its node's, else the tree's session for its target; a schema's node lists its layers.
 */
public class SdoaSchemaSourceTest
{
	@After
	public void clear()
	{
		System.clearProperty("oracle.standin.url");
	}

	@Test
	public void schemasAndTheirLayersOnTheTargetsSession() throws Exception
	{
		System.setProperty("oracle.standin.url", "jdbc:h2:mem:sdoaschemas;MODE=Oracle;DB_CLOSE_DELAY=-1;"
			+ "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/sdo/sdob/spatial.sql'");
		VdbAutoCommitSession session = new VdbSessionFactory(false, false)
			.getAutoCommitSession(new VxxTargetCredentials("scott", "tiger", "orcl", "NORMAL", "en_US"));
		VtaEmTree tree = new VtaEmTree();
		SdoaSchemaSource schemas = new SdoaSchemaSource(tree, null, "orcl");
		VtaEmTreeSQLParentNode target = new VtaEmTreeSQLParentNode(schemas, new SdoaAnalyzerBaseProxy(tree), "oracle_sysman_database", null);

		// The source was built with a null session and the tree has none for orcl yet.
		assertEquals("no session anywhere: no rows", 0, schemas.getItemCount());
		tree.setTargetSession("orcl", session);
		assertEquals(1, schemas.getItemCount());
		assertSame(session, target.getSession());
		assertEquals("SCOTT", ((TreeItemData) schemas.getData(0)).getLabel());

		// The parent argument is null here; the item at row 0 is the SCOTT node, whose factory is
		// its layer source.
		VtaEmTreeSQLParentNode scott = (VtaEmTreeSQLParentNode) schemas.createItem(null, 0);
		TreeDataSource layers = (TreeDataSource) scott.getItemFactory();
		assertEquals(2, layers.getItemCount());
		assertEquals("CITIES.LOCATION", ((TreeItemData) layers.getData(0)).getLabel());
	}
}
