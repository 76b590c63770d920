// Stand-in for the console library's time stamp structure (IDL struct): milliseconds since
// 1970 GMT and the time zone offset, in milliseconds, the time was taken in.
package oracle.sysman.vxx;

public final class VxxTimeStamp implements org.omg.CORBA.portable.IDLEntity
{
   public long TimeStamp;
   public int TimeZone;

   public VxxTimeStamp()
   {
   }

   public VxxTimeStamp(long TimeStamp, int TimeZone)
   {
      this.TimeStamp = TimeStamp;
      this.TimeZone = TimeZone;
   }
}
