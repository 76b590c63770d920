package oracle.sysman.vtx.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * A grid-bag layout that several containers may share, with a one-call add. A component added
 * with another one to share with is padded to at least that one's preferred width, so fields in
 * nested panels line up with the outer ones.
 */
public class SharedGBL extends GridBagLayout
{
    /**
     * Note the argument order: gridheight comes before gridwidth, which is the reverse of
     * GridBagConstraints.
     */
    public static void addComponent(Container parent, Component comp, int anchor, int fill,
                                    int gridheight, int gridwidth, int gridx, int gridy,
                                    Insets insets, int ipadx, int ipady,
                                    double weightx, double weighty, Component shareWidthWith)
    {
        // Measured once, when the component is added. If shareWidthWith prefers 120 and comp 80,
        // ipadx grows by 40; a wider comp gets nothing.
        if (shareWidthWith != null)
            ipadx += Math.max(0, shareWidthWith.getPreferredSize().width - comp.getPreferredSize().width);
        // Any negative grid position becomes RELATIVE, placing the component next to the one added
        // before.
        GridBagConstraints c = new GridBagConstraints(gridx < 0 ? GridBagConstraints.RELATIVE : gridx,
                                                      gridy < 0 ? GridBagConstraints.RELATIVE : gridy,
                                                      gridwidth, gridheight, weightx, weighty, anchor, fill,
                                                      insets, ipadx, ipady);
        // The constraints apply only when parent's layout is a grid-bag layout.
        parent.add(comp, c);
    }
}
