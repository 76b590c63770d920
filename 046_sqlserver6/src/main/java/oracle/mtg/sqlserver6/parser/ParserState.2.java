package oracle.mtg.sqlserver6.parser;
import java.util.Vector;
import oracle.mtg.migrationServer.ReservedWords;

class ParserState implements Sp72Constants, ResConsts {

  int totTab = 0;
  int noOfTabs = 0;
  ReservedWords reservedWords = new ReservedWords();

  int inSubquery = 0;
  StringBuffer yyout = new StringBuffer();
  int fldCnt = 0;
  int fldlstCnt = 0;
  Vector retfldList = new Vector();
  ExtensibleFieldListArray fldList = new ExtensibleFieldListArray();

  ExtensibleTableListArray tabList = new ExtensibleTableListArray();

  int inWhile = 0;

  int starFlag = 0;

  String starTab = "";

  int varNo = 1;

  int popVar;

  String curParamType = "";

  int firstTime = 1;

  int ifCnt = 0;

  int whileCnt = 0;
  int labelCtr = 0;
  int ifExists = 0;
  int beginPrinted = 0;

  int noOfBegin = 0;
  int noOfInitialBegins = 0;
  int noOfBeginElse = 0;

  final void printTabs() {
    // Once the first statement has been seen, the outer BEGIN of the block is printed
    // a single time and pushed onto the stack so that its END is written in order.
    if ((firstTime != 1) && (beginPrinted != 1)) {
      yyout.append("\nBEGIN" + (char)5);
      push(106);
      noOfTabs++;
      // beginPrinted is set before the loop below because the loop calls printTabs again; set
      // after it, the recursion would print the outer BEGIN again without end.
      beginPrinted = 1;

      // Blocks opened before the outer block are nested inside it, each with its own BEGIN
      for (int i = 1; i <= noOfInitialBegins; i++ ) {
        printTabs();
        yyout.append("BEGIN");
        noOfTabs++;
        push(106);
      }
    }
    yyout.append("\n");
    for (int i = 0; i < noOfTabs; i++)
      yyout.append("\t");
  }

  final void actionForWhile(String whileStmt, String tclauseTrue, String prefix2) {

    String finalStmt = "";
    int singleSelect = 0;

    firstTime = 0;

    labelCtr++;

    /* Label for the WHILE loop */
    String tempLabel = new String("<<i_loop" + labelCtr + ">>");
    printTabs();

    if (ifExists == 1) {
      String tclause = tclauseTrue;
      // The parenthesis opened here is closed by the ");" appended after printStatement.
      finalStmt = "(" + tclauseTrue;

      printTabs();
      yyout.append(tempLabel);

      printTabs();
      yyout.append("WHILE 1 = 1 LOOP");

      if (!prefix2.equals("")) {
        printTabs();
        yyout.append(prefix2);

        // This writes noOfBegin - 1 extra BEGINs, for example two when noOfBegin is 3, and none
        // when it is 1 or less. Each is pushed as 106 so that actionForEnd closes it with END;.
        for (int i = 2; i <= noOfBegin; i++) {
            noOfTabs++;
            printTabs();
            yyout.append("BEGIN");
            push(106);
      }
      }

      noOfTabs++;

      printTabs();
      yyout.append("BEGIN");

      printTabs();
      yyout.append("StoO_selcnt := 0;");
      printTabs();
      yyout.append("StoO_error  := 0;");
      printTabs();
      yyout.append("SELECT 1 INTO StoO_selcnt FROM DUAL");

      printTabs();
      yyout.append("WHERE ");
      printStatement(0, (noOfTabs + 1), finalStmt, yyout);
      yyout.append(");");

      addExceptions(yyout,
          noOfTabs,
          false, false, true, true);

      printTabs();
      yyout.append("END;");

      printTabs();
      yyout.append("IF StoO_selcnt != 1 THEN");
      noOfTabs++;

      printTabs();
      yyout.append("EXIT;");
      noOfTabs--;

      printTabs();
      yyout.append("END IF;");
      // This returns the level raised before the probe block, so the loop body's extra level is
      // added only once, further down.
      noOfTabs--;
    }

    else {
      printTabs();
      yyout.append(tempLabel);

      printTabs();
      yyout.append("WHILE " + tclauseTrue + " LOOP");
    }

    if (!prefix2.equals("")) {
      if (ifExists != 1) {
        printTabs();
        yyout.append(prefix2);
      }
      push(194);

      for (int i = 2; i <= noOfBegin; i++) {
          noOfTabs++;
          printTabs();
          yyout.append("BEGIN");
          push(106);
      } } else {
      // Without a prefix the loop is marked 88, with one it is marked 194. Both are closed by
      // actionForEnd with END; and END LOOP;.
      push(88);

       whileCnt = 1;
      }

    noOfTabs++;

    // These flags are reset so that they do not carry over into the next statement.
    inWhile = 0;
    
    ifExists = 0;
  }

