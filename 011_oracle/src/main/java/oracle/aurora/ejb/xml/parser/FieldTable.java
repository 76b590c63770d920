package oracle.aurora.ejb.xml.parser;

import java.lang.reflect.Field;
import java.util.Hashtable;

import oracle.aurora.ejb.parser.ParseError;

/**
 * The public fields of a bean class by name, for the container-managed fields of an entity.
 */
public class FieldTable {
  ClassLoader loader;
  Hashtable   table;

  FieldTable(ClassLoader loader) {
    this.loader = loader;
    table = new Hashtable();
  }

  void addFields(Field[] fields) {
    if(fields == null)
      return;
    for(int i=0; i<fields.length; i++)
      table.put(fields[i].getName(), fields[i]);
  }

  Field findField(String name) throws Exception {
    Field field = (Field)table.get(name);
    // An unknown name is reported through ParseError; if that returns, the caller gets null.
    if(field == null)
      ParseError.NO_FIELD_NAMED(name);
    return field;
  }
}
