/*
 * Gives Italian display names for character encodings and their groups. ResourceBundle.getBundle
 * finds this class for the it_IT locale by name, and for keys this table lacks it falls back along
 * the bundle parent chain.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Instances come from ResourceBundle.getBundle, which caches them per locale, so the table below
 * is normally built once per class loader.
 */
public class CharacterSet_it_IT extends ListResourceBundle
{
  /**
   * Returns the field directly; the library copies its rows into a map on the first lookup, so the
   * array is read only at that point.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  private Object[][] _contents =
  {
    { "8859_1",           "Europa occidentale (ISO 8859-1)" },
    { "MacRoman",         "Roman (Mac)" },
    { "Cp1252",           "Europa occidentale (Windows)" },
    { "Cp850",            "Europa occidentale (PC)" },

    { "8859_2",           "Europa orientale (ISO 8859-2)" },
    { "Cp1250",           "Europa orientale (Windows)" },
    { "Cp852",            "Europa orientale (PC)" },

    { "8859_5",           "Cirillico (ISO 8859-5)" },
    { "Cp1251",           "Cirillico (Windows)" },
    { "MacCyrillic",      "Cirillico (Mac)" },
    { "Cp855",            "Cirillico (PC 855)" },
    { "Cp866",            "Cirillico (PC 866)" },

    { "8859_7",           "Greco (ISO 8859-7)" },
    { "Cp1253",           "Greco (Windows)" },
    { "MacGreek",         "Greco (Mac)" },
    { "Cp737",            "Greco (PC)" },
    { "Cp869",		        "Greco moderno (PC)" },

    { "Cp874",	          "Tailandese (Windows)" },
    { "MacThai",	        "Tailandese (Mac)" },
    { "8859_9",           "Turco (ISO 8859-9)" },
    { "Cp1254",           "Turco (Windows)" },
    { "MacTurkish",       "Turco (Mac)" },
    { "Cp857",            "Turco (PC)" },

    { "JISAutoDetect",    "Giapponese (auto-detect)" },
    { "EUCJIS",           "Giapponese (EUC)" },
    { "JIS",              "Giapponese (JIS / ISO-2022-JP)" },
    { "SJIS",             "Giapponese (Shift-JIS)" },

    { "Big5",             "Cinese tradizionale (Big 5)" },
    { "CNS11643",         "Cinese tradizionale (CNS 11643)" },
    { "GB2312",           "Cinese semplificato (GB 2312)" },

    { "KSC5601",          "Coreano (KSC 5601)" },

    { "8859_4",           "Europa del Nord (ISO 8859-4)" },
    { "Cp1257",           "Baltico (Windows)" },
    { "Cp775",            "Baltico (PC)" },
    { "MacIceland",       "Islandese (Mac)" },
    { "Cp861",            "Islandese (PC)" },
    { "8859_3",           "Europa del Sud (ISO 8859-3)" },
    { "MacCroatian",      "Croato (Mac)" },
    { "MacRomania",       "Rumeno (Mac)" },
    { "MacUkraine",       "Ucraino (Mac)" },
    { "Cp860",            "Portoghese (PC)" },
    { "Cp865",            "Nordico (PC)" },

    { "MacCentralEurope", "Europa centrale (Mac)" },

    { "UTF8",             "UTF-8" },

    { "WESTERN_EUROPEAN",	"Europa occidentale" },
    { "EASTERN_EUROPEAN",	"Europa orientale" },
    { "CYRILLIC",		      "Cirillico" },
    { "GREEK",			      "Greco" },
    { "THAI",		  	      "Tailandese" },
    { "TURKISH",		      "Turco" },
    { "JAPANESE",		      "Giapponese" },
    { "CHINESE",		      "Cinese" },
    { "KOREAN",			      "Coreano" },
    { "BALTIC",	 	 	      "Baltico" },
    { "ICELAND", 	 	      "Islandese" },
    { "OTHER",			      "Altro" },
  };
}
