package oracle.sysman.vto.vtos;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * Layout helper of the schema pages.
 */
public class VtosUtil
{
    /**
     * No instances are made; the class only holds the static helper.
     */
    private VtosUtil()
    {
    }

    /**
     * Adds the component to a container laid out by a GridBagLayout with the given constraints
     * (the argument order of the pages' own addComponent helpers).
     */
    public static void addComponent(Container p, Component c, int anchor, int fill, int gheight, int gwidth,
                                    int gx, int gy, Insets insets, int padx, int pady, double wx, double wy)
    {
        GridBagConstraints con = new GridBagConstraints();
        con.anchor = anchor;
        con.fill = fill;
        con.gridheight = gheight;
        con.gridwidth = gwidth;
        con.gridx = gx;
        con.gridy = gy;
        con.insets = insets;
        con.ipadx = padx;
        con.ipady = pady;
        con.weightx = wx;
        con.weighty = wy;
        ((GridBagLayout) p.getLayout()).setConstraints(c, con);
        p.add(c);
    }
}
