// Stand-in for the migration workbench's integration handle given to plug-in capture/map classes:
// the workbench's services plus its main window.
package oracle.mtg.plugin.ui;

import java.awt.Frame;

import oracle.mtg.migrationUI.UIIntegration;

public interface WorkbenchIntegration extends UIIntegration
{
  Frame getFrame();
}
