/*
 * Registers this facility's tests and tasks with the console. Each entry pairs a slash-separated
 * name with its descriptor and task classes, the target types it applies to and a step id. The
 * console reads the arrays from getRegisteredTests and getRegisteredTasks, while
 * getRegisteredFolders reports none. Array sizes are fixed literals, so adding an entry means
 * raising the size as well.
 */
package oracle.sysman.vif;

import oracle.sysman.emSDK.client.consoleIntegration.TestsDataSource;
import oracle.sysman.emSDK.common.registry.Folder;
import oracle.sysman.emSDK.common.registry.TaskDefinition;
import oracle.sysman.emSDK.common.registry.TestDefinition;

public class WFSTestsDataSource implements TestsDataSource
{

public TestDefinition[] getRegisteredTests() {

   // Five slots, one per test below; a slot left unfilled would be returned as null.
   TestDefinition[] regTest = new TestDefinition[5];


   // The name has four slash-separated segments, the same shape as the four-part TaskName the
   // stop-service task builds for frmstop. The string array lists the target types the test
   // applies to, and the four nulls leave out the parameter lists, reused jobs and copied scripts.
   regTest[0] = new TestDefinition("oracle/forms/fault/frmcpu", 
								   WFSCpuTestDescriptor.class.getName(),
   								   WFSCpuTestTask.class.getName(),
								   new String[]{
										"oracle_forms_listener"},
                                   null,		//parameter list
								   null,		//overriding parameter list
								   null,		//jobs, already registered, to use
								   null,		//scripts, that can be copied
								   "oracle_sysman_vif_cpu");		// "This is data available to the task at runtime."


   // The tests at indexes 1 and 2 target oracle_metrics_server and oracle_metrics_client rather
   // than the listener type.
   regTest[1] = new TestDefinition("oracle/forms/fault/frmmsupd", 
								   WFSMetricsServerUpdwnDescriptor.class.getName(),
								   WFSMetricsServerUpdwn.class.getName(),
								   new String[]{
										"oracle_metrics_server"},
                                   null,		//parameter list
								   null,		//overriding parameter list
								   null,		//jobs, already registered, to use
								   null,		//scripts, that can be copied
								   "oracle_sysman_vif_msupdwn");


   regTest[2] = new TestDefinition("oracle/forms/fault/frmmcupd", 
								   WFSMetricsClientUpdwnDescriptor.class.getName(),
								   WFSMetricsClientUpdwn.class.getName(),
								   new String[]{
										"oracle_metrics_client"},
                                   null,		//parameter list
								   null,		//overriding parameter list
								   null,		//jobs, already registered, to use
								   null,		//scripts, that can be copied
								   "oracle_sysman_vif_mcupdwn");

	// Indexes 3 and 4 return to the listener target type used at index 0.
	regTest[3] = new TestDefinition("oracle/forms/fault/frmlnupd", 
									WFSListenerUpdwnDescriptor.class.getName(),
									WFSListenerUpdwn.class.getName(),
									new String[]{
											"oracle_forms_listener"},
									null,		//parameter list
									null,		//overriding parameter list
									null,		//jobs, already registered, to use
									null,		//scripts, that can be copied
									"oracle_sysman_vif_lisupdwn");


	regTest[4] = new TestDefinition("oracle/forms/fault/frmmem", 
									WFSMemTestDescriptor.class.getName(),
									WFSMemTestTask.class.getName(),
									new String[]{
											"oracle_forms_listener"},
									null,		//parameter list
									null,		//overriding parameter list
									null,		//jobs, already registered, to use
									null,		//scripts, that can be copied
									"oracle_sysman_vif_mem");


   return regTest;
}



public TaskDefinition[] getRegisteredTasks() {

   // Eleven slots, indexes 0 to 10, one for each entry below.
   TaskDefinition[] registeredTask = new TaskDefinition[11];


	// Task entries take a name, descriptor class, task class, target types and step id, without
	// the four optional lists the tests carry.
	registeredTask[0] = new TaskDefinition("oracle/forms/general/frmclnup", /* task name */
									WFSCleanupDescriptor.class.getName(), /* descriptor class*/
									WFSCleanupTask.class.getName(),		  /* task Class name */
									new String[]{
										"oracle_forms_listener"},
									"oracle_sysman_vif_clnup"); /* registered step id */

	registeredTask[1] = new TaskDefinition("oracle/forms/general/frmlnfix",
									WFSListenerFixitDescriptor.class.getName(),
									WFSListenerFixitTask.class.getName(),
									new String[]{
										"oracle_forms_listener"},
									"oracle_sysman_vif_lnfix");

	registeredTask[2] = new TaskDefinition("oracle/forms/general/frmlnref",
									WFSRefreshServiceDescriptor.class.getName(),
									WFSRefreshServiceTask.class.getName(),
									new String[]{
										"oracle_forms_listener"},
									"oracle_sysman_vif_lnref");

	// Indexes 3 and 4 are the only tasks bound to metrics target types; every other task targets
	// the listener.
	registeredTask[3] = new TaskDefinition("oracle/forms/general/frmmsfix",
									WFSMetricsServerFixitDescriptor.class.getName(),
									WFSMetricsServerFixitTask.class.getName(),
									new String[]{
										"oracle_metrics_server"},
									"oracle_sysman_vif_msfix");

	registeredTask[4] = new TaskDefinition(
									"oracle/forms/general/frmmcfix",
									WFSMetricsClientFixitDescriptor.class.getName(),
									WFSMetricsClientFixitTask.class.getName(),
									new String[]{
										"oracle_metrics_client"},
									"oracle_sysman_vif_mcfix");

	registeredTask[5] = new TaskDefinition("oracle/forms/general/frmstart",
									WFSStartServiceDescriptor.class.getName(),
									WFSStartServiceTask.class.getName(),
									new String[]{
										"oracle_forms_listener"},
									"oracle_sysman_vif_startservice" );

	// This name matches the TaskName set in WFSStopServiceTask's constructor, and these are the
	// same classes the stop-service descriptor loads by name.
	registeredTask[6] = new TaskDefinition("oracle/forms/general/frmstop",
									WFSStopServiceDescriptor.class.getName(),
									WFSStopServiceTask.class.getName(),
									new String[]{
										"oracle_forms_listener"},
									"oracle_sysman_vif_stopservice" );

	registeredTask[7] = new TaskDefinition("oracle/forms/general/frmkill",
									WFSStopRuntimeDescriptor.class.getName(),
									WFSStopRuntimeTask.class.getName(),
									new String[]{
										"oracle_forms_listener"},
									"oracle_sysman_vif_killruntime");

	registeredTask[8] = new TaskDefinition("oracle/forms/general/frmrti",
									WFSDiscoverRuntimeDescriptor.class.getName(),
									WFSDiscoverRuntimeTask.class.getName(),
									new String[]{
										"oracle_forms_listener"},
									"oracle_sysman_vif_rti" );

	registeredTask[9] = new TaskDefinition("oracle/forms/general/frmlog",
                                    WFSLogRuntimeDescriptor.class.getName(),
                                    WFSLogRuntimeTask.class.getName(),
									new String[]{
										"oracle_forms_listener"},
									"oracle_sysman_vif_log" );
	// The view-log entry names WFSViewLogDescriptor, which loads WFSViewLogDisplay and
	// WFSViewLogTask by name.
	registeredTask[10] = new TaskDefinition("oracle/forms/general/frmview",
			WFSViewLogDescriptor.class.getName(),
			WFSViewLogTask.class.getName(),
			new String[]{
			"oracle_forms_listener"},
			"oracle_sysman_vif_viewlog" );
    
	return registeredTask; 
}


public Folder[] getRegisteredFolders() {
	// No folders are registered; callers get null, not an empty array.
	return null;
}

}
