/*
 * Describes one term of a scripted calculation: an arithmetic operator, an optional transform
 * function and a column known by id and label. getDescription turns these into readable text,
 * taking function names from VtdMsgStr message keys. Serialization writes nothing, and reads
 * fields only when a VtdObjectInputStream asks for the default read.
 */
package oracle.sysman.vtd;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import oracle.sysman.vtd.guiUtil.VtdMsgStr;

public class VtdScriptResourceTerm implements Serializable {
   public int                                                 m_version                               = 21000 ;

   //////////////////////////////////////////////////////////////////////////////
   static final long serialVersionUID = -8063866003350186367L;
   /**
    * Operator codes held in m_operator; getDescription prints a symbol for each and nothing for
    * NONE or an unknown code.
    */
   public static final int					    NONE			 = 0;
   public static final int					    ADD 			 = 1;
   public static final int					    SUBTRACT 		 = 2;
   public static final int					    MULTIPLY 		 = 3;
   public static final int					    DIVIDE  	         = 4;
   public static final int					    PCT_DIVIDE           = 5;

   /**
    * Function codes held in m_function; they reuse the values 1 to 4 of the operator codes, so the
    * two sets must not be mixed.
    */
   public static final int					    DELTA 			 = 1;
   public static final int					    NORMALIZE		 = 2;
   public static final int					    PCTOFTOTAL           = 3;
   public static final int					    RATE_DELTA           = 4;
    
   private int						            m_operator           = 0;
   private int						            m_function           = 0;
   private int						            m_columnId           = -1;
   private String                                             m_label;
   private String                                             m_description;

   public void setOperator(int operator) { 
      m_operator = operator; 
   }
   public int getOperator() { 
      return m_operator;   
   }
 
   public void setFunction(int function) { 
      m_function = function; 
   }
   public int getFunction() { 
      return m_function;   
   }

   public void setColumnId(int colId) { 
      m_columnId = colId; 
   }
   public int getColumnId() { 
      return m_columnId;   
   }

   public void setColumn(String term) { 
      m_label = term; 
   }
   public String getColumn() { 
      return m_label;   
   }

   // Only traces the call; no fields are written.
   private void writeObject(ObjectOutputStream out) throws IOException { 
      Vtd.TRACE("VtdScriptResourceTerm.writeObject");
   } 

   /**
    * Any other stream type makes the cast throw ClassCastException. When default read is off
    * nothing is read, and because deserialization skips field initializers, fields stay zero or
    * null rather than the values declared above.
    */
   private void readObject(ObjectInputStream in) throws ClassNotFoundException, IOException { 
      Vtd.TRACE("VtdScriptResourceTerm.readObject");
      if(((VtdObjectInputStream)in).isUseDefaultRead()) {
         in.defaultReadObject(); 
         return;
      }
   } 

   public String getDescription() { 
      // Rebuilt on every call, so the field holds only the latest result.
      m_description = "";
      // Calculation Operator
      if(m_operator == ADD)
	   m_description = m_description + " + "; 
      else if(m_operator == SUBTRACT)
	   m_description = m_description + " - "; 
      else if(m_operator == MULTIPLY)
	   m_description = m_description + " * "; 
      else if(m_operator == DIVIDE )
	   m_description = m_description + " / "; 
      else if(m_operator == PCT_DIVIDE )
	   m_description = m_description + " / ( % ) "; 
     
      // Transform Function
      if(m_function == DELTA)
         m_description = m_description + VtdMsgStr.getMessage("5300");
      else if(m_function == NORMALIZE)
         m_description = m_description + VtdMsgStr.getMessage("5301");
      else if(m_function == PCTOFTOTAL)
         m_description = m_description + VtdMsgStr.getMessage("5302");
      else if(m_function == RATE_DELTA)
         m_description = m_description + VtdMsgStr.getMessage("5304");

      // Transform Function Argument Column Title 
      if(m_function > 0)
         m_description = m_description  + "(" + m_label + ")";
      else 
         m_description = m_description  + m_label;
      // Any positive function code wraps the label in parentheses, even one with no name. Example:
      // SUBTRACT, NORMALIZE and label "Cpu" give " - ", message 5301, then "(Cpu)"; with NONE for
      // both, only the label, or "null" if it is unset.
      return m_description; 
   }
}
