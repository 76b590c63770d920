/*
 * Builds one shared catalog of SQL and PL/SQL text for managing refresh templates and master
 * replication. The catalog holds queries over the replication dictionary views and anonymous
 * blocks that call DBMS_REPCAT_RGT, DBMS_REPCAT and a few internal packages. The only instance is
 * created when the class loads, and its private constructor registers each statement under a
 * string key through the inherited addSQLItem, so the text is fixed before any caller can reach
 * it. A few statements also leave a ? or :column_group_name bind marker to be bound at execution
 * time. Names written as '\"%s\"' reach the packages as double-quoted identifiers, while the
 * dictionary queries compare the plain stored name.
 */
package oracle.sysman.vxx.vxxl;

import oracle.sysman.vdb.VdbSQLList;

/**
 * Singleton catalog: the constructor is private and the public static final sqlList field is the
 * one instance, built during class initialisation.
 */
public class VxxlTemplateSQLList extends VdbSQLList {
   /*------------------------------------------------------------------------
   |                         D A T A  M E M B E R S                         |
   ------------------------------------------------------------------------*/
   public final static VxxlTemplateSQLList sqlList = new VxxlTemplateSQLList();
   
   
   /*------------------------------------------------------------------------
   |                         C O N S T R U C T O R                          |
   ------------------------------------------------------------------------*/
   // Registers the template statements by key; %s marks the values filled in by the caller.
   private VxxlTemplateSQLList () {
      // NVL turns a NULL public flag into 'N' and a NULL comment into a single space, so every
      // column of the row holds a value. The template name is matched as stored, without added
      // quotes.
      this.addSQLItem( "TemplateInfo", "select t.owner, t.refresh_group_name, NVL(t.public_template, 'N'), NVL(t.template_comment, ' ') from sys.dba_repcat_refresh_templates t where t.refresh_template_name = '%s'" );
      // Lists only templates flagged 'N'. Rows whose public_template is NULL are not returned,
      // because NULL never equals 'N'.
      this.addSQLItem( "GetAllPrivateTemplates", "select refresh_template_name from sys.dba_repcat_refresh_templates where public_template = 'N'" );
      // Returns every template with its public flag, and a NULL flag is reported as 'N'.
      // GetAllPrivateTemplates treats that same NULL case differently.
      this.addSQLItem( "GetAllTemplates", "select refresh_template_name , NVL(public_template, 'N') from sys.dba_repcat_refresh_templates" );
      // Lists user names alphabetically with three built-in accounts left out. GetUsers further
      // down carries identical text.
      this.addSQLItem( "GetAllPublicUsers", "select username from sys.dba_users where username not in ('SYS', 'SYSTEM', 'AURORA$ORB$UNAUTHENTICATED') order by username" );
      
      // The placeholders, in order, are owner, template name, comment, public flag and refresh
      // group name. Owner, template and group are wrapped in double quotes, so their case is kept
      // as given; the comment and the flag are passed as plain literals.
      this.addSQLItem( "CreateTemplate", 
	        "DECLARE\n"+
            "  x NUMBER;\n"+
            "BEGIN\n" +
            "   x := DBMS_REPCAT_RGT.CREATE_REFRESH_TEMPLATE(\n" +
	        "     owner => '\"%s\"',\n" +
            "     refresh_template_name => '\"%s\"',\n" +
            "     template_comment => '%s',\n" +
            "     public_template => '%s',\n" +
            "     refresh_group_name => '\"%s\"');\n" +
	        "END;" );
	        
           // Moves DDL text into a session-duration temporary CLOB, because ALTER_TEMPLATE_OBJECT
           // takes the DDL as a CLOB. The LOB is freed after the call. The template name is passed
           // both as the old and the new template, so the object stays in the same template. Name
           // variables are varchar2(30) and include the two added quotes, so a name can hold at
           // most 28 characters.
           this.addSQLItem("AlterTemplateObject",
         		  "DECLARE\n" +
                    "    template_name varchar2(30);\n" +
                    "    old_name varchar2(30);\n" +
                    "    old_type varchar2(30);\n" +
                    "    new_name varchar2(30);\n" +
                    "    new_type varchar2(30);\n" +
                    "    ddl_text varchar2(32767);\n" +
                    "    templob clob;\n" +
         		  "BEGIN\n"+
         		  "   template_name := '\"%s\"';\n"+
                    "   old_name := '\"%s\"';\n"+
                    "   old_type := '%s';\n"+
                    "   new_name := '\"%s\"';\n"+
                    "   new_type := '%s';\n"+
                    "   ddl_text := '%s';\n"+
                    "   dbms_lob.createtemporary(templob, TRUE, dbms_lob.session);\n" +
                    "   dbms_lob.write(templob, length(ddl_text), 1, ddl_text);\n" +
                    "   dbms_repcat_rgt.ALTER_TEMPLATE_OBJECT (template_name, old_name, old_type, template_name, new_name, new_type, templob);\n"+
                    "   dbms_lob.freetemporary(templob);\n"+
                    "END;"
                  );

           // Same call as AlterTemplateObject, but there is no DDL placeholder: empty_clob() is
           // passed as the new DDL, so only five values are filled in (template, old name, old
           // type, new name, new type).
           this.addSQLItem("AlterTemplateObject1",
		          "DECLARE\n" +
                  "    template_name varchar2(30);\n" +
                  "    old_name varchar2(30);\n" +
                  "    old_type varchar2(30);\n" +
                  "    new_name varchar2(30);\n" +
                  "    new_type varchar2(30);\n" +
		          "BEGIN\n"+
		          "    template_name := '\"%s\"';\n"+
                  "   old_name := '\"%s\"';\n"+
                  "   old_type := '%s';\n"+
                  "   new_name := '\"%s\"';\n"+
                  "   new_type := '%s';\n"+
		          "   dbms_repcat_rgt.ALTER_TEMPLATE_OBJECT(template_name, old_name, old_type, \t\t\t\t\t\t\t\t\t\t" +
		          				"template_name, new_name, new_type,\t\t\t\t\t\t\t\t\t\t" +
		  						"empty_clob());\n"+
                  "END;"
                  );

           // Placeholders are template, object name, object type and DDL text. The text is copied
           // into a temporary CLOB for create_template_object, and the LOB is freed afterwards.
           // Because the text sits inside a single-quoted literal, any quote inside the DDL has to
           // arrive doubled.
           this.addSQLItem("CreateTemplateObject",
        		  "DECLARE\n"+
                   "    TEMPLATE1_name varchar2(30);\n" +     
                   "    OBJECT_name varchar2(30);\n" +	
                   "    x NUMBER;\n"+    
                   "    OBJECT_type varchar2(30);\n" +
                   "    tempstring varchar2(32767);\n" +
                   "    templob clob;\n" +
        		  "BEGIN\n"+
                   "   TEMPLATE1_name := '\"%s\"';\n"+
                   "   OBJECT_name := '\"%s\"';\n"+
                   "   OBJECT_type := '%s';\n"+
                   "   tempstring :=  '%s';\n"+
                   "   dbms_lob.createtemporary(templob, TRUE, dbms_lob.session);\n" +
                   "   dbms_lob.write(templob, length(tempstring), 1, tempstring);\n" +
                   "   x := dbms_repcat_rgt.create_template_object(TEMPLATE1_name, OBJECT_name, OBJECT_type, templob);\n" +
                   "   dbms_lob.freetemporary(templob);\n" +
        		  "END;"                
                 );
           
           // Same as CreateTemplateObject with only three placeholders; the object is created with
           // empty_clob() as its DDL text.
           this.addSQLItem("CreateTemplateObject1",
           		  "DECLARE\n"+
                   "    TEMPLATE1_name varchar2(30);\n" +     
                   "    OBJECT_name varchar2(30);\n" +	
                   "    x NUMBER;\n"+    
                   "    OBJECT_type varchar2(30);\n" +
           		  "BEGIN\n"+
                   "   TEMPLATE1_name := '\"%s\"';\n"+
                   "   OBJECT_name := '\"%s\"';\n"+
                   "   OBJECT_type := '%s';\n"+
                   "   x := dbms_repcat_rgt.create_template_object(TEMPLATE1_name, OBJECT_name, OBJECT_type, "+
                   "empty_clob());\n" +
           		  "END;"                
                 );

           // The parameter name comes first and the template name second, the reverse of most
           // other entries. canonicalize reduces the given name to its stored form, at most 30
           // characters, before the lookup. The ? receives the matching parameter_name, and SELECT
           // INTO raises NO_DATA_FOUND when the template has no such parameter.
           this.addSQLItem("CheckParameter",
	        "declare\n"+
	        "   canon_name varchar2(30);\n"+
	        "begin\n"+
	        "   sys.dbms_repcat_utl.canonicalize('%s', canon_name, 30);\n"+
	        "   select parameter_name into ? from dba_repcat_template_parms\n"+
	        "   where refresh_template_name = '%s' \n"+
	        "       and parameter_name = canon_name;\n"+
	        "end;\n" );
	         
	         // Placeholders are template, parameter name, prompt, user-override flag and default
	         // value. The default is written into a temporary CLOB, which is passed positionally
	         // ahead of prompt and override. The parameter name is not wrapped in quotes here,
	         // unlike the template name. PROMPT is limited to 10000 characters and the default to
	         // 32767.
	         this.addSQLItem("CreateParameter",
		        "DECLARE\n"+
		        "    TEMPLATE_name varchar2(30);\n"+
		        "\t PROMPT\tvarchar2(10000);\n"+
		        "    PARAMETER_name varchar2(30);\n"+
		        "    DEFAULT_PARM_value varchar2(32767);\n"+
		        "    User_Override varchar2(30);\n"+
		        "    templob clob;\n"+
		        "    x NUMBER;\n"+
		        "BEGIN\n"+
		        "   TEMPLATE_name := '\"%s\"';\n"+
		        "   PARAMETER_name := '%s';\n"+
		        "   PROMPT := '%s';\n"+
		        "   User_Override := '%s';\n"+
		        "   DEFAULT_PARM_value := '%s';\n"+
                "   dbms_lob.createtemporary(templob, TRUE, dbms_lob.session);\n" +
                "   dbms_lob.write(templob, length(DEFAULT_PARM_value), 1, DEFAULT_PARM_value);\n" +
                "   x:= dbms_repcat_rgt.CREATE_TEMPLATE_PARM (TEMPLATE_name, PARAMETER_name, templob, prompt, User_Override);\n" +
                "   dbms_lob.freetemporary(templob);\n" +
		        "END;"
		);
	         
	         // Same as CreateParameter without the default-value placeholder; empty_clob() is
	         // passed as the default, leaving four values to fill.
	         this.addSQLItem("CreateParameter1",
			        "DECLARE\n"+
			        "    TEMPLATE_name varchar2(30);\n"+
			        "\t PROMPT\tvarchar2(10000);\n"+
			        "    PARAMETER_name varchar2(30);\n"+
			        "    User_Override varchar2(30);\n"+
			        "    templob clob;\n"+
			        "    x NUMBER;\n"+
			        "BEGIN\n"+
			        "   TEMPLATE_name := '\"%s\"';\n"+
			        "   PARAMETER_name := '%s';\n"+
			        "   PROMPT := '%s';\n"+
			        "   User_Override := '%s';\n"+
		   	        "   x:= dbms_repcat_rgt.CREATE_TEMPLATE_PARM (TEMPLATE_name, PARAMETER_name, empty_clob(), prompt, User_Override);\n" +
			        "END;"
			);

	         // The five placeholders are template, parameter, new parameter name, new prompt and
	         // new override. The new default value is set to empty_clob(), so this form always
	         // replaces the default with an empty one.
	         this.addSQLItem("AlterParameter",
	        	"DECLARE\n"+
	            "    templateName varchar2(30);\n"+
	            "    parameterName varchar2(30);\n"+
	            "    newParameterName varchar2(30);\n"+
	            "    newPromptString varchar2(32767);\n"+
	            "    newUserOverride varchar2(30);\n"+
	            "    defaultValue clob;\n"+
	        	"BEGIN\n"+
	            "   templateName := '\"%s\"';\n"+
	            "   parameterName := '%s';\n"+
	            "   newParameterName := '%s';\n"+
	            "   newPromptString := '%s';\n"+
	            "   newUserOverride := '%s';\n"+
	            "   defaultValue := empty_clob();\n"+
	            "   dbms_repcat_rgt.alter_template_parm(\n"+
	            "               refresh_template_name => templateName,\n"+
	            "               parameter_name => parameterName,\n"+
	            "               new_parameter_name => newParameterName,\n"+
	            "               new_prompt_string => newPromptString,\n"+
	            "               new_user_override => newUserOverride,\n"+
	            "               new_default_parm_value => defaultValue);\n"+
	        	"END;"
	         );
	         
	         // Like AlterParameter, with a sixth placeholder for the new default. That text is
	         // written into a temporary CLOB, which is passed as new_default_parm_value and freed
	         // afterwards.
	         this.addSQLItem("AlterParameter1",
		        	"DECLARE\n"+
		            "    templateName varchar2(30);\n"+
		            "    parameterName varchar2(30);\n"+
		            "    newParameterName varchar2(30);\n"+
		            "    newPromptString varchar2(32767);\n"+
		            "    newUserOverride varchar2(30);\n"+
		            "    defaultValue varchar2(32767);\n"+
                    "    templob clob;\n"+
		        	"BEGIN\n"+
		            "   templateName := '\"%s\"';\n"+
		            "   parameterName := '%s';\n"+
		            "   newParameterName := '%s';\n"+
		            "   newPromptString := '%s';\n"+
		            "   newUserOverride := '%s';\n"+
		            "   defaultValue := '%s';\n"+
                    "   dbms_lob.createtemporary(templob, TRUE, dbms_lob.session);\n" +
                    "   dbms_lob.write(templob, length(defaultValue), 1, defaultValue);\n" +
		            "   dbms_repcat_rgt.alter_template_parm(\n"+
		            "               refresh_template_name => templateName,\n"+
		            "               parameter_name => parameterName,\n"+
		            "               new_parameter_name => newParameterName,\n"+
		            "               new_prompt_string => newPromptString,\n"+
		            "               new_user_override => newUserOverride,\n"+
		            "               new_default_parm_value => templob);\n"+
                    "   dbms_lob.freetemporary(templob);\n" +
		        	"END;"
           );
           
           // Same five placeholders as AlterParameter, but new_default_parm_value is left out of
           // the call entirely, so the package decides that argument itself. newPromptString is
           // declared after newUserOverride, but the assignments keep the usual order.
           this.addSQLItem("AlterParameter2",
		        	"DECLARE\n"+
		            "    templateName varchar2(30);\n"+
		            "    parameterName varchar2(30);\n"+
		            "    newParameterName varchar2(30);\n"+
		            "    newUserOverride varchar2(30);\n"+
		            "    newPromptString varchar2(32767);\n"+
		        	"BEGIN\n"+
		            "   templateName := '\"%s\"';\n"+
		            "   parameterName := '%s';\n"+
		            "   newParameterName := '%s';\n"+
		            "   newPromptString := '%s';\n"+
		            "   newUserOverride := '%s';\n"+
		            "   dbms_repcat_rgt.alter_template_parm(\n"+
		            "               refresh_template_name => templateName,\n"+
		            "               parameter_name => parameterName,\n"+
		            "               new_parameter_name => newParameterName,\n"+
		            "               new_prompt_string => newPromptString,\n"+
		            "               new_user_override => newUserOverride);\n"+
		        	"END;"
         );

	         // Template and parameter name are both wrapped in double quotes, and user_name is
	         // passed as a plain literal. No value argument is supplied.
	         this.addSQLItem("CreateUserParameter",
		        "DECLARE\n"+
		        "   a NUMBER;\n"+
		        "BEGIN\n"+
		        "   a := DBMS_REPCAT_RGT.CREATE_USER_PARM_VALUE(\n"+
		        "     refresh_template_name => '\"%s\"',\n"+
		        "     parameter_name => '\"%s\"',\n"+
		        "     user_name => '%s');\n"+
		        "END;"
          );	 
	         // Unlike CreateUserParameter, the parameter name is passed unquoted, and a fourth
	         // placeholder carries the value. That value is written into a temporary CLOB for
	         // PARM_VALUE.
	         this.addSQLItem("CreateUserParameterValue",
		        "DECLARE\n"+
                "    templateName varchar2(30);\n"+
                "    parameterName varchar2(30);\n"+
                "    userName varchar2(30);\n"+
                "    paramValue varchar2(32767);\n"+
		        "    templob clob;\n"+
		        "\t x NUMBER;\n"+
		        "BEGIN\n"+
                "   templateName := '\"%s\"';\n"+
                "   parameterName := '%s';\n"+
                "   userName := '%s';\n"+
                "   paramValue := '%s';\n"+
                "   dbms_lob.createtemporary(templob, TRUE, dbms_lob.session);\n" +
                "   dbms_lob.write(templob, length(paramValue), 1, paramValue);\n" +		        
		        "   x := dbms_repcat_rgt.CREATE_USER_PARM_VALUE (\n"+
                "               refresh_template_name => templateName,\n"+
                "               parameter_name => parameterName,\n"+
                "               user_name => userName,\n"+
                "               PARM_VALUE => templob);\n"+
                "   dbms_lob.freetemporary(templob);\n" +
		        "END;"
		);
       
           // Placeholders are old template, new template, the copy-authorizations flag and a
           // database link name. Both template names are quoted identifiers, and the link is a
           // plain literal.
           this.addSQLItem("CopyTemplate", 
     		        "DECLARE\n"+
     		        "     X NUMBER;\n"+
     		        "BEGIN\n" +
     		        "   X := DBMS_REPCAT_RGT.COPY_TEMPLATE(\n"+
     		        "     OLD_REFRESH_TEMPLATE_NAME => '\"%s\"',\n"+
     		        "     NEW_REFRESH_TEMPLATE_NAME => '\"%s\"',\n"+
     		        "     COPY_USER_AUTHORIZATIONS => '%s',\n"+
     		        "     DBLINK => '%s');\n"+
     		        "END;"
     	);
           
           // The first placeholder is a database link, appended with @ after the package name, so
           // COPY_TEMPLATE runs at the site that link reaches. The next four values match
           // CopyTemplate, so five are filled in all.
           this.addSQLItem("CopyTemplateRPC", 
   		        "DECLARE\n"+
   		        "     X NUMBER;\n"+
   		        "BEGIN\n" +
   		        "   X := DBMS_REPCAT_RGT.COPY_TEMPLATE@%s(\n"+
   		        "     OLD_REFRESH_TEMPLATE_NAME => '\"%s\"',\n"+
   		        "     NEW_REFRESH_TEMPLATE_NAME => '\"%s\"',\n"+
   		        "     COPY_USER_AUTHORIZATIONS => '%s',\n"+
   		        "     DBLINK => '%s');\n"+
   		        "END;"
   	       );

           // clob_from_vc2 turns the literal DDL into the CLOB that CHECK_DDL_TEXT expects.
           // Placeholders are DDL text, object type and user name.
           this.addSQLItem("ValidateDDLText", 
   	  		        "DECLARE \n"+
   	  		        "    X NUMBER ;"+
   	  		        "BEGIN\n" +
   	  		        "    X := DBMS_REPCAT_RGT.CHECK_DDL_TEXT(\n"+
   	  		        "         DDL_TEXT => dbms_repcat_rgt.clob_from_vc2('%s'),\n"+
   	  		        "         OBJECT_TYPE => '%s',\n"+
   	  		        "         USER_NAME => '%s');\n"+
   	  		        "END;"
   	  	       );
           
           // Same as CopyTemplate without the DBLINK argument, so only three values are filled:
           // old template, new template and copy-authorizations flag.
           this.addSQLItem("CopySameTemplate", 
   		        "DECLARE \n"+
   		        "    X NUMBER;\n"+
   		        "BEGIN\n" +
   		        "   X := DBMS_REPCAT_RGT.COPY_TEMPLATE(\n"+
   		        "     OLD_REFRESH_TEMPLATE_NAME => '\"%s\"',\n"+
   		        "     NEW_REFRESH_TEMPLATE_NAME => '\"%s\"',\n"+
   		        "     COPY_USER_AUTHORIZATIONS => '%s'\n"+
   		        "     );\n"+
   		        "END;"
   	       );
   	
           // Placeholders are template, new object name, source schema, source object name and
           // object type. Every name except the type is quoted, so the existing object is looked
           // up with exact case.
           this.addSQLItem("CreateExistingTemplateObject", 
   		        "DECLARE\n"+
   		        "   a NUMBER;\n"+
   		        "BEGIN\n"+
   		        "   a := DBMS_REPCAT_RGT.CREATE_OBJECT_FROM_EXISTING(\n"+
   		        "     refresh_template_name => '\"%s\"',\n"+
   		        "     object_name => '\"%s\"',\n"+
   		        "     sname => '\"%s\"',\n"+
   		        "     oname => '\"%s\"',\n"+
   		        "     otype => '%s');\n"+
   		        "END;"
   	 );	
      
	         
	         // Template and parameter name are both quoted here; DropTemplateParameter passes its
	         // parameter name unquoted.
	         this.addSQLItem("DropUserParameter", 
		        "BEGIN\n"+
		        "   DBMS_REPCAT_RGT.DROP_user_parm_value(\n"+
		        "     refresh_template_name => '\"%s\"',\n"+
		        "     parameter_name => '\"%s\"',\n"+
		        "     user_name => '%s');\n"+
		        "END;"
		  );
	         
	         // The second placeholder is spliced into the argument list right after a comma, so it
	         // must hold one or more complete named arguments. For example, a value of new_owner
	         // => '"APP"' yields refresh_template_name => '"T1"',new_owner => '"APP"'.
	         this.addSQLItem("AlterTemplate", 
		        "BEGIN\n"+
		        "   DBMS_REPCAT_RGT.ALTER_REFRESH_TEMPLATE(\n"+
		        "     refresh_template_name => '\"%s\"',%s);\n"+
		        "END;"
		);
	         
	         // Only the template name is filled in, as a quoted identifier.
	         this.addSQLItem("DropTemplate",
		        "BEGIN\n"+
		        "   DBMS_REPCAT_RGT.DROP_REFRESH_TEMPLATE(\n"+
		        "     refresh_template_name => '\"%s\"');\n"+
		        "END;" 
		);
	         
	         // The user name comes first and the template second, the reverse of the
	         // template-first order used in most entries.
	         this.addSQLItem("CreateUserAuthorization", 
		        "DECLARE\n"+
		        "    a NUMBER;\n"+
		        "BEGIN\n"+
		        "    a := DBMS_REPCAT_RGT.CREATE_USER_AUTHORIZATION(\n"+
		        "      user_name => '%s',\n"+
		        "      refresh_template_name => '\"%s\"');\n"+
		        "END;"
		);
	         
	         // Same argument order as CreateUserAuthorization: user first, then template.
	         this.addSQLItem("DropUserAuthorization", 
		        "BEGIN\n"+
		        "   DBMS_REPCAT_RGT.DROP_USER_AUTHORIZATION(\n"+
		        "      user_name => '%s',\n"+
		        "      refresh_template_name => '\"%s\"');\n"+
		        "END;"
	         );
		
	         // Removes every user authorization of the one quoted template.
	         this.addSQLItem("dropAllAuthorizedUsers", 
	        	"BEGIN\n" +
	        	"   DBMS_REPCAT_RGT.DROP_ALL_USER_AUTHORIZATIONS(\n" +
	            "      refresh_template_name => '\"%s\"');\n" +
	            "END;");
	         
	         String s = "BEGIN\n" +
	              "   DBMS_REPCAT_RGT.DROP_USER_AUTHORIZATION(\n" +
	              "      user_name => '%s',\n" +
	              "      refresh_template_name => '\"%s\"');\n" +
	              "END;";
	      
	         // Placeholders are template, object name and object type; the two names are quoted
	         // and the type is plain.
	         this.addSQLItem("DropTemplateObject", 
		        "BEGIN\n"+
		        "   DBMS_REPCAT_RGT.DROP_TEMPLATE_OBJECT(\n"+
		        "      refresh_template_name => '\"%s\"',\n"+
		        "      object_name => '\"%s\"',\n"+
		        "      object_type => '%s');\n"+
		        "END;"
		);
	         
	         // The parameter name is passed unquoted, so DBMS_REPCAT_RGT receives it exactly as
	         // the caller supplies it.
	         this.addSQLItem("DropTemplateParameter", 
		        "BEGIN\n"+
		        "   DBMS_REPCAT_RGT.DROP_TEMPLATE_PARM(\n"+
		        "      refresh_template_name => '\"%s\"',\n"+
		        "      parameter_name => '%s');\n"+
		        "END;" 
		);
	         
	         // Placeholders are template, site name and user name. Only the template is quoted,
	         // and the number returned by the function is assigned to x.
	         this.addSQLItem("CreateTemplateSite", 
		        "DECLARE\n"+
		        "    x NUMBER;\n"+
		        "BEGIN\n"+
		        "   x := DBMS_REPCAT_RGT.CREATE_TEMPLATE_SITE(\n"+
		        "      refresh_template_name => '\"%s\"',\n"+
		        "      site_name => '%s',\n"+
		        "      user_name => '%s');\n"+
		        "END;"
		);
	         
	         // Removes a site instantiation for the given template, site and user, with no RepAPI
	         // argument passed.
	         this.addSQLItem("DropTemplateSite", 
		        "BEGIN\n"+
		        "   DBMS_REPCAT_RGT.drop_site_instantiation(\n"+
		        "      refresh_template_name => '\"%s\"',\n"+
		        "      site_name => '%s',\n"+
		        "      user_name => '%s');\n"+
		        "END;"
		);
	         
	         // Same as DropTemplateSite, but process_repapi_site is fixed to 'Y'.
	         this.addSQLItem("DropTemplateRepAPISite", 
		        "BEGIN\n" +
		        "   DBMS_REPCAT_RGT.drop_site_instantiation(\n" +
		        "      refresh_template_name => '\"%s\"',\n" +
		        "      site_name => '%s',\n" +
		        "      user_name => '%s',\n" +
		        "      process_repapi_site => 'Y');\n" +
		        "END;"
		);
	         
	         // Yields a single row with the value 1 when the template, site and user are
	         // registered together, and no rows otherwise. Names are compared as stored, without
	         // quotes.
	         this.addSQLItem("IsNormalSite",
		        "select 1 from sys.dba_repcat_template_sites where refresh_template_name = '%s' and site_name = '%s' and user_name = '%s'"
	         );
	         
	         // The site placeholder appears twice, once for site_name and once for
	         // repapi_site_name, so the same value must be supplied for both.
	         this.addSQLItem("SiteSecurityUser", 
		        "select user_name, status from sys.dba_repcat_template_sites where refresh_template_name = '%s' and (site_name = '%s' or repapi_site_name = '%s') order by user_name"
		);
	         
	         // Lists the users authorized for one template, matching the template name as stored.
	         this.addSQLItem("AuthorizedUsers", 
		        "select user_name from sys.dba_repcat_user_authorizations where refresh_template_name = '%s' order by user"
	         );
	         
	         // The DDL CLOB is read back as text through vc2_from_clob, one row per object, sorted
	         // by object name.
	         this.addSQLItem("TemplateObjects", 
		        "select object_name, object_type, flavor_id, derived_from_sname,  derived_from_oname, dbms_repcat_rgt.vc2_from_clob(ddl_text) from sys.dba_repcat_template_objects where refresh_template_name = '%s' order by object_name"
		);
	         
	         // Narrows TemplateObjects to one object by template, name and type, and returns its
	         // flavor, source object and DDL.
	         this.addSQLItem("SpecificTemplateObjects", 
		        "select flavor_id, derived_from_sname, derived_from_oname, dbms_repcat_rgt.vc2_from_clob(ddl_text) from sys.dba_repcat_template_objects where refresh_template_name = '%s' and object_name = '%s' and object_type = '%s'"	
		);
	         
	         // The placeholders are template, source object name, source schema and type. The
	         // object name comes before the schema here, which is the reverse of most sname/oname
	         // pairs in this list.
	         this.addSQLItem("SpecificTemplateObjects2", 
			        "select flavor_id, derived_from_sname, derived_from_oname, dbms_repcat_rgt.vc2_from_clob(ddl_text), object_name from sys.dba_repcat_template_objects where refresh_template_name = '%s' and DERIVED_FROM_ONAME = '%s' and DERIVED_FROM_SNAME = '%s' and object_type = '%s'"	
		);
         
	         // NVL shows repapi_site_name when site_name is NULL, and rows are sorted by that
	         // combined "SiteName" column.
	         this.addSQLItem("TemplateSites", 
		        "select NVL(site_name, repapi_site_name) \"SiteName\", user_name, status from sys.dba_repcat_template_sites where refresh_template_name = '%s' order by \"SiteName\""
		);
	         
	         // Returns each parameter of a template sorted by name. NVL makes a NULL override flag
	         // read as 'Y', and the CLOB default is returned as text.
	         this.addSQLItem("TemplateParameters", 
		        "select parameter_name, prompt_string, NVL(user_override, 'Y'),dbms_repcat_rgt.vc2_from_clob(DEFAULT_PARM_VALUE)  from sys.dba_repcat_template_parms where refresh_template_name = '%s' order by parameter_name"
		 );
	         
	         // Returns every user's value for one parameter of one template, with the CLOB value
	         // read back as text.
	         this.addSQLItem("GetSpecificUserParameter", 
		        "select user_name, dbms_repcat_rgt.vc2_from_clob(PARM_VALUE) from sys.dba_repcat_user_parm_values where refresh_template_name = '%s' and parameter_name = '%s'"
		 );
	         
	         // One row per template and parameter name, with the same NVL and CLOB handling as
	         // TemplateParameters.
	         this.addSQLItem("GetSpecificParameter", 
		        "select prompt_string, NVL(user_override, 'Y'), dbms_repcat_rgt.vc2_from_clob(DEFAULT_PARM_VALUE) from sys.dba_repcat_template_parms where refresh_template_name = '%s' and parameter_name = '%s'"	
		);
	         
	         // Returns only the DDL text of one template object, selected by template, name and
	         // type.
	         this.addSQLItem("ObjectDDL", 
		        "select dbms_repcat_rgt.vc2_from_clob(ddl_text) from  sys.dba_repcat_template_objects where refresh_template_name = '%s' and object_name = '%s' and object_type = '%s'"	
		);
	         
	         // Takes no placeholders and removes every template in one call.
	         this.addSQLItem("dropAllTemplates", 
		        "BEGIN \n" +
		        "   DBMS_REPCAT_RGT.DROP_ALL_TEMPLATES();" +
                 "END;"
		);
	         
	         // Drops every parameter of the one quoted template.
	         this.addSQLItem("dropAllParameters", 
		        "BEGIN\n"+
		        "   DBMS_REPCAT_RGT.DROP_ALL_TEMPLATE_PARMS(\n"+
		        "      refresh_template_name => '\"%s\"');\n"+
		        "END;"
	         );
	         
	         // Drops every object of the one quoted template.
	         this.addSQLItem("dropAllObjects", 
		        "BEGIN\n"+
		        "   DBMS_REPCAT_RGT.DROP_ALL_OBJECTS(\n"+
		        "      refresh_template_name => '\"%s\"');\n"+
		        "END;"
	         );
	         
	         // Reads one parameter's default value as text, by template and parameter name as
	         // stored.
	         this.addSQLItem("ParameterDefaultValue",
		        "select dbms_repcat_rgt.vc2_from_clob(default_parm_value) from  sys.dba_repcat_template_parms where refresh_template_name = '%s' and parameter_name = '%s'"
		);

	         // Reads a fixed table in the repschema schema and takes no placeholders.
	         this.addSQLItem( "CLOBTEST", "select * from repschema.basic_lob_table" );
	         // Selects only column b from that same fixed table.
	         this.addSQLItem( "BLOBTEST", "select b from repschema.basic_lob_table" );
	
	// Ordering by column_id returns the columns in their declared order.
	this.addSQLItem("GetTableColumns",
	   "select column_name from sys.dba_tab_columns " + 
	   " where owner='%s' and table_name='%s' order by column_id");
	// The subquery picks the highest output_id, so only the lines of the most recent output run
	// are returned, in line order.
	this.addSQLItem("GetTheOffLineInstantStuff", "select dbms_repcat_rgt.vc2_from_clob(text) from system.repcat$_temp_output where output_id = " + 
	        " (select max(output_id) from system.repcat$_temp_output) " + 
	        " order by line");
	// Returns the database links of master sites only, sorted.
	this.addSQLItem("AllLinks", "select dblink from dba_repsites where master='Y' order by dblink");
	// Returns the distinct names of public database links.
	this.addSQLItem("PublicLinks", "select distinct db_link \n"
			+ "from sys.dba_db_links\n"
			+ "where owner = 'PUBLIC'");
	// Merges master-site links with public links. UNION already drops duplicates, and the results
	// are given the common alias b so they can be sorted together.
	this.addSQLItem("AllDBLinks", "select distinct b from ( \n"
			+ "select distinct dblink b from dba_repsites where master='Y' \n"
			+ "union \n"
			+ "select distinct db_link b \n"
			+ "from sys.dba_db_links \n"
			+ "where owner = 'PUBLIC') \n"
			+ "order by b\n");
	   
	// The ? receives the function's return value. Both template names are passed as quoted
	// identifiers.
	this.addSQLItem("CompareTemplates",
		"BEGIN\n"+
		"   ? := DBMS_REPCAT_rgt.COMPARE_TEMPLATES('\"%s\"', '\"%s\"');\n"+
		"END;");		
	
	// The output_id placeholder is unquoted, so the caller supplies a numeric literal. Lines come
	// back in line order.
	this.addSQLItem("GetTheCompareResult", "select line, dbms_repcat_rgt.vc2_from_clob(text) from system.repcat$_temp_output where output_id = %s order by line");	
	// Reads every row of the output table, across all output ids, in line order.
	this.addSQLItem("GetTheCompareResultNoId", "select line, dbms_repcat_rgt.vc2_from_clob(text) from system.repcat$_temp_output order by line");	
	
	// Returns the largest output_id currently stored, or NULL when the table is empty.
	this.addSQLItem("GetTheCompareResultMaxId", "select max(output_id) from system.repcat$_temp_output");
	
	// Template, user and site placeholders in that order. site_name is declared varchar2(128),
	// while the other two names stay at 30 characters, and the template is a quoted identifier.
	this.addSQLItem( "InstantiateOffLinePLSQL",
	"DECLARE\n"+
	"    template_name varchar2(30);\n"+
	"    user_name varchar2(30);\n"+
	"    site_name varchar2(128);\n"+
	"    x NUMBER;\n"+
	"BEGIN\n"+
	"    template_name := '\"%s\"';\n"+
	"    user_name := '%s';\n"+
	"    site_name := '%s';\n"+
	"    x := dbms_repcat_rgt.INSTANTIATE_OFFLINE(\n"+
	"               refresh_template_name => template_name,\n"+
	"               user_name => user_name,\n"+
	"               site_name => site_name);\n"+
	"END;"
	  );          

	  // Lists every site and user registered for one template, unsorted.
	  this.addSQLItem("GetTheSiteBasedOnTemplate",
	    "select site_name, user_name from sys.dba_repcat_template_sites " +
		" where refresh_template_name = '%s'");

	  // Lists the template registrations of one site, ordered by user name and then template name.
	  this.addSQLItem("GetAllTheSiteTemplates",
	        "select user_name ,refresh_template_name from sys.dba_repcat_template_sites " +
	  		" where site_name = '%s' order by user_name,refresh_template_name");
	  
	  // count(*) always returns one row; it is zero when the template has no sites.
	  this.addSQLItem( "TemplateSitesCount",
		        "select count(*) from sys.dba_repcat_template_sites where refresh_template_name = '%s'"
		);
	  
	  // Placeholders are object type first, then schema, then object name. Stale rows under the
	  // fixed log id and the DUMMY$ source are deleted first, so text from an earlier run is not
	  // joined in. The generated lines are then concatenated in line order and returned through ?,
	  // and rollback_ddl is called with the same id. Concatenating onto the initial NULL works
	  // because || treats NULL as empty. The result must fit the 32767-character variable.
	  this.addSQLItem( "GenerateDDL", 
			  "declare\n" +
			  "   ddl_count  number;\n" +
			  "   my_log_id  number;\n" +
			  "   tempstring varchar2(32767) := NULL;\n" +
			  "   dummy_o    varchar2(32767);\n" +
			  "   otype varchar2(30);\n" +
			  "begin\n" +
			  "   my_log_id := -99999;\n" +
			  "    delete from system.repcat$_ddl\n" +
			  "   where log_id = my_log_id and source='DUMMY$';\n" +
			  "   otype := '%s';\n" +
			  "   sys.dbmsobjgwrapper.generate_ddl('%s', '%s', otype, 'DUMMY$', my_log_id, ddl_count);\n" +
			  "   for rec in " +
			  " (select text from system.repcat$_ddl where log_id = my_log_id and source = 'DUMMY$' order by line)\n" +
			  "   loop\n" +
			  "       tempstring := tempstring || rec.text;\n" +
			  "   end loop;\n" +
			  "   if otype = 'TRIGGER' THEN\n" +
			  "       tempstring := rtrim(tempstring, chr(0));\n" +
			  "   end if;\n" +
			  "   ? := tempstring;\n" +
			  "   sys.dbmsobjgwrapper.rollback_ddl('DUMMY$', my_log_id, ddl_count);\n" +
			  "end;"
		);
	  
	  // Builds CREATE SEQUENCE text from dba_sequences. Placeholders are object type, schema and
	  // sequence name, in that order. For example, with owner APP, name ORD_SEQ, increment 1, min
	  // 1, last_number 101, cycle N, order N and cache 20, the text becomes CREATE SEQUENCE
	  // "APP"."ORD_SEQ" INCREMENT BY 1 MINVALUE 1 START WITH 101 MAXVALUE<number> NOCYCLE  NOORDER
	  // CACHE 20. The number format leaves a sign position, which separates the value from
	  // MAXVALUE. A cache_size of 0 gives NOCACHE instead.
	  this.addSQLItem("GenerateSeqDDL", 
			  "declare\n"+  
			  "  otype        varchar2(30) := '%s';\n"+
			  "  sname        varchar2(30) := '%s';\n"+
			  "  oname        varchar2(30) := '%s';\n"+
			  "  ddl_count    number;\n"+ 
			  "  my_log_id    number;\n"+ 
			  "  tempstring   varchar2(32767) := NULL;\n"+ 
			  "  dummy_o      varchar2(32767);\n"+ 
			  "  temp_ddl     VARCHAR2(32767);\n"+ 
			  "  cycle_flag   varchar2(1);\n"+ 
			  "  order_flag   varchar2(1);\n"+ 
			  "  cache_size   number;\n"+ 
			  "  max_value    NUMBER;\n"+ 
			  "begin\n"+ 
			  "    select 'CREATE SEQUENCE \"'|| sequence_owner || '\".\"' || \n"+ 
			  "      sequence_name || '\" INCREMENT BY ' || increment_by || \n"+ 
			  "      ' MINVALUE ' || min_value || ' START WITH ' || last_number, cycle_flag, \n"+ 
			  "      order_flag, cache_size, max_value \n"+ 
			  "    into temp_ddl,cycle_flag,order_flag,cache_size,max_value \n"+ 
			  "    from sys.dba_sequences \n"+ 
			  "    where sequence_owner = sname \n"+ 
			  "    and sequence_name = oname; \n"+ 
			  "    temp_ddl := temp_ddl || ' MAXVALUE' || \n"+ 
			  "       to_char(max_value,'9.9999999999EEEE'); \n"+ 
			  "    if cycle_flag = 'Y' then \n"+ 
			  "      temp_ddl := temp_ddl || ' CYCLE '; \n"+ 
			  "    else temp_ddl := temp_ddl || ' NOCYCLE '; \n"+ 
			  "    end if;\n"+ 
			  "    if order_flag = 'Y' then \n"+ 
			  "    \ttemp_ddl := temp_ddl || ' ORDER ';\n"+ 
			  "    else temp_ddl := temp_ddl || ' NOORDER ';\n"+ 
			  "    end if;\n"+ 
			  "    if cache_size = 0 then \n"+ 
			  "      temp_ddl := temp_ddl || ' NOCACHE ';\n"+ 
			  "    else temp_ddl := temp_ddl || ' CACHE ' || cache_size;\n"+ 
			  "    end if;\n"+ 
			  "    dummy_o := temp_ddl;\n"+ 
			  "\t ? := dummy_o;\n"+ 
			  "end;"
		);		  
	
	  // Combines GenerateDDL and GenerateSeqDDL, but its placeholders are schema, object name and
	  // type, a different order from both. A SEQUENCE type takes the dba_sequences branch; any
	  // other type goes through generate_ddl and rollback_ddl. Unlike GenerateDDL, this branch
	  // does not delete earlier rows first. Either branch leaves its text in dummy_o, which is
	  // returned through ?.
	  this.addSQLItem( "GenerateDDL1", 
			  "declare\n" +
			  "  sname        varchar2(30) := '%s';\n"+
			  "  oname        varchar2(30) := '%s';\n"+
			  "  otype        varchar2(30) := '%s';\n"+			  
			  "  ddl_count    number;\n" +
			  "  my_log_id    number;\n" +
			  "  tempstring   varchar2(32767) := NULL;\n" +
			  "  dummy_o      varchar2(32767);\n" +
			  "  temp_ddl     VARCHAR2(32767);\n"+
			  "  cycle_flag   varchar2(1);\n"+
			  "  order_flag   varchar2(1);\n"+
			  "  cache_size   number;\n"+
			  "  max_value    NUMBER;\n"+
			  "begin\n" +
			  "  IF otype != 'SEQUENCE' THEN\n"+
			  "   my_log_id := -99999;\n" +
			  "   sys.dbmsobjgwrapper.generate_ddl(sname, oname, otype, 'DUMMY$', my_log_id, ddl_count);\n" +
			  "   for rec in " +
			  " (select text from system.repcat$_ddl where log_id = my_log_id and source = 'DUMMY$' order by line)\n" +
			  "   loop\n" +
			  "       tempstring := tempstring || rec.text;\n" +
			  "   end loop;\n" +
			  "   dummy_o := tempstring;\n" +
			  "   sys.dbmsobjgwrapper.rollback_ddl('DUMMY$', my_log_id, ddl_count);\n" +
			  "  ELSE\n"+
			  "    select 'CREATE SEQUENCE \"'|| sequence_owner || '\".\"' || \n"+
			  "      sequence_name || '\" INCREMENT BY ' || increment_by || \n"+
		      "      ' MINVALUE ' || min_value || ' START WITH ' || last_number, cycle_flag, \n"+
		      "      order_flag, cache_size, max_value \n"+
		      "    into temp_ddl,cycle_flag,order_flag,cache_size,max_value \n"+
		      "    from sys.dba_sequences \n"+
		      "    where sequence_owner = sname \n"+
		      "    and sequence_name = oname; \n"+
		      "    temp_ddl := temp_ddl || ' MAXVALUE' || \n"+
		      "       to_char(max_value,'9.9999999999EEEE'); \n"+
		      "    if cycle_flag = 'Y' then \n"+
		      "      temp_ddl := temp_ddl || ' CYCLE '; \n"+
		      "    else temp_ddl := temp_ddl || ' NOCYCLE '; \n"+
		      "    end if;\n"+
		      "    if order_flag = 'Y' then \n"+
			  "    \ttemp_ddl := temp_ddl || ' ORDER ';\n"+
		      "    else temp_ddl := temp_ddl || ' NOORDER ';\n"+
		      "    end if;\n"+
		      "    if cache_size = 0 then \n"+
		      "      temp_ddl := temp_ddl || ' NOCACHE ';\n"+
		      "    else temp_ddl := temp_ddl || ' CACHE ' || cache_size;\n"+
		      "    end if;\n"+  
		      "    dummy_o := temp_ddl;\n"+  
		      " END IF;\n"+  
		      "\t? := dummy_o;\n"+  
			  "end;"
		);
	  
	  // Plain DDL with fourteen placeholders. The first line holds owner, name and seven raw
	  // clause slots; the second line holds the select list, master owner, master table, database
	  // link and one trailing clause. The raw slots are inserted unquoted, so an empty value
	  // leaves only spaces.
	  this.addSQLItem( "CreateSnapshotDDL", 
			  "CREATE SNAPSHOT \"%s\".\"%s\" %s %s %s %s %s %s %s\n"+
			  "AS Select %s FROM \"%s\".\"%s\"@%s %s\n"
	  );
	  
	  // Returns 1 when a template with that stored name exists, and no rows otherwise.
	  this.addSQLItem("GetTemplate",
		"select 1 from sys.dba_repcat_refresh_templates where refresh_template_name='%s'"
	  );

	  // Returns the names of unique ('U') and primary key ('P') constraints on one table.
	  this.addSQLItem("GetTableConstraints",
			  "select constraint_name FROM sys.dba_constraints WHERE owner = '%s' AND table_name = '%s' "
		+	  "AND constraint_type IN ('U', 'P')");		  
	
	// Finds the replication groups that hold the table, and the EXISTS clause keeps only groups
	// marked as master.
	this.addSQLItem("GetMasterGroup",
			  "SELECT DISTINCT gname FROM sys.dba_repobject o WHERE sname = '%s' AND oname = '%s' AND type = 'TABLE' "+
			  " and exists (select 1 from sys.dba_repgroup g "+
			  " where o.gname = g.gname "+
			  " and g.master = 'Y')");

	// Returns a row when the PUBLIC-owned master group has any status other than NORMAL.
	this.addSQLItem("CheckMasterQuiesce",
			"SELECT 1 FROM sys.dba_repgroup WHERE GNAME = '%s' AND STATUS != 'NORMAL' AND MASTER = 'Y' AND OWNER = 'PUBLIC'");
	
	// Counts the column groups defined for one replicated table.
	this.addSQLItem("GetColGroups",
			"SELECT count(group_name) FROM sys.dba_repcolumn_group WHERE sname = '%s' AND oname = '%s' ");
	
	// Lists the names of those column groups.
	this.addSQLItem("GetColGroupName",
	    "SELECT group_name from sys.dba_repcolumn_group WHERE sname = '%s' AND oname = '%s'");
	
	// Lists the columns that belong to one named column group of a table.
	this.addSQLItem("GetColNameFromColGroup",
		"SELECT column_name FROM sys.dba_repgrouped_column WHERE sname = '%s' AND oname = '%s' AND group_name ='%s'");
	
	// Counts table columns that are missing from the column group named by the :column_group_name
	// bind; the four placeholders are sname, oname, sname, oname. ROWNUM <= 1 caps the result at
	// 1, so 0 means every replicated column is in the group and 1 means at least one is missing.
	this.addSQLItem("CheckColGroupComplete",
	"select count(*) from ( " +
	"select cname from sys.dba_repcolumn where sname = '%s' and oname = '%s' and type = 'TABLE' " +
	"minus select column_name from sys.dba_repgrouped_column where sname = '%s' and oname = '%s' and group_name = :column_group_name ) " +
	"where rownum <= 1");	 	

	// Returns the UPDATE conflict methods set for one table.
	this.addSQLItem("GetUpdateRes", "SELECT method_name from sys.dba_represolution WHERE sname = '%s' AND oname = '%s' AND conflict_type = 'UPDATE' ");
	// Returns the UNIQUENESS conflict methods set for one table.
	this.addSQLItem("GetUniqueRes", "SELECT method_name from sys.dba_represolution WHERE sname = '%s' AND oname = '%s' AND conflict_type = 'UNIQUENESS' ");
	// Returns the constraint each uniqueness method references, for one table and method.
	this.addSQLItem("GetUniqueResConstraint", "SELECT REFERENCE_NAME from sys.dba_represolution WHERE " +
			"sname = '%s' AND oname = '%s' AND method_name = '%s' AND conflict_type = 'UNIQUENESS' ");
	
	// Unions three sets: NOT NULL columns with no default, replication key columns, and primary
	// key columns. The NOT EXISTS check adds the primary key columns only when no replication key
	// columns exist. There are eight placeholders, in the pattern owner, table, sname, oname,
	// repeated twice.
	this.addSQLItem("GetRequiredColumns",
		        "select column_name from sys.dba_tab_columns " +
		        "where owner = '%s' and table_name = '%s' and default_length is NULL and nullable = 'N' " +
	     		"union " +
	     		"select col from sys.dba_repkey_columns " +
	     		"where sname = '%s' and oname = '%s' " +
	     		"union " +
	     		"select cc.column_name " +
	     		"from dba_cons_columns cc, sys.dba_constraints co " +
	     		"where cc.owner = '%s' and cc.table_name = '%s' and cc.owner = co.owner " +
	     		"and cc.table_name = co.table_name and cc.constraint_name = co.constraint_name " +
	     		"and co.constraint_type = 'P' and not exists (select 1 from sys.dba_repkey_columns " +
	     		"where sname = '%s' and oname = '%s' and rownum = 1)"
	     		);

	// Returns the replication key columns, or the primary key columns when none are defined. The
	// six placeholders run sname, oname, owner, table, sname, oname.
	this.addSQLItem("GetKeyColumns",	    
		"select col from dba_repkey_columns " +
		"where sname = '%s' and oname = '%s' " +
		"union " +
		"select cc.column_name from dba_cons_columns cc, dba_constraints co " +
		"where cc.owner = '%s' and cc.table_name = '%s' and cc.owner = co.owner " +
		"and cc.table_name = co.table_name and cc.constraint_name = co.constraint_name " +
		"and co.constraint_type = 'P' and not exists (select 1 from dba_repkey_columns " +
		"where sname = '%s' and oname = '%s' and rownum = 1)" 
    );

	// Wraps the GetRequiredColumns union in count(*), with the same eight placeholders in the same
	// order.
	this.addSQLItem("GetRequiredColumnsCount",
		        "select count(*) from (select column_name from sys.dba_tab_columns " +
		        "where owner = '%s' and table_name = '%s' and default_length is NULL and nullable = 'N' " +
	     		"union " +
	     		"select col from sys.dba_repkey_columns " +
	     		"where sname = '%s' and oname = '%s' " +
	     		"union " +
	     		"select cc.column_name " +
	     		"from dba_cons_columns cc, sys.dba_constraints co " +
	     		"where cc.owner = '%s' and cc.table_name = '%s' and cc.owner = co.owner " +
	     		"and cc.table_name = co.table_name and cc.constraint_name = co.constraint_name " +
	     		"and co.constraint_type = 'P' and not exists (select 1 from sys.dba_repkey_columns " +
	     		"where sname = '%s' and oname = '%s' and rownum = 1))"
	     		);
  
	// Counts the columns in one named column group.
	this.addSQLItem("GetColGroupColno", "SELECT count(column_name) FROM sys.dba_repgrouped_column WHERE sname = '%s' AND oname = '%s' AND group_name = '%s' ");

  // Lists the primary key columns of one table, without any check for replication key columns.
  this.addSQLItem("GetPrimaryKeyColumns",
		  "select cc.column_name " +
		  "from dba_cons_columns cc, dba_constraints co " +
		  "where cc.owner = '%s' and cc.table_name = '%s' and cc.owner = co.owner " +
		  "and cc.table_name = co.table_name and cc.constraint_name = co.constraint_name " +
		  "and co.constraint_type = 'P' "
  );
  
  // Creates a master group from a quoted group name and a comment, with the qualifier fixed to
  // null.
  this.addSQLItem("CreateMasterGroup",
	"BEGIN\n" +
	"   DBMS_REPCAT.CREATE_MASTER_REPGROUP(\n" +
	"     gname => '\"%s\"',\n" +
	"     qualifier => null,\n" +
	"     group_comment => '%s');\n" +
	"END;");
	
     
  // The placeholders run group, type, object name, schema: oname comes before sname. copy_rows and
  // use_existing_object are both fixed to FALSE.
  this.addSQLItem("CreateMasterRepObject", 
		      "BEGIN\n"+
		      "   DBMS_REPCAT.CREATE_MASTER_REPOBJECT(\n"+
		      "     gname => '\"%s\"',\n"+
		      "     type => '%s',\n"+
		      "     oname => '\"%s\"',\n"+
		      "     sname => '\"%s\"',\n"+
		      "     copy_rows => FALSE,\n"+
		      "     use_existing_object => FALSE);\n"+
		      "END;"			
	);

  // The list '*' puts every column of the table into the new column group.
  this.addSQLItem("MakeColGroup", 
		      "begin\n"+
		      "   dbms_repcat.make_column_group(\n"+
		      "   sname => '\"%s\"',\n"+
		      "   oname => '\"%s\"',\n"+
		      "   column_group => '\"%s\"',\n"+
		      "   list_of_column_names => '*'); \n"+
		      "end;"
  );

  // SELECT INTO tests for any existing repcolumn row. Only when none exists does NO_DATA_FOUND
  // reach the handler that calls create_repcolumn, so running it twice creates nothing the second
  // time. The placeholders are sname, oname, sname, oname, and none of them are quoted.
  this.addSQLItem("CreateRepColumn", 
	"DECLARE\n"+
	"  dummy NUMBER;\n"+
	"BEGIN\n"+
	"  SELECT 1 INTO dummy\n"+
    "    FROM sys.dba_repcolumn r\n"+
    "      WHERE r.sname = '%s' AND r.oname = '%s'\n"+
    "        AND ROWNUM = 1;\n"+
	" EXCEPTION WHEN no_data_found THEN\n"+
	"    sys.dbms_repcat_utl.create_repcolumn('%s', '%s', 2);\n"+
	"END;\n");
		
	// Always uses sequence_no 1 and '*' as the parameter columns, which matches the sequence
	// number that DropUpdateMethod removes.
	this.addSQLItem("AddUpdateMethod", "BEGIN\n"+
	"   DBMS_REPCAT.ADD_UPDATE_RESOLUTION(\n"+
	"      sname => '\"%s\"',\n"+
	"      oname =>'\"%s\"',\n"+
	"      column_group => '\"%s\"',\n"+
	"      sequence_no => 1,\n"+
	"      method => '%s',\n"+
	"      parameter_column_name => '*');\n"+
	"end;");
	
	// Placeholders are schema, table, constraint and method, with sequence_no fixed at 1 as in
	// DropUniqueMethod.
	this.addSQLItem("AddUniqueMethod",
	"BEGIN\n"+
	"   DBMS_REPCAT.ADD_UNIQUE_RESOLUTION(\n"+
	"      sname => '\"%s\"',\n"+
	"      oname =>'\"%s\"',\n"+
	"      constraint_name =>'\"%s\"',\n"+
	"      sequence_no => 1, \n"+
	"      method =>'%s',\n"+
	"      parameter_column_name => '*');\n"+
	"end;");

	// Removes the update resolution at sequence 1 for one table's column group.
	this.addSQLItem("DropUpdateMethod",
	"BEGIN\n"+
	"   DBMS_REPCAT.DROP_UPDATE_RESOLUTION(\n"+
	"      sname => '\"%s\"',\n"+
	"      oname => '\"%s\"',\n"+
	"      column_group => '\"%s\"',\n"+
	"      sequence_no => 1);\n"+
	"END;");

	// Removes the uniqueness resolution at sequence 1 for one table's constraint.
	this.addSQLItem("DropUniqueMethod",
	"BEGIN\n"+
	"   DBMS_REPCAT.drop_unique_resolution(\n"+
	"      sname => '\"%s\"',\n"+
	"      oname => '\"%s\"',\n"+
	"      constraint_name => '\"%s\"',\n"+
	"      sequence_no => 1);\n"+
	"END;");

	// Generates replication support for a TABLE, with min_communication TRUE and
	// generate_80_compatible FALSE.
	this.addSQLItem("GenRepSup",
		"BEGIN\n"+
		"   DBMS_REPCAT.GENERATE_REPLICATION_SUPPORT(\n"+
		"     sname => '\"%s\"',\n"+
		"     oname => '\"%s\"', \n"+
		"     type => 'TABLE',\n"+
		"     min_communication => TRUE, \n"+
		"     generate_80_compatible => FALSE);\n"+
		"END;"
	);

	// Runs the pending administrative requests for one quoted group.
	this.addSQLItem("ApplyAdminRequest",
	"BEGIN\n"+
	"   DBMS_REPCAT.DO_DEFERRED_REPCAT_ADMIN(\n"+
	"     gname => '\"%s\"');\n"+
	"END;");

	// Resumes master activity for one quoted group.
	this.addSQLItem("ResumeRepActivity", 
	"BEGIN\n"+
	"   DBMS_REPCAT.RESUME_MASTER_ACTIVITY(\n"+
	"   gname => '\"%s\"');\n"+
	"END;");
	
	// Returns the link of the master definition site for a group, matched by its stored name.
	this.addSQLItem("GetTheDbLink", "select dblink from sys.dba_repsites where gname = '%s' and masterdef ='Y'");
	
	// Reads link connection details from user_db_links, so only links owned by the connected user
	// are found.
	this.addSQLItem("GetTheCredentials", "select username, password, host from user_db_links where db_link = '%s'");

	// sys_guid gives 16 bytes, or 32 hex characters. Taking 32 characters from position 2 can
	// return only the 31 that remain.
	this.addSQLItem("GetAUniqueString", "select substr(rawtohex(sys_guid()), 2, 32) from dual");

	// The flavor statements that follow are laid out in call order: begin, add objects and
	// columns, then publish. All use positional arguments with a quoted group and flavor name.
	this.addSQLItem("BeginFlavorDefinition",
	"BEGIN\n"+
	"   DBMS_REPCAT.Begin_flavor_definition('\"%s\"', '\"%s\"');\n"+
	"END;");
	
	// After the quoted group and flavor, the schema and object name are plain literals, and the
	// type is fixed to TABLE.
	this.addSQLItem("AddObjectToTheFlavor",
	"BEGIN\n"+
	"   DBMS_REPCAT.add_object_to_flavor('\"%s\"', '\"%s\"', '%s', '%s', 'TABLE');\n"+
	"END;");

	// The fifth placeholder is the column list. The last positional argument is fixed to FALSE.
	this.addSQLItem("AddColumnsToTheFlavor",
	"BEGIN\n"+
	"   DBMS_REPCAT.add_columns_to_flavor('\"%s\"', '\"%s\"', '%s', '%s', '%s', FALSE);\n"+
	"END;");
	
	// Mirrors AddColumnsToTheFlavor, with the same five placeholders and the trailing FALSE.
	this.addSQLItem("DropColumnsFromTheFlavor",
	"BEGIN\n"+
	"   DBMS_REPCAT.drop_columns_from_flavor('\"%s\"', '\"%s\"', '%s', '%s', '%s', FALSE);\n"+
	"END;");
	
	
	// Publishes the flavor definition for the quoted group and flavor.
	this.addSQLItem("PublishTheFlavor",
	"BEGIN\n"+
	"   DBMS_REPCAT.publish_flavor_definition('\"%s\"', '\"%s\"');\n"+
	"END;");
	
	// Looks up flavor ids only for groups owned by PUBLIC.
	this.addSQLItem("GetFlavorID",
	"SELECT DISTINCT flavor_id FROM sys.dba_repflavors WHERE group_owner = 'PUBLIC' AND gname = '%s' AND fname = '%s'");

	// Twelve placeholders: schema, table and column list, repeated once for each of the four
	// calls. Sending and comparing old values are both turned off, for DELETE and for UPDATE.
	this.addSQLItem("SetSendCompareValues",
	"declare\n"+
	"begin\n"+
	"  dbms_repcat.send_old_values(sname => '\"%s\"', oname => '\"%s\"', column_list => '%s', operation=>'DELETE', send=>FALSE); \n"+
	"  dbms_repcat.send_old_values(sname => '\"%s\"', oname => '\"%s\"', column_list => '%s', operation=>'UPDATE', send=>FALSE); \n"+
	"  dbms_repcat.compare_old_values(sname => '\"%s\"', oname => '\"%s\"', column_list => '%s', operation=>'DELETE', compare=>FALSE); \n"+
	"  dbms_repcat.compare_old_values(sname => '\"%s\"', oname => '\"%s\"', column_list => '%s', operation=>'UPDATE', compare=>FALSE); \n"+
	"end;\n");

	// Like AlterTemplateObject, but uses named arguments and adds new_FLAVOR_ID. That last
	// placeholder is unquoted, so it takes a numeric literal or the word NULL.
	this.addSQLItem("AlterTemplateObjectWithFlavorID",
	"DECLARE\n" +
	"    template_name varchar2(30);\n" +
	"    old_name varchar2(30);\n" +
	"    old_type varchar2(30);\n" +
	"    new_name varchar2(30);\n" +
	"    new_type varchar2(30);\n" +
	"    ddl_text varchar2(32767);\n" +
	"    templob clob;\n" +
	"BEGIN\n"+
	"   template_name := '\"%s\"';\n"+
	"   old_name := '\"%s\"';\n"+
	"   old_type := '%s';\n"+
	"   new_name := '\"%s\"';\n"+
	"   new_type := '%s';\n"+
	"   ddl_text := '%s';\n"+
	"   dbms_lob.createtemporary(templob, TRUE, dbms_lob.session);\n" +
	"   dbms_lob.write(templob, length(ddl_text), 1, ddl_text);\n" +
	"   dbms_repcat_rgt.ALTER_TEMPLATE_OBJECT (\n"+
	"       REFRESH_TEMPLATE_NAME => template_name,"+
	"        OBJECT_NAME =>  old_name,"+
	"        OBJECT_TYPE => old_type,"+
	"        new_REFRESH_TEMPLATE_NAME => template_name,"+
	"        new_OBJECT_NAME => new_name,"+
	"        new_OBJECT_TYPE => new_type,"+
	"        new_DDL_TEXT => templob,"+
	"        new_FLAVOR_ID => %s);\n"+
	"  dbms_lob.freetemporary(templob);\n"+
	"END;");

	// Prefixes the next sequence value with the given text; for example, prefix T with nextval 42
	// gives T42.
	this.addSQLItem("GetSeqNo", "select '%s' || system.repcat_log_sequence.nextval from dual");

	// Both names are passed as quoted identifiers to the canon_ arguments.
	this.addSQLItem("InvalidateCache",
	"BEGIN\n"+
	"   sys.dbms_internal_trigger.invalidate_library_cache(canon_sname => '\"%s\"', canon_oname => '\"%s\"');\n"+
	"END;");

	// Takes the same two quoted names as InvalidateCache.
	this.addSQLItem("InvalidatePkg",
	"BEGIN\n"+
	"   sys.dbms_repcat_internal.invalidate_internal_pkg(canon_sname => '\"%s\"', canon_oname => '\"%s\"');\n"+
	"END;");

	// Finds the source tables of a template's materialized view objects whose group is not NORMAL
	// and whose generation status is not GENERATED.
	this.addSQLItem("GetGenSupportTables",
	"select distinct t.derived_from_sname sname, t.derived_from_oname oname " +
	"from sys.dba_repcat_template_objects t, sys.dba_repobject ro, sys.dba_repgroup rg " +
	"where t.object_type = 'MATERIALIZED VIEW' and t.refresh_template_name = '%s' " +
	"and ro.sname = t.derived_from_sname and ro.oname = t.derived_from_oname and ro.type = 'TABLE' " +
	"and ro.gname = rg.gname and rg.status != 'NORMAL' and ro.generation_status != 'GENERATED' ");

	// Uses the same joins as GetGenSupportTables but returns the distinct groups not in NORMAL
	// status, and does not check generation status.
	this.addSQLItem("GetResumeMasters",
	"select distinct rg.gname " +
	"from sys.dba_repcat_template_objects t, sys.dba_repobject ro, sys.dba_repgroup rg " +
	"where t.object_type = 'MATERIALIZED VIEW' and t.refresh_template_name = '%s' " +
	"and ro.sname = t.derived_from_sname and ro.oname = t.derived_from_oname and ro.type = 'TABLE' " +
	"and ro.gname = rg.gname and rg.status != 'NORMAL' ");

	// ssl and offline_dirpath are spliced in without quotes, so the caller supplies complete
	// PL/SQL expressions, such as a keyword, NULL or a quoted string. The url is a quoted literal.
	this.addSQLItem("InstantiateOfflineRepAPIWithURL",
	"DECLARE\n"+
	"\t x NUMBER;\n"+
	"BEGIN\n"+
	"    x := dbms_repcat_rgt.instantiate_offline_repapi(\n"+
	"               refresh_template_name => '\"%s\"',\n"+
	"               user_name => '%s',\n"+
	"               ssl => %s,\n"+
	"               url => '%s',\n"+
	"               offline_dirpath => %s);\n"+
	"END;");

	// Same as InstantiateOfflineRepAPIWithURL without the url argument, so four values are filled
	// in.
	this.addSQLItem("InstantiateOfflineRepAPI",
	"DECLARE\n"+
	"\t x NUMBER;\n"+
	"BEGIN\n"+
	"    x := dbms_repcat_rgt.instantiate_offline_repapi(\n"+
	"               refresh_template_name => '\"%s\"',\n"+
	"               user_name => '%s',\n"+
	"               ssl => %s,\n"+
	"               offline_dirpath => %s);\n"+
	"END;");

	// Counts the group's objects of the listed types that have no matching row in
	// dba_repgenerated.
	this.addSQLItem("GetMasterObjectsCount",
	"select count(1) from dba_repobject ro where ro.gname = '%s' " +
	"and ro.type in ('TABLE', 'PACKAGE', 'PACKAGE BODY', 'PROCEDURE', 'SNAPSHOT') " +
	"AND (ro.sname, ro.oname, ro.type) NOT IN (SELECT sname, oname, type from dba_repgenerated)");

	// Carries the same text as GetAllPublicUsers.
	this.addSQLItem("GetUsers", "select username from sys.dba_users where username not in ('SYS', 'SYSTEM', 'AURORA$ORB$UNAUTHENTICATED') order by username");

	// Returns the user of the current session.
	this.addSQLItem("GetLoginUser", "select user from dual");
  }
  
}
