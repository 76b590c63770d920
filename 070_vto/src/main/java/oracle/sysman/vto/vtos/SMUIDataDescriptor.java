package oracle.sysman.vto.vtos;

import java.util.Locale;

/**
 * An object of the dimension model that has a name and a name to show.
 */
interface SMUIDataDescriptor
{
  String getName();

  /**
   * SMUIColumn and SMUITable return their plain name whatever the locale.
   */
  String getDisplayName(Locale locale);
}
