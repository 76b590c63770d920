/*
 * Holds up to 400 strings by index, plus a separate count, num, that setStrElement does not
 * change.
 */
package oracle.mtg.sqlserver6.parser;

public class TagHostInWhere {
  int num = 0;
  String[] str = new String[400];

  public TagHostInWhere() {
       num = 0;
       // fills a local array only; the field keeps its null entries
       String[] str = new String[400];
       for (int i = 0; i < str.length; i++) str[i] = new String();
  };

  public int getNum() {
    return this.num;
  }

  public void setNum(int i) {
    this.num = i;
  }

  public String[] getStrArray() {
    return this.str;
  }

  public String getStrElement(int i) {
    return this.str[i];
  }

  /**
   * Stores a copy of s; an index outside 0 to 399, or a null s, throws.
   */
  public void setStrElement(int i, String s) {
    this.str[i] = new String(s);
  }
};
