package oracle.sysman.vbo;

import java.util.Locale;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ServerObjectImpl;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbz.vbzu.VbzuDiffCollection;
import oracle.sysman.vbz.vbzu.VbzuDiffEntry;
import oracle.sysman.vbz.vbzu.VbzuDiffEntryEnum;

/**
 * Base of the backend objects (a tablespace, a datafile, a job ...). An object is either being
 * created or stands for an existing one; it reads its attributes from the data source in groups
 * (init flags, one bit a group), keeps them as read (original) and as changed by the client
 * (current), and writes the changes back in updateDataSource. The differences between the two
 * sets are its modifications; a client can take them as bytes and apply them to another object.
 */
public abstract class VboObjectImpl extends ServerObjectImpl implements VboObjectOperations
{
   protected static MessageBundle vboMsgBundle = MessageBundle.getMessageBundle("Vbo");

   /**
    * One bit for each attribute group that has been read; ~0 means all groups are present.
    */
   private int m_initFlags = 0;
   private boolean m_simpleDiff = false;

   // ---- what a kind of object provides ----

   /** The CORBA object that serves this implementation. */
   public abstract VboObject getTieObject();

   /** The implementation behind a CORBA object of this kind. */
   protected abstract VboObjectImpl getImplObject(VboObject object);

   protected abstract VboAttributesObject getCurrent();

   protected abstract VboAttributesObject getOriginal();

   protected abstract void setCurrent(VboAttributesObject attrs);

   protected abstract void setOriginal(VboAttributesObject attrs);

   /** Reads the attribute groups of nInitFlag from the data source into the current set. */
   protected abstract void initFromDataSource(int nInitFlag) throws VboInitFailureException;

   /** Checks the current attributes before they are written. */
   protected abstract void validate() throws VboValidateException;

   // ---- making the object ----

   /** A new object: every attribute group is there (with its defaults) to be set. */
   public void initCreating(Locale a_loc) throws VboInitFailureException
   {
      setLocale(a_loc);
      setCreating(true);
      // With every bit set, init finds nothing missing, so a new object is never read from the
      // data source.
      m_initFlags = ~0;
   }

   /** A new object like an existing one: its attributes, then createLikeInit. */
   public void initCreating(Locale a_loc, VboObject a_obj) throws VboInitFailureException
   {
      initCreating(a_loc, getImplObject(a_obj));
   }

   public void initCreating(Locale a_loc, VboObjectImpl a_impl) throws VboInitFailureException
   {
      initCreating(a_loc);
      // Both sets are taken from the model's current attributes, so the new object starts with no
      // modifications. Separate clones keep the sets from being the same object, here or in the
      // model.
      setCurrent((VboAttributesObject)a_impl.getCurrent().clone());
      setOriginal((VboAttributesObject)a_impl.getCurrent().clone());
      createLikeInit();
   }

   /** Called after the attributes of the model object were taken over. */
   protected void createLikeInit() throws VboInitFailureException
   {
   }

   /** An existing object: reads the groups of a_flag and keeps them as the original. */
   public void initExisting(Locale a_loc, String a_name, int a_flag) throws VboInitFailureException
   {
      initExistingCurrentOnly(a_loc, a_name, a_flag);
      saveState();
   }

   /** As initExisting, but the original set is left as it was. */
   public void initExistingCurrentOnly(Locale a_loc, String a_name, int a_flag) throws VboInitFailureException
   {
      setLocale(a_loc);
      setCreating(false);
      super.setName(a_name);
      // The name is put in both sets, so giving it here does not count as a modification.
      getCurrent().name = a_name;
      getOriginal().name = a_name;
      // With a_flag 0, nothing is read; only the name is set.
      if (a_flag != 0)
         initFromDataSource(a_flag);
   }

