/*
 * Client-side facade that turns target, group, state, discovery and blackout requests into calls
 * on three backend services taken from Client (m_vdn, m_vdnTargetDiscovery, m_vdnState), most of
 * them carrying the owning Client's session key. Each public method converts its Target or
 * TargetInfo arguments to backend structures and makes one backend call. It then maps the reply
 * back through Target.toVtkArray, TargetState.toVtk, new Target or BlackoutPeriod. Backend
 * exceptions are translated into this package's exception types, except that several read methods
 * only print or ignore a VxxSecurityException and return their initial value. Group and
 * BlackoutPeriod objects are built around this manager, which shares its MAS server and session
 * details through package-private accessors.
 */
package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.emSDK.common.target.TargetInfo;
import oracle.sysman.vdiBaseComps.VdiMasServer;
import oracle.sysman.vdn.BlackoutPeriodStruct;
import oracle.sysman.vdn.TargetManagerErr;
import oracle.sysman.vdn.Vdn;
import oracle.sysman.vdn.VdnDiscoveryRefreshException;
import oracle.sysman.vdn.VdnDuplicateTargetsException;
import oracle.sysman.vdn.VdnException;
import oracle.sysman.vdn.VdnNodeNotExistException;
import oracle.sysman.vdn.VdnNotFoundException;
import oracle.sysman.vdn.VdnNotManuallyConfiguredException;
import oracle.sysman.vdn.VdnStateManager;
import oracle.sysman.vdn.VdnTarget;
import oracle.sysman.vdn.VdnTargetDiscovery;
import oracle.sysman.vdn.VdnTargetHasNoAgentException;
import oracle.sysman.vdn.VdnTargetItem;
import oracle.sysman.vdn.VdnTargetNotExistException;
import oracle.sysman.vdn.VdnTargetRemovalException;
import oracle.sysman.vdn.VdnTargetState;
import oracle.sysman.vdn.VdnTypeException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSecurityException;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.StringHolder;

/**
 * The class implement Client-Side Target Manager
 */
public class TargetManager {
	// Target Services

	public String[] getTargetTypes() throws InternalException{
		// tList stays null if the backend raises a security failure, because that catch only
		// prints the stack trace; any other VdnException becomes an InternalException carrying its
		// reason.
		String[] tList=null;
		try {
			tList=m_vdn.getTargetTypes(m_client.getSessionKey());
		} catch (VxxSecurityException e) {
			e.printStackTrace();
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		}
		return tList;
	}

	/**
	 * The target types has special character.
	 * if type is "oracle_sysman_group", all groups are returned
	 * if type is "null", all targets and groups are returned
	 */
	public Target[] getTargets(String targetType) throws InternalException{
		VdnTarget[] result=null;
		try {
			// targetType must be non-null because equals is called on it; the TYPE_GROUP and
			// TYPE_NULL cases are tested first, so those two strings never reach the per-type
			// backend getTargets call.
			if (targetType.equals(TYPE_GROUP)) {
				result=m_vdn.getGroups(m_client.getSessionKey(),TYPE_NULL);
			} else if (targetType.equals(TYPE_NULL)) {
				result=m_vdn.getTargetsAndGroups(m_client.getSessionKey(),TYPE_NULL);
			} else 	{
				// Any other type string, for example TYPE_DATABASE, is passed through unchanged as
				// the filter for the backend query.
				result=m_vdn.getTargets(m_client.getSessionKey(),targetType);
			}	
		} catch (VxxSecurityException e) {
			e.printStackTrace();
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		}
		return Target.toVtkArray(result);
	}

	/**
	 * Same three-way dispatch as getTargets(String), except that the default branch asks the
	 * backend for targets equivalent to the given group type.
	 */
	private Target[] getEquivalentTargets(String groupType) throws InternalException{
		VdnTarget[] result=null;
		try {
			if (groupType.equals(TYPE_GROUP)) {
				result=m_vdn.getGroups(m_client.getSessionKey(),TYPE_NULL);
			} else if (groupType.equals(TYPE_NULL)) {
				result=m_vdn.getTargetsAndGroups(m_client.getSessionKey(),TYPE_NULL);
			} else 	{
				result=m_vdn.getEquivalentTargets(m_client.getSessionKey(),groupType);
			}	
		} catch (VxxSecurityException e) {
			e.printStackTrace();
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		}
		return Target.toVtkArray(result);
	}

