package prinonor;

import org.omg.CORBA.TCKind;

/** 
 * This class contains the CORBA tools to transfer the dynamic information of a satellite SGAServer.
 */
abstract public class SGADynamicInfoHelper
{
  /**
   * Built lazily by type(). It is volatile so the double-checked locking publishes the finished
   * TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  /**
   * This method returns information about the CORBA data type SGADynamicInfo.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (SGADynamicInfoHelper.class)
      {
        if (_type == null)
        {
          // NodesDynamicInfo, DynamicNodeInfo, HostLoadAvgPerc and Capacity are described inline.
          // Each must stay equal to what its own helper marshals, member for member and in the
          // same order. The order of the CType names fixes each enum value on the wire. The TCKind
          // of each member must stay in step with its Java type. A sequence
          // bound of 0 means unbounded.
          _type = org.omg.CORBA.ORB.init ().create_struct_tc(id (),"SGADynamicInfo",
                  new org.omg.CORBA.StructMember []{
                        new org.omg.CORBA.StructMember ("hasDiskAccess",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_boolean),null),
                        new org.omg.CORBA.StructMember ("jobsInfo",org.omg.CORBA.ORB.init ().create_string_tc (0),null),
                        new org.omg.CORBA.StructMember ("nodesInfo",org.omg.CORBA.ORB.init ().create_alias_tc(prinonor.NodesDynamicInfoHelper.id (),"NodesDynamicInfo",
                        org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_struct_tc (prinonor.DynamicNodeInfoHelper.id (),"DynamicNodeInfo",
                        new org.omg.CORBA.StructMember []{
                                new org.omg.CORBA.StructMember ("name",org.omg.CORBA.ORB.init ().create_string_tc (0),null),
                                new org.omg.CORBA.StructMember ("load_avg_perc",org.omg.CORBA.ORB.init ().create_struct_tc (prinonor.HostLoadAvgPercHelper.id (), "HostLoadAvgPerc",
                                new org.omg.CORBA.StructMember []{
                                        new org.omg.CORBA.StructMember ("loadAvg1min",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null),
                                        new org.omg.CORBA.StructMember ("loadAvg5min",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null),
                                        new org.omg.CORBA.StructMember ("loadAvg15min",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null)
                                }
                                ),null),
                                new org.omg.CORBA.StructMember ("memory_ram_free_perc",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null),
                                new org.omg.CORBA.StructMember ("memory_swap_free_perc",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null),
                                new org.omg.CORBA.StructMember ("number_of_jobs",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_long),null),
                                new org.omg.CORBA.StructMember ("capacities",org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_struct_tc (prinonor.CapacityHelper.id (),"Capacity",
                                new org.omg.CORBA.StructMember []{
                                        new org.omg.CORBA.StructMember ("type",org.omg.CORBA.ORB.init ().create_enum_tc(prinonor.CTypeHelper.id (),"CType",
                                        new String[] { "CPU","DISK_READ","DISK_WRITE","NET" }),null),
                                        new org.omg.CORBA.StructMember ("value",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_long),null)
                                }))
                        ,null)
                }))
                )
                ,null)
          });
        }
      }
    }
    return _type;
  }

  /** 
   * This method inserts an SGADynamicInfo into an Any.
   */
  public static void insert (org.omg.CORBA.Any any, SGADynamicInfo s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  /** 
   * This method extracts an SGADynamicInfo from an Any.
   */
  public static SGADynamicInfo extract (org.omg.CORBA.Any any)
  {
    // The stream is closed whether read() succeeds or throws. A failure to close is rethrown
    // unchecked, and it replaces any exception from read().
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    try {
      return read (in);
    } finally {
      try {
        in.close ();
      } catch (java.io.IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  /**
   * This function returns a string with the CORBA type identifier for the SGADynamicInfo CORBA data type.
   */ 
  public static String id ()
  {
    return "IDL:prinonor/SGADynamicInfo:1.0";
  }

  /**
   * This method suppose that in contains a SGADynamicInfo object and extracts it.
   */
  public static SGADynamicInfo read (org.omg.CORBA.portable.InputStream in)
  {
    SGADynamicInfo result = new SGADynamicInfo ();
    // The read order is the flag, then jobsInfo, then the node sequence. It must match write()
    // exactly.
    result.hasDiskAccess = in.read_boolean ();
    result.jobsInfo = in.read_string ();
    result.nodesInfo = prinonor.NodesDynamicInfoHelper.read (in);
    return result;
  }

  /** 
   * This method writes the SGADynamicInfo into out.
   */ 
  public static void write (org.omg.CORBA.portable.OutputStream out, SGADynamicInfo s)
  {
    // A null s fails on this first access. Fields go out in the order read() expects.
    out.write_boolean (s.hasDiskAccess);
    out.write_string (s.jobsInfo);
    prinonor.NodesDynamicInfoHelper.write (out, s.nodesInfo);
  }
}
