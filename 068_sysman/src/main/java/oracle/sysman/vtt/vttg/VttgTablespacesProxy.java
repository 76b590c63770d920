/*
 * Describes the grid of all tablespaces: column headers, query, ID column, widths and painters.
 * The session constructor compares the server version with 8.1.5 to pick between a seven-column
 * layout and an older six-column one. getMCWProperty builds the property for that layout. It
 * paints status icons in column 0 and puts a bar chart and a tooltip client on the "Used (M)"
 * column, whose index depends on the layout.
 */
package oracle.sysman.vtt.vttg;

import java.awt.Image;

import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMCWProperty;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuSource;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vtt.VttGridProxy;
import oracle.sysman.vtx.VtxBarChartPainter;
import oracle.sysman.vtx.VtxIndexedImagePainter;
import oracle.sysman.vxx.VxxTypeConstants;

public class VttgTablespacesProxy extends VttGridProxy implements PopupMenuSource
{

  public VttgTablespacesProxy(DataDrivenTree parent)
  {
    super(parent);
  }

  /**
   * If sess is null or the version check throws, bO815orNewer stays false and the six-column
   * layout is used. The one-argument constructor always leaves it false.
   */
  public VttgTablespacesProxy(DataDrivenTree parent, VdbIDLSession sess)
  {
    super(parent);

    m_sess = sess;

    if (m_sess != null) {
      try {
        if (m_sess.compareDatabaseProductVersionTo("8.1.5") < 0)
            bO815orNewer = false;
        else
            bO815orNewer = true;
        }
      catch (VdbSQLException e) {}
      catch (VdbLostConnectionException e) {}
      }
  }

  /**
   * The same index 14 is passed to typeIndextoName for the grid type below.
   */
  protected int getVxxObjectId() {return 14;}
  protected String getVtoObjectType() {return "oracle.sysman.vto.vtog.VtogTablespace";}

