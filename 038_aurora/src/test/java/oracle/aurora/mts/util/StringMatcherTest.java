package oracle.aurora.mts.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StringMatcherTest
{
  @Test
  public void longestPatternOnSegmentBoundaryWins() throws Exception
  {
    StringMatcher m = new StringMatcher();
    m.put("/", "root");
    m.put("/a*", "a");
    m.put("/a/b*", "ab");
    // "/a/b/c" is below both "/a*" and "/a/b*"; the longer pattern wins and what follows it, "/c",
    // is the rest.
    StringMatchResult r = m.match("/a/b/c");
    assertEquals("ab", r.getTarget());
    assertEquals("/c", r.getRest());
    // "/ab" is not below "/a": it falls through to the root pattern
    r = m.match("/ab");
    assertEquals("root", r.getTarget());
    assertEquals("/ab", r.getRest());
    // and the same path asked again gives the same answer
    assertEquals("root", m.match("/ab").getTarget());
    m.remove("/*");
    assertNull(m.match("/ab"));
    // a directory pattern, as Service.normalize keeps "/shop/*", matches the paths below it
    m.put("/shop/*", "shop");
    assertEquals("/cart", m.match("/shop/cart").getRest());
    assertNull(m.match("/shopping"));
  }

  @Test
  public void userPathsExpandIntoTheTarget() throws Exception
  {
    StringMatcher m = new StringMatcher();
    // For "/~joe/docs" the target is expected as "/home/joe/docs", the user name taking the place
    // of $USER.
    m.put("/~*", "/home/$USER");
    assertEquals("/home/joe/docs", m.match("/~joe/docs").getTarget());
  }
}
