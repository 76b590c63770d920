/*
 * Supplies tooltips for the tablespace grid. For the column set by setColIdUsedM, it splits the
 * "used/size" cell text, turns it into a percentage capped at 100 and appends the text of message
 * 3038. Other columns defer to GridToolTipClient. shouldDisplay forces tooltips on for column 0
 * and the used column.
 */
package oracle.sysman.vtt.vttg;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.StringTokenizer;

import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridToolTipClient;
import oracle.ewt.popup.ToolTipClient;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class VttgTablespacesGridToolTipClient extends GridToolTipClient 
{

  public static ToolTipClient getToolTipClient() {return _sToolTipClient;}

  protected Object getCellToolTipValue(Grid grid, int col, int row)
  {
    Object value = (Object) grid.getDataSource().getData(col, row);
    
    if (col == _colIdUsedM) {
      // The cell must hold two numbers split by '/', such as "45/100"; without a slash, nextToken
      // throws NoSuchElementException.
      StringTokenizer st = new StringTokenizer(value.toString(),"/",false);
      String strUsed_M  = st.nextToken();
      String strSize_M  = st.nextToken();
      
      double dUsed = (Double.valueOf(strUsed_M)).doubleValue();
      double dSize = (Double.valueOf(strSize_M)).doubleValue();
      
      // Example: "45/100" gives 0.45, which becomes 45. "120/100" gives 1.2, which is clamped to 1
      // and becomes 100.
      double used = dUsed / dSize;        
      if (used > 1) {
        used = 1;
      }
      used *= 100;
      
      // At most two decimals and no trailing zeros: 33.3333 prints as "33.33" and 45.0 as "45".
      NumberFormat nf = new DecimalFormat("###0.##");
      return new String(nf.format(used) +
               m_msgBundle.getMessage("3038", false));                                   
    }
    else {
      return (Object) super.getCellToolTipValue(grid, col, row);
    }
  }


  protected boolean shouldDisplay(Grid grid, int col, int row)
  {
    // Column 0 and the used column always get tooltips; every other column lets the superclass
    // decide.
    if( col == 0 || col == _colIdUsedM) {
      return true;
    }
    else {
      return super.shouldDisplay(grid, col, row);
    }
  }

  public void setColIdUsedM(int colIdUsedM) {
    _colIdUsedM = colIdUsedM;
  }

  protected VttgTablespacesGridToolTipClient()
  {
    
  } // ~VttgTablespacesGridToolTipClient

  /**
   * A single shared instance, so the last setColIdUsedM call applies to every grid using it; the
   * proxy gives each grid its own client instead.
   */
  static private ToolTipClient _sToolTipClient = new VttgTablespacesGridToolTipClient();
  static private MessageBundle m_msgBundle = new MessageBundle("Vttg");
 
  /**
   * Stays -1 until setColIdUsedM is called, so no column gets the percentage tooltip before then.
   */
  private int _colIdUsedM = -1;

} // ~VttgTablespacesGridToolTipClient
