/*
 * Converts RunningCommandInfo to and from CORBA streams and Any values, and builds its TypeCode.
 * write sends processData as a long count followed by each ProcessInfo, then executionData the
 * same way with each ExecutionInfo. read consumes that layout in the same order, so read, write
 * and the TypeCode must change together. type builds the TypeCode once, lazily, and insert sets it
 * on an Any before writing the bytes. extract reads from the Any's input stream and closes it
 * afterwards.
 */
package prinonor;

import org.omg.CORBA.TCKind;

/**
 * Class containing the CORBA tools to transfer the detailed information about a running command.
 */
public abstract class RunningCommandInfoHelper
{
  /**
   * Built on first use and then reused; volatile so that a thread seeing a non-null value in the
   * unlocked check also sees the finished TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  /**
   * This function returns the CORBA TypeCode of the data structure RunningCommandInfo.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    // Once the TypeCode is built, callers return it here without taking the lock.
    if (_type == null)
    {
      synchronized (RunningCommandInfoHelper.class)
      {
        // Checked again under the class lock because another thread may have built the TypeCode
        // while this one waited, so it is built only once.
        if (_type == null)
        {
          // ProcessInfo and ExecutionInfo are described inline. Each must match what its own
          // helper marshals, member for member and in the same order. The TCKind of each
          // member is its primitive kind, so changing a field's type means changing its kind here
          // too. The order of the ProcessState names fixes each state's
          // value on the wire. A sequence bound of 0 means unbounded.
          _type = org.omg.CORBA.ORB.init ().create_struct_tc (id (),"RunningCommandInfo",
                              new org.omg.CORBA.StructMember []{
                                    new org.omg.CORBA.StructMember ("processData",
                                          org.omg.CORBA.ORB.init ().create_sequence_tc (0,org.omg.CORBA.ORB.init ().create_struct_tc (prinonor.ProcessInfoHelper.id (),"ProcessInfo",
                                          new org.omg.CORBA.StructMember []{
                                                  new org.omg.CORBA.StructMember ("pid", org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_long),null),
                                                  new org.omg.CORBA.StructMember ("ppid",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_long),null),
                                                  new org.omg.CORBA.StructMember ("command",org.omg.CORBA.ORB.init ().create_string_tc (0),null),
                                                  new org.omg.CORBA.StructMember ("execHost",org.omg.CORBA.ORB.init ().create_string_tc (0),null),
                                                  new org.omg.CORBA.StructMember ("state",org.omg.CORBA.ORB.init ().create_enum_tc(prinonor.ProcessStateHelper.id (),"ProcessState",
                                                  new String[] { "RUNNING","SLEEPING","WAITING","FINISHED" }),null),
                                                  new org.omg.CORBA.StructMember ("processorId",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_long),null),
                                                  new org.omg.CORBA.StructMember ("memoryRamSizeMb",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null),
                                                  new org.omg.CORBA.StructMember ("memorySwapSizeMb",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null),
                                                  new org.omg.CORBA.StructMember ("CPUPerc",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null),
                                                  new org.omg.CORBA.StructMember ("CPUTimeSec",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null),
                                                  new org.omg.CORBA.StructMember ("wallTimeSec",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_long),null),
                                                  new org.omg.CORBA.StructMember ("userTimeSec",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null),
                                                  new org.omg.CORBA.StructMember ("systemTimeSec",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null),
                                                  new org.omg.CORBA.StructMember ("virtualMemorySizeMB",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null),
                                                  new org.omg.CORBA.StructMember ("bytesInKB",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null),
                                                  new org.omg.CORBA.StructMember ("bytesOutKB",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null),
                                                  new org.omg.CORBA.StructMember ("diskBytesReadKB",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null),
                                                  new org.omg.CORBA.StructMember ("diskBytesWriteKB",org.omg.CORBA.ORB.init ().get_primitive_tc (TCKind.tk_double),null)
                                          }))
                                    ,null),
                                    new org.omg.CORBA.StructMember ("executionData",
                                          org.omg.CORBA.ORB.init ().create_sequence_tc (0,org.omg.CORBA.ORB.init ().create_struct_tc (prinonor.ExecutionInfoHelper.id (),"ExecutionInfo",
                                          new org.omg.CORBA.StructMember []{
                                                  new org.omg.CORBA.StructMember ("key",org.omg.CORBA.ORB.init ().create_string_tc (0),null),
                                                  new org.omg.CORBA.StructMember ("value",org.omg.CORBA.ORB.init ().create_string_tc (0),null)
                                          }))
                                    ,null)
                              });
        }
      }
    }
    return _type;
  }

  /**
   * This function inserts the Java object RunningCommandInfo into an AnyObject. 
   */
  public static void insert (org.omg.CORBA.Any any, RunningCommandInfo s)
  {
    // Setting the type first makes the Any's TypeCode describe the bytes that write then puts into
    // its stream.
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  /**
   * This function extracts and retursn the Java object RunningCommandInfo from an AnyObject. 
   */
  public static RunningCommandInfo extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    try {
      return read (in);
    } finally {
      try {
        // Runs whether read returns or throws; an IOException from close is rethrown unchecked
        // and, if read had already thrown, replaces that exception.
        in.close ();
      } catch (java.io.IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  /**
   * This function returns a String with the CORBA identifier of the data structure RunningCommandInfo.
   */
  public static String id ()
  {
    // type() uses this string as the struct's repository id, so both ends of a connection must
    // agree on it.
    return "IDL:prinonor/RunningCommandInfo:1.0";
  }

  /**
   * This function extracts and retursn the CORBA data structure RunningCommandInfo from an CORBA Stream. 
   */
  public static RunningCommandInfo read (org.omg.CORBA.portable.InputStream in)
  {
    // Both arrays start null and are assigned below in wire order.
    RunningCommandInfo result = new RunningCommandInfo ();
    // Element count of processData, read as a 32-bit CORBA long; a negative count passes the check
    // below and makes the array allocation throw NegativeArraySizeException.
    int _len0 = in.read_long ();
    try
      {
        int _available = in.available ();
        // Compares an element count with a byte count, so it is a loose check: a count of 1000
        // with 200 bytes left throws MARSHAL, while a count of 150 with 200 bytes left passes even
        // though each ProcessInfo needs many bytes. When available() reports 0 or throws
        // IOException, no check is made.
        if ((_available>0) && (_len0>_available))
          throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " +
                                _available + " available and trying to assign " +
                                _len0);
      }
    catch (java.io.IOException ex)
      {}
    // A count of 0 gives an empty array, and the loop then reads nothing more for this sequence.
    result.processData = new ProcessInfo[_len0];
    for (int _idx2=0;_idx2< result.processData.length; _idx2++)
      {
        // Each call consumes one ProcessInfo, leaving the stream at the next element or at the
        // executionData count.
        result.processData[_idx2] = prinonor.ProcessInfoHelper.read (in);
      }
    // The executionData count follows straight after the last ProcessInfo; _len0 is reused and
    // checked the same way.
    _len0 = in.read_long ();
    try
      {
        int _available = in.available ();
        if ((_available>0) && (_len0>_available))
          throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " +
                                _available + " available and trying to assign " +
                                _len0);
      }
    catch (java.io.IOException ex)
      {}
    result.executionData = new ExecutionInfo[_len0];
    for (int _idx3=0;_idx3< result.executionData.length; _idx3++)
      result.executionData[_idx3] = prinonor.ExecutionInfoHelper.read (in);
    return result;
  }

  /**
   * This function puts the CORBA data structure RunningCommandInfo into a CORBA stream.
   */
  public static void write (org.omg.CORBA.portable.OutputStream out, RunningCommandInfo s)
  {
    // s and both arrays must be non-null: a null processData throws before anything is written,
    // while a null executionData throws at its count after processData is already in the stream.
    out.write_long (s.processData.length);
    for (int _idx0=0;_idx0< s.processData.length; _idx0++)
      {
        prinonor.ProcessInfoHelper.write (out, s.processData[_idx0]);
      }
    // executionData goes second, matching the order read expects and the member order in type().
    out.write_long (s.executionData.length);
    for (int _idx1=0;_idx1< s.executionData.length; _idx1++)
      {
        prinonor.ExecutionInfoHelper.write (out, s.executionData[_idx1]);
      }
  }
}
