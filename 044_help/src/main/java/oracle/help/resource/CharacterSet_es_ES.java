/*
 * Maps Java encoding names and encoding-group keys to Spanish labels for the es_ES locale, which
 * ResourceBundle.getBundle finds through the class-name suffix. The German, French and Italian
 * bundles use the same keys in the same order. A key added to one of them therefore needs a row in
 * each of the others to be labelled in every language.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Lookups are exact and case-sensitive, so "cp1252" would not find the Cp1252 row.
 */
public class CharacterSet_es_ES extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this itself, lazily, when the first key is requested; callers use
   * getString or getObject instead.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  private Object[][] _contents =
  {
    { "8859_1",           "Europa Occidental (ISO 8859-1)" },
    { "MacRoman",         "Roman (Mac)" },
    { "Cp1252",           "Europa Occidental (Windows)" },
    { "Cp850",            "Europa Occidental (PC)" },

    { "8859_2",           "Europa Oriental (ISO 8859-2)" },
    { "Cp1250",           "Europa Oriental (Windows)" },
    { "Cp852",            "Europa Oriental (PC)" },

    { "8859_5",           "Cir\u00edlico (ISO 8859-5)" },
    { "Cp1251",           "Cir\u00edlico (Windows)" },
    { "MacCyrillic",      "Cir\u00edlico (Mac)" },
    { "Cp855",            "Cir\u00edlico (PC 855)" },
    { "Cp866",            "Cir\u00edlico (PC 866)" },

    { "8859_7",           "Griego (ISO 8859-7)" },
    { "Cp1253",           "Griego (Windows)" },
    { "MacGreek",         "Griego (Mac)" },
    { "Cp737",            "Griego (PC)" },
    { "Cp869",		  "Griego Moderno (PC)" },

    { "Cp874",	          "Tailand\u00e9s (Windows)" },
    { "MacThai",	  "Tailand\u00e9s (Mac)" },
    { "8859_9",           "Turco (ISO 8859-9)" },
    { "Cp1254",           "Turco (Windows)" },
    { "MacTurkish",       "Turco (Mac)" },
    { "Cp857",            "Turco (PC)" },

    { "JISAutoDetect",    "Japon\u00e9s (auto-detect)" },
    { "EUCJIS",           "Japon\u00e9s (EUC)" },
    { "JIS",              "Japon\u00e9s (JIS / ISO-2022-JP)" },
    { "SJIS",             "Japon\u00e9s (Shift-JIS)" },

    { "Big5",             "Chino Tradicional (Big 5)" },
    { "CNS11643",         "Chino Tradicional (CNS 11643)" },
    { "GB2312",           "Chino Simplificado (GB 2312)" },

    { "KSC5601",          "Coreano (KSC 5601)" },

    { "8859_4",           "Europa Septentrional (ISO 8859-4)" },
    { "Cp1257",           "B\u00e1ltico (Windows)" },
    { "Cp775",            "B\u00e1ltico (PC)" },
    { "MacIceland",       "Islandia (Mac)" },
    { "Cp861",            "Island\u00e9s (PC)" },
    { "8859_3",           "Europa Meridional (ISO 8859-3)" },
    { "MacCroatian",      "Croata (Mac)" },
    { "MacRomania",       "Rumano(Mac)" },
    { "MacUkraine",       "Ucraniano (Mac)" },
    { "Cp860",            "Portugu\u00e9s (PC)" },
    { "Cp865",            "N\u00f3rdico (PC)" },

    { "MacCentralEurope", "Europa Central (Mac)" },

    { "UTF8",             "UTF-8" },

    { "WESTERN_EUROPEAN",	"Europa Occidental" },
    { "EASTERN_EUROPEAN",	"Europa Oriental" },
    { "CYRILLIC",		    "Cir\u00edlico" },
    { "GREEK",			"Griego" },
    { "THAI",		  	"Tailand\u00e9s" },
    { "TURKISH",		"Turco" },
    { "JAPANESE",		"Japon\u00e9s" },
    { "CHINESE",		"Chino" },
    { "KOREAN",			"Coreano" },
    { "BALTIC",	    	"B\u00e1ltico" },
    { "ICELAND", 		"Island\u00e9s" },
    { "OTHER",			"Otro" },
  };
}