	public Target[] getTargets(String targetType, Target location, boolean recurse) throws InternalException{
		VdnTarget[] result=null;
		// A null location is replaced by a Target with an empty name and type TYPE_NULL so that
		// toVdn can be called; targetType and recurse go to the backend unchanged.
		if (location==null)
			location=new Target("",TYPE_NULL);
		try {
			result=m_vdn.getTargetsAtLocation(m_client.getSessionKey(),targetType,location.toVdn(),recurse); 
		} catch (VxxSecurityException e) {
			e.printStackTrace();
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		}
		return Target.toVtkArray(result);
	}

	private Target[] getEquivalentTargets(String groupType,Target location, boolean recurse) throws InternalException{
		VdnTarget[] result=null;
		// Same null-location substitution as getTargets(String, Target, boolean), feeding the
		// equivalent-targets query instead.
		if (location==null)
			location=new Target("",TYPE_NULL);
		try {
			result=m_vdn.getEquivalentTargetsAtLocation(m_client.getSessionKey(),groupType,location.toVdn(),recurse); 
		} catch (VxxSecurityException e) {
			e.printStackTrace();
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		}
		return Target.toVtkArray(result);
	}


	// Group Services

	/** Creates a new group */
	public final Group createNewGroup() throws InternalException, AuthorizationException {
		return new Group(this);
	}

	/** Returns an existing group */
	public final Group getExistingGroup(NameID grpInfo) throws InternalException, AuthorizationException {
		// getID only pairs the name and owner from grpInfo into an ObjectID; the Group constructor
		// is what opens the existing group.
		return new Group(this,getID(grpInfo));
	}

	/** Removes group from repository */
	public final boolean deleteGroup(NameID grpInfo) throws InternalException, AuthorizationException {
		// grp stays null if the Group constructor throws, and then there is nothing to release.
		Group grp=null;
		try
		{
			grp=new Group(this,getID(grpInfo));
			return grp.delete();
		}
		finally
		{
			// Runs whether delete returned true, returned false or threw, so the Group created
			// here is released before the call ends.
			if (grp!=null)
				grp.release();
		}
	}

	/** Returns all groups (of given type) in the repository */
	public Target[] getGroups(String groupType) throws InternalException{
		VdnTarget[] result=null;
		// Unlike getTargets(String), a null type is accepted here and treated as TYPE_NULL.
		if (groupType==null)
			groupType=TYPE_NULL;
		try {
			result=m_vdn.getGroups(m_client.getSessionKey(),groupType);
		} catch (VxxSecurityException e) {
			e.printStackTrace();
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		}
		return Target.toVtkArray(result);
	}

	/** Returns the targets and groups (of given type) in the repository */
	public Target[] getTargetsAndGroups(String targetType) throws InternalException{
		VdnTarget[] result=null;
		try {
			// targetType is handed to the backend as given, with no TYPE_GROUP or TYPE_NULL
			// special-casing on this side.
			result=m_vdn.getTargetsAndGroups(m_client.getSessionKey(),targetType);
		} catch (VxxSecurityException e) {
			e.printStackTrace();
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		}
		return Target.toVtkArray(result);
	}

	/** Returns the contents of the given group */
	public Target[] getGroupContents(Target group) throws InternalException{
		VdnTarget[] result=null;
		try {
			result=m_vdn.getGroupContents(m_client.getSessionKey(),group.toVdn());
		} catch (VxxSecurityException e) {
			e.printStackTrace();
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		}
		return Target.toVtkArray(result);
	}

	/** Returns the targets of the given group, flattened */
	public Target[] getGroupTargets(Target group) throws InternalException{
		VdnTarget[] result=null;
		try {
			// Uses the backend's flattened query, whereas getGroupContents asks for the group's
			// direct contents.
			result=m_vdn.getGroupFlattenTargets(m_client.getSessionKey(),group.toVdn());
		} catch (VxxSecurityException e) {
			e.printStackTrace();
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		}
		return Target.toVtkArray(result);
	}

