// Stand-in for the native compiler toolkit's macro signature reader (outside code nobody serves).
// It reads, at the parser's current token:
//   [doc comment] ReturnType name ( Type param [= initializer] , ... )
// e.g. "Statement swap(Expression a, Expression b)".
package oracle.aurora.ncomp.jsp.build;

import java.io.IOException;
import java.util.Vector;

import oracle.aurora.ncomp.java.Constants;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Parser;
import oracle.aurora.ncomp.java.SyntaxError;

public class SyntaxFormSignature implements Constants {
    protected Identifier name;
    protected Identifier returnTypeName;
    protected Vector parameters = new Vector();
    protected Vector types = new Vector();
    protected Vector initializers = new Vector();
    protected String documentation;

    public static SyntaxFormSignature parse(Object p) throws SyntaxError, IOException {
        Parser parser = (Parser)p;
        SyntaxFormSignature s = new SyntaxFormSignature();
        s.documentation = parser.getDocComment();
        s.returnTypeName = parser.parseName();
        s.name = parser.parseName();
        parser.expect(LPAREN);
        while (parser.getToken() != RPAREN) {
            s.types.addElement(parser.parseName());
            s.parameters.addElement(parser.parseName());
            if (parser.getToken() == ASSIGN) {
                parser.scan();
                s.initializers.addElement(parser.parseExpression());
            } else {
                s.initializers.addElement(null);
            }
            if (parser.getToken() == COMMA) {
                parser.scan();
            } else if (parser.getToken() != RPAREN) {
                parser.expect(RPAREN);
            }
        }
        parser.expect(RPAREN);
        return s;
    }

    public Identifier getName() {
        return name;
    }

    public Identifier getReturnTypeName() {
        return returnTypeName;
    }

    public Vector getParameters() {
        return parameters;
    }

    public Vector getTypes() {
        return types;
    }

    public Vector getInitializers() {
        return initializers;
    }

    public String getDocumentation() {
        return documentation;
    }
}
