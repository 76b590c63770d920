/*
 * Declares the calls a status callback receives: status and message text, left and right counts,
 * tree leaves and their states, sorting and filtering, P1 and P2 status, a phase-one finish,
 * phase-two maximum and current values, detail refresh, errors and exceptions, completion, and
 * scope, options, names and read start and end. Fifteen calls return a boolean; the other eight
 * return void.
 */
package oracle.sysman.vbo.vboz;

public interface VbozComparisonStatusCallbackOperations
{
   boolean updateStatus(String status);

   boolean setP1DBMessageArea(String status);

   boolean setP1DBLeftCount(int i);

   boolean setP1DBRightCount(int i);

   boolean showContainerStatus(String nodeId);

   boolean setP1Status(String status);

   boolean treeAddOrUpdateLeaf(int dataID, String leftText, String rightText, int treeIndex, int strucTemp);

   boolean treeSetState(int dataID, String leftState, String rightState, int changeSelected);

   void reportError(String errorMsg);

   boolean treeSort();

   boolean phase1Finished();

   boolean setPhase2Maximum(int i);

   boolean setPhase2Current(int i);

   boolean setP2Status(String nodeId);

   boolean refreshDetailViewIfNeeded(int dataID, String message, String text);

   boolean treeApplyFilterToItem(int dataID, String itemState, String stateMessage);

   void comparisonDone();

   void reportException(String excep);

   void setScopeSpec(byte[] scopeSpec);

   void setOptions(int options);

   void setNames(String leftOwner, String leftName, String leftType, String rightOwner, String rightName, String rightType, int objsLeft, int objsRight);

   void setReadStart();

   void setReadDone();

}