  final void actionForEnd(int prevStatus) {
    int endedIfs = 0;

    // The level is lowered before printing so that the closing keyword lines up with the line that
    // opened the block.
    noOfTabs--;
    printTabs();

    switch (pop()) {

      case 88 :
        {
          yyout.append("END;");
          printTabs();
          yyout.append("END LOOP;");
          break;
        }

      case 261 :
        {
          yyout.append("END;");

          if (prevStatus != 155) {

            while (ifCnt > 0) {
              popVar = pop();
              // Markers 345 and 155 are discarded without output and without lowering ifCnt.
              // Markers 190 and 302 each close one IF. Any other marker goes back on the stack and
              // stops the unwinding.
              if ((popVar == 190)|| (popVar == 345) || (popVar == 302) || (popVar == 155)) {
                if (popVar==190){
                  printTabs();
                  yyout.append("END IF;");
                  // The first END IF keeps the current indent; each further one steps out one
                  // level.
                  if (endedIfs > 0)
                    noOfTabs--;
                  ifCnt--;
                  endedIfs++;
                }
                if (popVar == 302) {
                  printTabs();
                  yyout.append("END;");
                  ifCnt--;
                }

              } 
              else {
                push(popVar);
                break;
              }
            }
          }
          else {
            // Pop up to the enclosing IF and close it
            boolean ifFound = false;
            while (ifCnt > 0) {
              popVar = pop();
              // Only 345 markers are skipped on the way to the enclosing 190; anything else is
              // restored and nothing is closed.
              if ((popVar != 190) && (popVar != 345)) {
                push(popVar);
                break;
              }
              if (popVar == 190) {
                ifFound = true;
                break;
              }
            }
            if (ifFound) {
              printTabs();
              yyout.append("END IF;");
              ifCnt--;
              noOfTabs--;
              // After the IF is closed, a directly following 302 is closed too; any other marker
              // is put back.
              popVar = pop();
              if (popVar == 302) {
                printTabs();
                yyout.append("END;");
                ifCnt--;
              } else {
                push(popVar);
              }
            }
          }

          break;
        }

      case 106 :
        {
          yyout.append("END;");
          break;
        }

      case 194 :
        {
          yyout.append("END;");
          printTabs();
          yyout.append("END LOOP;");
          break;
        }

      case 296 :
        {
          yyout.append("END;");

          // With prevStatus 155 nothing beyond END; is written, and 190 is pushed back so the IF
          // stays open for a later end.
          if (prevStatus != 155) {
            printTabs();
            yyout.append("END IF;");

            while (ifCnt > 0) {
              popVar = pop();
              if ((popVar == 190)|| (popVar == 345) || (popVar == 302) || (popVar == 155)) {
                if (popVar == 190) {
                  printTabs();
                  yyout.append("END IF;");
                  if (endedIfs > 0)
                    noOfTabs--;
                  endedIfs++;
                  ifCnt--;
                }
                if (popVar == 302) {
                  printTabs();
                  yyout.append("END;");
                  ifCnt--;
                }
              }
              else {
                push(popVar);
                break;
              }
            }
          }
          else
            push(190);

          break;
        }
        
      case 451 :
      {
        // An ELSE body has ended; close the IFs still counted in ifCnt.
        yyout.append("END;");

        if (prevStatus != 155) {
          
          while (ifCnt > 0) {
            popVar = pop();
            if ((popVar == 190)|| (popVar == 345) || (popVar == 302) || (popVar == 155)) {
              if (popVar == 190) {
                printTabs();
                yyout.append("END IF;");
                if (endedIfs > 0)
                  noOfTabs--;
                endedIfs++;
                ifCnt--;
              }
              if (popVar == 302) {
                printTabs();
                yyout.append("END;");
                ifCnt--;
              }
            }
            else {
              push(popVar);
              break;
            }
          }
        }
        else
          push(345);
        
        break;
      }
      
      // Apart from the line break printTabs already wrote, nothing is written. The indent lowered
      // at the top of this method is restored.
      case 557:
        // Push a block end to be popped on the next call
        push(451);
        noOfTabs++;
        break;

      // Since 106 is pushed last, the next end writes END; and only the one after that reaches
      // 451.
      case 663:
        // Push a block end followed by a BEGIN to be popped on the next calls
        push(451);
        push(106);
        noOfTabs++;
        break;

      default :
        {
          yyout.append("END;");
          break;
        }
    }

  }