	// Discovery Services
	/**
	 * Returns the Node for a given target
	 */
	public Target getNode(Target target) throws InternalException{
		VdnTarget result=null;
		try {
			result=m_vdn.getNode(m_client.getSessionKey(),target.toVdn());
		} catch (VxxSecurityException e) {
			e.printStackTrace();
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		}
		// The reply is wrapped in a new Target even when result is still null after a printed
		// security failure.
		return new Target(result);
	}

	/**
	 * Returns Optional User Data Information For A Given Target
	 */
	public String getUserData(Target target) throws InternalException{
		String result=null;
		try {
			result=m_vdn.getUserData(m_client.getSessionKey(),target.toVdn());
		} catch (VxxSecurityException e) {
			e.printStackTrace();
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		}
		return result;
	}

	/**
	 * Returns TNS Address For A Given Target
	 */
	public String getTNSAddress(Target target) throws InternalException{
		String result=null;
		try {
			// This is the only backend call here made without the session key, so only
			// VdnException needs translating.
			result=m_vdn.getTNSAddress(target.toVdn());
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		}
		return result;
	}


	// State Services

	public int getTargetState(Target target) throws NotFoundException{
		// result starts at 0, the value returned when the security catch swallows the failure; a
		// missing target is reported with message bundle entry "2031".
		int result=0;
		VdnTarget tmp=target.toVdn();
		try {
			result=m_vdnState.getTargetState(m_client.getSessionKey(),tmp);
		} catch (VxxSecurityException e) { 
			// security failures are ignored; the default state is returned
		} catch (VdnNotFoundException e) {
			throw new NotFoundException(Client.m_msgBundle.getMessage("2031",false));
		}
		return result;
	}

	public TargetState[] getTargetStates(String targetType) throws NotFoundException{
		VdnTargetState[] tmp=new VdnTargetState[0];
		try {
			tmp=m_vdnState.getTargetStatesByType(m_client.getSessionKey(),targetType);
		} catch (VxxSecurityException e) {
			// security failures are ignored; an empty result is returned
		} catch (VdnTypeException e) {
			// Unknown types use message bundle entry "2032", so every failure from this method
			// arrives as NotFoundException and only the message tells the cases apart.
			throw new NotFoundException(Client.m_msgBundle.getMessage("2032",false));
		}
		return TargetState.toVtk(tmp);
	}

	public TargetState[] getTargetStates(String targetType, Target groupTarget, boolean directOnly) throws NotFoundException{
		VdnTargetState[] tmp=new VdnTargetState[0];
		// The group target is converted field by field rather than through toVdn; a null
		// groupTarget fails here with NullPointerException before any backend call.
		VdnTarget vdnTarget=new VdnTarget(groupTarget.name,groupTarget.type);
		try {
			tmp=m_vdnState.getTargetStatesByLocation(m_client.getSessionKey(),targetType,vdnTarget,directOnly);
		} catch (VxxSecurityException e) {
			// security failures are ignored; an empty result is returned
		} catch (VdnTypeException e) {
			// Both a bad type ("2032") and a missing group ("2031") surface as NotFoundException
			// with different messages.
			throw new NotFoundException(Client.m_msgBundle.getMessage("2032",false));
		} catch (VdnNotFoundException e) {
			throw new NotFoundException(Client.m_msgBundle.getMessage("2031",false));
		}
		return TargetState.toVtk(tmp);
	}

	public int getTargetEventState(Target target) throws NotFoundException{
		// Same pattern as getTargetState but for the event state: 0 after a security failure,
		// bundle entry "2031" when the target is unknown.
		int result=0;
		VdnTarget tmp=target.toVdn();
		try {
			result=m_vdnState.getTargetEventState(m_client.getSessionKey(),tmp);
		} catch (VxxSecurityException e) {
			// security failures are ignored; the default state is returned
		} catch (VdnNotFoundException e) {
			throw new NotFoundException(Client.m_msgBundle.getMessage("2031",false));
		}
		return result;
	}

