/*
 * Dispatches the status and tree-update calls for a running comparison. This is the object type
 * that startComparison and showSavedComparisonResults receive as their callback. Every operation
 * belongs to a single interface. The instance _execute hands the method number to the static
 * dispatcher, which reads the arguments, calls the abstract method a subclass implements, and
 * writes a boolean reply for the operations that return one. None of the cases catches a user
 * exception, so the dispatcher either returns false or throws MARSHAL for an unknown number.
 */
package oracle.sysman.vbo.vboz;

/**
 * A concrete subclass supplies the twenty-three abstract operations that the dispatcher calls.
 */
public abstract class _VbozComparisonStatusCallbackImplBase extends org.omg.CORBA.portable.Skeleton
		implements oracle.sysman.vbo.vboz.VbozComparisonStatusCallback {
	// Constructors
	public _VbozComparisonStatusCallbackImplBase() {
	}

	protected _VbozComparisonStatusCallbackImplBase(String s) {
		super(s);
	}

	public String[] _ids() {
		return __ids;
	}

	/**
	 * There is only one repository id, so interface_id 0 is the only valid interface number.
	 */
	private static String[] __ids = { "IDL:oracle/sysman/vbo/vboz/VbozComparisonStatusCallback:1.0" };

	/**
	 * Every entry uses interface 0, and its method_id equals the case number in the static
	 * dispatcher. For example, "treeSort" is (0, 9) and "setReadDone" is (0, 22).
	 */
	public org.omg.CORBA.portable.MethodPointer[] _methods() {
		org.omg.CORBA.portable.MethodPointer[] methods = { new org.omg.CORBA.portable.MethodPointer("updateStatus", 0, 0),
				new org.omg.CORBA.portable.MethodPointer("setP1DBMessageArea", 0, 1),
				new org.omg.CORBA.portable.MethodPointer("setP1DBLeftCount", 0, 2),
				new org.omg.CORBA.portable.MethodPointer("setP1DBRightCount", 0, 3),
				new org.omg.CORBA.portable.MethodPointer("showContainerStatus", 0, 4),
				new org.omg.CORBA.portable.MethodPointer("setP1Status", 0, 5),
				new org.omg.CORBA.portable.MethodPointer("treeAddOrUpdateLeaf", 0, 6),
				new org.omg.CORBA.portable.MethodPointer("treeSetState", 0, 7),
				new org.omg.CORBA.portable.MethodPointer("reportError", 0, 8),
				new org.omg.CORBA.portable.MethodPointer("treeSort", 0, 9),
				new org.omg.CORBA.portable.MethodPointer("phase1Finished", 0, 10),
				new org.omg.CORBA.portable.MethodPointer("setPhase2Maximum", 0, 11),
				new org.omg.CORBA.portable.MethodPointer("setPhase2Current", 0, 12),
				new org.omg.CORBA.portable.MethodPointer("setP2Status", 0, 13),
				new org.omg.CORBA.portable.MethodPointer("refreshDetailViewIfNeeded", 0, 14),
				new org.omg.CORBA.portable.MethodPointer("treeApplyFilterToItem", 0, 15),
				new org.omg.CORBA.portable.MethodPointer("comparisonDone", 0, 16),
				new org.omg.CORBA.portable.MethodPointer("reportException", 0, 17),
				new org.omg.CORBA.portable.MethodPointer("setScopeSpec", 0, 18),
				new org.omg.CORBA.portable.MethodPointer("setOptions", 0, 19),
				new org.omg.CORBA.portable.MethodPointer("setNames", 0, 20),
				new org.omg.CORBA.portable.MethodPointer("setReadStart", 0, 21),
				new org.omg.CORBA.portable.MethodPointer("setReadDone", 0, 22) };
		return methods;
	}

	/**
	 * Only interface 0 is routed. Any other interface_id falls through to MARSHAL.
	 */
	public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.OutputStream out) {
		switch (method.interface_id) {
		case 0:
			return oracle.sysman.vbo.vboz._VbozComparisonStatusCallbackImplBase._execute
					(_this(), method.method_id, in, out);
		}
		throw new org.omg.CORBA.MARSHAL();
	}

	/**
	 * Reads the arguments in the caller's order, because the stream is positional.
	 * Boolean-returning operations write their result and break. Void operations write nothing and
	 * return false directly.
	 */
	public static boolean _execute(oracle.sysman.vbo.vboz.VbozComparisonStatusCallback server, int method,
			org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out) {
		switch (method) {
		case 0: {
			String t0 = in.read_wstring();
			boolean returnValue = server.updateStatus(t0);
			out.write_boolean(returnValue);
			break;
		}
		case 1: {
			String t1 = in.read_wstring();
			boolean returnValue = server.setP1DBMessageArea(t1);
			out.write_boolean(returnValue);
			break;
		}
		case 2: {
			int t2 = in.read_long();
			boolean returnValue = server.setP1DBLeftCount(t2);
			out.write_boolean(returnValue);
			break;
		}
		case 3: {
			int t3 = in.read_long();
			boolean returnValue = server.setP1DBRightCount(t3);
			out.write_boolean(returnValue);
			break;
		}
		case 4: {
			String t4 = in.read_wstring();
			boolean returnValue = server.showContainerStatus(t4);
			out.write_boolean(returnValue);
			break;
		}
		case 5: {
			String t5 = in.read_wstring();
			boolean returnValue = server.setP1Status(t5);
			out.write_boolean(returnValue);
			break;
		}
		// Reads a long, two wstrings and two more longs, matching the parameter order of
		// treeAddOrUpdateLeaf.
		case 6: {
			int t6 = in.read_long();
			String t7 = in.read_wstring();
			String t8 = in.read_wstring();
			int t9 = in.read_long();
			int t10 = in.read_long();
			boolean returnValue = server.treeAddOrUpdateLeaf(t6, t7, t8, t9, t10);
			out.write_boolean(returnValue);
			break;
		}
		case 7: {
			int t11 = in.read_long();
			String t12 = in.read_wstring();
			String t13 = in.read_wstring();
			int t14 = in.read_long();
			boolean returnValue = server.treeSetState(t11, t12, t13, t14);
			out.write_boolean(returnValue);
			break;
		}
		// reportError returns nothing and declares no exception, so the reply is empty and the
		// flag stays false.
		case 8: {
			boolean exception = false;
			String t15 = in.read_wstring();
			server.reportError(t15);
			return exception;
		}
		case 9: {
			boolean returnValue = server.treeSort();
			out.write_boolean(returnValue);
			break;
		}
		case 10: {
			boolean returnValue = server.phase1Finished();
			out.write_boolean(returnValue);
			break;
		}
		case 11: {
			int t16 = in.read_long();
			boolean returnValue = server.setPhase2Maximum(t16);
			out.write_boolean(returnValue);
			break;
		}
		case 12: {
			int t17 = in.read_long();
			boolean returnValue = server.setPhase2Current(t17);
			out.write_boolean(returnValue);
			break;
		}
		case 13: {
			String t18 = in.read_wstring();
			boolean returnValue = server.setP2Status(t18);
			out.write_boolean(returnValue);
			break;
		}
		case 14: {
			int t19 = in.read_long();
			String t20 = in.read_wstring();
			String t21 = in.read_wstring();
			boolean returnValue = server.refreshDetailViewIfNeeded(t19, t20, t21);
			out.write_boolean(returnValue);
			break;
		}
		case 15: {
			int t22 = in.read_long();
			String t23 = in.read_wstring();
			String t24 = in.read_wstring();
			boolean returnValue = server.treeApplyFilterToItem(t22, t23, t24);
			out.write_boolean(returnValue);
			break;
		}
		// comparisonDone takes no arguments, so nothing is read from in before the call.
		case 16: {
			boolean exception = false;
			server.comparisonDone();
			return exception;
		}
		case 17: {
			boolean exception = false;
			String t25 = in.read_wstring();
			server.reportException(t25);
			return exception;
		}
		case 18: {
			boolean exception = false;
			// Reads the byte sequence with the callback package's own ByteArrayHelper, not the one
			// from the comparison package.
			byte[] t26 = oracle.sysman.vbo.vboz.VbozComparisonStatusCallbackPackage.ByteArrayHelper.read(in);
			server.setScopeSpec(t26);
			return exception;
		}
		case 19: {
			boolean exception = false;
			int t27 = in.read_long();
			server.setOptions(t27);
			return exception;
		}
		// Reads eight arguments, six wstrings followed by two longs, matching setNames's parameter
		// order.
		case 20: {
			boolean exception = false;
			String t28 = in.read_wstring();
			String t29 = in.read_wstring();
			String t30 = in.read_wstring();
			String t31 = in.read_wstring();
			String t32 = in.read_wstring();
			String t33 = in.read_wstring();
			int t34 = in.read_long();
			int t35 = in.read_long();
			server.setNames(t28, t29, t30, t31, t32, t33, t34, t35);
			return exception;
		}
		// setReadStart and setReadDone take no arguments and produce no reply value.
		case 21: {
			server.setReadStart();
			return false;
		}
		case 22: {
			server.setReadDone();
			return false;
		}
		// Any method number above 22 is rejected.
		default:
			throw new org.omg.CORBA.MARSHAL();
		}
		// Reached by the boolean-returning cases after their result has been written.
		return false;
	}

	/**
	 * For the methods that return boolean, the value returned is written to the caller. The void
	 * methods produce an empty reply.
	 */
	public abstract boolean updateStatus(String status);

	public abstract boolean setP1DBMessageArea(String status);

	public abstract boolean setP1DBLeftCount(int i);

	public abstract boolean setP1DBRightCount(int i);

	public abstract boolean showContainerStatus(String nodeId);

	public abstract boolean setP1Status(String status);

	public abstract boolean treeAddOrUpdateLeaf(int dataID, String leftText, String rightText, int treeIndex,
			int strucTemp);

	public abstract boolean treeSetState(int dataID, String leftState, String rightState, int changeSelected);

	public abstract void reportError(String errorMsg);

	public abstract boolean treeSort();

	public abstract boolean phase1Finished();

	public abstract boolean setPhase2Maximum(int i);

	public abstract boolean setPhase2Current(int i);

	public abstract boolean setP2Status(String nodeId);

	public abstract boolean refreshDetailViewIfNeeded(int dataID, String message, String text);

	public abstract boolean treeApplyFilterToItem(int dataID, String itemState, String stateMessage);

	public abstract void comparisonDone();

	public abstract void reportException(String excep);

	public abstract void setScopeSpec(byte[] scopeSpec);

	public abstract void setOptions(int options);

	public abstract void setNames(String leftOwner, String leftName, String leftType, String rightOwner,
			String rightName, String rightType, int objsLeft, int objsRight);

	public abstract void setReadStart();

	public abstract void setReadDone();

	// TIE methods
	protected VbozComparisonStatusCallback _wrapper;

	/**
	 * Returns this instance, so the static dispatcher calls the subclass's implementations.
	 */
	public oracle.sysman.vbo.vboz.VbozComparisonStatusCallback _this() {
		return this;
	}
}
