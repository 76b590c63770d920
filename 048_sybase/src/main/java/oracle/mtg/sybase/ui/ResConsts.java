/*
 * Defines string keys for the Sybase plugin's user-interface text, each a short numeric string
 * between "5001" and "5091". Each public constant is set by calling a matching static begin$
 * method that returns its key. Because the initializer is a method call rather than a literal, the
 * fields are not compile-time constants: classes that read them take the value from this interface
 * at run time instead of copying it into their own bytecode. Classes such as SybaseCheck pass
 * these keys to ResourceBundle.getString on the bundle loaded from
 * oracle.mtg.sybase.ui.SybaseUIRes to get the displayed text.
 */
package oracle.mtg.sybase.ui;

/**
 * Extends the plugin-wide ResConsts, so a class that implements this interface, such as
 * SybaseAllTreeNode, can use both sets of key names without qualification; a field declared here
 * with the same simple name as an inherited one would hide the inherited field.
 */
public interface ResConsts extends oracle.mtg.plugin.ui.ResConsts {

    /**
     * The value comes from begin$CAPTURE_VERSION(), so this field holds "5001" once the interface
     * is initialized; changing what that method returns changes the key for every reader without
     * recompiling them, which would not hold for a plain string-literal initializer.
     */
    public static final String CAPTURE_VERSION = begin$CAPTURE_VERSION(); // 1
    public static final String SYBASE_SYSTEM_11_SOURCE = begin$SYBASE_SYSTEM_11_SOURCE(); // 2
    public static final String SYBASE_SYSTEM_11_SOURCEDESC = begin$SYBASE_SYSTEM_11_SOURCEDESC(); // 3

    /**
     * Keys for procedure and function options start here; FUNCTION resolves to "5004" and
     * ADD_PROCEDURE_NAME to "5009", each through its own begin$ method below.
     */
    public static final String FUNCTION = begin$FUNCTION(); // 4
    public static final String RETURN_VALUE = begin$RETURN_VALUE(); // 5    
    public static final String PROCEDURE = begin$PROCEDURE(); // 6
    public static final String GENERATE_EXCEPTIONS = begin$GENERATE_EXCEPTIONS(); // 7
    public static final String GENERATE_DEBUG_INFO = begin$GENERATE_DEBUG_INFO(); // 8
    public static final String ADD_PROCEDURE_NAME = begin$ADD_PROCEDURE_NAME(); // 9

    /**
     * Another block of option keys, "5010" through "5013"; a key passed to getString that the
     * resource bundle lacks makes that call throw MissingResourceException, so any key added here
     * needs a matching entry in the bundle.
     */
    public static final String GENERATE_COMMENTS = begin$GENERATE_COMMENTS(); // 10
    public static final String USE_COLUMN_NAME_ALIASES = begin$USE_COLUMN_NAME_ALIASES(); // 11
    public static final String APPEND_PROCEDURE_NAME = begin$APPEND_PROCEDURE_NAME(); // 12
    public static final String GENERATE_O8I_TEMP_TABLES = begin$GENERATE_O8I_TEMP_TABLES(); // 13

    /**
     * Keys for result-set and parameter-handling choices; for example TYPE_OF_RESULT_SET calls
     * begin$TYPE_OF_RESULT_SET(), which returns "5014", and ADD_INOUT_VARIABLE ends this block at
     * "5021".
     */
    public static final String TYPE_OF_RESULT_SET = begin$TYPE_OF_RESULT_SET(); // 14
    public static final String SINGLE_RESULT_SET = begin$SINGLE_RESULT_SET(); // 15
    public static final String POWER_BUILDER = begin$POWER_BUILDER(); // 16
    public static final String MULTIPLE_OUTPUT_ARGUMENTS = begin$MULTIPLE_OUTPUT_ARGUMENTS(); // 17
    public static final String PARAMETER_HANDLING = begin$PARAMETER_HANDLING(); // 18
    public static final String DEFAULT = begin$DEFAULT(); // 19
    public static final String MAKE_VARIABLE_INOUT = begin$MAKE_VARIABLE_INOUT(); // 20
    public static final String ADD_INOUT_VARIABLE = begin$ADD_INOUT_VARIABLE(); // 21

