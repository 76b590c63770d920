package oracle.aurora.mts;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import javax.servlet.GenericServlet;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/** A servlet to bind in the namespace: answers the HTTP request it reads with its greeting and the path asked for. */
public class HelloServlet extends GenericServlet
{
  public void service(ServletRequest request, ServletResponse response) throws ServletException, IOException
  {
    BufferedReader in = request.getReader();
    // String.valueOf turns a missing request line into "null" instead of failing. The path is the
    // second word, so "GET /hi/there HTTP/1.1" gives "/hi/there".
    String[] line = String.valueOf(in.readLine()).split(" ");
    // Headers are read up to the blank line and dropped.
    for (String header = in.readLine(); header != null && header.length() > 0; header = in.readLine())
      ;
    PrintWriter out = response.getWriter();
    out.print("HTTP/1.0 200 OK\r\nContent-Type: text/plain\r\n\r\n");
    out.print(getInitParameter("greeting") + " " + (line.length > 1 ? line[1] : "?") + "\n");
  }
}
