package oracle.ewt.lwAWT;

import java.awt.Component;
import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;

import oracle.ewt.access.AccessibleLWComponent;
import oracle.ewt.access.AccessibleUtils;
import oracle.ewt.graphics.ImageSet;
import oracle.ewt.graphics.SynthesizingImageSet;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.LabelUI;

/**
 * A class that represents a simple label.
 */
public class LWLabel extends AbstractPainterComponent
{
    /**
     * Specifies default alignment.
     *
     * <p>The actual alignment that is applied may not be DEFAULT.
     */
    public static final int DEFAULT     = 0;

    /**
     * Specifies left text alignment.
     */
    public static final int LEFT        = 1;

    /**
     * Specifies center text alignment.
     */
    public static final int CENTER      = 3;

    /**
     * Specifies right text alignment.
     */
    public static final int RIGHT       = 2;

    /**
     * Shared by all labels, so default names get increasing suffixes across instances; the
     * increment is not synchronized.
     */
    private static int _sInstanceCounter = 0;

    private String      _text;
    private ImageSet    _imageSet;
    private Component   _labelFor;

    /**
     * Creates an empty label with the default alignment.
     */
    public LWLabel()
    {
        this("", DEFAULT);
    }

    /**
     * Creates a label with the specified text and the default alignment.
     */
    public LWLabel(String label)
    {
        this(label, DEFAULT);
    }

    /**
     * Creates a label with the specified text and alignment.
     */
    public LWLabel(String label, int alignment)
    {
        // DEFAULT is skipped so a label built without an alignment leaves the inherited alignment
        // untouched.
        if (alignment != DEFAULT)
            setAlignment(alignment);

        _text = label;
    }


    protected AccessibleContext createAccessibleContext()
    {
        return new Access(this);
    }


    protected String getDefaultName()
    {
        // Each call consumes a number, so two calls on the same label return different names.
        return getBaseClassName() + _sInstanceCounter++;
    }

    /**
     * Gets the imageset displayed by the label.
     *
     * @return an ImageSet, null if the label does not
     *         display an image.
     */
    public ImageSet getImageSet()
    {
        return _imageSet;
    }

    /**
     * Gets the label for.
     *
     * @return a component
     *
     * @see #setLabelFor
     */
    public Component getLabelFor()
    {
        return _labelFor;
    }

    /**
     * Provides the paint package access to the label's data.
     *
     * @param key - the name of the property (or element) to retrieve.
     *
     * @return the value of the named property, or null if it doesn't have one.
     */
    protected Object getPaintData(Object key)
    {
        Object value = null;

        // Keys are compared by identity, so only the interned literals "Label" and "ImageSet"
        // match; an equal string built at run time falls through to the superclass. A null key is
        // treated as a request for the text.
        if ((key == null) || (key == "Label"))
        {
            String str = getText();

            // Empty text is reported as null so the painter sees no label text, and the superclass
            // then gets a chance to supply a value.
            if ((str != null) && (str.length() > 0))
                value = str;
        }
        else if (key == "ImageSet")
            value = getImageSet();

        //
        // Fall back to the superclass to handle all the generic read-only
        // properties that are likely to be polled.
        //
        if (value == null)
            value = super.getPaintData(key);

        return value;
    }

    /**
     * Returns the painter to be used to render the component.
     *
     */
    @Override
    protected Painter getPainter()
    {
        // Assumes the installed UI is a LabelUI; any other UI throws ClassCastException here.
        return ((LabelUI) getUI()).getPainter(this);
    }

    /**
     * Returns the text of the label (not the default name).
     */
    public String getText()
    {
        return _text;
    }

    @Override
    public Object getUIClassID()
    {
        return "LabelUI";
    }

    /**
     * Returns if the component is focusable.
     * The label is not focusable by default.
     */
    @Override
    public boolean isFocusable()
    {
        return false;
    }

    /**
     * returns the parameter string representing the state of this label
     */
    @Override
    protected String paramString()
    {
        String str = super.paramString() + ",align=";

        // DEFAULT or any other value matches no case, so the string ends with ",align=" and
        // nothing after it.
        switch (getActualAlignment())
        {
        case LEFT:
            str += "left";
            break;

        case CENTER:
            str += "center";
            break;

        case RIGHT:
            str += "right";
            break;

        }
        str += ",text=" + getText();

        return str;
    }