    /**
     * Keys for parsing and error messages, "5022" to "5024"; their text is found only by passing
     * the key to a ResourceBundle lookup.
     */
    public static final String PARSE_OPTIONS = begin$PARSE_OPTIONS(); // 22
    public static final String APPLY_CHANGES = begin$APPLY_CHANGES(); // 23
    public static final String ERROR_HAS_OCCURED = begin$ERROR_HAS_OCCURED(); // 24

    public static final String AUTO_SELECT = begin$AUTO_SELECT(); // 25

    /**
     * Keys for object-category labels; CHECKS is "5026" and INDEXES is "5027", and the blank lines
     * between groups do not affect initialization.
     */
    public static final String CHECKS = begin$CHECKS(); // 26
    public static final String INDEXES = begin$INDEXES(); // 27

    public static final String FKS = begin$FKS(); // 28

    public static final String RULES = begin$RULES(); // 29
    public static final String TYPE = begin$TYPE(); // 30
    /**
     * TABLES resolves to "5031"; this is a separate key from ACCESSIBILITY_TABLES_NAME, which
     * resolves to "5070".
     */
    public static final String TABLES = begin$TABLES(); // 31
    public static final String VIEW_LOG = begin$VIEW_LOG(); // 32

    public static final String PARSE_SUCCESSFUL = begin$PARSE_SUCCESSFUL(); // 33
    
    /**
     * MORE_RESERVED_WORDS takes its value "5034" from begin$MORE_RESERVED_WORDS(); the wider
     * spacing before the equals sign has no effect.
     */
    public static final String MORE_RESERVED_WORDS       = begin$MORE_RESERVED_WORDS();  // 34 
    
    public static final String REPLICATE_TRANCOUNT       = begin$REPLICATE_TRANCOUNT();  // 35
    
