/*
 * Maps message keys from WFSMsgID to display strings, acting as the zh_CN locale variant of the
 * resource bundle family with base name oracle.sysman.vif.WFSMsg. ResourceBundle.getBundle finds
 * this class by the base name plus the _zh_CN suffix. ListResourceBundle then calls getContents
 * once, on the first lookup, and builds a key-to-value map from the pairs in contents. Most values
 * are written as Unicode escapes, while a few stay plain ASCII, such as port and pool numbers,
 * version strings, trace levels and the "{0}" placeholder. A key missing here is searched for in
 * the parent bundles of the locale fallback chain, and getString throws MissingResourceException
 * when no bundle in that chain has it.
 */
package oracle.sysman.vif;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, since lookup, caching and
 * key enumeration (getKeys also walks the parent bundles) come from the base class. getBundle
 * creates the class by reflection, so it has to stay public and keep a public no-argument
 * constructor; here that is the implicit default constructor, and adding a constructor that takes
 * arguments without also declaring a no-argument one would stop the bundle from loading.
 */
public class WFSMsg_zh_CN extends ListResourceBundle {
  /**
   * Hands back the shared static array itself rather than a fresh copy, so every instance sees the
   * same rows. ListResourceBundle reads it only once per instance, on the first getObject or
   * getString call, and keeps the resulting map. Edits made to the array after that point are not
   * seen by that instance. Each row is read as a two-element pair: element 0 is cast to String and
   * element 1 is the value. A null key or null value throws NullPointerException while the map is
   * built, so one bad row breaks every lookup in this bundle.
   */
  public Object[][] getContents () { return contents; }

