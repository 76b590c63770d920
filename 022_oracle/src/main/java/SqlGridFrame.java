/*
 * Window that shows a SqlGridView for one grid object and opens at the size and location that
 * DesWorkspace saved when the last grid frame closed.
 */
import java.sql.SQLException;

public class SqlGridFrame extends DesFrame {
  public SqlGridFrame(SqlGridObject gridObj) throws SQLException {
    super(gridObj.getImage(false), gridObj.getName());
    setSize(DesWorkspace.gridSize, DesWorkspace.gridLocation);
    gridView = new SqlGridView(gridObj);
    setContentPane(gridView);
  }

  //***************************************************
  // public methods
  public void close() {
    // Saved before the view closes, so the next grid frame opens with this frame's size and
    // position.
    DesWorkspace.gridSize = getSize();
    DesWorkspace.gridLocation = getLocation();
    gridView.close();
  }

  public DesView getView() {
    return gridView;
  }

  //***************************************************
  // private data
  private SqlGridView gridView = null;
}