    /**
     * Accessibility keys come in name and description pairs for each tree-node kind. For example,
     * SybaseCheck's constructor calls getString(ResConsts.ACCESSIBILITY_CHECK_NAME); the field
     * holds "5037", returned by begin$ACCESSIBILITY_CHECK_NAME(), so the bundle is asked for key
     * "5037", and the description field gives "5038".
     */
    public static final String ACCESSIBILITY_CHECKS_DESCRIPTION             = begin$ACCESSIBILITY_CHECKS_DESCRIPTION(); // 36
    public static final String ACCESSIBILITY_CHECK_NAME                     = begin$ACCESSIBILITY_CHECK_NAME(); // 37
    public static final String ACCESSIBILITY_CHECK_DESCRIPTION              = begin$ACCESSIBILITY_CHECK_DESCRIPTION(); // 38
    public static final String ACCESSIBILITY_DATABASES_NAME                 = begin$ACCESSIBILITY_DATABASES_NAME(); // 39
    public static final String ACCESSIBILITY_DATABASES_DESCRIPTION          = begin$ACCESSIBILITY_DATABASES_DESCRIPTION(); // 40
    public static final String ACCESSIBILITY_DATABASE_NAME                  = begin$ACCESSIBILITY_DATABASE_NAME(); // 41
    public static final String ACCESSIBILITY_DATABASE_DESCRIPTION           = begin$ACCESSIBILITY_DATABASE_DESCRIPTION(); // 42
    public static final String ACCESSIBILITY_FOREIGN_KEYS_NAME              = begin$ACCESSIBILITY_FOREIGN_KEYS_NAME(); // 43
    public static final String ACCESSIBILITY_FOREIGN_KEYS_DESCRIPTION       = begin$ACCESSIBILITY_FOREIGN_KEYS_DESCRIPTION(); // 44
    public static final String ACCESSIBILITY_FOREIGN_KEY_NAME               = begin$ACCESSIBILITY_FOREIGN_KEY_NAME(); // 45
    public static final String ACCESSIBILITY_FOREIGN_KEY_DESCRIPTION        = begin$ACCESSIBILITY_FOREIGN_KEY_DESCRIPTION(); // 46
    public static final String ACCESSIBILITY_GROUPS_NAME                    = begin$ACCESSIBILITY_GROUPS_NAME(); // 45
    public static final String ACCESSIBILITY_GROUPS_DESCRIPTION             = begin$ACCESSIBILITY_GROUPS_DESCRIPTION(); // 46
    public static final String ACCESSIBILITY_GROUP_NAME                     = begin$ACCESSIBILITY_GROUP_NAME(); // 47
    public static final String ACCESSIBILITY_GROUP_DESCRIPTION              = begin$ACCESSIBILITY_GROUP_DESCRIPTION(); // 48
    public static final String ACCESSIBILITY_INDEXS_NAME                    = begin$ACCESSIBILITY_INDEXS_NAME(); // 49
    public static final String ACCESSIBILITY_INDEXS_DESCRIPTION             = begin$ACCESSIBILITY_INDEXS_DESCRIPTION(); // 50
    public static final String ACCESSIBILITY_INDEX_NAME                     = begin$ACCESSIBILITY_INDEX_NAME(); // 51
    public static final String ACCESSIBILITY_INDEX_DESCRIPTION              = begin$ACCESSIBILITY_INDEX_DESCRIPTION(); // 52
    public static final String ACCESSIBILITY_LOGINS_NAME                    = begin$ACCESSIBILITY_LOGINS_NAME(); // 53
    public static final String ACCESSIBILITY_LOGINS_DESCRIPTION             = begin$ACCESSIBILITY_LOGINS_DESCRIPTION(); // 54
    public static final String ACCESSIBILITY_LOGIN_NAME                     = begin$ACCESSIBILITY_LOGIN_NAME(); // 55
    public static final String ACCESSIBILITY_LOGIN_DESCRIPTION              = begin$ACCESSIBILITY_LOGIN_DESCRIPTION(); // 56
    public static final String ACCESSIBILITY_PRIMARY_KEYS_NAME              = begin$ACCESSIBILITY_PRIMARY_KEYS_NAME(); // 57
    public static final String ACCESSIBILITY_PRIMARY_KEYS_DESCRIPTION       = begin$ACCESSIBILITY_PRIMARY_KEYS_DESCRIPTION(); // 58
    public static final String ACCESSIBILITY_PRIMARY_KEY_NAME               = begin$ACCESSIBILITY_PRIMARY_KEY_NAME(); // 59
    public static final String ACCESSIBILITY_PRIMARY_KEY_DESCRIPTION        = begin$ACCESSIBILITY_PRIMARY_KEY_DESCRIPTION(); // 60
    /**
     * The procedure pair starts at "5062" for the name key, as returned by
     * begin$ACCESSIBILITY_PROCEDURES_NAME(), and continues through "5065".
     */
    public static final String ACCESSIBILITY_PROCEDURES_NAME                = begin$ACCESSIBILITY_PROCEDURES_NAME(); // 62
    public static final String ACCESSIBILITY_PROCEDURES_DESCRIPTION         = begin$ACCESSIBILITY_PROCEDURES_DESCRIPTION(); // 63
    public static final String ACCESSIBILITY_PROCEDURE_NAME                 = begin$ACCESSIBILITY_PROCEDURE_NAME(); // 64
    public static final String ACCESSIBILITY_PROCEDURE_DESCRIPTION          = begin$ACCESSIBILITY_PROCEDURE_DESCRIPTION(); // 65
    public static final String ACCESSIBILITY_RULES_NAME                     = begin$ACCESSIBILITY_RULES_NAME(); // 66
    public static final String ACCESSIBILITY_RULES_DESCRIPTION              = begin$ACCESSIBILITY_RULES_DESCRIPTION(); // 67
    public static final String ACCESSIBILITY_RULE_NAME                      = begin$ACCESSIBILITY_RULE_NAME(); // 68
    public static final String ACCESSIBILITY_RULE_DESCRIPTION               = begin$ACCESSIBILITY_RULE_DESCRIPTION(); // 69
    public static final String ACCESSIBILITY_TABLES_NAME                    = begin$ACCESSIBILITY_TABLES_NAME(); // 70
    public static final String ACCESSIBILITY_TABLES_DESCRIPTION             = begin$ACCESSIBILITY_TABLES_DESCRIPTION(); // 71
    public static final String ACCESSIBILITY_TABLE_NAME                     = begin$ACCESSIBILITY_TABLE_NAME(); // 72
    public static final String ACCESSIBILITY_TABLE_DESCRIPTION              = begin$ACCESSIBILITY_TABLE_DESCRIPTION(); // 73
    public static final String ACCESSIBILITY_TRIGGERS_NAME                  = begin$ACCESSIBILITY_TRIGGERS_NAME(); // 74
    public static final String ACCESSIBILITY_TRIGGERS_DESCRIPTION           = begin$ACCESSIBILITY_TRIGGERS_DESCRIPTION(); // 75
    public static final String ACCESSIBILITY_TRIGGER_NAME                   = begin$ACCESSIBILITY_TRIGGER_NAME(); // 76
    public static final String ACCESSIBILITY_TRIGGER_DESCRIPTION            = begin$ACCESSIBILITY_TRIGGER_DESCRIPTION(); // 77
    public static final String ACCESSIBILITY_USER_NAME                      = begin$ACCESSIBILITY_USER_NAME(); // 78
    public static final String ACCESSIBILITY_USER_DESCRIPTION               = begin$ACCESSIBILITY_USER_DESCRIPTION(); // 79
    public static final String ACCESSIBILITY_USER_DEF_TYPES_NAME            = begin$ACCESSIBILITY_USER_DEF_TYPES_NAME(); // 80
    public static final String ACCESSIBILITY_USER_DEF_TYPES_DESCRIPTION     = begin$ACCESSIBILITY_USER_DEF_TYPES_DESCRIPTION(); // 81
    public static final String ACCESSIBILITY_USER_DEF_TYPE_NAME             = begin$ACCESSIBILITY_USER_DEF_TYPE_NAME(); // 82
    public static final String ACCESSIBILITY_USER_DEF_TYPE_DESCRIPTION      = begin$ACCESSIBILITY_USER_DEF_TYPE_DESCRIPTION(); // 83
    public static final String ACCESSIBILITY_VIEWS_NAME                     = begin$ACCESSIBILITY_VIEWS_NAME(); // 84
    public static final String ACCESSIBILITY_VIEWS_DESCRIPTION              = begin$ACCESSIBILITY_VIEWS_DESCRIPTION(); // 85
    public static final String ACCESSIBILITY_VIEW_NAME                      = begin$ACCESSIBILITY_VIEW_NAME(); // 86
    public static final String ACCESSIBILITY_VIEW_DESCRIPTION               = begin$ACCESSIBILITY_VIEW_DESCRIPTION(); // 87
    /**
     * Declared after the view keys, yet its value "5088" comes only from
     * begin$ACCESSIBILITY_CHECKS_NAME(); the position of a declaration in this list does not
     * determine its key.
     */
    public static final String ACCESSIBILITY_CHECKS_NAME                    = begin$ACCESSIBILITY_CHECKS_NAME(); // 88
    /**
     * The last three keys, "5089" to "5091", are read in the same way as the others, by passing
     * the field to a ResourceBundle lookup.
     */
    public static final String ACCESSIBILITY_SYBASE_FN_RETURN_VALUE         = begin$ACCESSIBILITY_SYBASE_FN_RETURN_VALUE(); // 89
    public static final String ACCESSIBLE_SYBASE_CHECKBOX_TEXT              = begin$ACCESSIBLE_SYBASE_CHECKBOX_TEXT(); // 90
    public static final String ACCESSIBLE_SYBASE_CHOICE_TEXT                = begin$ACCESSIBLE_SYBASE_CHOICE_TEXT(); // 91

