package oracle.sysman.vtx;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;

import oracle.ewt.EwtContainer;

/**
 * A panel laid out by a GridBagLayout whose add takes the grid constraints as arguments:
 * (component, gridx, gridy, gridwidth, gridheight, fill, anchor, weightx, weighty, inset top,
 * left, bottom, right[, ipadx, ipady]).
 */
public class VtxGBPanel extends EwtContainer
{
    public VtxGBPanel()
    {
        this(new GridBagLayout());
    }

    public VtxGBPanel(LayoutManager layout)
    {
        setLayout(layout);
    }

    public void add(Component comp, int gridx, int gridy, int gridwidth, int gridheight,
                    int fill, int anchor, double weightx, double weighty,
                    int top, int left, int bottom, int right)
    {
        // Same as the full form with ipadx and ipady 0.
        add(comp, gridx, gridy, gridwidth, gridheight, fill, anchor, weightx, weighty,
            top, left, bottom, right, 0, 0);
    }

    public void add(Component comp, int gridx, int gridy, int gridwidth, int gridheight,
                    int fill, int anchor, double weightx, double weighty,
                    int top, int left, int bottom, int right, int ipadx, int ipady)
    {
        // GridBagConstraints takes weights before anchor and fill, the reverse of this method's
        // order; keep the swap when editing.
        add(comp, new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty,
                                         anchor, fill, new Insets(top, left, bottom, right),
                                         ipadx, ipady));
    }
}
