package oracle.mtg.migrationUI;

import oracle.ewt.button.PushButton;
import oracle.ewt.util.StringUtils;

/** Labels carry their mnemonic as '&' before the letter ("&OK"); these turn that into the
 *  button's mnemonic and plain label.
 */
public class MnemonicUtils
{
  /** Sets the button's mnemonic from the '&' in its label and strips the marker. */
  public static void processMnemonic(PushButton button)
  {
    String label = button.getLabel();
    // The index is read before stripping, because the stripped label no longer holds the marker.
    int index = StringUtils.getMnemonicIndex(label);
    button.setLabel(StringUtils.stripMnemonic(label));
    button.setMnemonicIndex(index);
  }

  /** The label without its mnemonic marker. */
  public static String getUnannotatedLabel(String label)
  {
    return StringUtils.stripMnemonic(label);
  }
}
