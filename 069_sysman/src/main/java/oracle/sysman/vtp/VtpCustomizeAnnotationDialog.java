/*
 * Shows a dialog with two checkboxes and a text field for a trend line's extension and annotation,
 * prefilled from the caller's values. The constructor ends by making the dialog visible.
 * doEndDialog records whether it ended with OK and then disposes it. Callers read canContinue and
 * the getters, which return the state of the controls.
 */
package oracle.sysman.vtp;

import java.awt.Checkbox;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;

import oracle.sysman.vtd.guiUtil.VtdOKDialog;
import oracle.sysman.vtd.guiUtil.VtdOKDialogListener;

/**
 * Modal dialog for a trend line's display: show the extension past the data, show the
 * annotation, and the annotation text (its time and value markers are filled in when drawn).
 */
public class VtpCustomizeAnnotationDialog extends VtdOKDialog implements VtdOKDialogListener
{
  private Checkbox  m_showExtend;
  private Checkbox  m_showAnnotation;
  private TextField m_text;
  /**
   * False unless doEndDialog was called with ok true.
   */
  private boolean   m_ok;

  public VtpCustomizeAnnotationDialog(VtpAnalysisChartFrame parent, VtpLinearFit fit,
                                      boolean showExtend, boolean showAnnotation, String text){
    super(parent, true, null, 420, 200, 420, 200, false);
    setTitle(VtpStr.getMessage("6450"));
    setListener(this);
    m_showExtend = new Checkbox(VtpStr.getMessage("6479"), showExtend);
    m_showAnnotation = new Checkbox(VtpStr.getMessage("6480"), showAnnotation);
    // A null text falls back to VtpLinearFit's default annotation template.
    m_text = new TextField(text == null ? VtpLinearFit.getDefaultAnnotationTemplate() : text, 40);
    m_centerPanel.setLayout(new GridLayout(4, 1));
    m_centerPanel.add(m_showExtend);
    m_centerPanel.add(m_showAnnotation);
    m_centerPanel.add(new Label(VtpStr.getMessage("6481")));
    m_centerPanel.add(m_text);
    setVisible(true);
  }

  public void doEndDialog(boolean ok){
    m_ok = ok;
    dispose();
  }

  /**
   * Kept empty: the dialog is its own listener, and its result is read through canContinue and the
   * getters.
   */
  public void okDialogDone(boolean ok, VtdOKDialog dialog){
  }

  public boolean canContinue(){ return m_ok; }
  public String getAnnotationText(){ return m_text.getText(); }
  public boolean getShowExtend(){ return m_showExtend.getState(); }
  public boolean getShowAnnotation(){ return m_showAnnotation.getState(); }
}
