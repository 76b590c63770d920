package oracle.sysman.vto.vtos;

import java.awt.Frame;

import oracle.ewt.wizard.BaseWizard;
import oracle.ewt.wizard.WizardDialog;

/**
 * The wizard dialog the dimension editor runs its level and hierarchy
 * wizards in, over the editor (whose help the wizard shares).
 */
class HelpWizardDialog extends WizardDialog
{
  public HelpWizardDialog(BaseWizard wizard, Frame parent, boolean modal, DimensionEditor editor)
  {
    super(wizard, parent, modal);
    _editor = editor;
    setTitle(editor.getTitle());
    // Packed before it is placed, so it is centred over the editor at its final size.
    pack();
    setLocationRelativeTo(editor);
  }

  public DimensionEditor getDimensionEditor()
  {
    return _editor;
  }

  private final DimensionEditor _editor;
}