    /**
     * The begin$ methods are implicitly public static interface methods, each returning a fixed
     * string literal and reading no other field, so the textual order in which the fields above
     * are initialized cannot change any value. Static interface methods are not inherited by
     * implementing classes, so code outside this interface has to call them as
     * ResConsts.begin$NAME() rather than by simple name.
     */
    static String begin$CAPTURE_VERSION() {
        return "5001"; }

    static String begin$SYBASE_SYSTEM_11_SOURCE() {
        return "5002"; }
    static String begin$SYBASE_SYSTEM_11_SOURCEDESC() {
        return "5003"; }

    /**
     * Returns the key read by FUNCTION; every begin$ method here has no parameters, no side
     * effects and no failure path.
     */
    static String begin$FUNCTION() {
        return "5004"; }

    static String begin$RETURN_VALUE() {
        return "5005"; }
        
    static String begin$PROCEDURE() {
        return "5006"; }
    static String begin$GENERATE_EXCEPTIONS() {
        return "5007"; }
    static String begin$GENERATE_DEBUG_INFO() {
        return "5008"; }
    static String begin$ADD_PROCEDURE_NAME() {
        return "5009"; }

    static String begin$GENERATE_COMMENTS() {
        return "5010"; }
    static String begin$USE_COLUMN_NAME_ALIASES() {
        return "5011"; }
    static String begin$APPEND_PROCEDURE_NAME() {
        return "5012"; }
    static String begin$GENERATE_O8I_TEMP_TABLES() {
        return "5013"; }

