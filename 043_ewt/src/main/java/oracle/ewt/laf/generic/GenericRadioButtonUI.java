/*
 * Supplies the radio-button look for the generic look and feel. Two overrides return the lookup
 * keys for the button's painters, and the static instantiate factory builds the objects those keys
 * name. Building RadioButtonComponentPainter asks the defaults for RadioButtonPainter, which in
 * turn asks for radioButtonSet, an ImageStrip cut from the radioButtonStrip image.
 */
package oracle.ewt.laf.generic;

import oracle.ewt.UIDefaults;
import oracle.ewt.graphics.ImageStrip;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.ImageSetPainter;

public class GenericRadioButtonUI extends GenericToggleButtonUI
{
  public GenericRadioButtonUI(LWComponent comp)
  {
    super(comp);
  }

  @Override
  protected String getComponentPainterKeyName()
  {
    return   "RadioButtonComponentPainter";
  }


  @Override
  protected String getPainterKeyName()
  {
    return   "RadioButtonPainter";
  }


  public static Object instantiate(final UIDefaults defaults,
	                                 final Object         key,
                                   final String         value)
  {
	// Every branch compares against the given key, so a null key throws NullPointerException here;
	// any key not matched yields null.
	if (key.equals("RadioButtonPainter"))
	  return new ImageSetPainter(defaults.getImageSet("radioButtonSet"));
	if (key.equals("radioButtonSet"))
	  return new ImageStrip(defaults.getImage("radioButtonStrip"), 11);
	if (key.equals("RadioButtonComponentPainter"))
	{
	  return GenericToggleButtonUI.createComponentPainter(defaults,
	                                                      defaults.getPainter("RadioButtonPainter"));
	}
	else
      return null;
  }
}
