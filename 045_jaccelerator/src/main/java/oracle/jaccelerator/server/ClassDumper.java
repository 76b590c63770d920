package oracle.jaccelerator.server;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.driver.OracleDriver;
import oracle.sql.BLOB;

/**
 * Server side: the transitive closure of classes loaded into the database (JACCELERATOR$CLASSES),
 * following the classes each class file's constant pool names. Each class of the closure is
 * written as a class attribute record, "name ROOT|REF SCHEMA D_digest definer" (the name with
 * '/'), the format class_attributes.txt and exact_class_list.txt have.
 */
public class ClassDumper {

    /**
     * Owned by the caller; the run methods open one connection per dump and close it afterwards.
     */
    final Connection conn;

    ClassDumper(Connection conn) {
        this.conn = conn;
    }

    /** The session's connection. */
    static Connection connection() throws SQLException {
        return new OracleDriver().defaultConnection();
    }

    /** Dumps the closure of all classes in the database to the server's output; returns a count. */
    public static String run() throws SQLException {
        Connection c = connection();
        try {
            String records = new ClassDumper(c).allClassesRecords();
            System.out.print(records);
            return count(records) + " classes dumped";
        } finally {
            c.close();
        }
    }

    /** Writes the closure of all classes in the database into the given LOB; returns a count. */
    public static String run(BLOB blob) throws SQLException {
        Connection c = connection();
        try {
            String records = new ClassDumper(c).allClassesRecords();
            // LOB positions start at 1. The text is encoded with the platform default charset.
            blob.setBytes(1, records.getBytes());
            return count(records) + " classes dumped";
        } finally {
            c.close();
        }
    }

    /**
     * Each record ends with exactly one '\n', so the newline count is the record count; an empty
     * dump gives 0.
     */
    static int count(String records) {
        int n = 0;
        for (int i = records.indexOf('\n'); i >= 0; i = records.indexOf('\n', i + 1)) {
            n++;
        }
        return n;
    }

