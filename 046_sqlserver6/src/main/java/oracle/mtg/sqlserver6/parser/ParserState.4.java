package oracle.mtg.sqlserver6.parser;
import java.util.ResourceBundle;

/**
 * Per-procedure conversion state. Converted body text goes to yyout, parameter declarations to
 * fp1Out, record and ref cursor types to fp72Out, and log lines to fpLogOut.
 */
class ParserState implements Sp72Constants, ResConsts
{
    static ResourceBundle      res             = ResourceBundle.getBundle("oracle.mtg.sqlserver6.parser.SQLServer6ParserRes");


        /*
         * queryPbVarNo is the variable number to be assigned to the 
         * variables being used to save query values. Since each query 
         * may have multiple variables, use a new 
         * value for each query. The inital value is 1. 
         */
	private int queryPbVarNo=1;


        /**
         * Number of the next RC cursor parameter and its RT/RCT types. It starts at 1 and rises by
         * one for each query that returns its rows through a cursor.
         */
        private int queryPbCursorNo=1;

        int noOfTabs=0 ;
	int multRowFn           = 0;   /* when non-zero it means this fn returns
	         *    multiple rows
		 */

	int resultSetFn = 1;  /* When non-zero indicate
          * a procedure returns an output cursor
          */

	int unionFlag           = 0;   /* if Union statements are used this variable
	         * will be non-zero.
		 */
	int yylineno       = 0;
	StringBuffer fpLogOut = new StringBuffer();
	StringBuffer fp1Out=new StringBuffer();
	StringBuffer fp72Out=new StringBuffer();
	StringBuffer yyout = new StringBuffer();
	ExtensibleColumnListArray colList = new ExtensibleColumnListArray();
	TagHostInWhere HostInWhere             = new TagHostInWhere();
  	/**
  	 * 0 marks the first branch of a query. 1 makes the next branch print UNION, and any other
  	 * non-zero value makes it print UNION ALL.
  	 */
  	int firstUnion          = 0;
	  String procName         = "";
	  String currentCursor        = "";
	  int inSelect            = 0;
	  int curCol          = 0;
	  int from                = 0;
          int whichLiteral               = 0;
          int selectStmt          = 0;
          int parameterPassed=0; 
       
/**
 * Converts one SELECT into PL/SQL. With no insert target and no '=' in fromStr, the query text is
 * printed through PBDBMS_OUTPUT.PUT_LINE. Otherwise from==0 turns the column list into
 * assignments, and from==1 emits SELECT ... INTO or OPEN RCn FOR. Every path ends at the
 * per-statement reset at the bottom.
 */
final void  actionForQueryPb(String SelectStrList,
                       String fromStr,String insertToTabName,
                       String exceptionStr,String manualConvStr,String continueExceptionStr)
{

       	int noHostVariable=0;
	
	int onlyCol=0;
        String fStr;

                if(!continueExceptionStr.equals(""))
                    fStr=exceptionStr+" "+continueExceptionStr;
                else
                    fStr=exceptionStr;
	try {
		/*insertToTabName is the result of 'insert into Temptable' clause */

		if(insertToTabName.equals(""))
					noHostVariable=1;

		int index;
                if((index=fromStr.indexOf("="))!=-1)
	 	{
			noHostVariable=0;
                }
          if (noHostVariable==1)
          {
                // Only the first branch opens the BEGIN block and the PUT_LINE call. Later
                // branches add UNION or UNION ALL to the same string expression.
                if (firstUnion == 0)
                {
                        printTabs();
                        yyout.append("BEGIN");
                        noOfTabs++;
                        printTabs();
                        yyout.append("StoO_rowcnt := 0;");
			printTabs();
			yyout.append("StoO_selcnt := 0;");
			printTabs();
			yyout.append("StoO_error  := 0;\n");
                        printTabs();
			yyout.append("PBDBMS_OUTPUT.PUT_LINE('SELECT "
					+ SelectStrList +" '");
                }
                else
		if (firstUnion != 0)
                      {
                        printTabs();
			if (firstUnion == 1)
                           yyout.append("                     || ' UNION '");
                        else
                           yyout.append("                     || ' UNION ALL '");
                        printTabs();
			yyout.append("                     || 'SELECT "
					+ SelectStrList +" '");
                }
		// Splits fromStr into a concatenation. '@' starts a host variable, copied bare up to the
		// next comma, and other text is quoted. For example, "WHERE a = @x" gives || 'WHERE a = '
		// then || x.
		int where = 0;
		String selectParam = fromStr;
		while (where != selectParam.length())
                {
                       if(selectParam.charAt(where)=='@')
                       {
                            where++;
                            printTabs();
			    yyout.append("                     || ");
                            do

                            {
		                if (where == selectParam.length())
                                        break;
                                yyout.append(selectParam.charAt(where));
				where++;
			    } while (where != selectParam.length() && selectParam.charAt(where) != ',');
                        }
                        else
                        {
			    printTabs();
			    yyout.append("                     || '");
                            while (where < selectParam.length())
                            {
				if (selectParam.charAt(where) == '@')
                                {
				    yyout.append("'");
                                    break;
			        }
                                yyout.append(selectParam.charAt(where));
				where++;
                                if (where == selectParam.length())
				    yyout.append('\'');
                            }
                        }
                }
		where = 0;
		String exceptionParam = fStr;
		if (where != exceptionParam.length())
                {
                        printTabs();
			yyout.append("                     || ' ");
                }
		while (where < exceptionParam.length())
                {
			// A token starting with "i_" is a host variable. The quote is closed, the token is
			// concatenated bare up to the next whitespace, that whitespace is copied except
			// newlines, and a new quote opens only if text remains.
			if (exceptionParam.charAt(where) == 'i' && where+1 < exceptionParam.length() && exceptionParam.charAt(where+1) == '_')
                        {
                                /* process a host varible (e.g., i_variableno */
			        yyout.append('\'');
				printTabs();
				yyout.append("                     || ");
				while (where != exceptionParam.length())
				{
					yyout.append(exceptionParam.charAt(where));
					where++;
                                        if (where == exceptionParam.length() || exceptionParam.charAt(where) == ' ' || exceptionParam.charAt(where) == '\n' || exceptionParam.charAt(where) == '\t')
                                                break;
                                }
                                while (where < exceptionParam.length() && (exceptionParam.charAt(where) == ' ' || exceptionParam.charAt(where) == '\n' || exceptionParam.charAt(where) == '\t'))
                                {
                                        if (exceptionParam.charAt(where) != '\n')
						yyout.append(exceptionParam.charAt(where));
					where++;
                                }
                                if (where < exceptionParam.length())
                                {
					printTabs();
					yyout.append("                     || ' ");
                                }
                                continue;
                        }
			else if (exceptionParam.charAt(where) == '\n')
                        {
				yyout.append('\'');
				printTabs();
				yyout.append("                     || '");
                                while (exceptionParam.charAt(where) == ' ' || exceptionParam.charAt(where) == '\n' || exceptionParam.charAt(where) == '\t')
                                	where++;
				yyout.append(" " + exceptionParam.charAt(where));
			}
                        else
                        yyout.append(exceptionParam.charAt(where));
			where++;
                        // Closes the open quote when the text ends inside a literal.
                        if (where == exceptionParam.length())
                             yyout.append("'");
                }
		if (!manualConvStr.equals(""))
                {
                        printTabs();
			yyout.append("/*[SPCONV-ERR(" + yylineno + ")]:"
		+ res.getString(MANUAL_CONVERSION) + "*/\n");
		        fpLogOut.append("[SPCONV-ERR(" + yylineno + ")]:[" + procName + "(" + procName + ")]" + res.getString(MANUAL_CONVERSION)+"\n");
                        printTabs();
			yyout.append(manualConvStr);
		}
		// While a union is pending, the PUT_LINE call and the BEGIN block stay open so the next
		// branch can extend them. The decrement balances the increment made after BEGIN.
		if (unionFlag == 0)
                {
			yyout.append(");");
                        noOfTabs--;
                        printTabs();
			yyout.append("END;");
		}
                inSelect=0;
                // Skips the from==0 and from==1 handling and jumps straight to the common reset
                // after the catch.
                throw new GotoException();
            }

            inSelect=0;
            if(from==0)
            {
	           // from==0: each collected column becomes an assignment to its variable.
	           for(int i=0;i<curCol;i++)
	           {
                        // A FETCH_STATUS value makes the loop exit when the current cursor finds
                        // no row, before the assignment.
                        if (colList.get(i).value.equals("FETCH_STATUS"))
		        {
			     printTabs();
			     yyout.append("EXIT WHEN " + currentCursor  + "%NOTFOUND;");
		        }
                        printTabs();
			// DECODE can only be used inside a SQL statement in PL/SQL, so it is wrapped in SELECT
			// ... INTO ... FROM DUAL.
			if (colList.get(i).value.indexOf("DECODE") == -1)
				yyout.append(colList.get(i).variableName + " := " + colList.get(i).value + ";");
			else {
			     // SELECT DECODE(...) INTO column FROM DUAL;
			     yyout.append("SELECT " + colList.get(i).value + " INTO " + colList.get(i).variableName + " FROM DUAL;");
			}
             
		        colList.get(i).hostOrCol = 0;   
	           }
		   if(curCol==0)
		   {
			String fnName = fromStr;
			String cutStr  = fnName;
                        int i = 0;
			int j = 0;
                        while (i < cutStr.length())
			{
				if (cutStr.charAt(i) == '@')
				{
                                /* get rid of the '@', just print variables */
				        cutStr = cutStr.substring(0, i).concat( cutStr.substring(i+1));
                                }
                                else
				i++;
			}
			String fp = fromStr;
			int where = 0;

			printTabs();
			yyout.append("StoO_rowcnt := 0;");
			printTabs();
			yyout.append("StoO_selcnt := 0;");
			printTabs();
			yyout.append("StoO_error  := 0;");

                        // In the cursor mode the rows go to an IN OUT ref cursor parameter.
                        // Otherwise each value goes INTO an OUT VARCHAR2 parameter i_ovalN.
                        if (multRowFn == 1 || resultSetFn == 1)  {
				printTabs();
				yyout.append("OPEN RC" +queryPbCursorNo + " FOR");
            		}
                        printTabs();
			yyout.append("SELECT " + SelectStrList + " " + fromStr);
			if (!manualConvStr.equals(""))
                        {
			        printTabs();
				yyout.append("/*[SPCONV-ERR(" + yylineno + ")]:" 
						+ res.getString(MANUAL_CONVERSION) + 
						"*/\n");
			        fpLogOut.append("[SPCONV-ERR(" + yylineno + ")]:[" + procName + "(" + procName + ")]" 
						    + res.getString(MANUAL_CONVERSION)+"\n");
			        printTabs();
				yyout.append(manualConvStr);
                        }       
			String variable = "i_oval";
			variable=variable+queryPbVarNo;
			if (multRowFn == 1 || resultSetFn == 1)
			{
				// parameterPassed is shared by every query in the procedure. The first parameter
				// opens the list with "(" and later ones are prefixed with ",".
				if(parameterPassed==1)
				{
					fp1Out.append(",\nRC"+queryPbCursorNo+" \tIN OUT "+validProcname(procName)+"PkRCT"+queryPbCursorNo);
				}
				else
				{
					fp1Out.append("(\nRC"+queryPbCursorNo+" \tIN OUT "+validProcname(procName)+"PkRCT"+queryPbCursorNo);
					parameterPassed=1;

				}
				// Record type RTn has one field per output value. RCTn below is its ref cursor
				// type, and the parameter is typed <proc>PkRCTn.
				fp72Out.append("\nTYPE RT"+queryPbCursorNo+" IS RECORD (");
				fp72Out.append("\n\t"+ variable+" VARCHAR(255)");
			}
			else
			{
	                	printTabs();
				yyout.append("INTO ");
				yyout.append(variable);   //to print i_oval1
				if(parameterPassed==1)
					fp1Out.append(",\n"+variable+" OUT VARCHAR2");
				else
				{
   				       	fp1Out.append("(\n"+variable+" OUT VARCHAR2");
					parameterPassed=1;
				}
			}
			// Every output value uses one number, so names stay unique across queries. Two values
			// in the first query give i_oval1 and i_oval2, and the next query starts at i_oval3.
			queryPbVarNo++;
           		int parenCnt=0;
			// Each comma met at a nesting depth other than zero adds one more output variable. For
			// example, "(a, b)" adds one.
			while (where < fp.length())
			{
				if (fp.charAt(where) == '(')
					parenCnt++;        
				if (fp.charAt(where) == ')')
					parenCnt--;         
				if (fp.charAt(where) == ',' && parenCnt != 0)
				{
					variable = "i_oval";
					variable=variable+queryPbVarNo;
					if (multRowFn == 1 || resultSetFn == 1)
				        {
						fp72Out.append(",\n\t"+ variable+" VARCHAR2(255)");
					}
					else
					{
						yyout.append(", " + variable);   //to print i_oval2
						fp1Out.append(",\n"+variable+" OUT VARCHAR2");
					}
                               queryPbVarNo++;
				}
				where++;  
			}
			printTabs();
			yyout.append("FROM DUAL;");
                        if(multRowFn == 1 || resultSetFn == 1){
				fp72Out.append("\n\t);");
			      fp72Out.append("\nTYPE RCT"+queryPbCursorNo+" IS REF CURSOR RETURN RT"+queryPbCursorNo+";\n");
			      // Advanced only after RTn and RCTn are closed, because both use the current
			      // number.
			      queryPbCursorNo++;
			}

		    }   
			curCol=0;
           }

                // Inserts into temp tables are not converted. They get an SPCONV-ERR comment and a
                // log line.
                if (insertToTabName.length() != 0)
                {
			printTabs();
			yyout.append("/*[SPCONV-ERR(" + yylineno + ")]:" +
		res.getString(TEMP_TABLES_SUPPORT) + "*/\n, yylineno");
                        fpLogOut.append("[SPCONV-ERR(" + yylineno + ")]:[" + procName + "(" + procName + ")]"
				+ res.getString(TEMP_TABLES_SUPPORT)+"\n");
			printTabs();
			yyout.append("/*" +
				  res.getString(CONVERTING) + " SELECT " +
				  insertToTabName + " */");
			printTabs();
			yyout.append("/*" + res.getString(TO_STR) + " INSERT " +
				  insertToTabName + " */");
                }

		if (from == 1) 
		{
                		// colPos tracks the output width from column 8. Past 79, printTabs is
                		// called and the count restarts at 8.
                		int colPos = 8;
                        int isHostColumn = 0;
                        for(int i=0;i<curCol;i++)
                        {
                            // INTO is printed only if at least one collected column is a host
                            // variable. Otherwise curCol is zeroed so no variable list follows.
                            if (colList.get(i).hostOrCol == 1)
                                        isHostColumn = 1;
			}
			// The cursor form is used only when there is no column list and no insert target.
			if ((multRowFn == 1 || resultSetFn == 1) && curCol == 0 && insertToTabName.length() == 0)
			{
				if (unionFlag == 0) {
					printTabs();
					yyout.append("OPEN RC" +queryPbCursorNo + " FOR");
                		}
                		else
				if (firstUnion != 0)
                                {
					printTabs();
		                        if (firstUnion == 1)
        		                    yyout.append("  UNION");
                		        else
                		            yyout.append("  UNION ALL");
                		}

				printTabs();
				yyout.append("SELECT " + SelectStrList );
		    }
		   else
			{
				if (firstUnion == 0)
                                {
					printTabs();
					yyout.append("BEGIN");
					noOfTabs++;
					printTabs();
					yyout.append("StoO_rowcnt := 0;");
	        		        printTabs();
					yyout.append("StoO_selcnt := 0;");
        	        		printTabs();
					yyout.append("StoO_error  := 0;\n");
				}
				else
				if (firstUnion != 0)
                                {
					printTabs();
                                        printTabs();
					if (firstUnion == 1)
				                yyout.append("  UNION");
					else
        		                        yyout.append("  UNION ALL");
				}
		
				if (insertToTabName.length() == 0) 
				{
					printTabs();
					yyout.append("SELECT " + SelectStrList);
				} 
				else 
				{
					printTabs();
					yyout.append("INSERT " + insertToTabName);
					printTabs();
					yyout.append("SELECT " + SelectStrList);
				}
			}       // end of else of multRowFn

                        for (int i = 0; i < curCol; i++) 
			{
				colPos += colList.get(i).value.length();
				if (colPos > 79) {
                                                printTabs();
						colPos = 8;
				}
				yyout.append(" " + colList.get(i).value);     //to print a1
		   		if (curCol > 1 && i != curCol-1)
				    yyout.append(",");
		   		colList.get(i).hostOrCol = 0;
			}

               /*
                * No hostvar list present.
                */
                	if(curCol==0)
                	{
                    		String spargs="";
				String fn = fromStr;
				String cutStr  = fn;
				int i = 0;
                    		while (i < cutStr.length()) 
				{
	                        	if (cutStr.charAt(i) == '@') 
					{
						/* get rid of the '@', just print variables */    
						cutStr=cutStr.substring(0,i).concat( cutStr.substring(i+1));
                               		}
	                        	else 
	                               		i++;

        	            	}

		
        	    		int parenNest = 0;
				if (multRowFn == 1 || resultSetFn == 1 && insertToTabName.equals(""))
				{
					yyout.append(fromStr);
				}else
				{
					yyout.append(fromStr);
                		}
				
				if(insertToTabName.equals("")){
	                		{
						String variable = "i_oval";
						variable=variable+queryPbVarNo;
        	        			if (multRowFn == 1 || resultSetFn == 1)
						{
							if(parameterPassed==1)
							{
								fp1Out.append(",\nRC"+queryPbCursorNo+" \tIN OUT "+validProcname(procName)+"PkRCT"+queryPbCursorNo);
							}else{
								fp1Out.append("(\nRC"+queryPbCursorNo+" \tIN OUT "+validProcname(procName)+"PkRCT"+queryPbCursorNo);
								parameterPassed=1;
				
							}
							fp72Out.append("\nTYPE RT"+queryPbCursorNo+" IS RECORD (");
							fp72Out.append("\n\t"+ variable+" VARCHAR(255)");
						}else{
						   	printTabs();
						   	yyout.append( "INTO ");
						   	yyout.append(variable);  //to print i_oval3
							if(parameterPassed==1)
								fp1Out.append(",\n"+variable+" OUT VARCHAR2");
							else
							{
								fp1Out.append("(\n"+variable+" OUT VARCHAR2");
								parameterPassed=1;
							}
						}
						String fp = cutStr;
						int where = 0;
						queryPbVarNo++;
						int parenCnt=0;
						while (where < fp.length()) { 
	                		        	if (fp.charAt(where) == '(')   
	                            			parenCnt++;  
                                       			if (fp.charAt(where) == ')')   
	                            			parenCnt--;    
                                       			// Here a comma adds an output variable unless the
                                       			// nesting depth at that point is exactly 1.
                                       			if (fp.charAt(where) == ',' && parenCnt != 1) 
						{  
							variable = "i_oval";
							variable=variable+queryPbVarNo;
					
							if (multRowFn == 1 || resultSetFn == 1) 
							{
								fp72Out.append(",\n\t"+variable+" VARCHAR2(255)");
							}else
							{
								yyout.append(", " + variable); //to print i_oval4
								fp1Out.append(",\n"+variable+" OUT VARCHAR2");
							}
							queryPbVarNo++;
                               				}  
						where++;
        			} 
				if (multRowFn == 1 || resultSetFn == 1){
					   fp72Out.append("\n\t);");
					   fp72Out.append("\nTYPE RCT"+queryPbCursorNo+" IS REF CURSOR RETURN RT"+queryPbCursorNo+";\n");
				  }
	        		}
			}
		    }       //end of if (curCol == 0)
		   else               // when there is a column list
		   if(isHostColumn==1)
                   {
			printTabs();
			yyout.append("INTO");
                   }else
			curCol=0;   /* if there are no place holders for host variables, don't print any following anything */
                     
            	
		    	colPos = 8;
			for (int i = 0; i < curCol; i++) 
			{
                    		colPos += colList.get(i).value.length(); 
                    	    	if (colPos > 79)
                    	    	{
                        		printTabs();
				        colPos = 8;
                    		}
	        	    	yyout.append(" " + colList.get(i).variableName);  
		   	    	if (curCol > 1 && i != curCol-1)
			   	yyout.append(",");
                    } /*for*/

           
			// A cursor query needs no terminating END. Its cursor number is advanced here because
			// its types were declared with the current number.
			if ((multRowFn == 1 || resultSetFn == 1) && curCol == 0 && insertToTabName.length() == 0)
			{   /*   Dont need end of statement if we are into RC  */
	           		printTabs();
				yyout.append(fStr);
		                queryPbCursorNo++;
				if (!manualConvStr.equals(""))
				{
					printTabs();
					yyout.append("/*[SPCONV-ERR(" + yylineno + ")]:" 
						+ res.getString(MANUAL_CONVERSION) + 
						"*/\n");
				        fpLogOut.append("[SPCONV-ERR(" + yylineno + ")]:[" + procName + "(" + procName + ")]" 
						    + res.getString(MANUAL_CONVERSION)+"\n");
					printTabs();
					yyout.append(manualConvStr);
		    	    	}
	        	}
	        	else 
			{
				printTabs();
				yyout.append(fStr);
				if (!manualConvStr.equals(""))
				{
					printTabs();
		 		        yyout.append("/*[SPCONV-ERR(" + yylineno + ")]:" 
						+ res.getString(MANUAL_CONVERSION) + 
					    "*/\n");
				        fpLogOut.append("[SPCONV-ERR(" + yylineno + ")]:[" + procName + "(" + procName + ")]" 
					    + res.getString(MANUAL_CONVERSION)+"\n");
				        printTabs();
				        yyout.append(manualConvStr);
				}

               			// Without a pending union, the statement is terminated, SQL%ROWCOUNT is
               			// captured, exception handlers are added, and the block opened by BEGIN is
               			// closed.
               			if (unionFlag == 0)
				{
                       			yyout.append(";");
	                       		printTabs();
	                       		yyout.append("StoO_rowcnt := SQL%ROWCOUNT;\n");
					addExceptions(yyout, noOfTabs, false, true, true, true);
                                        noOfTabs--;
                                        printTabs();
                       			yyout.append("END;");
                   		}   /* if */
          	}      /* else( multRowFn == 1 )  */
         
                 curCol=0;
            }     /* if (from == 1) */
	  } catch (GotoException e) { /* carry on */ }

          // Per-statement state is cleared on every path, including after the GotoException.
          whichLiteral               = 0;
          selectStmt          = 0;
          HostInWhere.num     = 0;
	  // After a union statement, firstUnion becomes 1 so the next call is treated as a UNION
	  // branch.
	  if (unionFlag != 0) { unionFlag = 0; firstUnion=1; }
}

}
