// Stand-in for the migration workbench core's log-viewer hook: a service registers itself with
// the logging service and is asked to show the details (e.g. the failing source) of a log entry.
package oracle.mtg.migration;

public interface LogViewer
{
  void viewLogEntry(int time, int severity, int component, String location, String module,
                    int transaction_id, int connection_id, int process_id, int details_count,
                    Object details);
}
