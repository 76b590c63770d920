/*
 * Supplies the Japanese-locale table of keyed display strings, plus a few shared AWT objects, for
 * a GUI that creates and modifies INTYPE files. The class is a ListResourceBundle.
 * ResourceBundle.getBundle with the base name IFAStringList selects it for a Japanese locale by
 * its _ja suffix. It calls getContents once, on the first lookup, and then answers every key from
 * the loaded pairs. Keys absent here fall back to whatever parent bundle getBundle chains. The
 * only state is the static contents array, which is built once when the class initializes and is
 * shared by every lookup.
 */
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.ListResourceBundle;

/**
 * This is a ListResourceBundle subclass that contains all of the strings used
 * by the Oracle INTYPE File Assistant, organized into a somewhat logical order.
 */

/*
  <P>DESCRIPTION:
<P> This class contains the following parts:
<P>   -application globals
<P>   -GUI component labels
<P>   -messages
*/

public class IFAStringList_ja extends ListResourceBundle 
{

  /**
   * ListResourceBundle reads each row as index 0 for a String key and index 1 for its value. A
   * null key or value makes that loading throw NullPointerException, and a repeated key keeps the
   * later row. Values are typed as Object, so getObject("Indentation") returns an Integer of 20,
   * while getString("Indentation") throws ClassCastException. The indentation, font, toolkit and
   * cursor entries therefore need getObject and a cast. Every other entry is a String.
   */
  public Object[][]  getContents()
  { 
    // Returns the static array itself rather than a copy. Every call therefore yields the same
    // reference and the same Font, Cursor and Toolkit instances inside it.
    return contents;
  }

