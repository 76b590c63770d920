package oracle.lite.jac;

import static org.junit.Assert.*;

import org.junit.Test;

public class SearchCondTest
{
  /**
   * A single EQ term holding pos as its attribute position, so the output order can be read back
   * from attrPos.
   */
  private static Exp lit(int pos)
  {
    return new LiteralExp(new POLSearchCond(pos, POLSearchCond.EQ, POLSearchCond.NOOP, pos));
  }

  // a AND (b OR c) becomes (a AND b) OR (a AND c): four terms, each AND group ending in OR,
  // the last in NOOP.
  @Test
  public void andOverOrIsDistributed()
  {
    POLSearchCond[] sc = new AndExp(lit(1), new OrExp(lit(2), lit(3))).lieanize();
    assertEquals(4, sc.length);
    int[] pos = { 1, 2, 1, 3 };
    int[] conn = { POLSearchCond.AND, POLSearchCond.OR, POLSearchCond.AND, POLSearchCond.NOOP };
    for (int i = 0; i < sc.length; i++)
    {
      assertEquals(pos[i], sc[i].attrPos);
      assertEquals(conn[i], sc[i].connective);
    }
  }

  @Test
  public void orOfTermsKeepsOrder()
  {
    // Left-nested ORs come out flat in their original order, with NOOP on the last term only.
    POLSearchCond[] sc = new OrExp(new OrExp(lit(1), lit(2)), lit(3)).lieanize();
    assertEquals(3, sc.length);
    assertEquals(POLSearchCond.OR, sc[0].connective);
    assertEquals(POLSearchCond.OR, sc[1].connective);
    assertEquals(POLSearchCond.NOOP, sc[2].connective);
  }

  // (a OR b OR c) AND d becomes (a AND d) OR (b AND d) OR (c AND d): no OR is left inside an AND.
  @Test
  public void andOverLongerOrIsDistributed()
  {
    Exp or = new OrExp(lit(1), new OrExp(lit(2), lit(3)));
    POLSearchCond[] sc = new AndExp(or, lit(4)).lieanize();
    assertEquals(6, sc.length);
    int[] pos = { 1, 4, 2, 4, 3, 4 };
    int[] conn = { POLSearchCond.AND, POLSearchCond.OR, POLSearchCond.AND, POLSearchCond.OR,
                   POLSearchCond.AND, POLSearchCond.NOOP };
    for (int i = 0; i < sc.length; i++)
    {
      assertEquals(pos[i], sc[i].attrPos);
      assertEquals(conn[i], sc[i].connective);
    }
  }
}
