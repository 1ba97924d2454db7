/*
 * Marshals DynamicNodeInfo records and wraps them in Any containers. write sends, in order: the
 * name as a string, the load averages through HostLoadAvgPercHelper, RAM and swap as doubles, the
 * job count as a 32-bit long, and then the capacity count followed by each Capacity through
 * CapacityHelper. read consumes the same sequence. The type code mirrors that layout and embeds
 * the HostLoadAvgPerc, Capacity and CType type codes inline, so changing any of those types means
 * updating this file too. The type code is built once and then shared.
 */
package prinonor;

public abstract class DynamicNodeInfoHelper
{
  private static String  _id = "IDL:prinonor/DynamicNodeInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, prinonor.DynamicNodeInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static prinonor.DynamicNodeInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    prinonor.DynamicNodeInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // close the stream before passing the failure on
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e1)
      {
        // If closing fails, this exception replaces the failure that came from read.
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Cached type code; volatile for the double-checked build below.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The unlocked test avoids locking once the code is built; the locked test prevents a
    // duplicate build.
    if (__typeCode == null)
    {
      synchronized (prinonor.DynamicNodeInfoHelper.class)
      {
        if (__typeCode == null)
        {
          // Six members, listed in wire order.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
          // The nested struct type code is built in place; its member names and order must match
          // HostLoadAvgPerc's fields.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_struct_tc (prinonor.HostLoadAvgPercHelper.id (), "HostLoadAvgPerc",
            new org.omg.CORBA.StructMember[] {
              new org.omg.CORBA.StructMember ("loadAvg1min", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
              new org.omg.CORBA.StructMember ("loadAvg5min", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null),
              new org.omg.CORBA.StructMember ("loadAvg15min", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double), null)});
          _members0[1] = new org.omg.CORBA.StructMember (
            "load_avg_perc",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
          _members0[2] = new org.omg.CORBA.StructMember (
            "memory_ram_free_perc",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
          _members0[3] = new org.omg.CORBA.StructMember (
            "memory_swap_free_perc",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[4] = new org.omg.CORBA.StructMember (
            "number_of_jobs",
            _tcOf_members0,
            null);
          // A bound of 0 makes this an unbounded sequence of Capacity structs, each built with the
          // same inline CType enum.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_sequence_tc (0,
            org.omg.CORBA.ORB.init ().create_struct_tc (prinonor.CapacityHelper.id (), "Capacity",
              new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember ("type", org.omg.CORBA.ORB.init ().create_enum_tc (prinonor.CTypeHelper.id (), "CType", new String[] { "CPU", "DISK_READ", "DISK_WRITE", "NET"} ), null),
                new org.omg.CORBA.StructMember ("value", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)}));
          _members0[5] = new org.omg.CORBA.StructMember (
            "capacities",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (prinonor.DynamicNodeInfoHelper.id (), "DynamicNodeInfo", _members0);
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static prinonor.DynamicNodeInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    prinonor.DynamicNodeInfo value = new prinonor.DynamicNodeInfo ();
    value.name = istream.read_string ();
    value.load_avg_perc = prinonor.HostLoadAvgPercHelper.read (istream);
    value.memory_ram_free_perc = istream.read_double ();
    value.memory_swap_free_perc = istream.read_double ();
    value.number_of_jobs = istream.read_long ();
    // The count of Capacity entries that follow on the stream.
    int _len0 = istream.read_long ();
    // reject a sequence length larger than the bytes still available
    try
    {
      // available() counts bytes while _len0 counts entries, so this is only a rough bound. A
      // claimed length of 1000 with 40 bytes left is rejected, but 10 entries with 40 bytes left
      // pass even though each entry needs 8. If available() returns 0 or throws, no check is made.
      int _available = istream.available ();
      if (_available > 0 && _len0 > _available)
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException e)
    {
    }
    // A negative length makes this allocation throw NegativeArraySizeException.
    value.capacities = new prinonor.Capacity[_len0];
    // Entries are read in the order they were sent, each through CapacityHelper.
    for (int _o1 = 0;_o1 < value.capacities.length; ++_o1)
      value.capacities[_o1] = prinonor.CapacityHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, prinonor.DynamicNodeInfo value)
  {
    ostream.write_string (value.name);
    prinonor.HostLoadAvgPercHelper.write (ostream, value.load_avg_perc);
    ostream.write_double (value.memory_ram_free_perc);
    ostream.write_double (value.memory_swap_free_perc);
    ostream.write_long (value.number_of_jobs);
    // The length goes before the entries so that read can size its array; a null capacities array
    // throws NullPointerException here.
    ostream.write_long (value.capacities.length);
    for (int _i0 = 0;_i0 < value.capacities.length; ++_i0)
      prinonor.CapacityHelper.write (ostream, value.capacities[_i0]);
  }

}
