package oracle.aurora.ncomp.javac;

import java.io.IOException;

/**
 * A RebindingBatchParser for templates, in which a placeholder may be written "#name": the "#"
 * is dropped, so the name reaches the extension maps like any other.
 */
public class SharpRebindingBatchParser extends RebindingBatchParser {
    public long scan() throws IOException {
        long p = super.scan();
        // Drops a "#" only when an identifier follows it. A lone "#" stays an operator token, and
        // the position returned is then the identifier's.
        if (token == OP && "#".equals(opValue) && peek(1) == IDENT) {
            p = super.scan();
        }
        return p;
    }
}
