// Stand-in for the migration workbench core's log-viewer hook: a service registers itself with
// the logging service and is asked to show the source behind a log entry.
package oracle.mtg.migration;

public interface LogViewer
{
  void viewLogEntry(int id);
}
