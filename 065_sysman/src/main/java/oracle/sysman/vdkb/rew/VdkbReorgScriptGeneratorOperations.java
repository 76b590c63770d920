/*
 * Lists the operations of the reorganization script generator; the interface carries no code, so
 * all behaviour lives in the implementing class. The signatures group into setup with target
 * credentials and report and log directories, then adding or removing objects, row-repair objects
 * and tablespaces, and optionally choosing a scratch tablespace. After that comes generateScript,
 * which takes a status callback, and reading back the script, its log and an impact report.
 * Failures are reported through the declared exceptions of each method.
 */
package oracle.sysman.vdkb.rew;

public interface VdkbReorgScriptGeneratorOperations
{
   void saveSelectiveState(int selectiveStateMask);

   void doInit(oracle.sysman.vxx.VxxTargetCredentials targetCredential, java.lang.String reportDir, java.lang.String logDir) throws oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;

   void resetReorgScriptGenerator() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInitFailureException;

   void cleanupReorgScriptGenerator();

   void generateScript(oracle.sysman.vbo.vboz.VbozTranslatorStatusCallback callback, boolean bAlterExtent) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboz.VbozDestinationException;

   void cancelScriptGeneration() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboz.VbozDestinationException;

   /**
    * The add and remove calls for objects and row-repair objects identify them by the same three
    * values: owner, name and an int type code; tablespaces use a name and an int tsType instead.
    */
   void addObjectToScript(java.lang.String owner, java.lang.String name, int type) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.VboValidateException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;

   void addRowRepairObjectToScript(java.lang.String owner, java.lang.String name, int type) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vbo.VboValidateException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;

   void addTSToScript(java.lang.String tsName, int tsType) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;

   void removeObjectFromScript(java.lang.String owner, java.lang.String name, int type) throws oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;

   void removeRowRepairObjectFromScript(java.lang.String owner, java.lang.String name, int type) throws oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;

   void removeTSFromScript(java.lang.String tsName, int tsType) throws oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;

   /**
    * Unlike the add and remove calls, updateObjectInScript and getObjectFromScript take a
    * VboObject; the int removeFlag is a plain code, not a boolean.
    */
   void updateObjectInScript(oracle.sysman.vbo.VboObject objInfo, int removeFlag) throws oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;

   void getObjectFromScript(oracle.sysman.vbo.VboObject objInfo, java.lang.String owner, java.lang.String name, int type) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboInitFailureException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;

   /**
    * Results come back as VdkbDependentInfo records holding owner, name and type, the same triple
    * the add and remove calls take; the array form is marshalled by VdkbDependentInfoSeqHelper.
    */
   oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorPackage.VdkbDependentInfo[] getDependents(java.lang.String owner, java.lang.String name, int objType) throws oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;

   void updateScriptReport(short reportLevel) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboz.VbozDestinationException, oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorException;

   /**
    * The scratch tablespace is set by two calls, one boolean switch and one tablespace name;
    * neither declares VdkbReorgScriptGeneratorException.
    */
   void bUsingScratchTS(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboValidateException;

   void useScratchTS(java.lang.String tsName) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboValidateException;

   /**
    * The three getters declare no exceptions and return plain strings: the generated script, its
    * log and the impact report.
    */
   java.lang.String getTclScript();

   java.lang.String getScriptLog();

   java.lang.String getImpactReport();

}