  protected EMMCWProperty getMCWProperty()
  {
    // Column 1 is Name in both queries, so the tablespace name identifies each row.
    final int gridIDColumns[] = {1};

    final EMMCWProperty mcwProperty = new EMMCWProperty(null, null);

    if (bO815orNewer == true) {
        // Seven header IDs, one per SELECT column in order. Both UNION ALL branches produce the
        // same seven columns, and the widths array below must have seven entries too.
        mcwProperty.setColumnHeaderMsgID("Vto", new String[] {"5400", "5030", "5034", "5035", "5032", "5033", "5036"});

	// Locally managed TEMPORARY tablespaces are queried separately
	// from temp files and the temp extent pool.
        mcwProperty.dataSourceSQL    = "SELECT d.status \"Status\", d.tablespace_name \"Name\", d.contents \"Type\", " +
                        "d.extent_management \"Extent Management\", " +
                        "TO_CHAR(NVL(a.bytes / 1024 / 1024, 0),'99,999,990.900') \"Size (M)\", " +
                        "NVL(a.bytes - NVL(f.bytes, 0), 0)/1024/1024 " +
                        "||'/'||NVL(a.bytes/1024/1024, 0) \"Used (M)\", " +
                        "TO_CHAR(NVL((a.bytes - NVL(f.bytes, 0)) / a.bytes * 100, 0), '990.00') \"Used %\" " +
		      "FROM sys.dba_tablespaces d, " +
			  "(select tablespace_name, sum(bytes) bytes from dba_data_files group by tablespace_name) a, " +
			  "(select tablespace_name, sum(bytes) bytes from dba_free_space group by tablespace_name) f " +
		      "WHERE d.tablespace_name = a.tablespace_name(+) " +
		      "AND d.tablespace_name = f.tablespace_name(+) " +
		      "AND NOT (d.extent_management like 'LOCAL' AND d.contents like 'TEMPORARY') " +
		      "UNION ALL " +
		      "SELECT d.status \"Status\", d.tablespace_name \"Name\", d.contents \"Type\", " +
                        "d.extent_management \"Extent Management\", " +
                        "TO_CHAR(NVL(a.bytes / 1024 / 1024, 0),'99,999,990.900') \"Size (M)\", " +
                        "NVL(t.bytes, 0)/1024/1024 " +
                        "||'/'||NVL(a.bytes/1024/1024, 0) \"Used (M)\", " +
                        "TO_CHAR(NVL(t.bytes / a.bytes * 100, 0), '990.00') \"Used %\" " +
		      "FROM sys.dba_tablespaces d, " +
			  "(select tablespace_name, sum(bytes) bytes from dba_temp_files group by tablespace_name) a, " +
			  "(select tablespace_name, sum(bytes_cached) bytes from v$temp_extent_pool group by tablespace_name) t " +
		      "WHERE d.tablespace_name = a.tablespace_name(+) " +
		      "AND d.tablespace_name = t.tablespace_name(+) " +
		      "AND d.extent_management like 'LOCAL' AND d.contents like 'TEMPORARY'";

        // "Used (M)" is built as used megabytes, '/', size megabytes; the tooltip client splits
        // that text. The outer joins keep tablespaces with no files or free space, and NVL turns
        // their missing sums into 0.
        mcwProperty.idColumns = gridIDColumns;
        mcwProperty.idPrefix = null;
        mcwProperty.type = VxxTypeConstants.typeIndextoName(14);

        mcwProperty.defaultColumnWidths = new int[]{30,200,70, 160, 100, 100, 70};
    }
    else {
        // Without Extent Management there are six headers and every later column moves left by
        // one. This is why the bar chart and tooltip use index 4 here instead of 5.
        mcwProperty.setColumnHeaderMsgID("Vto", new String[] {"5400", "5030", "5034", "5032", "5033", "5036"});
        // One query covers every tablespace: used space is data-file bytes minus free-space bytes,
        // with no separate path for temporary tablespaces.
        mcwProperty.dataSourceSQL    = "SELECT d.status \"Status\", d.tablespace_name \"Name\", d.contents \"Type\", " +
                        "TO_CHAR(NVL(a.bytes / 1024 / 1024, 0),'99,999,990.900') \"Size (M)\", " +
                        "NVL((a.bytes - NVL(f.bytes, 0))/1024/1024, 0) " +
                        "||'/'||NVL(a.bytes/1024/1024, 0) \"Used (M)\", " +
                        "TO_CHAR(NVL((a.bytes - NVL(f.bytes, 0)) / a.bytes * 100, 0), '990.00') \"Used %\" " +
                        "FROM sys.dba_tablespaces d, " +
                            "(select tablespace_name, sum(bytes) bytes from dba_data_files group by tablespace_name) a, " +
                            "(select tablespace_name, sum(bytes) bytes from dba_free_space group by tablespace_name) f " +
                        "WHERE d.tablespace_name = a.tablespace_name(+) " +
                        "AND d.tablespace_name = f.tablespace_name(+)";

        mcwProperty.idColumns = gridIDColumns;
        mcwProperty.idPrefix = null;
        mcwProperty.type = VxxTypeConstants.typeIndextoName(14);

        // Six widths, one per column of the older query.
        mcwProperty.defaultColumnWidths = new int[]{30,200,70,100,100,70};
    }

    final ImageBundle imgb = new ImageBundle(getTree().getImageLoader(), "Vta");
    // The third image repeats the first, so READ ONLY shows the online icon. Images and keys match
    // by position.
    final Image images[] = { imgb.getImage("2207"),
                                imgb.getImage("2208"),
                                imgb.getImage("2207")
                                };

    // Matched against the Status values in column 0.
    final String keys[] = {"ONLINE", "OFFLINE", "READ ONLY"};


    // add a column with the status of the object
    VtxIndexedImagePainter iip = new VtxIndexedImagePainter(images, keys);
    mcwProperty.addPainterForColumn(0, new FixedAlignmentPainter(iip));


    // add a bar chart painter for the used space column
    VtxBarChartPainter bcp = new VtxBarChartPainter();
    bcp.setBorder(2);

    // Index 5 or 4 is the "Used (M)" column in the chosen query, the one whose "used/size" text
    // the tooltip parses.
    VttgTablespacesGridToolTipClient tip = new VttgTablespacesGridToolTipClient();
    if(bO815orNewer)
    {
	mcwProperty.addPainterForColumn(5, bcp);
        tip.setColIdUsedM(5);
    }
    else
    {
	mcwProperty.addPainterForColumn(4, bcp);
        tip.setColIdUsedM(4);
    }

    mcwProperty.setToolTipClient(tip);


    return mcwProperty;
  } // ~getMCWProperty

    private static MessageBundle m_vtoMsgBundle = MessageBundle.getMessageBundle("Vto");
    /**
     * Defaults to the older layout until a successful version check sets it.
     */
    private boolean bO815orNewer = false;
    private VdbIDLSession m_sess;
    
} // ~VttgTablespacesProxy
