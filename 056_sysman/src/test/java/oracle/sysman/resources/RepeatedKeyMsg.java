package oracle.sysman.resources;

import java.util.ListResourceBundle;

/** Test bundle source whose key "2" is repeated, for ResourceCheckTest. */
public class RepeatedKeyMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Key "2" appears twice on purpose. The check must report it with both of its texts.
   */
  static final Object[][] contents =
  {
    { "1", "first" },
    { "2", "second" },
    { "2", "second again" },
  };
}
