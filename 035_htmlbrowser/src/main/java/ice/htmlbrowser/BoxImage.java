/*
 * Shows one inline image inside the laid-out document and turns clicks on it into link targets.
 * The box's size comes from the constructor, from the image itself during layout, or later from
 * imageUpdate on the image loader's thread. layout and imageUpdate share iwidth and iheight under
 * size_lock: layout waits on it for at most two seconds, and imageUpdate notifies it once both
 * dimensions are known or loading fails. activeShow starts loading and lets progress callbacks
 * trigger repaints, while activeHide and activeInterrupt stop those repaints.
 */
package ice.htmlbrowser;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageObserver;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.ewt.lwAWT.LWComponent;

class BoxImage extends Box implements ActiveBox, ImageObserver {
    private Image image;

    /**
     * Written from the image observer callback and from activeHide, and read during painting,
     * hence volatile; once true, imageUpdate returns false at once and paint draws an outline
     * instead of the image.
     */
    private volatile boolean imageError = false;

    private volatile boolean doImageAnim = false;

    /**
     * -1 means the dimension is not yet known; doResize and paint fall back to a 10 by 10
     * placeholder until both are non-negative.
     */
    private int iwidth = -1, iheight = -1;

    /**
     * Padding added on both sides, so each value counts twice in the box size.
     */
    private int v_space = 0, h_space = 0;

    private int v_align = 0;

    private String curLink = null, curTargetFrame = null;

    private boolean is_map = false, use_map = false;

    /**
     * Monitor shared by layout, which waits for a size, and imageUpdate, which fills the size in
     * and notifies.
     */
    private Object size_lock = new Object();

    // Last y position that triggered a partial repaint
    private int repaintY = 0;

    static final int ALIGN_BOTTOM = 0;

    static final int ALIGN_MIDDLE = 1;

    static final int ALIGN_TOP = 2;

    BoxImage(DocContainer doc, String imgurl, int width, int height) {
        super(doc);
        iwidth = width;
        iheight = height;
        image = null;

        // Create image
        URL imageURL = null;
        try {
            imageURL = new URL(doc.getDocumentBase(), imgurl);
        } catch (MalformedURLException e) {
            // A malformed address leaves image null, so paint only ever draws the placeholder
            // outline.
            return;
        }

        image = new BrowserURLLoader(imageURL).getImage();
        // Register image if successful
        if (image != null) {
            // Only images that loaded are registered with the document.
            doc.registerImage(image);
        }
    }

    // Active interface
    public void activeHide() {
        doImageAnim = false;
        // Also marking the image as failed makes the next imageUpdate return false, which stops
        // further loader callbacks.
        imageError = true;
    }

    public void activeInterrupt() {
        doImageAnim = false;
    }

    public void activeShow() {
        // Loader progress may trigger repaints only while this flag is true.
        doImageAnim = true;

        //Start prefetching if needed
        if (image != null) {
            ((Component) this.doc).prepareImage(image, this);
        }

    }

    private void doResize() {
        // With width 100, height 50, h_space 2 and v_space 3 the box becomes 104 by 56; in percent
        // mode the computed _actualWidth replaces iwidth.
        if ((iwidth >= 0) && (iheight >= 0))
            super.resize(
                ((_percentWidth) ? _actualWidth : iwidth) + h_space * 2,
                iheight + v_space * 2);
        // Make picture very visible
        else
            super.resize(10 + h_space * 2, 10 + v_space * 2);
    }

    // Override base implementation
    int getBaseLine() {
        // For height 40: top alignment gives 10, middle gives 20 and bottom gives 40; a
        // top-aligned box no taller than 10 falls through to the bottom case.
        if ((v_align == ALIGN_TOP) && (height > 10))
            return 10;
        else if (v_align == ALIGN_MIDDLE)
            return height / 2;
        else
            return height;
    }

    // Get link
    String getLink() {
        return curLink;
    }

    // Get link target frame
    String getLinkTargetFrame() {
        return curTargetFrame;
    }

    // Check for image status
    public boolean imageUpdate(
            Image img,
            int infoflags,
            int x,
            int y,
            int w,
            int h) {
        // After a failure or activeHide, returning false tells the loader to stop calling back.
        if (imageError)
            return false;

        // The notify wakes a layout call that is waiting, so it does not sit out the full
        // two-second timeout on a broken image.
        if ((infoflags & (ABORT | ERROR)) != 0) {
            imageError = true;

            // Wake up the sizer
            synchronized (size_lock) {
                size_lock.notify();
            }
        }

        // Get size
        if (((infoflags & (WIDTH | HEIGHT)) != 0)
            && ((iwidth < 0) || (iheight < 0))) {
            synchronized (size_lock) {
                // Only dimensions that are still unknown are filled in, so sizes passed to the
                // constructor are kept.
                if (((infoflags & WIDTH) != 0) && (iwidth < 0))
                    iwidth = w;
                if (((infoflags & HEIGHT) != 0) && (iheight < 0))
                    iheight = h;

                // Do resize
                if ((iwidth > 0) && (iheight > 0)) {
                    // Resizing and waking the sizer happen only once both dimensions are positive.
                    doResize();
                    // Wake up the sizer
                    size_lock.notify();
                }
            }
        }

        // Damn repainter
        if (doImageAnim && ((infoflags & (SOMEBITS | FRAMEBITS | ALLBITS)) != 0)) {
            if ((infoflags & SOMEBITS) == SOMEBITS) {
                // Try to limit repaint requests
                if (y - repaintY >= 20) {
                    repaintY = y;
                    doc.repaintBox(this);
                }

            } else {
                doc.repaintBox(this);
            }

        }

        // Returning false once the image is complete, aborted or failed ends the callbacks.
        return ((infoflags & (ABORT | ERROR | ALLBITS)) == 0);
    }

