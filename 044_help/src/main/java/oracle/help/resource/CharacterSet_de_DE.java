/*
 * Supplies German display names for Java character encodings and for encoding groups.
 * ResourceBundle.getBundle picks this class for the de_DE locale by its name suffix. Lookups reach
 * the table only through getContents, which ListResourceBundle calls on the first key request and
 * turns into a key-to-value map.
 */
package oracle.help.resource;

import java.util.ListResourceBundle;

/**
 * Keys must match exactly, case included. A key that is absent here and from any parent bundle
 * makes getString throw MissingResourceException rather than return null.
 */
public class CharacterSet_de_DE extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the field itself, not a copy; ListResourceBundle reads it once to fill its lookup
    // map.
    return _contents;
  }

  private Object[][] _contents =
  {
    { "8859_1",           "Westeurop\u00e4isch (ISO 8859-1)" },
    { "MacRoman",         "Romanisch (Mac)" },
    { "Cp1252",           "Westeurop\u00e4isch (Windows)" },
    { "Cp850",            "Westeurop\u00e4isch (PC)" },

    { "8859_2",           "Osteurop\u00e4isch (ISO 8859-2)" },
    { "Cp1250",           "Osteurop\u00e4isch (Windows)" },
    { "Cp852",            "Osteurop\u00e4isch (PC)" },

    { "8859_5",           "Kyrillisch (ISO 8859-5)" },
    { "Cp1251",           "Kyrillisch (Windows)" },
    { "MacCyrillic",      "Kyrillisch (Mac)" },
    { "Cp855",            "Kyrillisch (PC 855)" },
    { "Cp866",            "Kyrillisch (PC 866)" },

    { "8859_7",           "Griechisch (ISO 8859-7)" },
    { "Cp1253",           "Griechisch (Windows)" },
    { "MacGreek",         "Griechisch (Mac)" },
    { "Cp737",            "Griechisch (PC)" },
    { "Cp869",            "Neugriechisch (PC)" },

    { "Cp874",	          "Thail\u00e4ndisch (Windows)" },
    { "MacThai",	  "Thail\u00e4ndisch (Mac)" },
    { "8859_9",           "T\u00fcrkisch (ISO 8859-9)" },
    { "Cp1254",           "T\u00fcrkisch (Windows)" },
    { "MacTurkish",       "T\u00fcrkisch (Mac)" },
    { "Cp857",            "T\u00fcrkisch (PC)" },

    { "JISAutoDetect",    "Japanisch (auto-detect)" },
    { "EUCJIS",           "Japanisch (EUC)" },
    { "JIS",              "Japanisch (JIS / ISO-2022-JP)" },
    { "SJIS",             "Japanisch (Shift-JIS)" },

    { "Big5",             "Chinesisch (Taiwan) (Big 5)" },
    { "CNS11643",         "Chinesisch (Taiwan) (CNS 11643)" },
    { "GB2312",           "Chinesisch (VR China) (GB 2312)" },

    { "KSC5601",          "Koreanisch (KSC 5601)" },

    { "8859_4",           "Nordeurop\u00e4isch (ISO 8859-4)" },
    { "Cp1257",           "Baltisch (Windows)" },
    { "Cp775",            "Baltisch (PC)" },
    { "MacIceland",       "Island (Mac)" },
    { "Cp861",            "Isl\u00e4ndisch (PC)" },
    { "8859_3",           "S\u00fcdeurop\u00e4isch (ISO 8859-3)" },
    { "MacCroatian",      "Kroatisch (Mac)" },
    { "MacRomania",       "Rum\u00e4nisch (Mac)" },
    { "MacUkraine",       "Ukrainisch (Mac)" },
    { "Cp860",            "Portugiesisch (PC)" },
    { "Cp865",            "Nordisch (PC)" },

    { "MacCentralEurope", "Mitteleurop\u00e4isch (Mac)" },

    { "UTF8",             "UTF-8" },

    { "WESTERN_EUROPEAN",	"Westeurop\u00e4isch" },
    { "EASTERN_EUROPEAN",	"Osteurop\u00e4isch" },
    { "CYRILLIC",		"Kyrillisch" },
    { "GREEK",			"Griechisch" },
    { "THAI",		  	"Thail\u00e4ndisch" },
    { "TURKISH",		"T\u00fcrkisch" },
    { "JAPANESE",		"Japanisch" },
    { "CHINESE",		"Chinesisch" },
    { "KOREAN",			"Koreanisch" },
    { "BALTIC",	 	 	"Baltisch" },
    { "ICELAND", 	 	"Isl\u00e4ndisch" },
    { "OTHER",			"Sonstige" },
  };
}