    static String begin$TYPE_OF_RESULT_SET() {
        return "5014"; }
    static String begin$SINGLE_RESULT_SET() {
        return "5015"; }
    static String begin$POWER_BUILDER() {
        return "5016"; }
    static String begin$MULTIPLE_OUTPUT_ARGUMENTS() {
        return "5017"; }
    static String begin$PARAMETER_HANDLING() {
        return "5018"; }
    static String begin$DEFAULT() {
        return "5019"; }
    static String begin$MAKE_VARIABLE_INOUT() {
        return "5020"; }
    static String begin$ADD_INOUT_VARIABLE() {
        return "5021"; }

    /**
     * Supplies the values for PARSE_OPTIONS, APPLY_CHANGES and ERROR_HAS_OCCURED, "5022", "5023"
     * and "5024".
     */
    static String begin$PARSE_OPTIONS() {
        return "5022"; }
    static String begin$APPLY_CHANGES() {
        return "5023"; }
    static String begin$ERROR_HAS_OCCURED() {
        return "5024"; }

    static String begin$AUTO_SELECT() {
        return "5025"; }

    static String begin$CHECKS() {
        return "5026"; }
    static String begin$INDEXES() {
        return "5027"; }

    static String begin$FKS() {
        return "5028"; }

    static String begin$RULES() {
        return "5029"; }
    static String begin$TYPE() {
        return "5030"; }
    static String begin$TABLES() {
        return "5031"; }
    static String begin$VIEW_LOG() {
        return "5032"; }

    static String begin$PARSE_SUCCESSFUL() {
        return "5033"; }

    static String begin$MORE_RESERVED_WORDS() {
        return "5034"; }

    static String begin$REPLICATE_TRANCOUNT() {
        return "5035"; }
        
