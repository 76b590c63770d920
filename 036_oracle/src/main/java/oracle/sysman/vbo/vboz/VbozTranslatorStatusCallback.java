package oracle.sysman.vbo.vboz;

// IDL-generated interface written from its callers (translation status callback passed to startTranslation and
// generateScript).
public interface VbozTranslatorStatusCallback extends VbozTranslatorStatusCallbackOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