   /** An object whose current attributes travel as the bytes of getObjectMods' object form. */
   public void initFromByteArray(byte[] anArray, boolean useVNAMs) throws VboInitFailureException
   {
      try
      {
         // Read in the same order serializeCurrent writes: attributes, flags, name, creating.
         java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(anArray));
         setCurrent((VboAttributesObject)in.readObject());
         // The flags are replaced, not merged, so the object claims exactly the groups the sender
         // had.
         m_initFlags = in.readInt();
         // The name is set after the attributes, so it overrides the name inside the received set.
         setName((String)in.readObject());
         setCreating(in.readBoolean());
         // The received attributes become the original, so they do not show up as modifications.
         saveState();
      }
      catch (Exception e)
      {
         // Any failure, including bad bytes or an unexpected class, becomes error code 0, with the
         // exception's text as reason and no data.
         throw new VboInitFailureException(0, String.valueOf(e), new String[] {});
      }
   }

   public void initFromByteArray(byte[] anArray) throws VboInitFailureException
   {
      initFromByteArray(anArray, true);
   }

   /** The current attributes and state as bytes for initFromByteArray. */
   public byte[] serializeCurrent() throws java.io.IOException
   {
      java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
      java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes);
      // This order must match initFromByteArray's reads.
      out.writeObject(getCurrent());
      out.writeInt(m_initFlags);
      out.writeObject(getName());
      out.writeBoolean(isCreating());
      // Closing flushes the object stream's buffer; without it, toByteArray could miss the
      // trailing int and boolean.
      out.close();
      return bytes.toByteArray();
   }

   /** Renames the object: the current name changes, the original stays as read. */
   public void setName(String name)
   {
      super.setName(name);
      // Only the current set is renamed, so the rename shows up as a modification against the
      // original.
      getCurrent().name = name;
   }

   // ---- init flags ----

   protected void setInit(int nFlags)
   {
      // Bits are only added here; setInit never clears a group.
      m_initFlags |= nFlags;
   }

   protected int getInit()
   {
      return m_initFlags;
   }

   /** True if every group of nFlags has been read. */
   public boolean isInitialized(int nFlags)
   {
      // Example: with flags 0b101, asking for 0b100 gives true and asking for 0b110 gives false.
      // nFlags 0 is always true.
      return (m_initFlags & nFlags) == nFlags;
   }

   protected void checkInit(int nFlags) throws VboInsufficientInitException
   {
      // The exception carries every flag asked for, not just the missing ones.
      if (!isInitialized(nFlags))
         throw new VboInsufficientInitException(nFlags);
   }

   // ---- state ----

   protected void setCreating(boolean bNew)
   {
      super.setCreating(bNew);
   }

   /** The current attributes become the original ones. */
   protected void saveState()
   {
      // A clone, so later changes to the current set are not seen through the original.
      setOriginal((VboAttributesObject)getCurrent().clone());
   }

   /** As saveState for the groups of nFlags; subclasses copy their groups' fields. */
   protected void saveSelectiveState(int nFlags)
   {
   }

   public VbzuDiffCollection getModifications()
   {
      VbzuDiffCollection diffs = new VbzuDiffCollection();
      // Original first, then current. A fresh collection is built on each call.
      internalCompare(getOriginal(), getCurrent(), diffs);
      return diffs;
   }

   /** Enters each difference between the two sets into diffColl; subclasses add theirs. */
   protected void internalCompare(VboAttributesObject original, VboAttributesObject current, VbzuDiffCollection diffColl)
   {
   }

   public boolean isModified()
   {
      // A new object always counts as modified, even with no differences.
      return isCreating() || !getModifications().isEmpty();
   }

   /**
    * Applies one difference to the current attributes; false if this class doesn't know the
    * attribute (subclasses try theirs).
    */
   public boolean applyDiff(VbzuDiffEntry entry) throws VboDiffNotAppliedException, VboInsufficientInitException
   {
      // The base class knows no attribute, so every entry is declined.
      return false;
   }

   // ---- VboObject operations ----

   public void init(int initLevel) throws VboInitFailureException
   {
      // Only groups not yet read are fetched. Example: flags 0b011 and initLevel 0b110 give
      // missing 0b100. Groups already read keep their current values, including client changes.
      int missing = initLevel & ~m_initFlags;
      if (missing != 0)
      {
         // Nothing here records the groups as read. Unless initFromDataSource calls setInit, the
         // same groups are read again on the next call.
         initFromDataSource(missing);
         // Only the new groups are copied to the original, so pending changes in other groups
         // still show as modifications.
         saveSelectiveState(missing);
      }
   }

   public void reinit() throws VboInitFailureException
   {
      // A new object, or one with nothing read, is left as it is. Otherwise every read group is
      // fetched again and saved as the original, which drops client changes.
      if (!isCreating() && m_initFlags != 0)
      {
         initFromDataSource(m_initFlags);
         saveState();
      }
   }

   public boolean sameBaseObject(VboObject obj)
   {
      VboObjectImpl other = getImplObject(obj);
      // A null implementation, another class or another name means a different object.
      return other != null && other.getClass() == getClass() && other.getName().equals(getName());
   }

   public void useSimpleDiff(boolean bl)
   {
      m_simpleDiff = bl;
   }

   protected boolean isSimpleDiff()
   {
      return m_simpleDiff;
   }

   public byte[] getObjectMods()
   {
      // Only the differences travel, not the whole attribute set.
      return getModifications().toByteArray();
   }

   /** Applies the differences; gives back those that could not be applied. */
   public byte[] applyDiffs(byte[] diffs) throws VboInsufficientInitException
   {
      VbzuDiffCollection left = new VbzuDiffCollection();
      VbzuDiffEntryEnum e = VbzuDiffCollection.fromByteArray(diffs).elements();
      for (VbzuDiffEntry entry = e.nextEntry(); entry != null; entry = e.nextEntry())
      {
         boolean applied;
         try
         {
            // A VboInsufficientInitException is not caught. It ends the loop and drops the entries
            // that remain.
            applied = applyDiff(entry);
         }
         catch (VboDiffNotAppliedException x)
         {
            // A refused entry is kept, the same as an unknown attribute.
            applied = false;
         }
         if (!applied)
            left.insertScalarEntry(entry.getAttributeType(), entry.getOldValue(), entry.getNewValue());
      }
      return left.toByteArray();
   }

   // ---- ServerObject operations, mapped onto the VboObject ones ----

   public void initialize(int initLevel) throws InitFailureException
   {
      try
      {
         init(initLevel);
      }
      catch (VboInitFailureException e)
      {
         // The fields carry over unchanged to the ServerObject form of the failure.
         throw new InitFailureException(e.errorCode, e.reason, e.data);
      }
   }

   public void reinitialize() throws InitFailureException
   {
      try
      {
         reinit();
      }
      catch (VboInitFailureException e)
      {
         throw new InitFailureException(e.errorCode, e.reason, e.data);
      }
   }

   /** The current attributes go back to the original ones. */
   public void revert()
   {
      // Client changes are dropped. A clone, so later edits leave the original as read.
      setCurrent((VboAttributesObject)getOriginal().clone());
   }

   public void commit(boolean pretend) throws ValidateException, DataSourceUpdateException, InsufficientInitException
   {
      try
      {
         // pretend is passed through unchanged; each Vbo exception is mapped to its ServerObject
         // counterpart below.
         updateDataSource(pretend);
      }
      catch (VboValidateException e)
      {
         throw new ValidateException(e.reason);
      }
      catch (VboDataSourceUpdateException e)
      {
         throw new DataSourceUpdateException(e.errorCode, e.reason, e.data);
      }
      catch (VboInsufficientInitException e)
      {
         throw new InsufficientInitException(e.necessaryInit);
      }
   }

   public void remove() throws DataSourceUpdateException
   {
      try
      {
         removeFromDataSource();
      }
      catch (VboDataSourceUpdateException e)
      {
         throw new DataSourceUpdateException(e.errorCode, e.reason, e.data);
      }
   }

   public boolean sameDataSourceObject(ServerObject obj)
   {
      // A ServerObject that is not a VboObject never matches.
      return obj instanceof VboObject && sameBaseObject((VboObject)obj);
   }
}