  /**
   * Rows are grouped by the screen or action they serve, and each key is a WFSMsgID constant, so a
   * key must resolve to a String when the table loads or the cast fails with ClassCastException.
   * If two constants share the same string, the later row overwrites the earlier one in the map.
   * Values are returned exactly as written: getString(WFSMsgID.PORT_DEFAULT) gives the text
   * "9000", not a number, so a caller that needs an int must parse it. The "{0}" values are bare
   * MessageFormat placeholders, so MessageFormat.format("{0}", "down") yields just "down".
   * Defaults written as "" are valid non-null values, unlike null.
   */
  final static Object[][] contents = {

    // Commands
                 
    { WFSMsgID.START_SERVICE_DISP_NAME,     "\u542f\u52a8 Forms \u670d\u52a1"                             },
    { WFSMsgID.START_SERVICE_DESC,          "\u542f\u52a8 Forms \u670d\u52a1"                             },
    { WFSMsgID.STOP_SERVICE_DISP_NAME,      "\u505c\u6b62 Forms \u670d\u52a1"                             },
    { WFSMsgID.STOP_SERVICE_DESC,           "\u505c\u6b62 Forms \u670d\u52a1"                             },
    { WFSMsgID.REFRESH_SERVICE_DISP_NAME,   "\u5237\u65b0 Forms \u76d1\u542c\u5668"                         },
    { WFSMsgID.REFRESH_SERVICE_DESC,        "\u5237\u65b0 Forms \u76d1\u542c\u5668"                         },
    { WFSMsgID.INTERNAL_SERVICE_DISP_NAME,  "Forms \u5185\u90e8\u4f5c\u4e1a"                               },
    { WFSMsgID.INTERNAL_SERVICE_DESC,       "Forms \u5185\u90e8\u4f5c\u4e1a - \u4e0d\u7528\u8c03\u5ea6"     },
    { WFSMsgID.CLEANUP_DISP_NAME,           "\u6e05\u9664\u4e34\u65f6\u6587\u4ef6"                         },
    { WFSMsgID.CLEANUP_DESC,                "\u6e05\u9664\u4e34\u65f6\u6587\u4ef6"                         },
    { WFSMsgID.LNFIXIT_DISP_NAME,           "Forms \u76d1\u542c\u5668\u7ea0\u9519\u4f5c\u4e1a"              },
    { WFSMsgID.LNFIXIT_DESC,                "Forms \u76d1\u542c\u5668\u7ea0\u9519\u4f5c\u4e1a"              },
    { WFSMsgID.MSFIXIT_DISP_NAME,           "Metrics \u670d\u52a1\u5668\u7ea0\u9519\u4f5c\u4e1a"            },
    { WFSMsgID.MSFIXIT_DESC,                "Metrics \u670d\u52a1\u5668\u7ea0\u9519\u4f5c\u4e1a"            },
    { WFSMsgID.MCFIXIT_DISP_NAME,           "Metrics \u5ba2\u6237\u673a\u7ea0\u9519\u4f5c\u4e1a"            },
    { WFSMsgID.MCFIXIT_DESC,                "Metrics \u5ba2\u6237\u673a\u7ea0\u9519\u4f5c\u4e1a"            },
    { WFSMsgID.MEM_TEST_DISP_NAME,          "Forms \u5185\u5b58\u6d4b\u8bd5"                               },
    { WFSMsgID.MEM_TEST_DESC,               "Forms \u5185\u5b58\u6d4b\u8bd5"                               },
    { WFSMsgID.CPU_TEST_DISP_NAME,          "Forms CPU \u6d4b\u8bd5"                                      },
    { WFSMsgID.CPU_TEST_DESC,               "Forms CPU \u6d4b\u8bd5"                                      },
    { WFSMsgID.LIS_UPDWN_TEST_DISP_NAME,    "Forms \u76d1\u542c\u5668 UpDown"                              },
    { WFSMsgID.LIS_UPDWN_TEST_DESC,         "Forms \u76d1\u542c\u5668 UpDown"                              },
    { WFSMsgID.MS_UPDWN_TEST_DISP_NAME,     "Metrics \u670d\u52a1\u5668 UpDown"                            },
    { WFSMsgID.MS_UPDWN_TEST_DESC,          "Metrics \u670d\u52a1\u5668 UpDown"                            },
    { WFSMsgID.MC_UPDWN_TEST_DISP_NAME,     "Metrics \u5ba2\u6237\u673a UpDown"                            },
    { WFSMsgID.MC_UPDWN_TEST_DESC,          "Metrics \u5ba2\u6237\u673a UpDown"                            },
    { WFSMsgID.LIS_UPDOWN_TRIGGERED_RESULT, "{0}"                                                         },
    { WFSMsgID.MS_UPDOWN_TRIGGERED_RESULT,  "{0}"                                                         },
    { WFSMsgID.MC_UPDOWN_TRIGGERED_RESULT,  "{0}"                                                         },
	
    // Navigation Tree
    
    { WFSMsgID.INSTANCE_NAME,                            "\u4f8b\u7a0b\u540d"                                  },
    { WFSMsgID.PARAM_OTHER,                              "\u5176\u4ed6"                                        },
    { WFSMsgID.GENERAL,                                  "\u5e38\u89c4"                                           },
    { WFSMsgID.ENVIRONMENT,                              "\u73af\u5883\u53d8\u91cf"  },
    { WFSMsgID.ENVIRONMENT_VARIABLE,                     "\u73af\u5883\u53d8\u91cf"                               },
    { WFSMsgID.VALUE,                                    "\u503c"                                              },
    
    { WFSMsgID.CONTAINER_WEBFORMS_LISTENER_LABEL         , "Forms \u76d1\u542c\u5668"                              },
    { WFSMsgID.CONTAINER_WEBFORMS_LISTENER_INSTANCE_LABEL, "Forms \u76d1\u542c\u5668\u4f8b\u7a0b"               },
    { WFSMsgID.PROCESS_ID_PROMPT                         , "\u8fdb\u7a0b ID"                                    },
    { WFSMsgID.OCCURENCE_PROMPT                          , "\u4e8b\u4ef6\u7f16\u53f7"                      },
    { WFSMsgID.ALERT_THRESHOLD_PROMPT                    , "\u8b66\u62a5\u9608\u503c (%) "                      },
    { WFSMsgID.WARN_THRESHOLD_PROMPT                     , "\u8b66\u544a\u9608\u503c (%) "                      },
    { WFSMsgID.MEM_ALERT_THRESHOLD_PROMPT                , "\u8b66\u62a5\u9608\u503c (k \u5b57\u8282) "         },
    { WFSMsgID.MEM_WARN_THRESHOLD_PROMPT                 , "\u8b66\u544a\u9608\u503c (k \u5b57\u8282) "         },
    
    { WFSMsgID.NAV_WEBFORMS_LISTENER_LABEL               , "Forms \u76d1\u542c\u5668"                              },
    { WFSMsgID.NAV_WEBFORMS_LISTENER_INSTANCE_LABEL      , "Forms \u76d1\u542c\u5668\u4f8b\u7a0b"                  },
    { WFSMsgID.CONTAINER_METRICS_SERVER_LABEL            , "Metrics \u670d\u52a1\u5668"                            },
    { WFSMsgID.NAV_METRICS_SERVER_LABEL                  , "Metrics \u670d\u52a1\u5668"                            },
    { WFSMsgID.CONTAINER_METRICS_CLIENT_LABEL            , "Metrics \u5ba2\u6237\u673a"                            },
    { WFSMsgID.NAV_METRICS_CLIENT_LABEL                  , "Metrics \u5ba2\u6237\u673a"                            },

    { WFSMsgID.CONTAINER_METRICS_SERVER_INSTANCE_LABEL   , "Metrics \u670d\u52a1\u5668\u4f8b\u7a0b"                },
    { WFSMsgID.NAV_METRICS_SERVER_INSTANCE_LABEL         , "Metrics \u670d\u52a1\u5668\u4f8b\u7a0b"                },
    { WFSMsgID.CONTAINER_METRICS_CLIENT_INSTANCE_LABEL   , "Metrics \u5ba2\u6237\u673a\u4f8b\u7a0b"                },
    { WFSMsgID.NAV_METRICS_CLIENT_INSTANCE_LABEL         , "Metrics \u5ba2\u6237\u673a\u4f8b\u7a0b"                },

    { WFSMsgID.CONTAINER_GROUP_FORMS_LABEL               , "Developer \u670d\u52a1\u5668"                          },
    
    // Container Pop Up Menu/ListViewType
    { WFSMsgID.START,                      "\u542f\u52a8"                                               },
    { WFSMsgID.STOP,                       "\u505c\u6b62"                                              },
    { WFSMsgID.MODIFY,                     "\u4fee\u6539 ..."                                          },
    { WFSMsgID.DELETE,                     "\u5220\u9664"                                              },
    { WFSMsgID.CREATE_NEW,                 "\u521b\u5efa\u65b0\u7684 ..."                              },
    { WFSMsgID.CREATE_LIKE,                "\u521b\u5efa\u7c7b\u4f3c ..."                              },
    
    { WFSMsgID.LIST_RUNTIME_INSTANCES,             "\u5217\u51fa Runtime \u8fdb\u7a0b"                 },
    { WFSMsgID.PROP,                       "\u5c5e\u6027"                                            },
    { WFSMsgID.REFRESH,                    "\u5237\u65b0"                                            },
    
    { WFSMsgID.VERSION_PROMPT,          "\u7248\u672c"     },
    { WFSMsgID.PORT_PROMPT,             "\u76d1\u542c\u7aef\u53e3" },
    { WFSMsgID.POOL_PROMPT,             "\u7f13\u51b2\u6c60" },
    { WFSMsgID.MODE_PROMPT,             "\u6a21\u5f0f"     },
    { WFSMsgID.LOG_PROMPT,              "\u65e5\u5fd7\u6587\u4ef6\u540d" },

    { WFSMsgID.LOG_DEFAULT,             ""       },
    { WFSMsgID.PORT_DEFAULT,            "9000"   },
    { WFSMsgID.POOL_DEFAULT,            "1"      },
    { WFSMsgID.MODE_SOCKET,             "\u5957\u63a5\u5b57"  },
    { WFSMsgID.MODE_HTTP,               "http"   },
    { WFSMsgID.VERSION_45,              "4.5"    },
    { WFSMsgID.VERSION_60,              "6.0"    },
    
    // Listener RTI Property View
    { WFSMsgID.LISTENER_RTI_PAGE_TITLE,             "Runtime \u8fdb\u7a0b\u5217\u8868"      },
    { WFSMsgID.LISTENER_RTI_PAGE_NAME_LABEL,        "\u76d1\u542c\u5668\u540d"           },
    { WFSMsgID.LISTENER_RTI_PAGE_PID_LABEL,         "\u8fdb\u7a0b ID " },
    { WFSMsgID.LISTENER_RTI_PAGE_NODE_LABEL,        "\u8282\u70b9"                    },
    { WFSMsgID.LISTENER_RTI_PAGE_IP_LABEL,          "IP \u5730\u5740"                },
    { WFSMsgID.LISTENER_RTI_PAGE_TIME_LABEL,        "\u8fde\u63a5\u65f6\u95f4"         },
    { WFSMsgID.LISTENER_RTI_PAGE_LOG_LABEL,         "\u8bb0\u5f55\u65e5\u5fd7"                },
    { WFSMsgID.LISTENER_RTI_PAGE_USR_LABEL,         "\u7528\u6237\u540d"                },
    
    { WFSMsgID.LISTENER_RTI_PAGE_MEM_LABEL,         "\u5185\u5b58\u4f7f\u7528(K)"          },
    { WFSMsgID.LISTENER_RTI_PAGE_CPU_LABEL,         "CPU(%)"                      },
    { WFSMsgID.LISTENER_PROP_PAGE_PARAM_LABEL,      "\u53c2\u6570:"                       },

    // List Page UI Elements
    { WFSMsgID.KILL_RUNTIME, "\u7ec8\u7ed3"                 },
    { WFSMsgID.LOGON_RUNTIME,"\u6253\u5f00\u8bb0\u5f55\u65e5\u5fd7"  },
    { WFSMsgID.LOGOFF_RUNTIME,"\u5173\u95ed\u8bb0\u5f55\u65e5\u5fd7"  },
    { WFSMsgID.VIEWLOG_RUNTIME,  "\u67e5\u770b\u65e5\u5fd7"           },

		// Log Page UI element
    { WFSMsgID.RTI_LOG_PAGE_TITLE,  "Runtime \u8fdb\u7a0b\u65e5\u5fd7"},
    { WFSMsgID.RTI_LOG_PAGE_HEADER, "Runtime \u8fdb\u7a0b\u65e5\u5fd7\u9879" },

    { WFSMsgID.VIEWLOG_ALERT_TITLE, "\u67e5\u770b\u65e5\u5fd7" },
    { WFSMsgID.VIEWLOG_JOB_FAILED, "\u65e5\u5fd7\u67e5\u770b\u4f5c\u4e1a\u5931\u8d25" },
    { WFSMsgID.VIEWLOG_JOB_COMPLETED, "\u65e5\u5fd7\u67e5\u770b\u4f5c\u4e1a\u5b8c\u6210" },

    // Listener Property Sheet
    { WFSMsgID.LISTENER_PROP_SHEET_TITLE,          "Forms \u76d1\u542c\u5668" },

    // Metrics Top Tier Props Labels
    { WFSMsgID.METRICS_SERVER_PROP_SHEET_TITLE,          "Metrics \u670d\u52a1\u5668" },
    { WFSMsgID.METRICS_CLIENT_PROP_SHEET_TITLE,          "Metrics \u5ba2\u6237\u673a" },
    { WFSMsgID.MS_NAME_PROMPT,          "\u4f8b\u7a0b\u540d"      },
    { WFSMsgID.MS_PORT1_PROMPT,         "\u6570\u636e\u7aef\u53e3"       },
    { WFSMsgID.MS_PORT2_PROMPT,         "\u8bf7\u6c42\u7aef\u53e3"       },
    { WFSMsgID.MS_MAXCLIENT_NUM_PROMPT, "\u6700\u5927\u5ba2\u6237\u673a\u6570" },
    { WFSMsgID.MS_TRACE_LEVEL_PROMPT,   "\u8ddf\u8e2a\u7ea7"        },

    { WFSMsgID.MS_PORT1_DEFAULT,        ""         },
    { WFSMsgID.MS_PORT2_DEFAULT,        ""         },
    { WFSMsgID.MS_MAXCLIENT_DEFAULT,    ""         },
    { WFSMsgID.MS_TRACE_LEVEL_1,        "Level_1" },
    { WFSMsgID.MS_TRACE_LEVEL_2,        "Level_2" },
    { WFSMsgID.MS_TRACE_LEVEL_3,        "Level_3" },

    { WFSMsgID.MC_NAME_PROMPT,          "\u4f8b\u7a0b\u540d"      },
    { WFSMsgID.MC_SERVER_PROMPT,        "\u4e3b\u670d\u52a1\u5668\u4e3b\u673a\u540d" },
    { WFSMsgID.MC_REMOTEPORT_PROMPT,     "\u8fdc\u7a0b\u7aef\u53e3"  },
    { WFSMsgID.MC_LOCALPORT_PROMPT,      "\u672c\u5730\u7aef\u53e3"   },
    { WFSMsgID.MC_SCALEFACTOR_PROMPT,    "\u6bd4\u4f8b\u56e0\u5b50"  },

    { WFSMsgID.MC_REMOTEPORT_DEFAULT,        ""         },
    { WFSMsgID.MC_LOCALPORT_DEFAULT,         ""         },
    { WFSMsgID.MC_SCALEFACTOR_DEFAULT,       ""         },

    // Common Alert Title, Warnings, Errors
    { WFSMsgID.INSTANCE_NAME_NOT_UNIQUE,     "\u4f8b\u7a0b\u540d\u4e0d\u552f\u4e00!"       },
    { WFSMsgID.INSTANCE_NAME_NULL,           "\u7a7a\u4f8b\u7a0b\u540d! \u8f93\u5165\u4e00\u4e2a\u6709\u6548\u540d." },

    
    // Listener Alert Title, Warnings, Errors
    { WFSMsgID.START_LIS_ALERT_TITLE,         "\u542f\u52a8 Forms \u76d1\u542c\u5668"    },
    { WFSMsgID.START_LIS_JOB_OK,              "\u6210\u529f\u542f\u52a8 Forms \u76d1\u542c\u5668."    },
    { WFSMsgID.STOP_LIS_ALERT_TITLE,          "\u505c\u6b62 Forms \u76d1\u542c\u5668"    },
    { WFSMsgID.STOP_LIS_JOB_OK,               "\u6210\u529f\u505c\u6b62 Forms \u76d1\u542c\u5668"    },
    { WFSMsgID.STOP_LIS_CONFIRM,               "\u505c\u6b62 Forms \u76d1\u542c\u5668. \u662f\u5426\u7ee7\u7eed?"    },
    { WFSMsgID.KILL_RTI_CONFIRM,               "\u7ec8\u7ed3 Forms Runtime \u8fdb\u7a0b. \u662f\u5426\u7ee7\u7eed?"    },
    
    { WFSMsgID.REFRESH_LIS_ALERT_TITLE,       "\u5237\u65b0 Forms \u76d1\u542c\u5668"    },
    { WFSMsgID.REFRESH_LIS_JOB_OK,            "\u6210\u529f\u5237\u65b0 Forms \u76d1\u542c\u5668."    },
    { WFSMsgID.DELETE_LIS_ALERT_TITLE,        "\u5220\u9664 Forms \u76d1\u542c\u5668"    },
    { WFSMsgID.DELETE_LIS_CONFIRM,             "\u5220\u9664 Forms \u76d1\u542c\u5668. \u662f\u5426\u7ee7\u7eed?"    },
    { WFSMsgID.DELETE_LIS_JOB_OK,              "\u6210\u529f\u5220\u9664 Forms \u76d1\u542c\u5668."    },
    { WFSMsgID.KILL_RTI_ALERT_TITLE,         "\u7ec8\u7ed3 Forms Runtime \u8fdb\u7a0b"    },
    { WFSMsgID.KILL_RTI_JOB_OK,              "\u6210\u529f\u7ec8\u7ed3 Forms Runtime \u8fdb\u7a0b."    },
    { WFSMsgID.LOG_RTI_ALERT_TITLE,          "\u52a8\u6001\u8bb0\u5f55\u65e5\u5fd7"    },
    { WFSMsgID.LOGON_RTI_JOB_OK,          "\u6210\u529f\u6253\u5f00\u52a8\u6001\u8bb0\u5f55\u65e5\u5fd7."    },
    { WFSMsgID.LOGOFF_RTI_JOB_OK,         "\u6210\u529f\u5173\u95ed\u52a8\u6001\u8bb0\u5f55\u65e5\u5fd7."    },
    { WFSMsgID.REFRESH_RTI_ALERT_TITLE,    "\u5237\u65b0 Forms Runtime \u8fdb\u7a0b"    },
    { WFSMsgID.REFRESH_RTI_JOB_OK,         "\u6210\u529f\u5237\u65b0 Forms Runtime \u8fdb\u7a0b."    },
        
    { WFSMsgID.LIS_PARAM_INPUT_ALERT_TITLE,    "\u8f93\u5165\u53c2\u6570"     },
    { WFSMsgID.START_LIS_JOB_FAILED_ERROR,     "\u542f\u52a8 Forms \u76d1\u542c\u5668\u5931\u8d25."},
    { WFSMsgID.STOP_LIS_JOB_FAILED_ERROR,      "\u505c\u6b62 Forms \u76d1\u542c\u5668\u5931\u8d25."},
    { WFSMsgID.REFRESH_LIS_JOB_FAILED_ERROR,   "\u5237\u65b0 Forms \u76d1\u542c\u5668\u5931\u8d25."},
    { WFSMsgID.START_LIS_BUSY_ERROR,           "\u4e00\u9879\u64cd\u4f5c\u672a\u5b8c\u6210. \u7b49\u64cd\u4f5c\u5b8c\u6210\u540e\u518d\u5c1d\u8bd5\u542f\u52a8\u76d1\u542c\u5668."},
    { WFSMsgID.STOP_LIS_BUSY_ERROR,            "\u4e00\u9879\u64cd\u4f5c\u672a\u5b8c\u6210. \u7b49\u64cd\u4f5c\u5b8c\u6210\u540e\u518d\u5c1d\u8bd5\u505c\u6b62\u76d1\u542c\u5668."},
    { WFSMsgID.STOP_LIS_RTI_EXIST,             "Runtime \u8fdb\u7a0b\u5b58\u5728,\u4e0d\u80fd\u7ec8\u6b62!"},
    { WFSMsgID.DELETE_LIS_RTI_EXIST,             "Runtime \u8fdb\u7a0b\u5b58\u5728,\u4e0d\u80fd\u5220\u9664!"},
    { WFSMsgID.DELETE_LIS_BUSY_ERROR,          "\u4e00\u9879\u64cd\u4f5c\u672a\u5b8c\u6210. \u7b49\u64cd\u4f5c\u5b8c\u6210\u540e\u518d\u5c1d\u8bd5\u5220\u9664\u76d1\u542c\u5668."},
    { WFSMsgID.DELETE_LIS_JOB_FAILED_ERROR,    "\u5220\u9664 Forms \u76d1\u542c\u5668\u5931\u8d25."},
    { WFSMsgID.KILL_RTI_JOB_FAILED_ERROR,    "\u7ec8\u7ed3 Forms Runtime \u8fdb\u7a0b\u5931\u8d25."},
    { WFSMsgID.LOGON_RTI_JOB_FAILED_ERROR,    "\u6253\u5f00 Forms Runtime \u8fdb\u7a0b\u52a8\u6001\u8bb0\u5f55\u65e5\u5fd7\u5931\u8d25."},
    { WFSMsgID.LOG_RTI_NO_CONNECTION_ERROR,      "Runtime \u8fdb\u7a0b\u4e0a\u6ca1\u6709\u6d3b\u52a8\u8fde\u63a5! \u65e0\u6cd5\u6267\u884c\u8bf7\u6c42\u7684\u64cd\u4f5c."},
    { WFSMsgID.LOGOFF_RTI_JOB_FAILED_ERROR,    "\u5173\u95ed Forms Runtime \u8fdb\u7a0b\u52a8\u6001\u8bb0\u5f55\u65e5\u5fd7\u5931\u8d25."},
    { WFSMsgID.REFRESH_RTI_JOB_FAILED_ERROR,   "\u5237\u65b0 Forms Runtime \u8fdb\u7a0b\u5931\u8d25."},
    { WFSMsgID.LIS_PARAM_INPUT_PORT_ERROR,     "\u65e0\u6548\u76d1\u542c\u5668\u7aef\u53e3!"},
    { WFSMsgID.LIS_PARAM_INPUT_POOL_ERROR,     "\u65e0\u6548\u7f13\u51b2\u6c60\u7f16\u53f7!"},
    
    // Metrics Server Alert Title, Warnings, Errors
    { WFSMsgID.START_MS_ALERT_TITLE,         "\u542f\u52a8 Metrics \u670d\u52a1\u5668"  },
    { WFSMsgID.START_MS_JOB_OK,              "\u6210\u529f\u542f\u52a8 Metrics \u670d\u52a1\u5668."    },
    { WFSMsgID.STOP_MS_ALERT_TITLE,          "\u505c\u6b62 Metrics \u670d\u52a1\u5668"  },
    { WFSMsgID.STOP_MS_JOB_OK,               "\u6210\u529f\u505c\u6b62 Metrics \u670d\u52a1\u5668."    },
    { WFSMsgID.STOP_MS_CONFIRM,               "\u505c\u6b62 Metrics \u670d\u52a1\u5668. \u662f\u5426\u7ee7\u7eed?"},
    { WFSMsgID.DELETE_MS_ALERT_TITLE,        "\u5220\u9664 Metrics \u670d\u52a1\u5668"  },
    { WFSMsgID.DELETE_MS_JOB_OK,              "\u6210\u529f\u5220\u9664 Metrics \u670d\u52a1\u5668."    },
    { WFSMsgID.DELETE_MS_CONFIRM,             "\u5220\u9664 Metrics \u670d\u52a1\u5668. \u662f\u5426\u7ee7\u7eed?"},


    { WFSMsgID.MS_PARAM_INPUT_ALERT_TITLE,    "\u8f93\u5165\u53c2\u6570"     },
    { WFSMsgID.START_MS_JOB_FAILED_ERROR,     "\u542f\u52a8 Metrics \u670d\u52a1\u5668\u5931\u8d25."},
    { WFSMsgID.STOP_MS_JOB_FAILED_ERROR,      "\u505c\u6b62 Metrics \u670d\u52a1\u5668\u5931\u8d25."},
    { WFSMsgID.START_MS_BUSY_ERROR,           "\u4e00\u9879\u64cd\u4f5c\u672a\u5b8c\u6210. \u7b49\u64cd\u4f5c\u5b8c\u6210\u540e\u518d\u5c1d\u8bd5\u542f\u52a8 Metrics \u670d\u52a1\u5668."},
    { WFSMsgID.STOP_MS_BUSY_ERROR,            "\u4e00\u9879\u64cd\u4f5c\u672a\u5b8c\u6210. \u7b49\u64cd\u4f5c\u5b8c\u6210\u540e\u518d\u5c1d\u8bd5\u505c\u6b62 Metrics \u670d\u52a1\u5668."},
    { WFSMsgID.DELETE_MS_BUSY_ERROR,          "\u4e00\u9879\u64cd\u4f5c\u672a\u5b8c\u6210. \u7b49\u64cd\u4f5c\u5b8c\u6210\u540e\u518d\u5c1d\u8bd5\u5220\u9664 Metrics \u670d\u52a1\u5668."},
    { WFSMsgID.DELETE_MS_JOB_FAILED_ERROR,    "\u5220\u9664 Metrics \u670d\u52a1\u5668\u5931\u8d25."},
    { WFSMsgID.MS_PARAM_INPUT_ERROR,          "\u65e0\u6548\u53c2\u6570!"},
    { WFSMsgID.MS_PARAM_INPUT_NAME_ERROR,     "\u65e0\u6548\u4f8b\u7a0b\u540d!"},
    { WFSMsgID.MS_PARAM_INPUT_PORT1_ERROR,    "\u65e0\u6548\u6570\u636e\u7aef\u53e3!"},
    { WFSMsgID.MS_PARAM_INPUT_PORT2_ERROR,    "\u65e0\u6548\u8bf7\u6c42\u7aef\u53e3!"},
    { WFSMsgID.MS_PARAM_INPUT_CLIENTNUM_ERROR,"\u65e0\u6548\u6700\u5927\u5ba2\u6237\u673a\u6570!"},
    { WFSMsgID.MS_PARAM_INPUT_TRACE_ERROR,    "\u65e0\u6548\u8ddf\u8e2a\u7ea7!"},

    // Metrics Client Alert Title, Warnings, Errors
    { WFSMsgID.START_MC_ALERT_TITLE,         "\u542f\u52a8 Metrics \u5ba2\u6237\u673a"  },
    { WFSMsgID.START_MC_JOB_OK,              "\u6210\u529f\u542f\u52a8 Metrics \u5ba2\u6237\u673a."    },
    { WFSMsgID.STOP_MC_ALERT_TITLE,          "\u505c\u6b62 Metrics \u5ba2\u6237\u673a"  },
    { WFSMsgID.STOP_MC_JOB_OK,               "\u6210\u529f\u505c\u6b62 Metrics \u5ba2\u6237\u673a."    },
    { WFSMsgID.STOP_MC_CONFIRM,               "\u505c\u6b62 Metrics \u5ba2\u6237\u673a. \u662f\u5426\u7ee7\u7eed?"},
    { WFSMsgID.DELETE_MC_ALERT_TITLE,        "\u5220\u9664 Metrics \u5ba2\u6237\u673a"  },
    { WFSMsgID.DELETE_MC_JOB_OK,              "\u6210\u529f\u5220\u9664 Metrics \u5ba2\u6237\u673a."    },
    { WFSMsgID.DELETE_MC_CONFIRM,             "\u5220\u9664 Metrics \u5ba2\u6237\u673a. \u662f\u5426\u7ee7\u7eed?"},


    { WFSMsgID.MC_PARAM_INPUT_ALERT_TITLE,    "\u8f93\u5165\u53c2\u6570"     },
    { WFSMsgID.START_MC_JOB_FAILED_ERROR,     "\u542f\u52a8 Metrics \u5ba2\u6237\u673a\u5931\u8d25."},
    { WFSMsgID.STOP_MC_JOB_FAILED_ERROR,      "\u505c\u6b62 Metrics \u5ba2\u6237\u673a\u5931\u8d25."},
    { WFSMsgID.START_MC_BUSY_ERROR,           "\u4e00\u9879\u64cd\u4f5c\u672a\u5b8c\u6210. \u7b49\u64cd\u4f5c\u5b8c\u6210\u540e\u518d\u5c1d\u8bd5\u542f\u52a8 Metrics \u5ba2\u6237\u673a."},
    { WFSMsgID.STOP_MC_BUSY_ERROR,            "\u4e00\u9879\u64cd\u4f5c\u672a\u5b8c\u6210. \u7b49\u64cd\u4f5c\u5b8c\u6210\u540e\u518d\u5c1d\u8bd5\u505c\u6b62 Metrics \u5ba2\u6237\u673a."},
    { WFSMsgID.DELETE_MC_BUSY_ERROR,          "\u4e00\u9879\u64cd\u4f5c\u672a\u5b8c\u6210. \u7b49\u64cd\u4f5c\u5b8c\u6210\u540e\u518d\u5c1d\u8bd5\u5220\u9664 Metrics \u5ba2\u6237\u673a."},
    { WFSMsgID.DELETE_MC_JOB_FAILED_ERROR,    "\u5220\u9664 Metrics \u5ba2\u6237\u673a\u5931\u8d25."},
    { WFSMsgID.MC_PARAM_INPUT_ERROR,          "\u65e0\u6548\u53c2\u6570!"},
    { WFSMsgID.MC_PARAM_INPUT_SERVER_ERROR,      "\u65e0\u6548\u4e3b\u670d\u52a1\u5668\u540d!"},
    { WFSMsgID.MC_PARAM_INPUT_RPORT_ERROR,    "\u65e0\u6548\u8fdc\u7a0b\u7aef\u53e3!"},
    { WFSMsgID.MC_PARAM_INPUT_LPORT_ERROR,    "\u65e0\u6548\u672c\u5730\u7aef\u53e3!"},
    { WFSMsgID.MC_PARAM_INPUT_SCALE_ERROR,    "\u65e0\u6548\u6bd4\u4f8b\u56e0\u5b50!"},
  };

};
