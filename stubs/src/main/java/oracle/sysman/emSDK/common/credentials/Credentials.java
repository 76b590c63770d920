// Stand-in for the console SDK's credentials base: a set of named values that travels as one
// byte string (getCredential / setCredential), e.g. inside a stored task.
package oracle.sysman.emSDK.common.credentials;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Credentials implements java.io.Serializable
{
   private final LinkedHashMap<String, String> m_values = new LinkedHashMap<String, String>();

   protected String getValue(String name)
   {
      String v = m_values.get(name);
      return v == null ? "" : v;
   }

   protected void setValue(String name, String value)
   {
      m_values.put(name, value == null ? "" : value);
   }

   /** The values as one byte string. */
   public byte[] getCredential()
   {
      try
      {
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         DataOutputStream out = new DataOutputStream(bytes);
         out.writeInt(m_values.size());
         for (Map.Entry<String, String> e : m_values.entrySet())
         {
            out.writeUTF(e.getKey());
            out.writeUTF(e.getValue());
         }
         out.flush();
         return bytes.toByteArray();
      }
      catch (IOException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** Takes the values from a byte string made by getCredential; a null one clears them. */
   public void setCredential(byte[] credential)
   {
      m_values.clear();
      if (credential == null)
         return;
      try
      {
         DataInputStream in = new DataInputStream(new ByteArrayInputStream(credential));
         int n = in.readInt();
         for (int i = 0; i < n; i++)
            m_values.put(in.readUTF(), in.readUTF());
      }
      catch (IOException e)
      {
         throw new IllegalArgumentException("not a credential byte string", e);
      }
   }

   /** The same from the byte string carried as text, one character a byte (as stored credentials are). */
   public void setCredential(String credential)
   {
      setCredential(credential == null ? null : credential.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
   }
}
