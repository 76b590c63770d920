package oracle.sysman.vif;

import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskName;

/**
 * Test task for this class: the up/down test logic lives in WFSUpdwnTest, and this subclass only
 * supplies its own task name.
 */
public class WFSListenerUpdwn extends WFSUpdwnTest {
	public WFSListenerUpdwn() {
		super();
	}
/**
* Replaces the current task name with the one for this test class,
* so that each test class has its own task name.
*/
	protected void init() {
		try {
			// If the name is rejected, the stack trace is printed and the task name inherited from
			// the superclass stays in place.
			setTaskName(new TaskName("oracle","forms","fault","frmlnupd"));
		}  catch(InvalidTaskNameException e) {
			e.printStackTrace();
		}
	}

}