    // Return true if is image map
    boolean isImageMap() {
        return is_map || use_map;
    }

    // Get size
    void layout(int availableWidth, boolean alloc) {
        // Sizes are queried only while one is unknown; getWidth and getHeight return -1 until the
        // loader knows them and register this box as observer.
        if ((image != null) && !imageError && ((iwidth < 0) || (iheight < 0))) {
            int tw = image.getWidth(this);
            int th = image.getHeight(this);

            synchronized (size_lock) {
                // Is immediate
                if (iwidth < 0)
                    iwidth = tw;
                if (iheight < 0)
                    iheight = th;

                // No resize, try async
                if ((iwidth < 0) || (iheight < 0)) {
                    try {
                        // Bounded wait for imageUpdate to notify; on timeout or interrupt the size
                        // may stay unknown and doResize uses the placeholder size.
                        size_lock.wait(2000);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }

        if (_percentWidth) {
            // In percent mode iwidth holds a percentage: 50 percent of an available width of 600
            // gives 300.
            _actualWidth = availableWidth * iwidth / 100;
        }

        doResize();
    }

    // Override default, always succeed
    Box mouseClicked(int x, int y) {
        // A box with no link never claims the click, so null passes it on.
        if (link != null) {
            if (use_map) {
                ImageMap imap = doc.getImageMap(link);
                if ((imap != null) && imap.findLink(x, y, width, height)) {
                    curLink = imap.getLink();
                    curTargetFrame = imap.getLinkTargetFrame();
                } else {
                    return null;
                }
            } else if (is_map) {
                // A server-side map appends the click point as a query: link "map.cgi" clicked at
                // 12,34 becomes "map.cgi?12,34".
                curLink =
                    link + "?" + String.valueOf(x) + "," + String.valueOf(y);
                curTargetFrame = linkTargetFrame;
            }
            return this;
        }

        return null;
    }

    // Check for mouse over
    Box mouseMoved(int x, int y) {
        // Hovering runs the same resolution as clicking, so the link shown on hover matches the
        // link a click would follow.
        return mouseClicked(x, y);
    }

    // Do painting
    void paint(Graphics g) {
        // Without a usable image, an outline of the known size is drawn, or an 8 by 8 square when
        // the size is unknown.
        if (imageError || (image == null)) {
            // Set forground
            g.setColor(color);

            // Only show a box if we know its dimensions
            if ((iwidth >= 0) && (iheight >= 0))
                g.draw3DRect(h_space, v_space, iwidth - 1, iheight - 1, false);
            else
                g.draw3DRect(h_space + 1, v_space + 1, 8, 8, false);
        } else {
            int ralWidth = (_percentWidth) ? _actualWidth : iwidth;

            if (backColor != null) {
                // Erase original background
                g.setColor(backColor);
                // Filling the background first lets transparent pixels of the image show
                // backColor.
                g.fillRect(0, 0, ralWidth, height);
                // Paint pseudo transparent image
                g.drawImage(
                    image,
                    h_space,
                    v_space,
                    ralWidth,
                    iheight,
                    this);

            } else {
                if (doc.getBackgroundImage() != null) {
                    // With a page background image, nothing is filled, so the background shows
                    // through transparent pixels.
                    g.drawImage(
                        image,
                        h_space,
                        v_space,
                        ralWidth,
                        iheight,
                        this);
                } else {
                    // If image has no background, pass the background explicitly
                    g.drawImage(
                        image,
                        h_space,
                        v_space,
                        ralWidth,
                        iheight,
                        ((LWComponent) doc).getBackground(),
                        this);
                }
            }
        }

    }

    // Set color
    void setColor(Color newColor) {
        // Swap white & black
        if (newColor.equals(Color.white))
            newColor = newColor.darker().darker();
        else if (newColor.equals(Color.black))
            newColor = Color.white;

        // Pure white is darkened twice and pure black becomes white before being stored; all other
        // colors are stored as given.
        super.setColor(newColor);
    }

    // Set horizontal space
    void setHSpace(int space) {
        h_space = space;
        // A linked image gets one extra pixel on each side; because link is checked here, setLink
        // has to run before setHSpace for this to take effect.
        if (link != null)
            h_space++;
    }

    // Set image map flag
    void setIsMap(boolean ismap) {
        is_map = ismap;
    }

    // Set link
    void setLink(String dest, String target) {
        // curLink is set here so that a click on a plain linked image, which is neither kind of
        // map, still resolves to this link.
        curLink = dest;
        curTargetFrame = target;
        super.setLink(dest, target);
    }

    /**
     * When true, layout treats iwidth as a percentage and stores the resulting pixel width in
     * _actualWidth.
     */
    private boolean _percentWidth;

    private int _actualWidth;

    void setPercentWidth(boolean percentWidth) {
        _percentWidth = percentWidth;
    }

    // Set client side image map
    void setUseMap(String map) {
        // The map name is kept as the link; mouseClicked later looks it up with getImageMap to
        // find the region that was hit.
        use_map = true;
        setLink(map, linkTargetFrame);
    }

    // Set vertical alignment
    void setVAlign(int newAlign) {
        v_align = newAlign;
    }

    // Set vertical space
    void setVSpace(int space) {
        v_space = space;
        // Same rule as setHSpace: setLink must be called first for the extra pixel to be added.
        if (link != null)
            v_space++;
    }
}