	public TargetState[] getTargetEventStates(String targetType) throws NotFoundException{
		VdnTargetState[] tmp=new VdnTargetState[0];
		try {
			tmp=m_vdnState.getTargetEventStatesByType(m_client.getSessionKey(),targetType);
		} catch (VxxSecurityException e) {
			// security failures are ignored; an empty result is returned
		} catch (VdnTypeException e) {
			throw new NotFoundException(Client.m_msgBundle.getMessage("2032",false));
		}
		return TargetState.toVtk(tmp);
	}

	public TargetState[] getTargetEventStates(String targetType, Target groupTarget, boolean oneLevelOnly) throws NotFoundException{
		VdnTargetState[] tmp=new VdnTargetState[0];
		// Built the same way as in getTargetStates; oneLevelOnly is passed straight to the backend
		// location query.
		VdnTarget vdnTarget=new VdnTarget(groupTarget.name,groupTarget.type);
		try {
			tmp=m_vdnState.getTargetEventStatesByLocation(m_client.getSessionKey(),targetType,vdnTarget,oneLevelOnly);
		} catch (VxxSecurityException e) {
			// security failures are ignored; an empty result is returned
		} catch (VdnTypeException e) {
			throw new NotFoundException(Client.m_msgBundle.getMessage("2032",false));
		} catch (VdnNotFoundException e) {
			throw new NotFoundException(Client.m_msgBundle.getMessage("2031",false));
		}
		return TargetState.toVtk(tmp);
	}

	// Manual Target Services

	public TargetInfo[] getManualTargetInfo(String targetType) throws InternalException,NodeNotExistException,NotManuallyConfiguredException
	{
		// Every call throws, so callers never receive manual target data from this method.
		throw new InternalException("getManualTargetInfo not supported yet");
	}

	public void addManualTargets(TargetInfo[] targets) throws InternalException,TargetAlreadyExistException,
	NodeNotExistException,NotManuallyConfiguredException, AuthorizationException {
		// Conversion happens before the try, so a null targets array fails with
		// NullPointerException before the backend is contacted.
		VdnTargetItem[] vset=toVdnTargetItem(targets);
		try{
			// Missing nodes, non-manual nodes and duplicates each map to a dedicated client
			// exception; a security failure becomes AuthorizationException rather than being
			// printed.
			m_vdnTargetDiscovery.addTargetList(m_client.getSessionKey(),vset);
		} catch (VdnNodeNotExistException e) {
			throw NodeNotExistException.fromVdn(e);
		} catch (VdnNotManuallyConfiguredException e) {
			throw NotManuallyConfiguredException.fromVdn(e);
		} catch (VdnDuplicateTargetsException e) {
			throw TargetAlreadyExistException.fromVdn(e);
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		} catch (VdnTypeException e) {
			throw new InternalException(e.reason);
		} catch (VxxSecurityException e) {
			throw new AuthorizationException(e.reason);
		}
	}

	public void updateManualTargets(TargetInfo[] targets) throws InternalException, TargetNotExistException,
	NodeNotExistException,NotManuallyConfiguredException, AuthorizationException {
		VdnTargetItem[] vset=toVdnTargetItem(targets);
		try {
			// Same translation as addManualTargets, except that a missing target maps to
			// TargetNotExistException and no duplicate case is caught.
			m_vdnTargetDiscovery.updateManualTargetList(m_client.getSessionKey(),vset);
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		} catch (VdnTypeException e) {
			throw new InternalException(e.reason);
		} catch (VxxSecurityException e) {
			throw new AuthorizationException(e.reason);
		} catch (VdnNotManuallyConfiguredException e) {
			throw NotManuallyConfiguredException.fromVdn(e);
		} catch (VdnTargetNotExistException e) {
			throw TargetNotExistException.fromVdn(e);
		} catch (VdnNodeNotExistException e) {
			throw NodeNotExistException.fromVdn(e);
		} 
	}

