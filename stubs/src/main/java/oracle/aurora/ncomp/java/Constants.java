// Stand-in for the compiler toolkit's shared constants (outside code nobody serves): modifier
// bits, type codes, tokens, byte-code numbers and well-known names. Modifier and opcode values are
// those of the class-file format.
package oracle.aurora.ncomp.java;

public interface Constants {
    // modifiers (class-file access flags)
    int M_PUBLIC = 0x0001;
    int M_PRIVATE = 0x0002;
    int M_PROTECTED = 0x0004;
    int M_STATIC = 0x0008;
    int M_FINAL = 0x0010;
    int M_SYNCHRONIZED = 0x0020;
    int M_VOLATILE = 0x0040;
    int M_TRANSIENT = 0x0080;
    int M_NATIVE = 0x0100;
    int M_INTERFACE = 0x0200;
    int M_ABSTRACT = 0x0400;
    int ACC_PUBLIC = M_PUBLIC;
    int ACC_PRIVATE = M_PRIVATE;
    int ACC_PROTECTED = M_PROTECTED;
    int ACC_STATIC = M_STATIC;
    int ACC_FINAL = M_FINAL;
    int ACC_NATIVE = M_NATIVE;
    int ACC_INTERFACE = M_INTERFACE;
    int ACC_ABSTRACT = M_ABSTRACT;

    // type codes
    int TC_BOOLEAN = 0;
    int TC_BYTE = 1;
    int TC_CHAR = 2;
    int TC_SHORT = 3;
    int TC_INT = 4;
    int TC_LONG = 5;
    int TC_FLOAT = 6;
    int TC_DOUBLE = 7;
    int TC_NULL = 8;
    int TC_ARRAY = 9;
    int TC_CLASS = 10;
    int TC_VOID = 11;
    int TC_METHOD = 12;
    int TC_ERROR = 13;

    // byte codes used when assembling field initializers
    int opc_aload = 25;
    int opc_return = 177;
    int opc_putstatic = 179;
    int opc_putfield = 181;

    // tokens of the scanner
    int EOF = -1;
    int COMMA = 0;
    int ASSIGN = 1;
    int COND = 29;
    int NOT = 37;
    int INC = 38;
    int DEC = 39;
    int NEW = 41;
    int FIELD = 46;
    int METHOD = 47;
    int ARRAYACCESS = 48;
    int CAST = 49;
    int IDENT = 60;
    int BOOLEANVAL = 61;
    int BYTEVAL = 62;
    int CHARVAL = 63;
    int SHORTVAL = 64;
    int INTVAL = 65;
    int LONGVAL = 66;
    int FLOATVAL = 67;
    int DOUBLEVAL = 68;
    int STRINGVAL = 69;
    int BYTE = 70;
    int CHAR = 71;
    int SHORT = 72;
    int INT = 73;
    int LONG = 74;
    int FLOAT = 75;
    int DOUBLE = 76;
    int VOID = 77;
    int BOOLEAN = 78;
    int TRUE = 80;
    int FALSE = 81;
    int THIS = 82;
    int SUPER = 83;
    int NULL = 84;
    int IF = 90;
    int ELSE = 91;
    int FOR = 92;
    int WHILE = 93;
    int DO = 94;
    int SWITCH = 95;
    int CASE = 96;
    int DEFAULT = 97;
    int BREAK = 98;
    int CONTINUE = 99;
    int RETURN = 100;
    int TRY = 101;
    int CATCH = 102;
    int FINALLY = 103;
    int THROW = 104;
    int STAT = 105;
    int EXPRESSION = 106;
    int DECLARATION = 107;
    int VARDECLARATION = 108;
    int IMPORT = 110;
    int CLASS = 111;
    int EXTENDS = 112;
    int IMPLEMENTS = 113;
    int INTERFACE = 114;
    int PACKAGE = 115;
    int PRIVATE = 120;
    int PUBLIC = 121;
    int PROTECTED = 122;
    int CONST = 123;
    int STATIC = 124;
    int TRANSIENT = 125;
    int SYNCHRONIZED = 126;
    int NATIVE = 127;
    int FINAL = 128;
    int VOLATILE = 129;
    int ABSTRACT = 130;
    int SEMICOLON = 135;
    int COLON = 136;
    int QUESTIONMARK = 137;
    int LBRACE = 138;
    int RBRACE = 139;
    int LPAREN = 140;
    int RPAREN = 141;
    int LSQBRACKET = 142;
    int RSQBRACKET = 143;
    int THROWS = 144;
    int ERROR = 145;
    int OP = 146;

    // well-known names
    Identifier idNil = Identifier.lookup("");
    Identifier idInit = Identifier.lookup("<init>");
    Identifier idClassInit = Identifier.lookup("<clinit>");
    Identifier idThis = Identifier.lookup("this");
    Identifier idSuper = Identifier.lookup("super");
    Identifier idJavaLang = Identifier.lookup("java.lang");
    Identifier idJavaLangObject = Identifier.lookup("java.lang.Object");
    Identifier idJavaLangString = Identifier.lookup("java.lang.String");
    Identifier idJavaLangThrowable = Identifier.lookup("java.lang.Throwable");
    Identifier idJavaLangError = Identifier.lookup("java.lang.Error");
    Identifier idJavaLangRuntimeException = Identifier.lookup("java.lang.RuntimeException");

    // environment flags
    int F_VERBOSE = 1;
    int F_DEBUG = 2;
    int F_WARNINGS = 4;
}
