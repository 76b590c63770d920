// Stand-in for the installer host's action interface: the methods the host calls on an action
// class it loads by name from a library.map.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilAction
{
    String getDescription(Vector args);

    void installAction(Vector args, Vector results) throws OiilActionException;

    void deinstallAction(Vector args, Vector results) throws OiilDeinstallException;

    void saveAndInstallAction(Vector args, Vector throwAwayResults, Vector results) throws OiilActionException;

    void saveAndDeinstallAction(Vector args, Vector undoData, Vector undoResults, Vector results) throws OiilDeinstallException;

    void undoInstallAction(Vector undoArgs, Vector throwAwayResults, Vector undoResults) throws OiilUndoException;

    void undoDeinstallAction(Vector undoArgs, Vector undoData, Vector throwAwayResults, Vector undoResults) throws OiilUndoException;

    void commitInstallAction(Vector undoData, Vector undoArgs, Vector undoResults, Vector commitResults) throws OiilCommitException;

    void commitDeinstallAction(Vector undoArgs, Vector throwAwayResults, Vector commitResults) throws OiilCommitException;
}
