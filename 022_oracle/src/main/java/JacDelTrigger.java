/*
 * Dialog for defining a trigger on a class. A left group of six mutually exclusive radio buttons
 * picks the trigger type, and a right group holds a JacAttribSelect for the update attributes.
 * Each radio click sets triggerType to its own power of two. onOK rejects an update trigger that
 * has no attributes, gathers the selected attributes as POLAttr values and forces a commit.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.lite.jac.POLAttr;
import oracle.lite.jac.POLException;

import braravik.POLGraphics;

public class JacDelTrigger extends DesPropertySheet {

  /**
   * Starts selected, matching the default triggerType of 1.
   */
  private JRadioButton beforeCreation = new JRadioButton(
                             oldes.getString("BeforeCreation"), true);
  private JRadioButton afterCreation = new JRadioButton(
                             oldes.getString("AfterCreation"));

  private JRadioButton beforeDeletion = new JRadioButton(
                             oldes.getString("BeforeDeletion"));
  private JRadioButton afterDeletion  = new JRadioButton(
                             oldes.getString("AfterDeletion"));

  private JRadioButton beforeUpdate = new JRadioButton(
                             oldes.getString("BeforeUpdate"));
  private JRadioButton afterUpdate  = new JRadioButton(
                             oldes.getString("AfterUpdate"));

  protected JacClass obj = null;
  /**
   * One of 1, 2, 4, 8, 16 or 32: creation, deletion and update, each before and after.
   */
  protected short triggerType = 1;

  protected JacAttribSelect updateAttrs = null;
  protected JacAttribSelect argsAttrs = null;

  public JacDelTrigger (JacClass o) {
    super("DeleteTrigger", false, 17);
    obj = o;
    // Both cells get equal weights and fill both ways, so the type group and the attribute list
    // share extra space.
    GridBagConstraints c = new GridBagConstraints();
    GridBagLayout gblo = new GridBagLayout();
    JPanel top = new JPanel(gblo);
    c.weightx = 100;
    c.weighty = 100;
    c.anchor = GridBagConstraints.EAST;
    c.fill = GridBagConstraints.BOTH;
    JPanel lp = createLeftPanel();
    gblo.setConstraints(lp, c);
    top.add(lp);
    GridBagConstraints c1 = new GridBagConstraints();
    c1.weightx = 100;
    c1.weighty = 100;
    c1.anchor = GridBagConstraints.WEST;
    c1.fill = GridBagConstraints.BOTH;
    updateAttrs = new JacAttribSelect(o, true); 
    Container cc = POLGraphics.createGroupPanel(
                                    oldes.getString("UpdateAttributes"),
                                    new BorderLayout());
    cc.add("Center", updateAttrs);
    gblo.setConstraints(cc, c1);
    top.add(cc);
    // Wraps the content with a 5-pixel strut above, 5 pixels on the left and 10 on the right.
    Container cc2 = POLGraphics.createVerticalPanel();
    cc2.add(Box.createVerticalStrut(5));
    cc2.add(top);
    cc = POLGraphics.createHorizontalPanel();
    cc.add(Box.createHorizontalStrut(5));
    cc.add(cc2);
    cc.add(Box.createHorizontalStrut(10));
    add("Center", cc);
    // The dialog is packed and shown from the constructor, so creating it displays it.
    pack(); setVisible(true);
  }

  private void addRadioButton(JPanel p, JRadioButton button, ButtonGroup grp) {
    grp.add(button);
    p.add(button);
    // The sheet itself listens, so each click reaches its command handling and updates
    // triggerType.
    button.addActionListener(this);
    p.add(Box.createVerticalStrut(10)); 	
  }

  private JPanel createLeftPanel() {
    JPanel p = POLGraphics.createGroupPanel(
                       oldes.getString("TriggerType"),	       
                       new GridBagLayout());
    JPanel type = POLGraphics.createVerticalPanel();
    // One shared ButtonGroup keeps exactly one of the six buttons selected.
    ButtonGroup grp = new ButtonGroup();
     
    addRadioButton(type, beforeCreation, grp);
    addRadioButton(type, afterCreation, grp);
    addRadioButton(type, beforeDeletion, grp);
    addRadioButton(type, afterDeletion, grp);
    addRadioButton(type, beforeUpdate, grp);
    addRadioButton(type, afterUpdate, grp);

    p.add(type);
    
    return p;
  }

  protected void onCommand (Object source) {
    // The button object is compared by identity. Clicking afterDeletion, for example, sets 8,
    // while any other source leaves the type unchanged.
    if (source == beforeCreation) triggerType = 1;
    else if (source == afterCreation) triggerType = 2;
    else if (source == beforeDeletion) triggerType = 4;
    else if (source == afterDeletion) triggerType = 8;
    else if (source == beforeUpdate) triggerType = 16;
    else if (source == afterUpdate) triggerType = 32;
  }

  /**
   * With no attributes selected, afterUpdate (32) returns false without committing, while
   * beforeDeletion (4) goes on.
   */
  protected boolean onOK() {
    // update triggers need at least one attribute
    if (updateAttrs.getCount() <= 0 && (triggerType == 16 ||
          triggerType == 32)) return false;
    POLAttr attrs [] = null;
    // attrs stays null when no attribute is selected.
    if (updateAttrs.getCount() > 0) {
      attrs = new POLAttr[updateAttrs.getCount()];
      for (int i = 0; i < attrs.length; i++) 
        attrs[i] = ((JacAttrib) updateAttrs.elementAt(i)).getPOLAttrib(); 
    }
    try {
      // force true commits even when auto-commit is off; a failed commit is displayed and onOK
      // returns false.
      obj.getDatabase().commit(true);
      return true;
    }
    catch (POLException e) {oldes.displayError(e);}
    return false;
  }
}