    /**
     * The accessibility key methods start here; the returned literal is the only place each key is
     * defined, so each must agree with the matching entry in the resource bundle.
     */
    static String begin$ACCESSIBILITY_CHECKS_DESCRIPTION() {
        return "5036"; }
    static String begin$ACCESSIBILITY_CHECK_NAME() {
        return "5037"; }
    static String begin$ACCESSIBILITY_CHECK_DESCRIPTION() {
        return "5038"; }
    static String begin$ACCESSIBILITY_DATABASES_NAME() {
        return "5039"; }
    static String begin$ACCESSIBILITY_DATABASES_DESCRIPTION() {
        return "5040"; }
    static String begin$ACCESSIBILITY_DATABASE_NAME() {
        return "5041"; }
    static String begin$ACCESSIBILITY_DATABASE_DESCRIPTION() {
        return "5042"; }
    static String begin$ACCESSIBILITY_FOREIGN_KEYS_NAME() {
        return "5043"; }
    static String begin$ACCESSIBILITY_FOREIGN_KEYS_DESCRIPTION() {
        return "5044";  }
    static String begin$ACCESSIBILITY_FOREIGN_KEY_NAME() {
        return "5045"; }
    static String begin$ACCESSIBILITY_FOREIGN_KEY_DESCRIPTION() {
        return "5046"; }
    static String begin$ACCESSIBILITY_GROUPS_NAME() {
        return "5045"; }
    static String begin$ACCESSIBILITY_GROUPS_DESCRIPTION() {
        return "5046"; }
    static String begin$ACCESSIBILITY_GROUP_NAME() {
        return "5047"; }
    static String begin$ACCESSIBILITY_GROUP_DESCRIPTION() {
        return "5048"; }
    static String begin$ACCESSIBILITY_INDEXS_NAME() {
        return "5049"; }
    static String begin$ACCESSIBILITY_INDEXS_DESCRIPTION() {
        return "5050"; }
    static String begin$ACCESSIBILITY_INDEX_NAME() {
        return "5051"; }
    static String begin$ACCESSIBILITY_INDEX_DESCRIPTION() {
        return "5052"; }
    static String begin$ACCESSIBILITY_LOGINS_NAME() {
        return "5053"; }
    static String begin$ACCESSIBILITY_LOGINS_DESCRIPTION() {
        return "5054"; }
    static String begin$ACCESSIBILITY_LOGIN_NAME() {
        return "5055"; }
    static String begin$ACCESSIBILITY_LOGIN_DESCRIPTION() {
        return "5056"; }
    static String begin$ACCESSIBILITY_PRIMARY_KEYS_NAME() {
        return "5057"; }
    static String begin$ACCESSIBILITY_PRIMARY_KEYS_DESCRIPTION() {
        return "5058"; }
    static String begin$ACCESSIBILITY_PRIMARY_KEY_NAME() {
        return "5059"; }
    static String begin$ACCESSIBILITY_PRIMARY_KEY_DESCRIPTION() {
        return "5060";  }
    /**
     * The extra spaces inside the return statement do not change the result, "5062", which
     * ACCESSIBILITY_PROCEDURES_NAME takes as its value.
     */
    static String begin$ACCESSIBILITY_PROCEDURES_NAME() {
        return  "5062";  }
    static String begin$ACCESSIBILITY_PROCEDURES_DESCRIPTION() {
        return "5063";  }
    static String begin$ACCESSIBILITY_PROCEDURE_NAME() {
        return "5064";    }
    static String begin$ACCESSIBILITY_PROCEDURE_DESCRIPTION() {
        return "5065";  }
    static String begin$ACCESSIBILITY_RULES_NAME() {
        return "5066";    }
    static String begin$ACCESSIBILITY_RULES_DESCRIPTION() {
        return "5067";  }
    static String begin$ACCESSIBILITY_RULE_NAME() {
        return "5068";    }
    static String begin$ACCESSIBILITY_RULE_DESCRIPTION() {
        return "5069";  }
    static String begin$ACCESSIBILITY_TABLES_NAME() {
        return "5070";    }
    static String begin$ACCESSIBILITY_TABLES_DESCRIPTION() {
        return "5071";  }
    static String begin$ACCESSIBILITY_TABLE_NAME() {
        return "5072";    }
    static String begin$ACCESSIBILITY_TABLE_DESCRIPTION() {
        return "5073";  }
    static String begin$ACCESSIBILITY_TRIGGERS_NAME() {
        return "5074";   }
    static String begin$ACCESSIBILITY_TRIGGERS_DESCRIPTION() {
        return "5075";  }
    static String begin$ACCESSIBILITY_TRIGGER_NAME() {
        return "5076";  }
    static String begin$ACCESSIBILITY_TRIGGER_DESCRIPTION() {
        return "5077";  }
    static String begin$ACCESSIBILITY_USER_NAME() {
        return "5078";    }
    static String begin$ACCESSIBILITY_USER_DESCRIPTION() {
        return "5079";  }
    static String begin$ACCESSIBILITY_USER_DEF_TYPES_NAME() {
        return "5080";   }
    static String begin$ACCESSIBILITY_USER_DEF_TYPES_DESCRIPTION() {
        return "5081";  }
    static String begin$ACCESSIBILITY_USER_DEF_TYPE_NAME() {
        return "5082";   }
    static String begin$ACCESSIBILITY_USER_DEF_TYPE_DESCRIPTION() {
        return "5083";  }
    static String begin$ACCESSIBILITY_VIEWS_NAME() {
        return "5084";    }
    static String begin$ACCESSIBILITY_VIEWS_DESCRIPTION() {
        return "5085";  }
    static String begin$ACCESSIBILITY_VIEW_NAME() {
        return "5086";  }
    static String begin$ACCESSIBILITY_VIEW_DESCRIPTION() {
        return "5087";  }
    static String begin$ACCESSIBILITY_CHECKS_NAME() {
        return "5088";    }
    /**
     * Returns "5089" for ACCESSIBILITY_SYBASE_FN_RETURN_VALUE; the two methods after it return
     * "5090" and "5091", the highest keys in the interface.
     */
    static String begin$ACCESSIBILITY_SYBASE_FN_RETURN_VALUE() {
        return "5089";    }        
    static String begin$ACCESSIBLE_SYBASE_CHECKBOX_TEXT() {
        return "5090";    }
    static String begin$ACCESSIBLE_SYBASE_CHOICE_TEXT() {
        return "5091";    }

}
