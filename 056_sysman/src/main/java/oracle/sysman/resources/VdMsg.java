/*
 * Supplies the system-management layer's user-visible texts as a Java resource bundle keyed by
 * numeric string codes. Callers look a message up by its code, such as "3005", and get back a
 * text, many of which carry placeholders like {0} or {1} written in java.text.MessageFormat
 * syntax. The texts are grouped by code range: base and blackout texts in the low hundreds,
 * reliability around 750, events from 1500, jobs from 3000, notification and paging from 4250,
 * groups from 4500, sessions from 5750, security and users from 6000, registry from 7000 and
 * crypto from 8250.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle with no locale suffix, a ResourceBundle.getBundle lookup under this
 * fully qualified name treats it as the base bundle for this family of messages. The superclass
 * reads the pairs returned by getContents the first time a key is looked up and indexes them by
 * key, so each key must be a String and each value non-null. A lookup for a code with no entry,
 * for example "4508", ends in a MissingResourceException.
 */
public class VdMsg extends ListResourceBundle implements VdMsgID
{
	/**
	 * Returns the shared static table as it stands rather than building a new one per call, so
	 * every lookup indexes the same pairs. ListResourceBundle calls this when it builds its key
	 * index, so the order of rows has no effect on which text a code resolves to. That is why rows
	 * such as "285" before "255", or "1526" after "1529", still resolve by key. Two rows with the
	 * same value under different keys, such as "1504" and "1506", are separate entries and are
	 * looked up independently.
	 */
	public Object[][] getContents (){
		return contents;
	}