  /**
   * Rows are built in order during static class initialization. That step calls
   * Toolkit.getDefaultToolkit() and creates one Font and one Cursor before any lookup happens.
   * Values containing {0} or {1} keep those markers literally, because the bundle substitutes
   * nothing; a caller must format them with matching arguments. Values split across literals
   * joined by + are compile-time constants, so each is one string. The trailing comma in the
   * FilenameMesg row is legal Java and leaves that row two elements long. Trailing spaces in
   * OPPOSITE, TypePackage and OraJavaLangChoice are part of those values. DefaultINTYPEExt has a
   * leading dot, but IFileExtension does not.
   */
  static final Object[][] contents =
  {

    /* Application Globals */
    { "Indentation",                   new Integer(20)                           },

    { "applicationTitle",              "Oracle INTYPE File Assistant"            },
    { "applicationFont",               new Font("SansSerif", Font.PLAIN, 12)     }, 
    { "DefaultToolkit",                Toolkit.getDefaultToolkit()               }, 
    { "WaitCursor",                    new Cursor(java.awt.Cursor.WAIT_CURSOR)   }, 

    { "IFileWrittenCre",   "INTYPE\u30D5\u30A1\u30A4\u30EB{0}\u304C\u6B63\u3057\u304F\u4F5C\u6210\u3055\u308C\u307E\u3057\u305F\u3002"        },
    { "IFileWrittenMod",   "INTYPE\u30D5\u30A1\u30A4\u30EB{0}\u304C\u6B63\u3057\u304F\u5909\u66F4\u3055\u308C\u307E\u3057\u305F\u3002"        },
    { "anotherQuestion",    "\u4ED6\u306EINTYPE\u30D5\u30A1\u30A4\u30EB\u3092\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u3057\u307E\u3059\u304B?"     },

    { "DefaultINTYPEName",             "INTYPE"                            },
    { "DefaultINTYPEExt",              ".TYP"                              },
    { "WelcomeMessage",     "Oracle INTYPE File Assistant\u306B\u3088\u3046\u3053\u305D"           },

    { "ConnectMessage",   "Oracle INTYPE File Assistant\u3092\u4F7F\u7528\u3059\u308B\u3068\u3001INTYPE\u30D5\u30A1\u30A4\u30EB\u306E\u4F5C\u6210\u307E\u305F\u306F\u5909\u66F4\u304C\u53EF\u80FD\u3067\u3059\u3002\u3053\u308C\u3089\u306E\u30D5\u30A1\u30A4\u30EB\u306F\u3001OCI\u304A\u3088\u3073Pro*C/C++\u306B\u3088\u308B\u30D7\u30ED\u30B0\u30E9\u30DF\u30F3\u30B0\u306E\u969B\u306B\u3001Object Type Translator\uFF08OTT\uFF09\u3067\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002\n\nOTT\u3067\u4F7F\u7528\u3059\u308B\u63A5\u7D9A\u60C5\u5831\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
                                                                          },
    { "UsernameLabel",        "\u30E6\u30FC\u30B6\u30FC\u540D:"             },
    { "PasswordLabel",          "\u30D1\u30B9\u30EF\u30FC\u30C9:"               },
    { "DBAliasLabel",         "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u5225\u540D:"          },

    { "CreateINTYPE",            "INTYPE\u30D5\u30A1\u30A4\u30EB\u306E\u4F5C\u6210"    },
    { "ModifyINTYPE",     "INTYPE\u30D5\u30A1\u30A4\u30EB\u306E\u5909\u66F4"          },
    { "FilenameLabel",             "\u30D5\u30A1\u30A4\u30EB\u540D(.typ):"        },
    { "BrowseButton",                  "..."                                },
    { "IFileExtension",              "TYP"                                },

    { "CreateModMesg",   "INTYPE\u30D5\u30A1\u30A4\u30EB\u306B\u5BFE\u3059\u308B\u64CD\u4F5C\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"  },

    { "FilenameMesg",                  "INTYPE\u30D5\u30A1\u30A4\u30EB\u540D\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u30D5\u30A1\u30A4\u30EB\u62E1\u5F35\u5B50\u306E\u30C7\u30D5\u30A9\u30EB\u30C8\u306F\u3001.typ\u3067\u3059\u3002\u3057\u304B\u3057\u3001\u3069\u306E\u3088\u3046\u306A\u30D5\u30A1\u30A4\u30EB\u62E1\u5F35\u5B50\u3067\u3082\u53EF\u80FD\u3067\u3059\u3002",
    },
    { "NoSuchDBType",                  "INTYPE\u30D5\u30A1\u30A4\u30EB\u5185\u3067\u6B21\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u578B\u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u304C\u3001\u6307\u5B9A\u306E\u63A5\u7D9A\u60C5\u5831\u3067\u306F\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
    { "RemoveTypesQuest",              "\u3053\u308C\u3089\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u578B\u3092INTYPE\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u524A\u9664\u3057\u3066\u7D9A\u3051\u307E\u3059\u304B?"},

    { "C-caseLabel",      "\u5927/\u5C0F\u6587\u5B57\u306E\u533A\u5225:"             },
    { "SAME",                          "\u533A\u5225\u3057\u306A\u3044"                           },
    { "LOWER",                         "\u5C0F\u6587\u5B57"                                },
    { "UPPER",                         "\u5927\u6587\u5B57"                                },
    { "OPPOSITE",                      "\u53CD\u8EE2     "                             },

    { "CodeLabel",                     "\u8A00\u8A9E:"                                },
    { "PackageLabel",                  "\u30D1\u30C3\u30B1\u30FC\u30B8:"          },
    { "OutputDirLabel",   "\u51FA\u529B\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA:"           },
    { "InitfileLabel",     "\u521D\u671F\u5316\u30D5\u30A1\u30A4\u30EB(.c):"   },
    { "InitfuncLabel",     "\u521D\u671F\u5316\u95A2\u6570:"             },

    { "OCIandProC",                    "OCI\u304A\u3088\u3073Pro*C/C++:"          },
    { "OCI-Specific",     "OCI\u56FA\u6709\u8A2D\u5B9A:"  },

    { "IFileOptionsMesg",   "\u30B0\u30ED\u30FC\u30D0\u30EB\u0049\u004E\u0054\u0059\u0050\u0045\u30D5\u30A1\u30A4\u30EB\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u5024\u3092\u8A2D\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u3053\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u306FOTT\u306E\u30B3\u30FC\u30C9\u751F\u6210\u306B\u53CD\u6620\u3055\u308C\u307E\u3059\u3002" },

    { "GeneralTabPage",          "\u4E00\u822C"             },
    { "CTabPage",      "C\u8A00\u8A9E"              },
    { "JavaTabPage",                   "Java"                },

    { "CLangChoice",                   "C\u8A00\u8A9E"               },
    { "NatJavaLangChoice",                   "\u30CD\u30A4\u30C6\u30A3\u30D6Java"               },
    { "OraJavaLangChoice",                   "Oracle Java "               },

    { "AddButton",                     "\u8FFD\u52A0"                  },
    { "RemoveButton",                  "\u524A\u9664"               },

    { "SchemaLabel",                   "\u30B9\u30AD\u30FC\u30DE:"             },
    { "TypesLabel",                    "\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u578B:"         },
    { "TypesInIFileLab",   "INTYPE \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u578B:"   },

    { "DBTypesMesg",   "\u4F7F\u7528\u53EF\u80FD\u306A\u4EFB\u610F\u306E\u30B9\u30AD\u30FC\u30DE\u304B\u3089\u3001INTYPE\u30D5\u30A1\u30A4\u30EB\u306B\u633F\u5165\u3059\u308B\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u578B\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},


    { "TypeTransMesg",
      "\u660E\u793A\u7684\u306B\u5909\u63DB\u3059\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u578B\u3092\u9078\u629E\u3057\u3001\u30BF\u30D6\u30FB\u30B7\u30FC\u30C8\u3067\u5909\u63DB\u60C5\u5831\u3092\u8A2D\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u7A7A\u306E\u30D5\u30A3\u30FC\u30EB\u30C9\u306B\u306F\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u5909\u63DB\u304C\u8A2D\u5B9A\u3055\u308C\u307E\u3059\u3002\u975EASCII\u540D\u306E\u5834\u5408\u306F\u660E\u793A\u7684\u306A\u5909\u63DB\u304C\u5FC5\u8981\u3067\u3059\u3002"
    },
    { "TypeCID",                        "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u578B\u306E\u8B58\u5225\u5B50:" },
    { "TypeHFile",                "\u30D8\u30C3\u30C0\u30FC\u30FB\u30D5\u30A1\u30A4\u30EB(.h):"   },
    { "TypePackage",                "\u30D1\u30C3\u30B1\u30FC\u30B8:         "   },
    { "CIDTransLab",    "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u578B\u306E\u5909\u63DB:"      },
    { "objectTypeTab",                "\u30aa\u30D6\u30b8\u30a7\u30af\u30c8\u578b"     },
    { "attributeTab",                 "\u5C5E\u6027"      },

    { "OIFTransError",
      "Oracle INTYPE File Assistant\u306E\u5909\u63DB\u30A8\u30E9\u30FC"
    },
    { "AttrReqsTrans",
      "\u5C5E\u6027{0}\u306F\u3001\u5909\u63DB\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"
    },
    { "TypeReqsTrans",
      "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u578B{0}\u306F\u3001\u5909\u63DB\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"
    },
    { "TypesSameTrans",
      "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u578B{0}\u304A\u3088\u3073{1}\u306E\u5909\u63DB"+
      "\u304C\u540C\u3058\u3067\u3059\u3002\u7570\u306A\u308B\u5909\u63DB\u3092\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C"+
      "\u3042\u308A\u307E\u3059\u3002"
    },
    { "AttrsSameTrans",
      "\u5C5E\u6027{0}\u304A\u3088\u3073{1}\u306E\u5909\u63DB\u304C"+
      "\u540C\u3058\u3067\u3059\u3002\u7570\u306A\u308B\u5909\u63DB\u3092\u6307\u5B9A"+
      "\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"
    },
    { "IsKeyword",
      "{0}\u306F\u30AD\u30FC\u30EF\u30FC\u30C9\u3067\u3042\u308A\u3001"+
      "\u8B58\u5225\u5B50\u3068\u3057\u3066\u306F\u4F7F\u7528\u3067\u304D"+
      "\u307E\u305B\u3093\u3002"
    },
    { "ReqTransText",   "<\u8b58\u5225\u5b50>"
    },

    { "FinishMesgCre",   "Oracle INTYPE File Assistant\u306F\u3001INTYPE\u30D5\u30A1\u30A4\u30EB{0}\u3092\u6B21\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3067\u4F5C\u6210\u3057\u307E\u3059\u3002" },
    { "FinishMesgMod",   "Oracle INTYPE File Assistant\u306F\u3001INTYPE\u30D5\u30A1\u30A4\u30EB{0}\u3092\u6B21\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u3067\u5909\u66F4\u3057\u307E\u3059\u3002" },
    { "FinishMesgCase",                "- CASE = "           },
    { "FinishMesgCode",                "- CODE = "           },
    { "FinishMesgIFile",    "- INITFILE = "  },
    { "FinishMesgIFunc",    "- INITFUNC = "  },
    { "FinishMesgOutDir",    "- OUTDIR = "  },

    { "OTTUsage","\u3053\u306EINTYPE\u30D5\u30A1\u30A4\u30EB\u3092OTT\u3067\u4F7F\u7528\u3059\u308B\u5834\u5408\u306F\u3001\u6b21\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002" },
    { "PasswordSymbol",               "\u30D1\u30B9\u30EF\u30FC\u30C9" },
    { "OTTUserid",      "- USERID = "   },
    { "OTTCode",                    "- CODE = C"   },
    { "OTTOuttype",    "- OUTTYPE"   },
    { "OTTHFile",  "- HFILE"  },

    { "OIFError",            "Oracle INTYPE File Assistant\u30A8\u30E9\u30FC"     },
    { "OIFWarning",          "Oracle INTYPE File Assistant\u306E\u8B66\u544A"   },
    { "ConnectError",        "Oracle INTYPE File Assistant\u306E\u63A5\u7D9A\u30A8\u30E9\u30FC" },
    { "16ColorError",        "\u30AB\u30E9\u30FC\u8A2D\u5B9A\u30A8\u30E9\u30FC"  },
    { "16ColorMesg",
      "INTYPE File Assistant\u306F\u3001\u73FE\u5728\u306E\u30AB\u30E9\u30FC"
      + "\u8A2D\u5B9A\u3067\u306F\u5B9F\u884C\u3067\u304D\u307E\u305B\u3093\u3002\u30C7\u30A3\u30B9\u30D7\u30EC\u30A4"
      + "\u3092256\u8272\u4EE5\u4E0A\u306B\u8A2D\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"   },
    { "UnknownDBVersion",   "Oracle INTYPE File Assistant\u306F\u3001"
      + "\u63A5\u7D9A\u5148\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u30D0\u30FC\u30B8\u30E7"
      + "\u30F3\u3092\u5224\u5225\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u7D9A"
      + "\u3051\u307E\u3059\u304B?" },
    { "DBVersNotSupp",      "\u63A5\u7D9A\u5148\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9"+
      "\u306F\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u578B\u3092\u30B5\u30DD\u30FC\u30C8"+
      "\u3057\u3066\u3044\u307E\u305B\u3093\u3002\u5225\u306E\u30C7\u30FC\u30BF\u30D9\u30FC"+
      "\u30B9\u306B\u63A5\u7D9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
    { "DBTypesNotSupp",     "\u63a5\u7d9a\u3057\u305f\u30c7\u30fc\u30bf" +
      "\u30d9\u30fc\u30b9\u306f\u3000Objects\u3000Option\u3000\u304c\u30a4" +
      "\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u305b\u3093" +
      "\u3002\u5225\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u63a5\u7d9a\u3057" +
      "\u3066\u304f\u3060\u3055\u3044\u3002" },

    { "EmptyIFileList", "\u300cINTYPE\u30aa\u30d6\u30b8\u30a7\u30af\u30c8" +
      "\u578b\u300d\u30ea\u30b9\u30c8\u304c\u7a7a\u3067\u3059\u3002\u30aa\u30d6" +
      "\u30b8\u30a7\u30af\u30c8\u578b\u3092\u30ea\u30b9\u30c8\u306b\u8ffd\u52a0\u3057\u3066\u3001" +
      "INTYPE\u30d5\u30a1\u30a4\u30eb\u304c\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u578b" +
      "\u3092\u3082\u3064\u3088\u3046\u306b\u3059\u308b\u5FC5\u8981\u304c\u3042\u308A" +
      "\u307E\u3059\u3002"
    },

    { "OIFFileWarning",      "Oracle INTYPE File Assistant\u306e\u30d5\u30a1\u30a4\u30eb\u8b66\u544A" },
    { "OIFFileError",        "Oracle INTYPE File Assistant\u306e\u30d5\u30a1\u30A4\u30EB\u30FB\u30A8\u30E9\u30FC"    },

    { "NoCIFilename",                  "\u4F5C\u6210\u3059\u308BINTYPE\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u3092\u5165\u529B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },
    { "NoMIFilename",
      "\u5909\u66f4\u3059\u308bINTYPE\u30d5\u30a1\u30a4\u30eb\u306e"
      + "\u540d\u524d\u3092\u5165\u529b\u3059\u308b\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002" },
    { "ReplaceFileQuest",    "\u6307\u5b9a\u3055\u308c\u305fINTYPE\u30d5\u30a1\u30a4\u30eb\u306f\u3059\u3067\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002\u7F6E\u304D\u63DB\u3048\u307E\u3059\u304B?"    },

    { "IFileNotReadable",    "\u6307\u5b9a\u3055\u308c\u305fINTYPE\u30d5\u30a1\u30a4\u30eb\u306f\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3002\u4ed6\u306eINTYPE\u30d5\u30a1\u30a4\u30eb\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"    },
    { "IFileReadError",      "\u6307\u5b9a\u3055\u308C\u305FINTYPE\u30D5\u30A1\u30A4\u30EB\u3092\u8aad\u8fbc\u307f\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"    },
    { "ExpectIdentifier",    "INTYPE\u30D5\u30A1\u30A4\u30EB\u306E\u8aad\u8fbc\u307f\u4E2D\u306B\u3001\u8b58\u5225\u5b50\u304C\u3042\u308b\u3079\u304d\u5834\u6240\u306B\u30AD\u30FC\u30EF\u30FC\u30C9\u300C{0}\u300D\u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002"    },
    { "ExpectKeyword",       "INTYPE\u30D5\u30A1\u30A4\u30EB\u306E\u8aad\u8fbc\u307f\u4E2D\u306B\u3001OTT\u30AD\u30FC\u30EF\u30FC\u30C9\u304C\u3042\u308B\u3079\u304D\u5834\u6240\u306B\u3000INTYPE\u30D5\u30A1\u30A4\u30EB\u300C{0}\u300D\u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002"    },
    { "ExpectTYPEKey",       "INTYPE\u30D5\u30A1\u30A4\u30EB\u306E\u8aad\u8fbc\u307f\u4E2D\u306B\u3001TYPE\u30AD\u30FC\u30EF\u30FC\u30C9\u304C\u3042\u308B\u3079\u304D\u5834\u6240\u306B\u3000INTYPE\u30D5\u30A1\u30A4\u30EB\u300C{0}\u300D\u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002"    },
    { "ExpectCASEOpt",       "INTYPE\u30D5\u30A1\u30A4\u30EB\u306E\u8aad\u8fbc\u307f\u4E2D\u306B\u3001CASE\u30AA\u30D7\u30B7\u30E7\u30F3\u304C\u3042\u308B\u3079\u304D\u5834\u6240\u306B\u300C{0}\u300D\u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002"    },
    { "IFileWriteError",     "\u6307\u5b9a\u3055\u308c\u305fINTYPE\u30d5\u30a1\u30a4\u30eb\u306e\u66f8\u8fbc\u307f\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"   },
    { "IFileNotExist",                 "\u6307\u5B9A\u3057\u305FINTYPE\u30D5\u30A1\u30A4\u30EB\u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002\u4ED6\u306EINTYPE\u30D5\u30A1\u30A4\u30EB\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002"              },
    { "FileIsDir",                     "\u6307\u5b9a\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u306f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u3059\u3002" },
    { "SQLError",                      "Oracle INTYPE File Assistant\u306eSQL\u30a8\u30e9\u30fc"    },
    { "JDBCError",                     "Oracle INTYPE File Assistant\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30a8\u30e9\u30fc"   },
    { "JDBCNotLoaded",
      "Oracle JDBC\u30c9\u30e9\u30a4\u30d0\u3092\u30ed\u30fc\u30c9\u3067"+
      "\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002JDBC\u30c9\u30e9\u30a4\u30d0\u304c"+
      "\u6b63\u3057\u304f\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066"+
      "\u3044\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3001Oracle INTYPE File "+
      "Assistant\u3092\u518d\u5ea6\u5b9f\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
    { "JNLSError",                "Oracle\u5404\u56fd\u8a9e\u30b5\u30dd\u30fc\u30c8"
      + "\u30fb\u30a8\u30e9\u30fc" },
    { "JNLSErrorMesg",
      "Oracle\u8a00\u8a9e\u8a2d\u5b9a\u306e\u53d6\u5f97\u4e2d\u306b\u3001"
      + "\u5404\u56fd\u8a9e\u30b5\u30dd\u30fc\u30c8\u306e\u30a8\u30e9\u30fc\u304c"
      + "\u767a\u751f\u3057\u307e\u3057\u305f\u3002Oracle INTYPE File Assistant"
      + "\u306f\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9"
      + "\u30c6\u30e0\u306e\u8a00\u8a9e\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002" }
  }; 


}
// eof IFAStringList_ja.java