	public DiscoveryResult discoverNode(Target entity, boolean recursive)
	throws InternalException, ManuallyConfiguredException, TargetRemovalException,
	DiscoveryRefreshException, TargetAlreadyExistException, DiscoveryException {
		DiscoveryResult result=null;
		try {
			// StringHolder and BooleanHolder are CORBA out-parameters; discover fills their value
			// fields, which are read only after it returns normally.
			StringHolder t_discoveryString=new StringHolder();
			BooleanHolder t_hasAgent=new BooleanHolder();
			m_vdnTargetDiscovery.discover(m_client.getSessionKey(),entity.toVdn(),recursive,t_discoveryString,t_hasAgent);
			result=new DiscoveryResult(t_discoveryString.value,t_hasAgent.value);
		} catch (VdnDiscoveryRefreshException e) {
			throw new DiscoveryRefreshException(e.reason);
		} catch (VdnTargetHasNoAgentException e) {
			// The hasAgent flag from the backend exception is carried into
			// ManuallyConfiguredException for the caller.
			throw new ManuallyConfiguredException(e.reason,e.hasAgent);
		} catch (VxxSecurityException e) {
			// A security failure is raised as InternalException.
			throw new InternalException(e.reason);
		} catch (VdnDuplicateTargetsException e) {
			throw TargetAlreadyExistException.fromVdn(e);
		} catch (VdnTargetRemovalException e) {
			throw new TargetRemovalException(e);
		} catch (VdnException e) {
			// Any other VdnException is reported as DiscoveryException rather than
			// InternalException, unlike the removal methods.
			throw new DiscoveryException(e.reason);
		}
		return result;
	}

	public void removeNode(Target node) throws InternalException,TargetRemovalException
	{
		try {
			// removeNode and removeTarget make the same backend call. A security failure is
			// raised as InternalException.
			m_vdnTargetDiscovery.removeTarget(m_client.getSessionKey(),node.toVdn());
		} catch (VxxSecurityException e) {
			throw new InternalException(e.reason);
		} catch (VdnTypeException e) {
			throw new InternalException(e.reason);
		} catch (VdnTargetRemovalException e) {
			throw new TargetRemovalException(e);
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		}
	}

	public void removeTarget(Target target) throws InternalException,TargetRemovalException
	{
		try {
			// Identical backend call and exception mapping to removeNode.
			m_vdnTargetDiscovery.removeTarget(m_client.getSessionKey(),target.toVdn());
		} catch (VxxSecurityException e) {
			throw new InternalException(e.reason);
		} catch (VdnTypeException e) {
			throw new InternalException(e.reason);
		} catch (VdnTargetRemovalException e) {
			throw new TargetRemovalException(e);
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		}
	}

	public void removeTargets(Target[] node) throws InternalException, TargetNotExistException,
	TargetRemovalException, AuthorizationException
	{
		try {
			// Target.toVdnArray converts the whole array in one step; here a security failure
			// becomes AuthorizationException, whereas single-target removal reports it as
			// InternalException.
			m_vdnTargetDiscovery.removeTargetList(m_client.getSessionKey(),Target.toVdnArray(node));
		} catch (VxxSecurityException e) {
			throw new AuthorizationException(e.reason);
		} catch (VdnTypeException e) {
			throw new InternalException(e.reason);
		} catch (VdnTargetRemovalException e) {
			throw new TargetRemovalException(e);
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		}
	}

	public void pingAgent(Target target) throws InternalException, TargetHasNoAgentException
	{
		try {
			// A security failure is only printed and the method returns normally; a target without
			// an agent raises TargetHasNoAgentException.
			m_vdnTargetDiscovery.pingAgent(m_client.getSessionKey(),target.toVdn());
		} catch (VxxSecurityException e) {
			e.printStackTrace();
		} catch (VdnException e) {
			throw new InternalException(e.reason);
		} catch (VdnTargetHasNoAgentException e) {
			throw new TargetHasNoAgentException(e.reason);
		}
	}

	// Backend service objects
	private Vdn m_vdn=Client.getBackendTargetService();
	/**
	 * The three backend services are fetched from Client's static getters when the manager is
	 * constructed and kept for its lifetime.
	 */
	private VdnTargetDiscovery m_vdnTargetDiscovery=Client.getBackendTargetDiscovery();
	private VdnStateManager m_vdnState=Client.getBackendTargetStateManager();

	/**
	 * MAS object server for "GROUP", looked up once in the constructor and handed out by
	 * getMasServer.
	 */
	private VdiMasServer m_server;
	private Client m_client;

