// Stand-in for the embedded-SQL (SQLJ) runtime's profile: the numbered SQL statements of one
// translated class. The translator's serialized form isn't had; the stand-in reads a plain text
// resource <profile name with / for .>.sql, statements in order, each ended by a line "/";
// lines starting with "--" are comments.
package sqlj.runtime.profile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Profile
{
  private final String name;
  private final List<String> statements = new ArrayList<String>();

  public Profile(Loader loader, String name) throws SQLException
  {
    this.name = name;
    String resource = name.replace('.', '/') + ".sql";
    InputStream in = loader.getResourceAsStream(resource);
    if (in == null)
      throw new SQLException("profile " + name + " not found (resource " + resource + ")");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
    {
      StringBuilder one = new StringBuilder();
      String line;
      while ((line = r.readLine()) != null)
      {
        if (line.trim().equals("/"))
        {
          statements.add(one.toString().trim());
          one.setLength(0);
        }
        else if (!line.trim().startsWith("--"))
          one.append(line).append('\n');
      }
    }
    catch (IOException e)
    {
      throw new SQLException(e);
    }
  }

  public String getStatement(int index) throws SQLException
  {
    if (index < 0 || index >= statements.size())
      throw new SQLException("profile " + name + " has no statement " + index);
    return statements.get(index);
  }
}
