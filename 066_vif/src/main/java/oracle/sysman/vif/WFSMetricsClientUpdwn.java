package oracle.sysman.vif;

import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.TaskName;

/******************************************************************************
 * <P> The metrics client up/down test task.
 *****************************************************************************/
public class WFSMetricsClientUpdwn extends WFSUpdwnTest
{


	//set the task name
	protected void init()
	{
		//populate the task name
		try
		{
			// Reached from init, which the WFSUpdwnTest base is relied on to call, so the name is
			// set there instead of in a constructor.
			this.setTaskName(new TaskName("oracle","forms","fault","frmmcupd"));
		} catch (InvalidTaskNameException e) {
			e.printStackTrace();
		}	
	}

}