    /**
     * Moves focus to the labelled component when Alt and the mnemonic
     * are pressed.
     */
    @Override
    public void postProcessKey(KeyEvent event)
    {
        // An event already consumed by another handler must not move focus a second time.
        if (event.isConsumed())
            return;

        if (event.isAltDown())
        {
            char mnemonic = getMnemonicChar();

            if (mnemonic != '\0')
            {
                char keyChar = event.getKeyChar();

                // Case is folded on both sides, so Alt+a and Alt+A both trigger mnemonic 'A'.
                if ((keyChar >= 0) &&
                    (Character.toUpperCase(mnemonic) == Character.toUpperCase(keyChar)))
                {
                    Component labelFor = getLabelFor();

                    // Focus moves only to an enabled target, and the event is consumed only then,
                    // so a disabled target leaves the keystroke for others.
                    if ((labelFor != null) && labelFor.isEnabled())
                    {
                        labelFor.requestFocus();
                        event.consume();
                    }
                }
            }
        }

        // Always called, even after consuming, so superclass handling still runs.
        super.postProcessKey(event);
    }

    /**
     * A label is not focusable. Calling this has no effect.
     */
    @Override
    public void setFocusable(boolean f)
    {
    }

    /**
     * Sets an image displayed by the label.
     *
     * @param image the image displayed. May be null.
     */
    public final void setImage(Image image)
    {
        // Each call wraps the image in a new set, so the identity check in setImageSet always sees
        // a change and relays out.
        setImageSet((image != null) ? new SynthesizingImageSet(image) : null);
    }

    /**
     * Sets an imageset to be displayed by the label.
     * @param imageSet the imageset to display.  If null, no image is displayed.
     */
    public void setImageSet(ImageSet imageSet)
    {
        // Compared by reference; passing the same set again does no layout or repaint.
        if (_imageSet != imageSet)
        {
            _imageSet = imageSet;
            invalidate();
            repaint();
        }
    }

    /**
     * Sets the component this label is a label for.
     *
     * @see Component
     */
    public void setLabelFor(Component labelFor)
    {
        Component oldLabelFor = _labelFor;

        _labelFor = labelFor;

        // Clears the old target's labeled-by link first, so a later link to the new target is not
        // undone when both are the same component.
        if (oldLabelFor instanceof LWComponent)
            AccessibleUtils.setLabeledBy((LWComponent) oldLabelFor, null);

        if (labelFor instanceof LWComponent)
            AccessibleUtils.setLabeledBy((LWComponent) labelFor, this);
    }

    /**
     * Sets the label string.
     *
     * @param newString the string to be set at the label.  If it is equal
     *        to the text currently in use, the label is not relaid out or
     *        repainted.
     */
    public void setText(String newString)
    {
        // The accessible name is read before the text changes because it may be derived from the
        // text, and the old value is needed for the change event.
        AccessibleContext accContext = accessAccessibleContext();
        String oldAccessibleName = (accContext == null) ? null : accContext.getAccessibleName();

        boolean modified = false;
        String oldText = _text;

        synchronized (this)
        {
            // The reference check lets the same string or null-to-null skip the equals call; a
            // null current text with non-null new text counts as modified.
            if ((newString != _text) &&
                ((_text == null) || !_text.equals(newString)))
            {
                _text = newString;
                modified = true;
            }
        }

        // Visible-data change is fired even when the text did not change.
        if (accContext != null)
        {
            accContext.firePropertyChange(AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY,
                oldText, newString);

            String newAccessibleName = accContext.getAccessibleName();

            // Names are compared by reference, so an equal but new string object still fires a
            // name change.
            if (newAccessibleName != oldAccessibleName)
            {
                accContext.firePropertyChange(AccessibleContext.ACCESSIBLE_NAME_PROPERTY,
                    oldAccessibleName, newAccessibleName);
            }
        }

        if (modified)
        {
            invalidate();
            repaint();
        }
    }

    /**
     * Reports the LABEL role to assistive technology; all other behaviour comes from
     * AccessibleLWComponent.
     */
    private static class Access extends AccessibleLWComponent
    {
        @SuppressWarnings("hiding")
        private final LWLabel owner;

        public Access(LWLabel owner)
        {
            super(owner);

            this.owner = owner;
        }

        @Override
        public AccessibleRole getAccessibleRole()
        {
            return AccessibleRole.LABEL;
        }
    }
}