  final void actionForElse(String elseReturn, int status) {

    int j = 0;

    noOfBeginElse = 0;
    printTabs();

    yyout.append("ELSE");

    if (elseReturn.length() != 0) {

      // elseReturn is printed at the ELSE's own indent, and only the BEGINs that follow are nested
      // deeper.
      printTabs();
      noOfTabs++;
      yyout.append(elseReturn);
      push(261);


      for (int i = 2; i <= noOfBegin; i++) {
        printTabs();
      yyout.append("BEGIN");
      noOfTabs++;
      push(106);
      }
    } else {

      noOfTabs++;
      // An empty ELSE pushes 155. The 261, 296 and 451 branches of actionForEnd discard 155 when
      // they unwind the stack.
      push(155);
    }
  }

  // Splits the select list at top-level commas and maps each item onto a field slot
  final void processSelection(String sstatement) {
    int colCnt = 0;
    int retVal = 0;
    int i=0;
    int retValue = 0;

    CheckNameReturnClass returnObj = new CheckNameReturnClass(0, "", "", "");
    String name1 = new String("");
    int paran = 0;
    int condition = 0;
    int totVar = 0;

    char[] cs = sstatement.toCharArray();

    int found = 0;
    int selstatus = 0;

    if (!sstatement.equals(""))
      selstatus = 1;

    String temp = new String("");

    int selectFound = 0;

    String varType = "";

    String tname1 = new String("");

    for (; i < cs.length; i++) {

      if ((cs[i] == '(') && (condition != 1))
        paran++;
      if ((cs[i] == ')') && (condition != 1))
        paran--;
      // Each quote toggles the in-string flag, so a doubled quote toggles twice and leaves it
      // unchanged. Parentheses inside a string are not counted.
      if (cs[i] == '\'') {
        if (condition == 1)
          condition = 0;
        else
          condition = 1;
      }
      // A comma is kept as text when it is inside parentheses or quotes; only a top-level
      // separator comma is dropped. For example, "a, f(b,c), 'x,y'" gives the items "a", " f(b,c)"
      // and " 'x,y'".
      if (((cs[i] != ',') || ((cs[i] == ',') && (paran > 0)))
          || ((cs[i] == ',') && (condition == 1))) {

        if (totVar == 0)
          temp = "";

        temp += cs[i];
        totVar++;
      }
      if ((cs[i] == ',') && (paran == 0) && (condition != 1)) {

        selectFound = 0;

        totVar = 0;

        returnObj = checkName(temp, name1,tname1);

        retValue = returnObj.retValue;
        name1 = returnObj.output;
        tname1 = returnObj.tnameOutput;

      // A name that is a reserved word or keyword gets a trailing underscore, so "X" becomes "X_".
      if (reservedWords.isReservedWord(name1.toUpperCase()) || reservedWords.isKeyWord(name1.toUpperCase())){
          name1+="_";
      }
        varType = returnObj.curParamType;

        // While no slots exist, each item fills the slot at its own position.
        if (fldCnt == 0) {

          ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);

          if (retValue == 0) {
            // Items that checkName cannot name get a generated name. varNo makes each one unique:
            // o_oval1, then o_oval2.
            name1 = "o_oval" + varNo;
            varNo++;

          }

          fldList.get(colCnt).name = name1;
          if (tname1.length() != 0) {
            fldList.get(colCnt).tname = tname1;
          }
          if (varType.length() != 0) {
            fldList.get(colCnt).curParamType = varType;
          }
        } else {

          found = 0;

          if (retValue > 0) {

            // The item reuses the slot at its own position when that slot is still empty in this
            // list and either has a generated name or has the same name.
            if (fldCnt > colCnt &&
                (((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).get(colCnt)).equals("") &&
                ((fldList.get(colCnt).name.indexOf("o_oval") != -1) || (fldList.get(colCnt).name.equals(name1)))) {

              ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(
                  temp, colCnt);

              fldList.get(colCnt).name = name1;
              fldList.get(colCnt).tname = tname1;
              if (varType.length() != 0) {
                fldList.get(colCnt).curParamType = varType;
              }
              found = 1;
            }
            else {

              for (int j = 0; j < fldCnt; j++) {
                if ((fldList.get(j).name.equals(name1))) {

                  if ((((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).get(j)).length() ==
                  0) {
                    found = 1;
                    ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, j);

                    if (tname1.length() != 0) {
                      fldList.get(j).tname = tname1;
                    }
                    if (varType.length() != 0) {
                      fldList.get(j).curParamType = varType;
                    }

                  }
                  // Only the first slot with a matching name is considered. If that slot is
                  // already filled in this list, a new slot is created below.
                  j = fldCnt;

                }
              }

            }
            if (found == 0) {

              if (((name1.equals("*")) || (!fldList.get(colCnt).name.equals("*")))
                  || (fldCnt <= colCnt)) {

                if ((name1.equals("*")) && (fldCnt > colCnt)) {

                  ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);

                } else {
                  ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, fldCnt);

                  fldList.get(fldCnt).name = name1;
                  if (tname1.length() != 0) {
                    fldList.get(fldCnt).tname = tname1;
                  }
                  if (varType.length() != 0) {
                    fldList.get(fldCnt).curParamType = varType;
                  }
                  retfldList.addElement(emptyExtensibleStringArray());

                  fldCnt++;

                  // This keeps retfldList at least fldCnt + 1 entries long.
                  if (retfldList.size() < fldCnt + 1) {

                    retfldList.addElement(emptyExtensibleStringArray());
                  }

                }
              } else {
                ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);

                fldList.get(colCnt).name = name1;
              }
            }

          }

          else {
            if (fldCnt > colCnt) {
              ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);

            } else {
              ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, fldCnt);
              name1 = "o_oval" + varNo;
              fldList.get(fldCnt).name = name1;
              if (tname1.length() != 0) {
                fldList.get(fldCnt).tname = tname1;
              }
              if (varType.length() != 0) {
                fldList.get(fldCnt).curParamType = varType;
              }

              varNo++;
              fldCnt++;

              if (retfldList.size() < fldCnt + 1) {

                retfldList.addElement(emptyExtensibleStringArray());
              }

            }

          }

        }

        colCnt++;

      }

    }
    // The last item has no trailing comma, so it is handled here. An empty statement records
    // nothing.
    if (selstatus == 1) {

      selectFound = 0;

      if (totVar <= 0)
        temp = "";
      else
        temp = temp.substring(0, totVar);

      paran = 0;
      found = 0;

      returnObj = checkName(temp, name1,tname1);

      retValue = returnObj.retValue;
      String output = returnObj.output;
      String tnameOutput = returnObj.tnameOutput;

      if (reservedWords.isReservedWord(output.toUpperCase()) 
          || reservedWords.isKeyWord(output.toUpperCase())){
          output+="_";
      }
        
      varType = returnObj.curParamType;

      // starTab is recorded only when the list has a single item, the query reads exactly one
      // table, and it is not a subquery.
      if (retValue == 2 && colCnt == 0 && totTab == 1 && inSubquery == 0) {

        starFlag = 1;
        starTab = (tabList.get(0)).tableFName;
      }

      if (fldCnt == 0) {

        ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);

        if (retValue == 0) {
          output = "o_oval" + varNo;

          varNo++;
        }
        fldList.get(colCnt).name = output;
        if (tnameOutput.length() != 0) {
          fldList.get(colCnt).tname = tnameOutput;
        }
        if (varType.length() != 0) {
          fldList.get(colCnt).curParamType = varType;
        }
        colCnt++;
      } else {

        found = 0;

        if (retValue > 0) {

          if (fldCnt > colCnt &&
              ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).get(colCnt).length() == 0 &&
              (fldList.get(colCnt).name.indexOf("o_oval") != -1)
              ||
              (fldList.get(colCnt).name.equals(output))) {

            ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);

            fldList.get(colCnt).name = output;
            fldList.get(colCnt).tname = tnameOutput;
            if (varType.length() != 0) {
              fldList.get(colCnt).curParamType = varType;
            }
            found = 1;
          } else {

            for (int j = 0; j < fldCnt; j++) {

              if ((fldList.get(j).name.equals(output))) {

                if ((((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).get(j)).length() == 0) {

                  found = 1;
                  ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, j);

                  if (tnameOutput.length() != 0) {
                    fldList.get(j).tname = tnameOutput;
                  }
                  if (varType.length() != 0) {
                    fldList.get(j).curParamType = varType;
                  }
                }
                j = fldCnt;
              }
            }
          }

          if (found == 0) {

            if ((output.equals("*")) &&
                (fldList.get(colCnt).name.equals("*"))
                && fldCnt > colCnt) {

              ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);
              fldList.get(colCnt).name = output;
            } else if ((output.equals("*")) && (fldCnt > colCnt)) {

              ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);
            } else {
              ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, fldCnt);

              fldList.get(fldCnt).name = output;
              if (tnameOutput.length() != 0) {
                fldList.get(fldCnt).tname = tnameOutput;
              }
              if (varType.length() != 0) {
                fldList.get(fldCnt).curParamType = varType;
              }
              fldCnt++;

              if (retfldList.size() < fldCnt + 1) {

                retfldList.addElement(emptyExtensibleStringArray());
              }

            }
          }
        }

        else {
          if (fldCnt > colCnt) {
            ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);

          } else {

            ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, fldCnt);

            output = "o_oval" + varNo;

            fldList.get(fldCnt).name = output;
            if (tnameOutput.length() != 0) {
              fldList.get(fldCnt).tname = tnameOutput;
            }
            if (varType.length() != 0) {
              fldList.get(fldCnt).curParamType = varType;
            }
            varNo++;

            fldCnt++;

            if (retfldList.size() < fldCnt + 1) {

              retfldList.addElement(emptyExtensibleStringArray());
            }

          }
        }
      }
      // During the first select list fldCnt stays 0, so every item takes the positional branch;
      // only afterwards does it become the column count. For example, "a, b, c" leaves fldCnt at
      // 3, and later calls then match items to these slots.
      if (fldCnt == 0)
        fldCnt = colCnt;
    }
  }
}
