/*
 * IDL struct for a time span: start and end as strings plus three 32-bit integers, units, length
 * and mode. The strings default to empty rather than null, and the integers default to 0.
 */
package oracle.sysman.vdn;

public final class VdnDurationStruct implements org.omg.CORBA.portable.IDLEntity
{
   public String startTime = "";
   public String endTime = "";
   public int units;
   public int length;
   public int mode;

   public VdnDurationStruct()
   {
   }

   public VdnDurationStruct(String startTime, String endTime, int units, int length, int mode)
   {
      this.startTime = startTime;
      this.endTime = endTime;
      this.units = units;
      this.length = length;
      this.mode = mode;
   }
}
