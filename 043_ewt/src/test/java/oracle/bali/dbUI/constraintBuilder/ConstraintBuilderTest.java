/*
 * Builds a constraint builder over the columns NAME and AREA, adds two rows and checks the WHERE
 * text twice: once with the default quoting and once with a custom row factory. It then checks
 * that an unknown column is refused and that deleting a selected row updates both the SQL and the
 * last reported property value.
 */
package oracle.bali.dbUI.constraintBuilder;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Job "constraint builder": rows make a WHERE condition; selected rows are deleted; changes are reported. */
public class ConstraintBuilderTest
{
  @Test
  public void rowsBuildSqlAndSelectedRowsGo()
  {
    ConstraintBuilder cb = new ConstraintBuilder();
    cb.setDataDescriptorProvider(() -> new String[] { "NAME", "AREA" });
    final List<Object> changes = new ArrayList<Object>();
    cb.addPropertyChangeListener(ConstraintBuilder.PROPERTY_CONSTRAINT, e -> changes.add(e.getNewValue()));
    cb.addConstraint("NAME", "=", "O'Hare");
    cb.addConstraint("AREA", ">", "10");
    // By default every value is single-quoted with embedded quotes doubled, so O'Hare becomes
    // 'O''Hare', and the rows are joined with AND.
    assertEquals("NAME = 'O''Hare' AND AREA > '10'", cb.getSQL());
    // The factory gets column, operator and value; here AREA is left unquoted and the other
    // columns are quoted without doubling, so the text becomes 'O'Hare'.
    cb.setConstraintCompFactory((c, o, v) -> c.equals("AREA") ? c + " " + o + " " + v : c + " " + o + " '" + v + "'");
    assertEquals("NAME = 'O'Hare' AND AREA > 10", cb.getSQL());
    try
    {
      cb.addConstraint("NOPE", "=", "1");
      fail("unknown column accepted");
    }
    catch (IllegalArgumentException expected) {}
    // Row 0 is the NAME row, so only the AREA row survives the delete.
    cb.selectConstraint(0, false);
    cb.deleteSelectedComponents();
    assertEquals("AREA > 10", cb.getSQL());
    assertEquals("AREA > 10", changes.get(changes.size() - 1));
  }
}
