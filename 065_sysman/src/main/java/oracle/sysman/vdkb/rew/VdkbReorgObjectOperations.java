package oracle.sysman.vdkb.rew;

import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vdkb.rew.VdkbReorgObjectPackage.ReorgOptionType;
import oracle.sysman.vdkb.rew.VdkbReorgObjectPackage.ReorgTbspMethodType;

// IDL-generated operations of VdkbReorgObject, the reorganization job object (ORB-style Java
// mapping), written from its client stub: the target, what is reorganized and how, the scratch
// tablespace.
public interface VdkbReorgObjectOperations
{
   /**
    * The only operation here that declares no VboInsufficientInitException.
    */
   void saveSelectiveState(int state);

   String getTargetName() throws VboInsufficientInitException;

   void setTargetName(String pid) throws VboInsufficientInitException;

   void setReorgOption(ReorgOptionType reorgOpt) throws VboInsufficientInitException;

   ReorgOptionType getReorgOption() throws VboInsufficientInitException;

   void setReorgTbspMethod(ReorgTbspMethodType methodOpt) throws VboInsufficientInitException;

   ReorgTbspMethodType getReorgTbspMethod() throws VboInsufficientInitException;

   /**
    * The scratch tablespace is a flag plus a name, each with its own setter; see also
    * ReorgTbspMethodType.REORG_USING_SCRATCH_TS.
    */
   void setUsingScratchTS(boolean yon) throws VboInsufficientInitException;

   boolean isUsingScratchTS() throws VboInsufficientInitException;

   void setScratchTS(String name) throws VboInsufficientInitException;

   String getScratchTS() throws VboInsufficientInitException;
}