	/**
	 * Each row is a pair of a numeric code string and its message text, built once when the class
	 * is initialized. Placeholders are numbered from zero in the order the caller passes
	 * arguments: formatting "{3}Job {0}:{1} {2}" (code 4264) with arguments a, b, c, d yields
	 * "dJob a:b c". The entries for codes 5759 and 5760 use typed arguments; with MessageFormat,
	 * {0,number,#} prints a whole number, and {2,number,percent} prints 0.75 as 75%. Multi-line
	 * texts such as codes 5758 and 7253 are joined from + operands at compile time into one
	 * constant, and each \n and \t inside them is a line break or tab in the result.
	 */
	static final Object[][] contents = 
	{
		{"0", "Authorization failure"},
		{"1", "Internal error - invalid state change from {0}."},
		{"2", "A system error has occurred."},
		{"3", "Some of the targets specified have been removed or do not have agents."},
		{"250", "Invalid OEM key"},
	        {"251", "Transaction already exists."},
		{"252", "Transaction not found."},
		{"253", "Unknown object type"},
		{"254", "Repository connection lost.\nReason: {0}"},
		
		/****  Blackout Schedules ***/
		
		{"285", "Blackout period not commited. The following schedules not found.\nSchedules: "},
        
	    {"255", "Owner {0} does not exist."},
		{"256", "NEW"},
		{"257", "VIEW"},
		{"258", "EDIT"},
		{"259", "System error - cannot change name while viewing or editing."},
		{"260", "System error - cannot change description while viewing or editing."},
		{"261", "System error - cannot change target type while viewing or editing."},
		{"262", "System error - cannot change schedule while viewing or editing."},
	    {"263", "System error - cannot change from active job/event to library, or vice versa, while viewing or editing."},
		{"264", "System error - unable to save to library while viewing or editing."},
		{"265", "System error - cannot submit active job or event."},
		{"266", "System error - cannot change target list while viewing or editing."},
		{"267", "System error - cannot set task while viewing or editing."},
		{"268", "System error - cannot set task tree while viewing or editing."},
		{"269", "System error - cannot set incomplete status while viewing or editing."},
		{"270", "System error - cannot set notification preference while viewing or editing."},
		{"271", "System error - failed to obtain repository transaction session."},
		{"272", "System error - failed to obtain read-write transaction."},
		{"273", "User {0} does not exist."},
		{"274", "System error - invalid tree because pre-order traversal could not be performed."},
		{"275", "You do not have sufficient privileges to perform the action."},
		{"284", "You do not have sufficient privileges to access the {0} object."},
		{"276", "The requested object does not exist."},
		{"277", "System error - Java class {0} not found\nDetails: {1}"},
		{"278", "System error - cannot instantiate Java class {0}\nDetails: {1}"},
		{"279", "System error - a Java IllegalAccessException is caught\nDetails: {1}"},
		{"280", "System error - failed to obtain repository auto commit session."},
		{"281", "System error - failed to obtain read-only transaction."},
		{"282", "System error - failed to get reference to agent object registry."},
		{"283", "System error - cannot change application name while viewing or editing."},
		
        // Reliability service messages
		// --- START ---
		{"750", "Reliability Service"},		
        {"751", "Connection to repository is lost."},		
		{"752", "An unexpected SQL Error has occurred in [Reliability service]: {0}"},
		{"753", "[Reliability service] an unexpected error occurred during execution of an operation: {0}"},
		{"754", "[Reliability service] callback does not exist."},
		{"755", "Operations queued for processing: {0}"},
		// --- END ---

		{"1000", "Previous severity rollover"},
		{"1001", "<system>"},
		{"1002", "<none>"},
		{"1003", "Event incomplete."},
		{"1004", "A system error has occurred while contacting the agent."},
		{"1005", "administrator(s) {0} has one or more event occurrences assigned. Can not change permission to NONE"},


        /**
         events validation error messages
         */
		{"1500", "Acknowledge event"},
		{"1501", "Moved to History by {0}"},
		{"1502", "Assign to {0} by {1}"},
		{"1503", "Registered Event"},
		{"1504", "Event Library"},
		{"1505", "Event"},
		{"1506", "Event Library"},
		{"1507", "Duplicate Event/Library Name."},
		{"1508", "The following events are still registered against the service being removed: {0}. The events must be deregistered."},
        {"1509", "{0} owned by {1}"},
		{"1510", "Event Subsystem"},
		{"1511", "Event"},
		{"1512", "Event does not exist."},
		{"1513", "Fixit job cannot be changed while viewing or editing. It can be changed while creating."},
		{"1514", "Event tests cannot be retrieved."},
		{"1515", "Insufficient privilege"},
		{"1516", "Data must be in New or Edit state for update."},
		{"1517", "Target list is empty."},
		{"1518", "Event occurrence not found."},
		{"1519", "Users cannot create event occurrences."},
		{"1520", "getObjectForCreateLike()/getObjectForCreate() not supported in {0}."},
		{"1521", "Cannot obtain repository session."},
		{"1522", "Cannot obtain user from user manager."},
		{"1523", "There is no agent on node [{0}]."},
		{"1524", "Insufficient privileges for removing some libraries."},
		{"1525", "At least one of the event(s) cannot be removed because of insufficient user privileges or because some other user is currently manipulating the event(s)."},
		{"1527", "At least one of the event occurrences cannot be moved because of insufficient privileges."},
		{"1528", "At least one event occurrence cannot be removed because of insufficient privileges."},
		{"1529", "There can be at most one Node Updown test in an event"},
		{"1526", "An event occurrence that is already cleared cannot be assigned."},
         

        /**
         Failover Messages
         */
		{"2250", "Oracle Management Server Failover Service"},
		{"2251", "A system error has occurred inside [FailOver Service]: {0}"},
		{"2252", "Connection to repository is lost."},
		{"2253", "Number of OMS systems in domain: {0} ({1})"},


        /**
         Gateway Messages
         */
		{"2750", "Agent Gateway"},

        /**
         job validation error message
         */
		{"3000", "Job"},
		{"3001", "Job Library"},
		{"3002", "The following jobs are still registered against the service being removed: {0}. The jobs must be deregistered."},
		{"3003", "{0} owned by {1}"},
		{"3004", "Job Subsystem"},
		{"3005", "Active job {0} does not exist."},
		{"3006", "Job log does not exist."},
		{"3007", "Job output does not exist."},
		{"3008", "Job start info does not exist."},
		{"3009", "Duplicate job/library name"},
		{"3010", "Some active jobs cannot be removed because of lack of permission or because they are fixit jobs that are currently being used by events."},
		{"3011", "Some library jobs cannot be removed because of lack of permission."},
		{"3012", "Some job logs cannot be removed because of lack of permission."},
		{"3013", "Failed to initialize job {0} from repository."},
		{"3014", "Failed to remove job {0} from repository."},
		{"3015", "The fixit job is currently being used by an event."},
		{"3016", "The job type cannot be changed to fixit while viewing or editing."},
		{"3017", "The job is incomplete."},
		{"3018", "Connection to the repository was lost."},
		{"3019", "An error occurred accessing the repository."},
		{"3020", "The target list for the job was empty."},
		{"3021", "The Job {0} no longer exists. It may already have been deleted."},


        /**
         Notification Messages
         */
        {"4251", "Output=\n{0}"},
        {"4252", "STARTED"},
        {"4253", "FAILED"},
        {"4254", "COMPLETED"},
        {"4255", "CRITICAL"},
        {"4256", "WARNING"},
        {"4257", "CLEARED"},
	{"4258","DELETED"},
        {"4295", "ERROR"},
	{"4314", "ASSIGNEE CHANGE"},
        {"4285", "ST"},
        {"4286", "F"},
        {"4287", "C"},
        {"4288", "A"},
        {"4289", "W"},
        {"4290", "C"},
	{"4291", "D"},
	{"4315", "AC"},
        {"4264", "{3}Job {0}:{1} {2}"},
        {"4265", "{3}Event {0}:{1} {2}"},
        {"4266", "Service={0}\nNode={1}\nStatus={2}\nTimestamp= {3}\n"},
	{"4267", "Service={0}\nNode={1}\n"},
        {"4268", "\nResult={0}\nStatus={1}\nTimestamp={2}\nTest={3}\n"},
        {"4250", "Test mail message from Oracle Enterprise Manager V2"},
        {"4259", "Notification Service"},
	{"4260", "Error encountered with Vdm global info {0}."},
	{"4261", "Incomplete information for sending email notification"},
	{"4262", "Notification to the SMTP server failed \n{0}."},
	{"4263", "The SMTP server returned an invalid response."},
	{"4269", "Oracle Management Server reference cannot be NULL."},
	{"4270", "Illegal access: only a Super Administrator can perform maintenance on domain SMTP settings."},
	{"4271", "NODE UNREACHABLE"},
	{"4296", "E"},
	{"4292", "NU"},

		// Paging 	
    {"4272", "Unable to obtain paging carrier."},
		{"4273", "Unable to obtain default locale."},
		{"4274", "The node on which the paging service runs is down."},
		{"4275", "Paging service cannot be connected to."},
		{"4276", "Phone line is in use by another paging carrier."},
		{"4277", "The phone number may be incorrect, or the modem may be in use by another application or turned off."},
		{"4278", "Invalid pin number specified."},
		{"4279", "The paging service carrier has been deleted."},
		
	/****************    email, notify support stuff*******************************************/
		
		{"4280", "The SMTP Server could not be connected to."},			// email subsystem
		{"4281", "Information could not be retrieved for the SMTP Server."}, // email subsystem
		
		{"4282", "The recipients email address is invalid."}, 		// email subsystem
		{"4283", "An unexpected error occurred while sending email."}, 		// email subsystem
		
		{"4284", "Job {0}:{1} {2} at {3} on {4} {5}"},							// Job shipping stuff
		{"4293", "JOB"},
		{"4294", "EVENT"},
		{"4297", "J"},
		{"4298", "E"},
		
	    {"4300", "Notification Type"},									// templating stuff
	    {"4301", "Name"},
	    {"4302", "Owner"},
	    {"4303", "Target Type"},
	    {"4304", "Target Name"},
	    {"4305", "Node Name"},
	    {"4306", "Status"},
	    {"4307", "Timestamp"},
	    {"4308", "Event test name"},
	    {"4309", "Event test result"},
	    {"4310", "Event test status"},
	    {"4311", "Event test timestamp"},
		{"4312", "Job Output"},
		
	    {"4350", "TAP"},
	    {"4351", "GSM"},
	    {"4352", "FLEXTD"},
		
		{"4360", "Paging Server information is not initialized."}, //omspaging admin entities
		{"4361", "Could not add paging server, as paging server {0} already exists."},
		{"4362", "Could not add paging server, as paging server {0} could not be reached."},
		{"4363", "Could not delete paging server, as paging server {0} doesnot exist."},
		{"4364","Could not delete paging server, as paging server {0} is being used."},
		{"4365", "Invalid paging server {0}."},
		{"4366", "Ping failed, as paging server {0} could not be reached."},
		
		{"4370", "Paging Carrier information is not initialized."}, //paging carrier entities
		{"4371", "No information available for paging carrier {0}."},
		{"4372", "Could not add paging carrier, as a paging carrier {0} with the same name is already configured."},
		{"4373", "Could not delete paging carrier, as no paging carrier {0} is configured with the given name."},
		{"4374", "Could not delete paging carrier, as paging carrier, {0}, is being used."}, 
		{"4375", "Could not update paging carrier, as paging carrier exists with the given name."}, 
		{"4376", "Could not update paging carrier, as the paging server supplied is invalid."},
		
		/**
		 GroupManager Messages
		 */
		{"4500", "Group"},
		{"4501", "Target Naming Service"},
		{"4502", "Target State Manager"},
		{"4503", "Invalid target type"},
		{"4504", "Target type exists."},
		{"4505", "Target {0} does not exist in type {1}."},
		{"4506", "Invalid group name {0}\n. The name should be in the form of OWNER:GROUP."},
		{"4507", "Specified target is manually configured!"},
		{"4509", "The agent could not be bound."},
		{"4510", "Group {0}:{1} does not exist."},
		{"4511", "Member target {0} in type {1} does not exist in the group."},
		{"4512", "Member group {0}:{1} does not exist in the group."},
		{"4513", "Group {0}:{1} exists."},
		{"4514", "Invalid group name. {0}\nGroup name cannot start with a numeral."},
		{"4515", "Adding a group as a member of itself is not allowed."},
		{"4520", "Targets with same name have already been discovered."},
		{"4530", "{0} present on {1}."},
		{"4540", "Interface is not for use with group type."},
		{"4550", "Internal state tables are in an inconsistent state."},
		{"4560", "Cyclic groups are not allowed."},
		{"4561", "Node is manually configured, but an agent is now available for discovery"},	
		{"4562", "Target(s) were not configured manually"},		
		{"4563", "One or more specified node(s) may not exist"},
		{"4564", "Cannot resolve host {0}"},
		{"4571","Node is manually configured!"},
		{"4572", "The agent on the node is now running - deregister jobs and events before proceeding"},
		{"4573", "The agent on the node is already being deleted"},
		{"4566", "There is a historical collection currently active on {0}.  It is recommended that you stop this collection through Capacity Planner before continuing."},
		{"4567", "No targets were removed from the management server. See Help for further details."},
		
        /**
         Ping Service Messages
         */
		{"5250", "Ping Service"},
		{"5251", "A system error has occurred inside [Pinging Service]:  {0}"},
		{"5252", "Connection to repository is lost."},

        /**
         Session Messages
         */
		{"5750", "Session Service"},
		{"5751", "Connection to Oracle Management Server repository was lost."},
		{"5752", "Principal is invalid."},
		{"5753", "A Forced Logout has been performed on your session. Please restart the application and retry your operation."},
		{"5754", "Incorrect OEM key"},
		{"5755", "Repository version/ version table for {0} not found."},
		{"5756", "Repository version {0} is incorrect. Expected version between {1} and {2}."},
		{"5757", "Repository is invalid."},
		//Header is "Session Service : "
		{"5758", "\nSession Service : could not open connection with credentials : {0}"+
		                                                   "\nSession Service : Cannot open sessions to Oracle Management Server repositories. Oracle Management Server may hang \n"+
		                                                   "Session Service : Reasons for failure could be any of the following: \n\t"+
		                                                   "Invalid username/password \n\t"+
		                                                   "Invalid nodename \n\t"+
		                                                   "Invalid port \n\t"+
		                                                   "Invalid SID name of database \n\t"+
		                                                   "Usage: username/password@node_name:port:SID_name \n\t"+
		                                                   "Session Service : Attempting to shutdown the Oracle Management Server gracefully."},
		{"5759", "Repository session pool depth: {0,number,#}"},
		{"5760", "Repository session count: {0,number,#} in-use and {1,number,#} available, pool efficiency: {2,number,percent}"},
		{"5761", "Number of administrators logged in: {0}"},

        /**
         	Security Manager Messages
         */
		{"6000", "Principal still owns objects to which access is being revoked."},
		{"6250", "Security Service"},
		{"6251", "Invalid OEM key"},
		{"6252", "OEM user not found"},
		{"6253", "Principal not found."},
		{"6254", "Insufficient privileges for creating a new user."},
		{"6255", "Principal has an active session."},
		{"6256", "Principal cannot determine the list of objects owned by the user."},
		{"6257", "Principal cannot reassign objects owned by the user."},
		{"6258", "Principal cannot update user properties."},
		{"6259", "Principal cannot access subsystem."},
		{"6260", "Super Administrator not found."},
		{"6261", "Object not found."},
		{"6262", "Object exists."},
		{"6263", "Privilege not found."},
		{"6264", "Cannot perform authorization check."},
		{"6265", "The principal was not found. A principal that was present in the principals' list retrieved earlier has been deleted."},
		{"6266", "An administrator cannot delete himself."},


        /**
     		User Manager Messages
         */
		{"6750", "User {0} not found."},
		{"6751", "Invalid OEM key encountered in user manager."},
		{"6752", "Illegal access to user information."},
		{"6753", "Invalid value for day of week."},
		{"6754", "Invalid value for hour of day."},
		/* New User Manager */
		{"6755", "Invalid value for minute."}, 
		{"6756", " A SQL exception occurred while performing operation."},		
		{"6757","User Manager"},		
		{"6758", "Illegal time zone constant value {0}."},		
		{"6759", "User object cannot be deleted from this interface."},		
		{"6760", "A new sequence number for {0} cannot be generated."},
		{"6761","Administrator Profile"},
		
		/**
		* Registry Messages
		 */
		{"7000", "Error accessing registry \n{0}"},
		{"7001", "Key {0} \n{1} cannot be registered."},
		{"7002", "A fatal error was encountered loading the registry \n{0}."},
		{"7250", "Registry Service"},
		{"7251", "Application Registry"},
		{"7252", "Agent Object Registry"},
		{"7253", "Insufficient arguments specified!\n"+
													 "  Syntax: oracle.sysman.vdrRegistry.VdruLoader properties_file [<user>/<password>@<service>]"},
		{"7254", "Invalid syntax for repostory connection string specified \n"+
																"  Syntax: <user>/<password>@<service>"},
		{"7255", "Insufficient arguments specified!\n"+ "  Syntax: oracle.sysman."+
																								"vdrRegistry.VdruDelete <user>/<password>@<db-service> <key_for_deletion>"},
		{"7256", "Insufficient arguments specified!\n  Syntax: oracle.sysman.vdrRegistry.VdruDump <user>/<password>@<db-service>"},
		{"7257", "Registry cannot be loaded using {0}.\nfile does not exist."},
		{"7258", "No event tests were found."},
		{"7259", "No job tasks were found."},						
		{"7260", "A SQL error occurred while loading the registry cache: {0}"},

		/**
		* Crypto Server Messages
		 */
		{"8250","CryptoServer"},
		{"8500", "Unable to establish a secure communication channel."}
	};
}