	// Constructor
	TargetManager(Client client)
	{
		m_client=client;
		// Java runs field initializers before the constructor body, which is why m_vdn is already
		// set when this lookup is made.
		m_server=m_vdn.getMasObjectServer("GROUP");
	}

	/**
	 * Package-private accessors, so only classes in this package can reach the server and the
	 * Client's session key, application name and user name.
	 */
	VdiMasServer getMasServer() { return m_server; }
	VxxOEMKey getSessionKey() { return m_client.getSessionKey(); }
	ApplicationName getAppName() { return m_client.getAppName(); }
	String getSessionUsername() { return m_client.getSessionUsername(); }

	public ObjectID getID(NameID name)
	{
		// No lookup is made; the ObjectID is built from the name and owner exactly as given.
		return new ObjectID(name.getName(),name.getOwner());
	}

	// Predefined Target Types

	public static final String TYPE_GROUP="oracle_sysman_group";
	/**
	 * These are backend type strings; TYPE_GROUP and TYPE_NULL below drive the special branches in
	 * getTargets and getEquivalentTargets.
	 */
	public static final String TYPE_NODE="oracle_sysman_node";
	public static final String TYPE_DATABASE="oracle_sysman_database";
	public static final String TYPE_LISTENER="oracle_sysman_listener";
	public static final String TYPE_PAGING="oracle_sysman_paging";
	public static final String TYPE_NULL="null";

	private VdnTargetItem[] toVdnTargetItem(TargetInfo[] targetInfo)
	{
		// The output has the same length and order as the input, so an empty TargetInfo array
		// yields an empty item array.
		VdnTargetItem[] vdnTargetItems=new VdnTargetItem[targetInfo.length];
		
		for (int i=0; i<targetInfo.length; i++)
		{
			// Fields are passed in the order type, name, nodeName, address, userData, which must
			// match the VdnTargetItem constructor.
			vdnTargetItems[i]=new VdnTargetItem(
					targetInfo[i].type,targetInfo[i].name,targetInfo[i].nodeName,targetInfo[i].address,targetInfo[i].userData);
		}
		return vdnTargetItems;
	}

	// Blackout Services
	void setBlackoutPeriod(Target target, BlackoutPeriod blackoutPeriodStruct)
	throws NotFoundException,AuthorizationException, UpdateFailException, InternalException
	{
		try {
			// The client-side BlackoutPeriod is unwrapped to its backend struct; a
			// BadParameterException raised inside this try is reported as InternalException with
			// its toString text.
			m_vdn.setBlackoutPeriod(getSessionKey(), target.toVdn(), blackoutPeriodStruct.getBlackoutPeriodStruct());
		} catch (VdnException e) {
			// The backend error code is compared with TargetManagerErr values: missing target
			// gives NotFoundException, lost update gives UpdateFailException, and every other code
			// gives InternalException.
			if(e.exceptionId == TargetManagerErr.TargetNotExistsErr.value())
				throw new NotFoundException(e.reason);
			else if(e.exceptionId == TargetManagerErr.LostUpdateErr.value())
			{
				String detail = e.reason;
				for(int i=0; i< e.data.length; i++)
				{
					// Builds the detail text from the reason plus the data items, space before the
					// first and commas after; reason "r" with data ["a","b"] gives "r a,b", and
					// empty data leaves just "r".
					detail += (i == 0 ? " ":",") + e.data[i];
				}
				throw new UpdateFailException(detail);
			}
			else if(e.exceptionId == TargetManagerErr.SessionUnAvlErr.value() || e.exceptionId == TargetManagerErr.TransactionErr.value() ||
					e.exceptionId == TargetManagerErr.SqlErr.value() || e.exceptionId == TargetManagerErr.LostConnectionErr.value())
				throw new InternalException(e.reason);
			else
				throw new InternalException(e.reason);

		} catch (VxxSecurityException e) {
			throw new AuthorizationException(e.reason);
		} catch(BadParameterException e)
		{
			throw new InternalException(e.toString());
		}
	}