    String allClassesRecords() throws SQLException {
        List<String[]> roots = new ArrayList<String[]>();
        // Ordering by name, then schema, fixes the root order, and through it the order of the
        // records.
        PreparedStatement ps = conn.prepareStatement(
            "SELECT NAME, SCHEMA FROM JACCELERATOR$CLASSES ORDER BY NAME, SCHEMA");
        try {
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                roots.add(new String[] {rs.getString(1), rs.getString(2)});
            }
        } finally {
            ps.close();
        }
        return records(closure(roots));
    }

    /**
     * The closure of the roots (name with '/', schema): for each class, its kind, schema and
     * bytes, in the order found. A referenced class is looked up in the referring class's schema
     * first, then in any; classes the database doesn't hold are left out.
     */
    Map<String, Object[]> closure(Collection<String[]> roots) throws SQLException {
        // Insertion order is kept, so all roots come first, then referenced classes in the order
        // reached. The key is the name alone, so a name held in several schemas gives one record:
        // the first found.
        Map<String, Object[]> found = new LinkedHashMap<String, Object[]>();
        List<String[]> todo = new ArrayList<String[]>();
        for (String[] r : roots) {
            todo.add(new String[] {r[0], r[1], "ROOT"});
        }
        for (int i = 0; i < todo.size(); i++) {
            String[] t = todo.get(i);
            // A name can be queued more than once before it is found; later copies are skipped
            // here.
            if (found.containsKey(t[0])) {
                continue;
            }
            Object[] stored = lookup(t[0], t[1]);
            if (stored == null) {
                continue;
            }
            byte[] bytes = (byte[]) stored[1];
            // The value is {kind, schema, bytes}. All roots are queued before any REF entry, so a
            // found root is always recorded as ROOT.
            found.put(t[0], new Object[] {t[2], stored[0], bytes});
            for (String ref : referencedClasses(bytes)) {
                if (!found.containsKey(ref)) {
                    // A reference is searched first in the schema the referrer was actually found
                    // in, which need not be the one asked for.
                    todo.add(new String[] {ref, (String) stored[0], "REF"});
                }
            }
        }
        return found;
    }

    // schema and bytes of a stored class
    Object[] lookup(String name, String schema) throws SQLException {
        PreparedStatement ps = conn.prepareStatement(
            "SELECT SCHEMA, BYTES FROM JACCELERATOR$CLASSES WHERE NAME = ? ORDER BY CASE WHEN SCHEMA = ? THEN 0 ELSE 1 END");
        try {
            ps.setString(1, name);
            ps.setString(2, schema);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? new Object[] {rs.getString(1), rs.getBytes(2)} : null;
        } finally {
            ps.close();
        }
    }

    static String records(Map<String, Object[]> closure) {
        StringBuffer b = new StringBuffer();
        for (Map.Entry<String, Object[]> e : closure.entrySet()) {
            Object[] v = e.getValue();
            // Record example: "demo/A ROOT SCOTT D_<40 hex digits> false". The last field is
            // always "false".
            b.append(e.getKey()).append(' ').append(v[0]).append(' ').append(v[1])
             .append(" D_").append(digest((byte[]) v[2])).append(" false\n");
        }
        return b.toString();
    }

    /** SHA-1 of the class bytes in hex, as the database's class digest function gives it. */
    static String digest(byte[] bytes) {
        try {
            StringBuffer b = new StringBuffer();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                // The & 15 removes sign extension. Byte 0xAB is -85; -85 >> 4 is -6, and -6 & 15
                // is 10, giving 'a'. The low digit, 11, gives 'b'.
                b.append(Character.forDigit((x >> 4) & 15, 16)).append(Character.forDigit(x & 15, 16));
            }
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support SHA-1, so this is not expected to happen.
            throw new Error(e.toString());
        }
    }

    /** Names (with '/') of the classes a class file's constant pool refers to; none for bytes that are no class file. */
    static List<String> referencedClasses(byte[] bytes) {
        List<String> refs = new ArrayList<String>();
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            if (in.readInt() != 0xCAFEBABE) {
                return refs;
            }
            // Skips the minor and major version.
            in.readUnsignedShort();
            in.readUnsignedShort();
            // The pool count is one more than the usable entries; index 0 is unused, so the loops
            // start at 1.
            int n = in.readUnsignedShort();
            String[] utf8 = new String[n];
            int[] classIndex = new int[n];
            for (int i = 1; i < n; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                // readUTF reads a u2 length followed by modified UTF-8, which is the layout of a
                // class-file Utf8 entry.
                case 1: utf8[i] = in.readUTF(); break;
                case 7: classIndex[i] = in.readUnsignedShort(); break;
                // String, MethodType, Module and Package entries each hold one u2 index.
                case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
                // A MethodHandle entry holds a u1 kind and a u2 index.
                case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                // Integer, Float, the three ref kinds, NameAndType, Dynamic and InvokeDynamic
                // entries each hold four bytes.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.readInt(); break;
                // Long and Double take two pool slots; i++ skips the unusable second one.
                case 5: case 6: in.readLong(); i++; break;
                // An unknown tag has an unknown length, so parsing cannot go on. At this point the
                // list is still empty.
                default: return refs;
                }
            }
            // Skips access_flags. this_class is read so the class does not list itself.
            in.readUnsignedShort();
            int self = in.readUnsignedShort();
            // Names are collected only once the whole pool and this_class have been read, so a
            // read failure before this point returns an empty list.
            for (int i = 1; i < n; i++) {
                if (classIndex[i] != 0 && i != self && utf8[classIndex[i]] != null) {
                    String name = utf8[classIndex[i]];
                    // array classes refer to their element class
                    if (name.startsWith("[")) {
                        // "[[Ljava/lang/String;" becomes "java/lang/String": the 'L' and the
                        // trailing ';' are dropped. Primitive arrays such as "[I" have no 'L' and
                        // are skipped.
                        int l = name.indexOf('L');
                        if (l < 0) {
                            continue;
                        }
                        name = name.substring(l + 1, name.length() - 1);
                    }
                    refs.add(name);
                }
            }
        } catch (IOException e) {
            // a truncated class file refers to what was read of it
        }
        return refs;
    }
}
