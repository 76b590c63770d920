package oracle.sysman.vtaGallery.detailComponent;

import java.awt.Component;

/**
 * The right-hand detail view of a gallery application: named panels of which one is shown.
 */
public interface VTADetail
{
  Component getDisplay();

  /**
   * panelName picks which named panel the getDisplay component shows.
   */
  void showPanel(String panelName);

  String getPanelType();
}
