/*
 * Dispatches incoming Vdn requests on the server side. Each request arrives as a MethodPointer
 * from _methods: its interface_id picks this class's switch or the VdiManager base's static
 * dispatcher, and its method_id picks the case. Each Vdn case reads its arguments from the request
 * stream in declared order, calls the servant through VdnOperations, and writes the return value
 * or out holder to the reply. In those cases a declared user exception is caught and written to
 * the reply by its helper, and true is returned so the caller knows the reply holds an exception
 * instead of a result.
 */
package oracle.sysman.vdn;

import oracle.sysman.vxx.VxxOEMKey;

// IDL-generated skeleton of Vdn (ORB-style Java mapping of the console's interface definitions),
// written from its operations: interface 0 is Vdn's own operations, 1 the VdiManager base's.
public abstract class _VdnImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements Vdn
{
   /**
    * Repository ids this servant answers to, listed as Vdn's own first and then its VdiManager
    * base's.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vdn/Vdn:1.0",
      "IDL:oracle/sysman/vdiBaseComps/VdiManager:1.0"
   };

   protected _VdnImplBase(String name)
   {
      super(name);
   }

   public _VdnImplBase()
   {
   }

   /**
    * Returns the __ids array field itself, so every call sees the same array.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Builds a new table on each call. Every entry pairs an operation name with its interface_id
    * and method_id, and those numbers must match the case labels of the dispatchers. For example,
    * getNode is (0, 12) and lands in case 12 of the static _execute, while NotifyEx is (1, 2) and
    * goes to the base's dispatcher.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getTargetTypes", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getSubmittableTargetTypes", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getTargets", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("getEquivalentTargets", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("getTargetsAtLocation", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("getEquivalentTargetsAtLocation", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("getGroups", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("getTargetsAndGroups", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("getTargetTypesOnNode", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("getGroupContents", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("getGroupFlattenTargets", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("flattenTargetList", 0, 11),
         new org.omg.CORBA.portable.MethodPointer("getNode", 0, 12),
         new org.omg.CORBA.portable.MethodPointer("getUserData", 0, 13),
         new org.omg.CORBA.portable.MethodPointer("getDescription", 0, 14),
         new org.omg.CORBA.portable.MethodPointer("setDescription", 0, 15),
         new org.omg.CORBA.portable.MethodPointer("getNodes", 0, 16),
         new org.omg.CORBA.portable.MethodPointer("getTNSAddress", 0, 17),
         new org.omg.CORBA.portable.MethodPointer("forceRemoveNode", 0, 18),
         new org.omg.CORBA.portable.MethodPointer("setTotalBlackout", 0, 19),
         new org.omg.CORBA.portable.MethodPointer("underTotalBlackout", 0, 20),
         new org.omg.CORBA.portable.MethodPointer("setBlackoutPeriod", 0, 21),
         new org.omg.CORBA.portable.MethodPointer("getBlackoutPeriod", 0, 22),
         new org.omg.CORBA.portable.MethodPointer("isBlackedOut", 0, 23),
         new org.omg.CORBA.portable.MethodPointer("Notify", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("getMasObjectServer", 1, 1),
         new org.omg.CORBA.portable.MethodPointer("NotifyEx", 1, 2)
      };
   }

   /**
    * The boolean returned here is the handling dispatcher's own, so the exception-reply signal
    * passes through unchanged.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (method.interface_id)
      {
         case 0:
            // Passes this servant as the VdnOperations target of the static dispatcher.
            return _execute(this, method.method_id, in, out);
         case 1:
            // The base dispatcher receives this servant and a method_id from 0 to 2, taken from
            // the VdiManager entries of _methods.
            return oracle.sysman.vdiBaseComps._VdiManagerImplBase._execute(this, method.method_id, in, out);
         default:
            // _methods yields no interface_id outside 0 and 1; any other value is reported as a
            // MARSHAL system exception.
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(VdnOperations self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Each case reads the VxxOEMKey first where the operation takes one. The operation call is
      // the argument of the write call, so if the operation throws, nothing of the result has been
      // written before the exception helper writes to out. Exceptions other than the declared
      // ones, including system exceptions raised while reading arguments, are not caught and leave
      // this method.
      switch (method_id)
      {
         case 0:
            try
            {
               // Case 0, getTargetTypes: only the key is read, and the returned names go back as a
               // sequence of wide strings.
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               org.omg.CORBA.WStringSeqHelper.write(out, self.getTargetTypes(key));
               return false;
            }
            catch (VdnException e)
            {
               // The helper writes the exception's repository id and fields to out, and returning
               // true marks the reply as an exception reply.
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               // Security failures take the same route through their own helper and also return
               // true.
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 1:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               // The holder starts with a null value; the servant has to set it, because writing
               // typeList.value reads its length.
               VdnTypeOfTargetTypeSeqHolder typeList = new VdnTypeOfTargetTypeSeqHolder();
               self.getSubmittableTargetTypes(key, typeList);
               // The holder's array is written only after the call returns, as a count followed by
               // each name-and-flag pair.
               VdnTypeOfTargetTypeSeqHelper.write(out, typeList.value);
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 2:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               // targetType is read as a wide string, the same encoding VdnTargetHelper uses for
               // names and types.
               String targetType = in.read_wstring();
               VdnTargetSeqHelper.write(out, self.getTargets(key, targetType));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 3:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               // Case 3 takes the same arguments as case 2 and differs only in the operation it
               // calls.
               String targetType = in.read_wstring();
               VdnTargetSeqHelper.write(out, self.getEquivalentTargets(key, targetType));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 4:
            try
            {
               // Case 4 reads four arguments in the order key, targetType, location, recurse. For
               // example, a request for one type under a location with recurse true reads the key,
               // the type string, the location's name and type, and then a single boolean.
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               String targetType = in.read_wstring();
               VdnTarget location = VdnTargetHelper.read(in);
               boolean recurse = in.read_boolean();
               VdnTargetSeqHelper.write(out, self.getTargetsAtLocation(key, targetType, location, recurse));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 5:
            try
            {
               // Same argument layout as case 4, passed to the equivalent-target variant.
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               String targetType = in.read_wstring();
               VdnTarget location = VdnTargetHelper.read(in);
               boolean recurse = in.read_boolean();
               VdnTargetSeqHelper.write(out, self.getEquivalentTargetsAtLocation(key, targetType, location, recurse));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 6:
            try
            {
               // Cases 6 and 7 each read a key and a type string and reply with a target sequence;
               // only the operation called differs.
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               String targetType = in.read_wstring();
               VdnTargetSeqHelper.write(out, self.getGroups(key, targetType));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 7:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               String targetType = in.read_wstring();
               VdnTargetSeqHelper.write(out, self.getTargetsAndGroups(key, targetType));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 8:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               // Case 8 takes a node name as a plain wide string instead of a VdnTarget, and its
               // reply is a sequence of wide strings.
               String nodeName = in.read_wstring();
               org.omg.CORBA.WStringSeqHelper.write(out, self.getTargetTypesOnNode(key, nodeName));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 9:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               // Cases 9 and 10 read the group as one VdnTarget, its name then its type.
               VdnTarget group = VdnTargetHelper.read(in);
               VdnTargetSeqHelper.write(out, self.getGroupContents(key, group));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 10:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               VdnTarget group = VdnTargetHelper.read(in);
               VdnTargetSeqHelper.write(out, self.getGroupFlattenTargets(key, group));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 11:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               // The target list is read as a counted sequence before the type string, so the
               // request has to carry them in that order; an empty list arrives as count 0.
               VdnTarget[] targets = VdnTargetSeqHelper.read(in);
               String targetType = in.read_wstring();
               VdnTargetSeqHelper.write(out, self.flattenTargetList(key, targets, targetType));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 12:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               VdnTarget target = VdnTargetHelper.read(in);
               // The node comes back as one VdnTarget, two wide strings, not as a sequence.
               VdnTargetHelper.write(out, self.getNode(key, target));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 13:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               VdnTarget target = VdnTargetHelper.read(in);
               out.write_wstring(self.getUserData(key, target));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 14:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               VdnTarget target = VdnTargetHelper.read(in);
               // Cases 13 and 14 take the same key and target and each reply with one wide string.
               out.write_wstring(self.getDescription(key, target));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 15:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               VdnTarget target = VdnTargetHelper.read(in);
               // description is read after the target, as a wide string.
               String description = in.read_wstring();
               // setDescription returns nothing, so a successful call leaves out empty and returns
               // false.
               self.setDescription(key, target, description);
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 16:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               // Case 16 reads one boolean after the key and replies with whatever target sequence
               // getNodes returns.
               boolean onlyManuallyConfigured = in.read_boolean();
               VdnTargetSeqHelper.write(out, self.getNodes(key, onlyManuallyConfigured));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 17:
            try
            {
               // Case 17 is the only Vdn case with no key on the wire: the target is its first and
               // only argument.
               VdnTarget target = VdnTargetHelper.read(in);
               out.write_wstring(self.getTNSAddress(target));
               return false;
            }
            catch (VdnException e)
            {
               // Only VdnException is declared for getTNSAddress, so this case has no
               // VxxSecurityException branch.
               VdnExceptionHelper.write(out, e);
               return true;
            }
         case 18:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               VdnTarget node = VdnTargetHelper.read(in);
               // forceRemoveNode reads a key but, like case 17, declares only VdnException; on
               // success it writes nothing.
               self.forceRemoveNode(key, node);
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
         case 19:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               VdnTarget target = VdnTargetHelper.read(in);
               // Case 19 reads key, target and the blackout flag in that order; on success nothing
               // is written.
               boolean blackout = in.read_boolean();
               self.setTotalBlackout(key, target, blackout);
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 20:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               VdnTarget target = VdnTargetHelper.read(in);
               // Case 20 replies with a single CORBA boolean holding the servant's answer.
               out.write_boolean(self.underTotalBlackout(key, target));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 21:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               VdnTarget target = VdnTargetHelper.read(in);
               // The period is decoded by BlackoutPeriodStructHelper after the key and target, and
               // the void call leaves out empty on success.
               BlackoutPeriodStruct period = BlackoutPeriodStructHelper.read(in);
               self.setBlackoutPeriod(key, target, period);
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 22:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               // Case 22 reads only the key and the target. The servant decides how many periods
               // to return, and zero periods travel as a count of 0.
               VdnTarget target = VdnTargetHelper.read(in);
               // The periods go back as a counted sequence through BlackoutPeriodStructSeqHelper.
               BlackoutPeriodStructSeqHelper.write(out, self.getBlackoutPeriod(key, target));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         case 23:
            try
            {
               VxxOEMKey key = oracle.sysman.vxx.VxxOEMKeyHelper.read(in);
               VdnTarget target = VdnTargetHelper.read(in);
               // time is read as a CORBA long long, the 64-bit type that matches Java long, unlike
               // the 32-bit read_long used for VdnTargetState.
               long time = in.read_longlong();
               // On success the boolean answer is the whole reply body.
               out.write_boolean(self.isBlackedOut(key, target, time));
               return false;
            }
            catch (VdnException e)
            {
               VdnExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         default:
            // A method_id below 0 or above 23 has no case and is reported as MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
