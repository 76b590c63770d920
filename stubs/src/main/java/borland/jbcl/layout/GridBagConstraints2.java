/*
 * Stand-in for the third-party UI kit's GridBagConstraints2 (the kit can't be had): a
 * java.awt.GridBagConstraints filled from one constructor call, in GridBagConstraints' own order.
 */
package borland.jbcl.layout;

import java.awt.GridBagConstraints;
import java.awt.Insets;

public class GridBagConstraints2 extends GridBagConstraints {

    public GridBagConstraints2(int gridx, int gridy, int gridwidth, int gridheight, double weightx, double weighty,
            int anchor, int fill, Insets insets, int ipadx, int ipady) {
        super(gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor, fill, insets, ipadx, ipady);
    }
}
