// Stand-in for the migration workbench core's project service as the plug-ins call it.
package oracle.mtg.migrationServer;

public interface Project
{
  int getProjectId();

  ProjectInfo getProjectInfo();

  String getSingleAttribute(int projectId, String name, int index);

  Attribute[] getMultiAttribute(int projectId, String name);

  void setAttribute(int projectId, String name, int id, String value);

  void deleteAttribute(int projectId, String name);

  String getCaptureDate();

  void setCaptureDate(String date);
}
