// Stand-in for the migration workbench core's target-side load script writer: for each table a
// loader control file <date>/<table>.ctl reading <table>.dat with the plug-in's field and record
// markers (<ec>, <er>) and column load expressions, and one line per table in <date>/sql_load_script.sh.
package oracle.mtg.oracleModel.server;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

import oracle.mtg.migrationUI.UIIntegration;

public class OracleModelLoadScript
{
  private PrintWriter m_script;

  public boolean insertLoadScript(int objectID, UIIntegration ui, ObjectInfo capInfo, boolean append,
                                  Vector loadFormats, String dnow)
  {
    try {
      File dir = new File(dnow);
      dir.mkdirs();
      if (m_script == null)
        m_script = new PrintWriter(new FileWriter(new File(dir, "sql_load_script.sh"), append), true);
      m_script.println("sqlldr userid=<USER>/<PASSWORD> control=" + capInfo.name + ".ctl log=" + capInfo.name + ".log");
      PrintWriter ctl = new PrintWriter(new FileWriter(new File(dir, capInfo.name + ".ctl")));
      ctl.println("LOAD DATA");
      ctl.println("INFILE '" + capInfo.name + ".dat' \"str '<er>'\"");
      ctl.println("INTO TABLE " + capInfo.name);
      ctl.println("FIELDS TERMINATED BY '<ec>'");
      ctl.println("TRAILING NULLCOLS");
      ctl.println("(");
      for (int i = 0; i < loadFormats.size(); i++) {
        LoadFormatObject f = (LoadFormatObject) loadFormats.elementAt(i);
        String line = "  " + f.columnName + (f.format.length() > 0 ? " " + f.format : "");
        ctl.println(line + (i < loadFormats.size() - 1 ? "," : ""));
      }
      ctl.println(")");
      ctl.close();
      return true;
    } catch (IOException e) {
      System.out.println("OracleModelLoadScript: " + e);
      return false;
    }
  }

  public void closeScriptFile()
  {
    if (m_script != null)
      m_script.close();
    m_script = null;
  }
}
