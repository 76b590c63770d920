/*
 * Supplies the alert pane's look: a lightweight button container laid out by AlertRowLayout, icons
 * looked up in the UI defaults, and fixed message spacing. createButtonContainer must run first,
 * because addUserButton, getButtonCellSize, removeAllButtons and removeUserButton all act on the
 * container it stores.
 */
package oracle.ewt.laf.generic;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;

import oracle.ewt.UIDefaults;
import oracle.ewt.alert.AlertRowLayout;
import oracle.ewt.alert.BaseAlertPane;
import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.plaf.AlertUI;
import oracle.ewt.util.ImmInsets;

/**
 * The generic implementation of the AlertUI.  It uses a LWComponent
 * to hold the user buttons, laying them out using the AlertRowLayout.
 */

public
class GenericAlertUI extends BasicComponentUI
  implements AlertUI
{
  /**
   * @param component the component this UI is for
   */
  public GenericAlertUI(
    LWComponent component
    )
  {
    super(component);
  }

  public void addUserButton(LWComponent component,
                            String      item,
                            Component   containee)
  {
    // The component argument is not consulted; the button goes into the container from the most
    // recent createButtonContainer call, under the item string.
    _buttonContainer.add(item, containee);
  }

  public LWComponent createButtonContainer(
    BaseAlertPane  ignored
    )
  {
    // Each call replaces the stored container, so later button calls no longer reach a container
    // returned earlier.
    _buttonContainer = new LWComponent();
    AlertRowLayout layout = new AlertRowLayout();
    _buttonContainer.setLayout(layout);
    return _buttonContainer;
  }

  public Dimension getButtonCellSize(boolean  flag)
  {
    AlertRowLayout layout = (AlertRowLayout)_buttonContainer.getLayout();
    Dimension      dim = layout.getNaturalCellSize(_buttonContainer, flag);
    // Widens the natural cell by half; the compound assignment truncates back to int, so a width
    // of 75 becomes 112 rather than 112.5.
    dim.width *= 1.5;
    return dim;
  }

  public Image getCautionIcon(LWComponent component)
  {
    UIDefaults defaults = getUIDefaults(component);
    return defaults.getImage("Alert.warningImage");
  }

  public int getMessageIconDelta(LWComponent ignored)
  {
    return _MESSAGE_ICON_DELTA;
  }

  public ImmInsets getMessageInsets(LWComponent component)
  {
    return _MESSAGE_INSETS;
  }

  public Image getNoteIcon(LWComponent component)
  {
    UIDefaults defaults = getUIDefaults(component);
    return defaults.getImage("Alert.informationImage");
  }

  public Image getStopIcon(LWComponent component)
  {
    UIDefaults defaults = getUIDefaults(component);
    return defaults.getImage("Alert.errorImage");
  }

  public void removeAllButtons(LWComponent  component)
  {
    _buttonContainer.removeAll();
  }

  public void removeUserButton(LWComponent component,
                               Component   containee)
  {
    _buttonContainer.remove(containee);
  }

  private LWComponent _buttonContainer;

  /**
   * Pixel value returned by getMessageIconDelta for every component.
   */
  private static final int _MESSAGE_ICON_DELTA = 10;
  // Spacing between the message text and the buttons
  private static final ImmInsets _MESSAGE_INSETS = new ImmInsets(0,0,5,0);
}