	public void setTotalBlackout(Target target, boolean bTotalBlackout)
	throws NotFoundException,AuthorizationException, InternalException
	{
		// The session key is read once and reused for the single backend call.
		VxxOEMKey sessionKey = getSessionKey();
		try {
			m_vdn.setTotalBlackout(sessionKey, target.toVdn(), (bTotalBlackout ? true : false));
		} catch (VdnException e) {
			// Same error-code translation as setBlackoutPeriod, without the lost-update case.
			if(e.exceptionId == TargetManagerErr.TargetNotExistsErr.value())
				throw new NotFoundException(e.reason);
			else if(e.exceptionId == TargetManagerErr.SessionUnAvlErr.value() || e.exceptionId == TargetManagerErr.TransactionErr.value() ||
					e.exceptionId == TargetManagerErr.SqlErr.value() || e.exceptionId == TargetManagerErr.LostConnectionErr.value())
				throw new InternalException(e.reason);
			else
				throw new InternalException(e.reason);

		} catch (VxxSecurityException e) {
			throw new AuthorizationException(e.reason);
		}		
	}

	public boolean isTotalBlackout(Target target)
	throws NotFoundException, AuthorizationException, InternalException
	{
		VxxOEMKey sessionKey = getSessionKey();
		boolean bTotalBlackout = false; 
		try {
			// The returned flag comes straight from the backend; the false default is never
			// returned, because every catch rethrows.
			bTotalBlackout = m_vdn.underTotalBlackout(sessionKey, target.toVdn());
		} catch (VdnException e) {
			if(e.exceptionId == TargetManagerErr.TargetNotExistsErr.value())
				throw new NotFoundException(e.reason);
			else if(e.exceptionId == TargetManagerErr.SessionUnAvlErr.value() || e.exceptionId == TargetManagerErr.TransactionErr.value() ||
					e.exceptionId == TargetManagerErr.SqlErr.value() || e.exceptionId == TargetManagerErr.LostConnectionErr.value())
				throw new InternalException(e.reason);
			else
				throw new InternalException(e.reason);

		} catch (VxxSecurityException e) {
			throw new AuthorizationException(e.reason);
		}
		return bTotalBlackout;		
	}

	public BlackoutPeriod createBlackoutPeriod(Target target)
	throws NotFoundException, AuthorizationException, InternalException, BadParameterException
	{
		BlackoutPeriod retval = null;
		// Both name and type must be non-null and non-blank after trimming, so type "  " raises
		// BadParameterException; otherwise the first period from getBlackoutPeriod is returned.
		if(!(target.name == null || (target.name.trim().equals("")) || target.type == null || (target.type.trim().equals(""))))
			retval = getBlackoutPeriod(target)[0];
		else
			throw new BadParameterException();
		return retval;
	}

	public BlackoutPeriod[] getBlackoutPeriod(Target target)
	throws NotFoundException, AuthorizationException, InternalException
	{
		BlackoutPeriod retval[] = null;
		BlackoutPeriodStruct[] struct = null;

		// Mutates the caller's Target: a blank name or type is replaced by TYPE_NULL before the
		// query, but name is replaced only when null or exactly "", while type is also replaced
		// when it is only whitespace.
		if(target.name == null || target.name.equals("")) target.name = TargetManager.TYPE_NULL;
		if(target.type == null || (target.type.trim().equals(""))) target.type = TargetManager.TYPE_NULL;

		VxxOEMKey sessionKey = getSessionKey();
		try {
			struct = m_vdn.getBlackoutPeriod(sessionKey, target.toVdn());
			// One BlackoutPeriod is created per backend struct, in the same order, each bound to
			// this manager.
			retval = new BlackoutPeriod[struct.length];
			for(int i=0; i<struct.length ; i++)
				retval[i] = new BlackoutPeriod(this, struct[i]);
		} catch (VdnException e) {
			if(e.exceptionId == TargetManagerErr.TargetNotExistsErr.value())
				throw new NotFoundException(e.reason);
			else if(e.exceptionId == TargetManagerErr.SessionUnAvlErr.value() || e.exceptionId == TargetManagerErr.TransactionErr.value() ||
					e.exceptionId == TargetManagerErr.SqlErr.value() || e.exceptionId == TargetManagerErr.LostConnectionErr.value())
				throw new InternalException(e.reason);
			else
				throw new InternalException(e.reason);

		} catch (VxxSecurityException e) {
			throw new AuthorizationException(e.reason);
		}
		return retval;
	}
}
