/*
 * Supplies French labels for encoding names and encoding-group keys. ResourceBundle.getBundle
 * selects this class when asked for the fr_FR locale and then serves every lookup from the table
 * below.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle turns getContents into a hash map on first use, so each later lookup is a map
 * get on the exact key string.
 */
public class CharacterSet_fr_FR extends ListResourceBundle
{
  /**
   * Must not return null, because ListResourceBundle iterates the returned rows directly when it
   * builds its map.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Rows in the upper block are keyed by Java charset names such as 8859_1 or MacRoman, and rows
   * in the lower block by upper-case group names such as CYRILLIC or OTHER. Row order has no
   * effect on lookup, and if a key appeared twice only the later row would be kept. The
   * apostrophes in labels like "Europe de l'Ouest" are ordinary characters inside a Java string
   * and need no escaping.
   */
  private Object[][] _contents =
  {
    { "8859_1",           "Europe de l'Ouest (ISO 8859-1)" },
    { "MacRoman",         "Roman (Mac)" },
    { "Cp1252",           "Europe de l'Ouest (Windows)" },
    { "Cp850",            "Europe de l'Ouest (PC)" },

    { "8859_2",           "Europe de l'Est (ISO 8859-2)" },
    { "Cp1250",           "Europe de l'Est (Windows)" },
    { "Cp852",            "Europe de l'Est (PC)" },

    { "8859_5",           "Cyrillique (ISO 8859-5)" },
    { "Cp1251",           "Cyrillique (Windows)" },
    { "MacCyrillic",      "Cyrillique (Mac)" },
    { "Cp855",            "Cyrillique (PC 855)" },
    { "Cp866",            "Cyrillique (PC 866)" },

    { "8859_7",           "Grec (ISO 8859-7)" },
    { "Cp1253",           "Grec (Windows)" },
    { "MacGreek",         "Grec (Mac)" },
    { "Cp737",            "Grec (PC)" },
    { "Cp869",            "Grec moderne (PC)" },

    { "Cp874",	          "Tha\u00ef (Windows)" },
    { "MacThai",	  "Tha\u00ef (Mac)" },
    { "8859_9",           "Turc (ISO 8859-9)" },
    { "Cp1254",           "Turc (Windows)" },
    { "MacTurkish",       "Turc (Mac)" },
    { "Cp857",            "Turc (PC)" },

    { "JISAutoDetect",    "Japonais (auto-detect)" },
    { "EUCJIS",           "Japonais (EUC)" },
    { "JIS",              "Japonais (JIS / ISO-2022-JP)" },
    { "SJIS",             "Japonais (Shift-JIS)" },

    { "Big5",             "Chinois traditionnel (Big 5)" },
    { "CNS11643",         "Chinois traditionnel (CNS 11643)" },
    { "GB2312",           "Chinois simplifi\u00e9 (GB 2312)" },

    { "KSC5601",          "Cor\u00e9en (KSC 5601)" },

    { "8859_4",           "Europe du Nord (ISO 8859-4)" },
    { "Cp1257",           "Baltique (Windows)" },
    { "Cp775",            "Baltique (PC)" },
    { "MacIceland",       "Islande (Mac)" },
    { "Cp861",            "Islandais (PC)" },
    { "8859_3",           "Europe du Sud (ISO 8859-3)" },
    { "MacCroatian",      "Croate (Mac)" },
    { "MacRomania",       "Roumain (Mac)" },
    { "MacUkraine",       "Ukrainien (Mac)" },
    { "Cp860",            "Portugais (PC)" },
    { "Cp865",            "Nordique (PC)" },

    { "MacCentralEurope", "Europe centrale (Mac)" },

    { "UTF8",             "UTF-8" },

    { "WESTERN_EUROPEAN",	"Europe de l'Ouest" },
    { "EASTERN_EUROPEAN",	"Europe de l'Est" },
    { "CYRILLIC",		    "Cyrillique" },
    { "GREEK",			    "Grec" },
    { "THAI",		  	    "Tha\u00ef" },
    { "TURKISH",		    "Turc" },
    { "JAPANESE",		    "Japonais" },
    { "CHINESE",		    "Chinois" },
    { "KOREAN",			    "Cor\u00e9en" },
    { "BALTIC",	 	 	    "Baltique" },
    { "ICELAND", 	 	    "Islande" },
    { "OTHER",			    "Autre" },
  };
}
