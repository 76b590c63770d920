/*
 * CORBA user exception carrying one text field, reason, which also serves as its message; both
 * constructors tag it with the helper's repository id.
 */
package oracle.sysman.vdkb.rew;

public final class VdkbReorgScriptGeneratorException extends org.omg.CORBA.UserException {
    public String reason;

    public VdkbReorgScriptGeneratorException() {
        super(VdkbReorgScriptGeneratorExceptionHelper.id());
    }

    public VdkbReorgScriptGeneratorException(String reason) {
        super(VdkbReorgScriptGeneratorExceptionHelper.id());
        this.reason = reason;
    }

    public String getMessage() {
        return reason;
    }
}
