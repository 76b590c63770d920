package oracle.sysman.emSDK.client.consoleIntegration;

import oracle.sysman.emSDK.common.registry.Folder;
import oracle.sysman.emSDK.common.registry.TaskDefinition;
import oracle.sysman.emSDK.common.registry.TestDefinition;

/**
 * What a plug-in tells the console's event and job registry: its event tests, its job tasks and
 * its folders (null for none). The console loads the data source by the class name the plug-in
 * registers (client registry key events/data_sources/<name>).
 */
public interface TestsDataSource
{
  /**
   * Each of the three may return null, which callers must take as none.
   */
  public TestDefinition[] getRegisteredTests();

  public TaskDefinition[] getRegisteredTasks();

  public Folder[] getRegisteredFolders();
}
