package oracle.mtg.sqlserver6.parser;

/**
 * Result of ParserState.checkName: whether a name was found (and how), the name to output, the
 * table or type it belongs to, and its parameter type.
 */
class CheckNameReturnClass
{
  /**
   * Plain holder: the fields are package-visible and not final, so callers read and change them
   * directly.
   */
  int retValue;
  String output;
  String tnameOutput;
  String curParamType;

  CheckNameReturnClass(int retValue, String output, String tnameOutput, String curParamType)
  {
    this.retValue = retValue;
    this.output = output;
    this.tnameOutput = tnameOutput;
    this.curParamType = curParamType;
  }
}
