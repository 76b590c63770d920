/*
 * Supplies the zh_CN strings for an action library through the standard ListResourceBundle
 * mechanism: ResourceBundle.getBundle picks this class by its locale suffix, creates it, and calls
 * getContents to fill a key/value table that getString and getObject then search. Keys share a
 * base with optional suffixes, for example VtpInstRegister, VtpInstRegister_desc and
 * VtpInstRegister_desc_runtime, grouped into actions, exceptions and parameters. Non-ASCII values
 * are written as Java Unicode escapes so the source stays plain ASCII, while values such as the
 * action and exception names are left as ASCII text. Nothing is computed at run time; the only
 * state is the static contents table.
 */
import java.util.ListResourceBundle;

/**
 * This class is used by the VTP action library.
 */
public class libRes_zh_CN extends ListResourceBundle {


   /**
    * ResourceBundle.getBundle creates bundle classes by reflection through a public no-argument
    * constructor, so this constructor must stay public and parameterless or getBundle cannot
    * instantiate the class for this locale. The body is empty because all data lives in the static
    * contents table and needs no setup per instance.
    */
   public libRes_zh_CN()
   {

   }


   /**
    * ListResourceBundle calls this on the first lookup and copies the rows into its own hash
    * table, which it then reuses for later lookups. Each row must be a two-element array of a
    * String key and a non-null value: a null key or value makes that first load throw
    * NullPointerException, and if two rows had the same key, the later row would replace the
    * earlier one without any error. A key missing from this table is looked up in the parent
    * bundle that getBundle chained in, if any, and getString throws MissingResourceException when
    * no bundle in the chain has it.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself instead of building a new one each time. Because
      // the bundle reads it once and keeps its own copy of the pairs, changing the array's
      // elements after the first lookup would not change what getString returns for that bundle.
      return contents;
   }


   //for use with the resource files
   static final Object[][] contents = {

     // top level
     {"Name", "Oracle LaunchPad Action Library"},
     {"Description", "\u6ce8\u518c Oracle LaunchPad \u4ea7\u54c1\u4fe1\u606f\u7684\u64cd\u4f5c"},

     // actions
     {"VtpInstRegister",      "Register"},
     {"VtpInstRegister_desc", "\u5728 Oracle LaunchPad \u4e2d\u6ce8\u518c\u65b0\u7684 Oracle \u4ea7\u54c1"},

     {"VtpInstRegisterFromFile",      "RegisterFromFile"},
     {"VtpInstRegisterFromFile_desc", "\u901a\u8fc7\u8bfb\u53d6\u5e26\u6709\u6ce8\u518c\u4fe1\u606f\u7684\u8f93\u5165\u6587\u4ef6\u5728 Oracle LaunchPad \u4e2d\u6ce8\u518c\u65b0\u7684 Oracle \u4ea7\u54c1"},

     {"VtpInstAddSection",      "AddSection"},
     {"VtpInstAddSection_desc", "\u5c06\u65b0\u90e8\u4ef6\u53ca\u5176 \"\u901f\u6210\u6559\u5b66\" \u6dfb\u52a0\u5230 Oracle LaunchPad \u4e2d"},



     // exceptions
     {"VtpProductNotFoundException_name", "VtpProductNotFoundException"},
     {"VtpProductNotFoundException_desc", "\u6ca1\u6709\u627e\u5230\u4ea7\u54c1"},

     {"VtpSectionNotFoundException_name", "VtpSectionNotFoundException"},
     {"VtpSectionNotFoundException_desc", "\u6ca1\u6709\u627e\u5230\u90e8\u4ef6"},

     {"VtpFileAccessProblemException_name", "VtpFileAccessProblemException"},
     {"VtpFileAccessProblemException_desc", "\u6587\u4ef6\u5b58\u53d6\u95ee\u9898"},

     {"VtpNullInputException_name", "VtpNullInputException"},
     {"VtpNullInputException_desc", "\u81f3\u5c11\u6709\u4e00\u4e2a\u64cd\u4f5c\u8f93\u5165\u4e3a\u7a7a"},



     // Parameters
     {"ORACLE_HOME_name", "Oracle \u4e3b\u76ee\u5f55"},
     {"ORACLE_HOME_desc", "\u5b89\u88c5 LaunchPad \u6ce8\u518c\u8868\u7684 Oracle \u4e3b\u76ee\u5f55 (\u5982/oraHome)\u3002"},


     // RegisterProduct
     {"internalName_name", "\u5185\u90e8\u540d\u79f0"},
     {"internalName_desc", "\u4ea7\u54c1\u6216\u90e8\u4ef6\u7684\u552f\u4e00\u6807\u8bc6 (\u5982 product_1)\u3002"},

     {"messageFile_name",  "\u6d88\u606f\u6587\u4ef6"},
     {"messageFile_desc",  "\u542b\u6709\u6d88\u606f\u952e\u7684\u6d88\u606f\u6587\u4ef6\u540d (\u5982 product_1.messages)\u3002"},

     {"section_name",      "\u90e8\u4ef6\u540d"},
     {"section_desc",      "\u90e8\u4ef6\u540d\u7684\u6d88\u606f\u952e (\u5982 my_section_name_key)\u3002"},

     {"name_name",         "\u540d\u79f0"},
     {"name_desc",         "\u4ee3\u8868\u4ea7\u54c1\u540d\u6216\u90e8\u4ef6\u540d\u7684\u6d88\u606f\u952e (\u5982 product1_title_key)\u3002"},

     {"commandLine_name",  "\u547d\u4ee4\u884c"},
     {"commandLine_desc",  "\u5c06\u5e94\u7528\u7a0b\u5e8f\u4f5c\u4e3a thick \u5ba2\u6237\u673a\u542f\u52a8\u7684\u547d\u4ee4\u884c (\u5982 /oraHome/bin/sqlplus)\u3002"},

     {"version_name",      "\u7248\u672c\u53f7"},
     {"version_desc",      "N.N.N.N.N{L*} \u683c\u5f0f\u7684\u5b57\u7b26\u4e32\u4ee3\u8868\u7248\u672c (\u5982 1.2.13.04.05Beta)\u3002"},

     {"launchApplet_name", "\u5c0f\u7a0b\u5e8f\u542f\u52a8\u5668"},
     {"launchApplet_desc", "\u5c06\u5e94\u7528\u7a0b\u5e8f\u4f5c\u4e3a thin \u5ba2\u6237\u673a\u542f\u52a8\u7684 HTML \u6587\u4ef6\u540d (\u5982 console.html)\u3002\u7f3a\u7701\u8bbe\u7f6e\u4e3a\u7a7a\u5b57\u7b26\u4e32\u3002\u5982\u679c\u4f5c\u4e3a thin \u5ba2\u6237\u673a\u542f\u52a8\uff0c\u5219\u8be5\u6587\u4ef6\u540d\u662f\u5fc5\u9700\u7684\u3002 "},

     {"icon32_name",       "\u5927\u56fe\u6807"},
     {"icon32_desc",       "32x32 gif \u56fe\u6807\u7684\u6587\u4ef6\u540d (\u5982 largeIcon.gif)\u3002\u7f3a\u7701\u4e3a\u7f3a\u7701\u5927\u56fe\u6807\u3002"},

     {"icon16_name",       "\u5c0f\u56fe\u6807"},
     {"icon16_desc",       "16x16 gif \u56fe\u6807\u7684\u6587\u4ef6\u540d (\u5982 smallIcon.gif)\u3002\u7f3a\u7701\u4e3a\u7f3a\u7701\u5c0f\u56fe\u6807\u3002"},

     {"inABrowser_name",    "\u4f5c\u4e3a\u5c0f\u7a0b\u5e8f\u542f\u52a8"},
     {"inABrowser_desc",    "\u5982\u679c\u80fd\u591f\u4ece\u6d4f\u89c8\u5668\u542f\u52a8\u4ea7\u54c1\uff0c\u5219\u4e3a \"\u662f\"\u3002\u5982\u679c\u4e0d\u80fd\uff0c\u5219\u4e3a \"\u5426\"\u3002\u7f3a\u7701\u503c\u4e3a \"\u5426\"\u3002"},

     {"loginType_name",     "\u6ce8\u518c\u7c7b\u578b"},
     {"loginType_desc",     "\u6ce8\u518c\u7c7b\u578b: \"DBAPP\", \"OMS\", \"DUAL\", \"NONE\"\u3002\u7f3a\u7701\u503c\u4e3a \"NONE\"\u3002"},

     {"listPriority_name",  "\u5217\u8868\u4f18\u5148\u7ea7"},
     {"listPriority_desc",  "0-10000 \u8303\u56f4\u5185\u7684\u6570\u6307\u5b9a\u5217\u51fa\u5e94\u7528\u7a0b\u5e8f\u7684\u987a\u5e8f\u30020 \u4e3a\u6700\u9ad8\u7ea7\u3002\u7f3a\u7701\u503c\u4e3a 10000\u3002"},

     {"description_name",   "\u5de5\u5177\u63d0\u793a"},
     {"description_desc",   "\u5e94\u7528\u7a0b\u5e8f\u5de5\u5177\u63d0\u793a\u7684\u6d88\u606f\u952e (\u5982 product1_tooltip_key)\u3002\u7f3a\u7701\u4e3a\u7a7a\u5b57\u7b26\u4e32\u3002"},

     {"helpInfo_name",      "\u5e2e\u52a9\u4fe1\u606f"},
     {"helpInfo_desc",      "\u542b\u6709\u5e2e\u52a9\u4fe1\u606f\u7684 URL \u4f4d\u7f6e\u6216\u76f8\u5bf9\u8def\u5f84\u6587\u4ef6\u540d (\u5982 doc/intro.html)\u3002\u7f3a\u7701\u4e3a\u7a7a\u5b57\u7b26\u4e32\u3002"},

     {"filename_name",      "\u8f93\u5165\u6587\u4ef6\u540d"},
     {"filename_desc",      "\u65b0\u4ea7\u54c1\u6ce8\u518c\u4fe1\u606f\u6240\u5728\u7684\u6587\u4ef6\u540d\u3002"},




     {"VtpInstRegister_desc_runtime", "\u5728 Oracle LaunchPad \u4e2d\u6ce8\u518c\u65b0\u7684 Oracle \u4ea7\u54c1"},
     {"VtpInstRegisterFromFile_desc_runtime", "\u901a\u8fc7\u8bfb\u53d6\u5e26\u6709\u6ce8\u518c\u4fe1\u606f\u7684\u8f93\u5165\u6587\u4ef6\u5728 Oracle LaunchPad \u4e2d\u6ce8\u518c\u65b0\u7684 Oracle \u4ea7\u54c1"},
     {"VtpInstAddSection_desc_runtime", "\u5c06\u65b0\u90e8\u4ef6\u53ca\u5176 \"\u901f\u6210\u6559\u5b66\" \u6dfb\u52a0\u5230 Oracle LaunchPad \u4e2d"},

     {"VtpProductNotFoundException_desc_runtime", "\u6ca1\u6709\u627e\u5230\u4ea7\u54c1"},
     {"VtpSectionNotFoundException_desc_runtime", "\u6ca1\u6709\u627e\u5230\u90e8\u4ef6"},
     {"VtpFileAccessProblemException_desc_runtime", "\u6587\u4ef6\u5b58\u53d6\u95ee\u9898"},
     {"VtpNullInputException_desc_runtime", "\u81f3\u5c11\u6709\u4e00\u4e2a\u64cd\u4f5c\u8f93\u5165\u4e3a\u7a7a"},

   };

}
