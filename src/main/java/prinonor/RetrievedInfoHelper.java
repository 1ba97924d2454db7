package prinonor;

/** 
  * Class containing the CORBA tools to transfer a RetrievedInfo object.
  */
abstract public class RetrievedInfoHelper
{
  /**
   * Built lazily by type(). It is volatile so the double-checked locking publishes the finished
   * TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  /** This function get the RetrievedInfo TypeCode. */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (RetrievedInfoHelper.class)
      {
        if (_type == null)
        {
          // Member names and order must agree with read() and write(), and with the inline copy in
          // RetrievedCmdsHelper.type().
          _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (),"RetrievedInfo",
                new org.omg.CORBA.StructMember []{
                      new org.omg.CORBA.StructMember ("cmdId",org.omg.CORBA.ORB.init ().create_string_tc (0), null),
                      new org.omg.CORBA.StructMember ("cmdRef",org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:prinonor/SGACommand:1.0","SGACommand"),null)
                });
        }
      }
    }
    return _type;
  }

  /** This method inserts the RetrievedInfo object into an Any. */
  public static void insert (org.omg.CORBA.Any any, RetrievedInfo s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  /** This method gets a RetrievedInfo object from an Any. */
  public static RetrievedInfo extract (org.omg.CORBA.Any any)
  {
    // The stream is closed even when read() throws.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    try {
      return read (in);
    } finally {
      try {
        in.close ();
      } catch (java.io.IOException ex) {
        // An exception thrown from this finally block replaces any exception that read() threw.
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  /** This method returns the RetrievedInfo identifier. */
  public static String id ()
  {
    return "IDL:prinonor/RetrievedInfo:1.0";
  }

  /** This method gets a RetrievedInfo object from an InputStream. */
  public static RetrievedInfo read (org.omg.CORBA.portable.InputStream in)
  {
    RetrievedInfo result = new RetrievedInfo ();
    // The field order here, cmdId and then cmdRef, must mirror write().
    result.cmdId = in.read_string ();
    result.cmdRef = prinonor.SGACommandHelper.read (in);
    return result;
  }

  /** This method writes a RetrievedInfo object into an Ouputstream. */
  public static void write (org.omg.CORBA.portable.OutputStream out, RetrievedInfo s)
  {
    out.write_string (s.cmdId);
    prinonor.SGACommandHelper.write (out, s.cmdRef);
  }
}
