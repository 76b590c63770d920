package oracle.sysman.vto.vton;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.vtx.VtxConstrainedMLLabel;
import oracle.sysman.vtx.VtxWindowsUtil;

/**
 * The import wizard pages' column: an intro text on top, then the page's controls one under the
 * other, indented by level; and the alert a page shows when it refuses a value.
 */
class VtonPageLayout
{
  private EwtContainer  m_panel = new EwtContainer();
  private GridBagLayout m_gridbag = new GridBagLayout();

  VtonPageLayout(String intro)
  {
    m_panel.setLayout(m_gridbag);
    // With a null intro the column starts with the first control.
    if (intro != null)
      add(text(intro), 0);
  }

  EwtContainer getPanel()
  {
    return m_panel;
  }

  /** The page's titled panel with the column in it. */
  Container titled(Container titledPanel)
  {
    titledPanel.add(m_panel, BorderLayout.CENTER);
    return titledPanel;
  }

  /** A text wrapped to the page's width. */
  static Component text(String text)
  {
    return new VtxConstrainedMLLabel(WordWrapper.getTextWrapper(), text);
  }

  /** Adds the control under the others, indented by level (0, 1, 2). */
  Component add(Component comp, int level)
  {
    GridBagConstraints c = new GridBagConstraints();
    // gridx 0 with the default relative gridy puts each component on a new row of the single
    // column, so the order of add calls is the order on the page.
    c.gridx = 0;
    c.weightx = 1.0;
    c.anchor = GridBagConstraints.NORTHWEST;
    c.fill = GridBagConstraints.HORIZONTAL;
    // The left inset grows 20 pixels a level: level 0 gives 5, level 1 gives 25, level 2 gives 45.
    c.insets = new Insets(5, 5 + 20 * level, 5, 15);
    m_gridbag.setConstraints(comp, c);
    m_panel.add(comp);
    return comp;
  }

  /** Fills the rest of the page below the controls. */
  void end()
  {
    EwtContainer filler = new EwtContainer();
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = 0;
    // The filler is the only component here given weighty, so it takes all spare height and holds
    // the controls at the top. Call end after the last add.
    c.weighty = 1.0;
    m_gridbag.setConstraints(filler, c);
    m_panel.add(filler);
  }

  /** The alert of a refused value over the page's frame. */
  static void alert(Component content, String message)
  {
    BufferedFrame frame = VtxWindowsUtil.getFrame(content);
    AppAlert alert = new AppAlert(frame, 0, 1);
    alert.setMessage(message);
    WindowUtils.centerWindow(alert, frame);
    alert.runAlert();
  }
}
