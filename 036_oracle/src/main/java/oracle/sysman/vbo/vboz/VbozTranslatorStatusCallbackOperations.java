package oracle.sysman.vbo.vboz;

// IDL-generated operations interface written from its callers: the destination and reorg-script skeletons and
// stubs only pass the callback reference along; nothing in the tree calls an operation on it.
public interface VbozTranslatorStatusCallbackOperations
{
}
