package oracle.ewt.laf.generic;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.laf.basic.BasicLookAndFeel;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.AlignmentPainter;
import oracle.ewt.painter.DirectionalBorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.PainterJoiner;
import oracle.ewt.plaf.LabelUI;

/** <P>Generic Look specific version of the {@link oracle.ewt.plaf.LabelUI}.
     Labels with an image set are drawn with the image set painter joined to
    the default text painter; other labels use the default text painter.
*/
public class GenericLabelUI extends BasicComponentUI implements LabelUI
{
  public GenericLabelUI(LWComponent c)
  {
    super(c);
  }
  
  /** Helper method to determine if the argument Label has an image set. */ 
  private boolean _hasImageSet(LWComponent c)
  {
    PaintContext p = c.getPaintContext();
    
    // A label counts as having an image set only when its paint context holds image set data.
    return (p.getPaintData(PaintContext.IMAGESET_KEY) != null); 
  }

  /** Returns the instance of Painter that will be used to render 
      the argument Label. */
  @Override
  public Painter getPainter(LWComponent c) 
  {
    Painter p = null;

    if (_hasImageSet(c)) 
    {
      final UIDefaults defs = getUIDefaults(c);
      Painter textPainter = 
          defs.getPainter(BasicLookAndFeel.DEFAULT_TEXT_PAINTER);

      // The joined image and text painter is built once from the first component's defaults and
      // then shared by every label, whatever its look and feel defaults.
      if ( _sLabelImagePainter == null )
      {
        _sLabelImagePainter =
          new AlignmentPainter(
                new PainterJoiner(
                      new DirectionalBorderPainter(
                              defs.getPainter(LookAndFeel.IMAGE_SET_PAINTER),
                              0,
                              2, 0, 0, false),

                      new DirectionalBorderPainter(
                              textPainter,
                              0,
                              2, 0, 0, false),
                        
                      13)); 
      }

      p = _sLabelImagePainter;
    }
    else 
    {
      // The text painter is cached the same way on first use, so later changes to the default text
      // painter do not reach labels.
      if ( _sLabelTextPainter == null )
      {
        _sLabelTextPainter = 
            getUIDefaults(c).getPainter(BasicLookAndFeel.DEFAULT_TEXT_PAINTER);
      }
      p = _sLabelTextPainter;
    }
    
    return p;
  }
  
  // Class static variables
  private static Painter _sLabelImagePainter;
  private static Painter _sLabelTextPainter;
}
