import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Each method builds one registry action for the w32RegActions library and hands it to doAction.
 * Every method uses the same library name, version, dependency list and root key, so changing any
 * of these means changing every method alike.
 */
public class CompActions extends OiisCompActions
{

  /**
   * Root registry key passed as "Key" to every action. Its value is cast to String, so any other
   * type stored here fails with ClassCastException when an action runs.
   */
  private OiisGenericConstant HKEY;
  /**
   * Prefix of every SubKey path. Java string concatenation turns a null value into the text
   * "null", so a null here gives a path such as "null\OSMDistPack\F" instead of an exception.
   */
  private OiisGenericConstant TASK_KEY;

  /**
   * Writes the German description text into OSMDistPack\D\Description.
   */
  void doActionP1RegSetValue234()
    throws OiifbCancelException, OiilActionException,
           OiisVarSettingException
   {
    // Every method lists the same three dependency entries in the same order.
    Vector action_dependencies = new Vector();
    action_dependencies.addElement( new Integer( 912 ) );
    action_dependencies.addElement( new Integer( 615 ) );
    action_dependencies.addElement( new Integer( 50 ) );

    Vector inputElements = new Vector();
    inputElements.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputElements.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue() ) );
    // Each "\\" in the literal is one backslash, the registry path separator. With TASK_KEY
    // holding "T", the SubKey is T\OSMDistPack\D\Description.
    inputElements.addElement( new OiilActionInputElement( "SubKey", (String)TASK_KEY.getValue() + "\\OSMDistPack\\D\\Description" ) );
    inputElements.addElement( new OiilActionInputElement( "value", "" ) );
    inputElements.addElement( new OiilActionInputElement( "data", "Ein Softwarepaket von einem Host auf einen anderen Host kopieren." ) );

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[] {
      new OiilExceptionDlg( "SetNodeUnreachableException", null ),
      new OiilExceptionDlg( "SetValuePermissionDeniedException", null ),
      new OiilExceptionDlg( "SetValueSharingViolationException", null ),
      new OiilExceptionDlg( "SetValueWriteErrorException", null ),
      new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null ),
      new OiilExceptionDlg( "SetValueInvalidKeyException", null )
    };
    // every error dialog offers both retry and continue
    for ( int i = 0; i < handlers.length; i++ )
    {
      ((OiilExceptionDlg)handlers[i]).setRetry( true );
      ((OiilExceptionDlg)handlers[i]).setContinue( true );
    }
    // The library is identified by name, version "1.7.1.5.0", the dependency list and a "0.0"
    // version. The same arguments recur in every method and must be kept in step.
    OiiiLibraryID library_id = new OiiiLibraryID( "w32RegActions", new OiiiVersion( "1.7.1.5.0" ), action_dependencies, new OiiiVersion( "0.0" ) );
    // The RegSetValue calls here pass value and data entries on top of the three inputs that the
    // RegCreateKey calls pass.
    doAction( library_id, "RegSetValue", inputElements, handlers, true, true );
  }

  /**
   * Creates OSMDistPack\Description, the same key doActionP1RegSetValue236 writes to. Both SubKey
   * strings must stay identical, or the value lands under a different key.
   */
  void doActionP1RegCreateKey235()
    throws OiifbCancelException, OiilActionException,
           OiisVarSettingException
   {
    Vector action_dependencies = new Vector();
    action_dependencies.addElement( new Integer( 912 ) );
    action_dependencies.addElement( new Integer( 615 ) );
    action_dependencies.addElement( new Integer( 50 ) );

    Vector inputElements = new Vector();
    inputElements.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputElements.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue() ) );
    inputElements.addElement( new OiilActionInputElement( "SubKey", (String)TASK_KEY.getValue() + "\\OSMDistPack\\Description" ) );

    // Creating a key adds CreateKeyNotFoundException to the handler list; the set-value methods
    // have no counterpart for it.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[] {
      new OiilExceptionDlg( "CreateNodeUnreachableException", null ),
      new OiilExceptionDlg( "CreatePermissionDeniedException", null ),
      new OiilExceptionDlg( "CreateSharingViolationException", null ),
      new OiilExceptionDlg( "CreateKeyNotFoundException", null ),
      new OiilExceptionDlg( "CreateWriteErrorException", null ),
      new OiilExceptionDlg( "CreateIndeterminate_OS_ErrorException", null ),
      new OiilExceptionDlg( "CreateInvalidKeyException", null )
    };
    // every error dialog offers both retry and continue
    for ( int i = 0; i < handlers.length; i++ )
    {
      ((OiilExceptionDlg)handlers[i]).setRetry( true );
      ((OiilExceptionDlg)handlers[i]).setContinue( true );
    }
    OiiiLibraryID library_id = new OiiiLibraryID( "w32RegActions", new OiiiVersion( "1.7.1.5.0" ), action_dependencies, new OiiiVersion( "0.0" ) );
    doAction( library_id, "RegCreateKey", inputElements, handlers, true, true );
  }

  /**
   * Writes the English description into the key that doActionP1RegCreateKey235 creates.
   */
  void doActionP1RegSetValue236()
    throws OiifbCancelException, OiilActionException,
           OiisVarSettingException
   {
    Vector action_dependencies = new Vector();
    action_dependencies.addElement( new Integer( 912 ) );
    action_dependencies.addElement( new Integer( 615 ) );
    action_dependencies.addElement( new Integer( 50 ) );

    Vector inputElements = new Vector();
    inputElements.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputElements.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue() ) );
    inputElements.addElement( new OiilActionInputElement( "SubKey", (String)TASK_KEY.getValue() + "\\OSMDistPack\\Description" ) );
    inputElements.addElement( new OiilActionInputElement( "value", "" ) );
    inputElements.addElement( new OiilActionInputElement( "data", "Copy a software package from a host to other hosts." ) );

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[] {
      new OiilExceptionDlg( "SetNodeUnreachableException", null ),
      new OiilExceptionDlg( "SetValuePermissionDeniedException", null ),
      new OiilExceptionDlg( "SetValueSharingViolationException", null ),
      new OiilExceptionDlg( "SetValueWriteErrorException", null ),
      new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null ),
      new OiilExceptionDlg( "SetValueInvalidKeyException", null )
    };
    // every error dialog offers both retry and continue
    for ( int i = 0; i < handlers.length; i++ )
    {
      ((OiilExceptionDlg)handlers[i]).setRetry( true );
      ((OiilExceptionDlg)handlers[i]).setContinue( true );
    }
    OiiiLibraryID library_id = new OiiiLibraryID( "w32RegActions", new OiiiVersion( "1.7.1.5.0" ), action_dependencies, new OiiiVersion( "0.0" ) );
    doAction( library_id, "RegSetValue", inputElements, handlers, true, true );
  }

  /**
   * Creates OSMDistPack\F. doActionP1RegSetValue238 writes to this key, and
   * doActionP1RegCreateKey239 builds Description beneath it, so renaming it means changing all
   * three paths.
   */
  void doActionP1RegCreateKey237()
    throws OiifbCancelException, OiilActionException,
           OiisVarSettingException
   {
    Vector action_dependencies = new Vector();
    action_dependencies.addElement( new Integer( 912 ) );
    action_dependencies.addElement( new Integer( 615 ) );
    action_dependencies.addElement( new Integer( 50 ) );

    Vector inputElements = new Vector();
    inputElements.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputElements.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue() ) );
    inputElements.addElement( new OiilActionInputElement( "SubKey", (String)TASK_KEY.getValue() + "\\OSMDistPack\\F" ) );

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[] {
      new OiilExceptionDlg( "CreateNodeUnreachableException", null ),
      new OiilExceptionDlg( "CreatePermissionDeniedException", null ),
      new OiilExceptionDlg( "CreateSharingViolationException", null ),
      new OiilExceptionDlg( "CreateKeyNotFoundException", null ),
      new OiilExceptionDlg( "CreateWriteErrorException", null ),
      new OiilExceptionDlg( "CreateIndeterminate_OS_ErrorException", null ),
      new OiilExceptionDlg( "CreateInvalidKeyException", null )
    };
    // every error dialog offers both retry and continue
    for ( int i = 0; i < handlers.length; i++ )
    {
      ((OiilExceptionDlg)handlers[i]).setRetry( true );
      ((OiilExceptionDlg)handlers[i]).setContinue( true );
    }
    OiiiLibraryID library_id = new OiiiLibraryID( "w32RegActions", new OiiiVersion( "1.7.1.5.0" ), action_dependencies, new OiiiVersion( "0.0" ) );
    doAction( library_id, "RegCreateKey", inputElements, handlers, true, true );
  }

  /**
   * Writes the French package label into the OSMDistPack\F key itself.
   */
  void doActionP1RegSetValue238()
    throws OiifbCancelException, OiilActionException,
           OiisVarSettingException
   {
    Vector action_dependencies = new Vector();
    action_dependencies.addElement( new Integer( 912 ) );
    action_dependencies.addElement( new Integer( 615 ) );
    action_dependencies.addElement( new Integer( 50 ) );

    Vector inputElements = new Vector();
    inputElements.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputElements.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue() ) );
    inputElements.addElement( new OiilActionInputElement( "SubKey", (String)TASK_KEY.getValue() + "\\OSMDistPack\\F" ) );
    inputElements.addElement( new OiilActionInputElement( "value", "" ) );
    inputElements.addElement( new OiilActionInputElement( "data", "Diffusion du package" ) );

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[] {
      new OiilExceptionDlg( "SetNodeUnreachableException", null ),
      new OiilExceptionDlg( "SetValuePermissionDeniedException", null ),
      new OiilExceptionDlg( "SetValueSharingViolationException", null ),
      new OiilExceptionDlg( "SetValueWriteErrorException", null ),
      new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null ),
      new OiilExceptionDlg( "SetValueInvalidKeyException", null )
    };
    // every error dialog offers both retry and continue
    for ( int i = 0; i < handlers.length; i++ )
    {
      ((OiilExceptionDlg)handlers[i]).setRetry( true );
      ((OiilExceptionDlg)handlers[i]).setContinue( true );
    }
    OiiiLibraryID library_id = new OiiiLibraryID( "w32RegActions", new OiiiVersion( "1.7.1.5.0" ), action_dependencies, new OiiiVersion( "0.0" ) );
    doAction( library_id, "RegSetValue", inputElements, handlers, true, true );
  }

  /**
   * Creates OSMDistPack\F\Description, a child of the key from doActionP1RegCreateKey237, and the
   * same path doActionP1RegSetValue240 writes to.
   */
  void doActionP1RegCreateKey239()
    throws OiifbCancelException, OiilActionException,
           OiisVarSettingException
   {
    Vector action_dependencies = new Vector();
    action_dependencies.addElement( new Integer( 912 ) );
    action_dependencies.addElement( new Integer( 615 ) );
    action_dependencies.addElement( new Integer( 50 ) );

    Vector inputElements = new Vector();
    inputElements.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputElements.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue() ) );
    inputElements.addElement( new OiilActionInputElement( "SubKey", (String)TASK_KEY.getValue() + "\\OSMDistPack\\F\\Description" ) );

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[] {
      new OiilExceptionDlg( "CreateNodeUnreachableException", null ),
      new OiilExceptionDlg( "CreatePermissionDeniedException", null ),
      new OiilExceptionDlg( "CreateSharingViolationException", null ),
      new OiilExceptionDlg( "CreateKeyNotFoundException", null ),
      new OiilExceptionDlg( "CreateWriteErrorException", null ),
      new OiilExceptionDlg( "CreateIndeterminate_OS_ErrorException", null ),
      new OiilExceptionDlg( "CreateInvalidKeyException", null )
    };
    // every error dialog offers both retry and continue
    for ( int i = 0; i < handlers.length; i++ )
    {
      ((OiilExceptionDlg)handlers[i]).setRetry( true );
      ((OiilExceptionDlg)handlers[i]).setContinue( true );
    }
    OiiiLibraryID library_id = new OiiiLibraryID( "w32RegActions", new OiiiVersion( "1.7.1.5.0" ), action_dependencies, new OiiiVersion( "0.0" ) );
    doAction( library_id, "RegCreateKey", inputElements, handlers, true, true );
  }

  /**
   * Writes the French description into the key that doActionP1RegCreateKey239 creates.
   */
  void doActionP1RegSetValue240()
    throws OiifbCancelException, OiilActionException,
           OiisVarSettingException
   {
    Vector action_dependencies = new Vector();
    action_dependencies.addElement( new Integer( 912 ) );
    action_dependencies.addElement( new Integer( 615 ) );
    action_dependencies.addElement( new Integer( 50 ) );

    Vector inputElements = new Vector();
    inputElements.addElement( new OiilActionInputElement( "selectedNodes", null ) );
    inputElements.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue() ) );
    inputElements.addElement( new OiilActionInputElement( "SubKey", (String)TASK_KEY.getValue() + "\\OSMDistPack\\F\\Description" ) );
    inputElements.addElement( new OiilActionInputElement( "value", "" ) );
    inputElements.addElement( new OiilActionInputElement( "data", "Copie d'un package logiciel d'un h\u00f4te vers d'autres h\u00f4tes." ) );

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[] {
      new OiilExceptionDlg( "SetNodeUnreachableException", null ),
      new OiilExceptionDlg( "SetValuePermissionDeniedException", null ),
      new OiilExceptionDlg( "SetValueSharingViolationException", null ),
      new OiilExceptionDlg( "SetValueWriteErrorException", null ),
      new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null ),
      new OiilExceptionDlg( "SetValueInvalidKeyException", null )
    };
    // every error dialog offers both retry and continue
    for ( int i = 0; i < handlers.length; i++ )
    {
      ((OiilExceptionDlg)handlers[i]).setRetry( true );
      ((OiilExceptionDlg)handlers[i]).setContinue( true );
    }
    OiiiLibraryID library_id = new OiiiLibraryID( "w32RegActions", new OiiiVersion( "1.7.1.5.0" ), action_dependencies, new OiiiVersion( "0.0" ) );
    doAction( library_id, "RegSetValue", inputElements, handlers, true, true );
  }
}
