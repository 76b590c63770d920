/*
 * Runs QueryObject over the sample .idx with case-insensitive matching. Each result enumeration
 * becomes a list of "title|file" strings, so one comparison checks both order and content.
 */
package oracle.help.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.junit.Test;

/** Full-text search over a book's .idx index, by words and by boolean expression. */
public class QueryObjectTest
{
  private static final URL INDEX = QueryObjectTest.class.getResource("/oracle/help/sample/sample.idx");

  private static List<String> hits(Enumeration e)
  {
    List<String> out = new ArrayList<>();
    // The null check lets a query that returns null, as the all-words case below does, turn into
    // an empty list.
    while (e != null && e.hasMoreElements())
    {
      ResultObject r = (ResultObject) e.nextElement();
      out.add(r.getTitle() + "|" + r.getFilePath());
    }
    return out;
  }

  @Test
  public void findsWordsAnyAndAll() throws Exception
  {
    QueryObject q = QueryObject.getQueryObject(INDEX);
    q.setCaseSensitive(false);

    assertEquals(List.of("Setting Up|setup.htm"), hits(q.executeQuery(new String[] {"Install"}, false)));
    // any word: ranked by score, intro (5+7) above setup (2)
    assertEquals(List.of("Introduction|intro.htm", "Setting Up|setup.htm"),
                 hits(q.executeQuery(new String[] {"help", "welcome"}, false)));
    // all words: only the page holding both
    assertEquals(List.of("Setting Up|setup.htm"), hits(q.executeQuery(new String[] {"help", "install"}, true)));
    // With all words required, one word absent from the index makes executeQuery return null
    // rather than an empty enumeration.
    assertNull(q.executeQuery(new String[] {"help", "nowhere"}, true));
  }

  @Test
  public void absentWordBeforeFoundOneOfItsLetter() throws Exception
  {
    QueryObject q = QueryObject.getQueryObject(INDEX);
    q.setCaseSensitive(false);
    // "hello" is absent from the index and sorts just before "help" among words starting with h.
    // Its failed lookup must not stop "help" from finding both pages.
    assertEquals(List.of("Introduction|intro.htm", "Setting Up|setup.htm"),
                 hits(q.executeQuery(new String[] {"hello", "help"}, false)));
  }

  @Test
  public void booleanExpressionQuery() throws Exception
  {
    SearchExpression e = BooleanExpression.buildExpressionTree("topic and not welcome");
    assertEquals(List.of("Setting Up|setup.htm"), hits(QueryObject.getQueryObject(INDEX).executeQuery(e)));
  }

  @Test
  public void notAnIndex()
  {
    // A file that is not an index makes getQueryObject return null.
    assertNull(QueryObject.getQueryObject(QueryObjectTest.class.getResource("/oracle/help/sample/sample.oht")));
  }
}
