/*
 * Marshals StaticNodeInfo. write emits the thirteen fields in a fixed order, read consumes them in
 * the same order, and type describes that layout as a TypeCode for use with Any. Nested values are
 * handled by ByteOrderHelper and CapacityHelper. The two arrays travel as a length followed by
 * their elements. The member order in type(), read and write must stay identical, or a peer
 * decodes fields into the wrong slots.
 */
package prinonor;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class StaticNodeInfoHelper {
    /**
     * The field is volatile so that double-checked locking hands every thread a fully built
     * TypeCode.
     */
    private static volatile TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            synchronized (StaticNodeInfoHelper.class) {
                if (_type == null) {
                    // The nested ByteOrder enum and Capacity struct (a CType enum plus a long) are
                    // spelled out inline, using the ids from their helpers. If those types change,
                    // this description must change with them. Enumerators are listed in ordinal
                    // order.
                    _type = ORB.init().create_struct_tc(id(), 
                            "StaticNodeInfo", new StructMember[] {
                                    new StructMember("name", 
                                            ORB.init().create_string_tc(0), 
                                            null), 
                                    new StructMember("platform_id", 
                                            ORB.init().create_string_tc(0), 
                                            null), 
                                    new StructMember("num_processors", 
                                            ORB.init().get_primitive_tc(TCKind.tk_long), 
                                            null), 
                                    new StructMember("memory_ram_info_mb", 
                                            ORB.init().get_primitive_tc(TCKind.tk_long), 
                                            null), 
                                    new StructMember("memory_swap_info_mb", 
                                            ORB.init().get_primitive_tc(TCKind.tk_long), 
                                            null), 
                                    new StructMember("clock_speed_mhz", 
                                            ORB.init().get_primitive_tc(TCKind.tk_long), 
                                            null), 
                                    new StructMember("file_separator", 
                                            ORB.init().create_string_tc(0), 
                                            null), 
                                    new StructMember("project_root_directory", 
                                            ORB.init().create_string_tc(0), 
                                            null), 
                                    new StructMember("algorithm_root_directory", 
                                            ORB.init().create_string_tc(0), 
                                            null), 
                                    new StructMember("sandbox_root_directory", 
                                            ORB.init().create_string_tc(0), 
                                            null), 
                                    new StructMember("byte_order", 
                                            ORB.init().create_enum_tc(ByteOrderHelper.id(), 
                                                    "ByteOrder", 
                                                    new String[] {
                                                            "LITTLE_ENDIAN", 
                                                            "BIG_ENDIAN" }),
                                            null), 
                                    new StructMember("requirements", 
                                            ORB.init().create_sequence_tc(0, 
                                                    ORB.init().create_string_tc(0)), 
                                            null), 
                                    new StructMember("capacities", 
                                            ORB.init().create_sequence_tc(0, 
                                                    ORB.init().create_struct_tc(CapacityHelper.id(), 
                                                            "Capacity", 
                                                            new StructMember[] {
                                                                    new StructMember("type", 
                                                                            ORB.init().create_enum_tc(CTypeHelper.id(),
                                                                                    "CType", 
                                                                                    new String[] {
                                                                                            "CPU", 
                                                                                            "DISK_READ", 
                                                                                            "DISK_WRITE", 
                                                                                            "NET" }),
                                                                            null), 
                                                                    new StructMember("value", 
                                                                            ORB.init().get_primitive_tc(TCKind.tk_long), 
                                                                            null) })),
                                            null) });
                }
            }
        }
        return _type;
    }

    public static void insert(Any any, StaticNodeInfo s) {
        // The type is set before writing so that the Any carries the StaticNodeInfo TypeCode with
        // its contents.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static StaticNodeInfo extract(Any any) {
        // Unlike SandboxPathsHelper.extract, this does not check the Any's type kind. The stream
        // is closed in finally even when read throws. An IOException from close is rethrown as
        // RuntimeException and then replaces any exception from read.
        InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception "
                        + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:prinonor/StaticNodeInfo:1.0";
    }

    public static StaticNodeInfo read(InputStream in) {
        // Starts from the no-argument constructor's defaults, then overwrites every field in wire
        // order.
        StaticNodeInfo result = new StaticNodeInfo();
        result.name = in.read_string();
        result.platform_id = in.read_string();
        // Processor count, RAM, swap and clock speed follow as four consecutive 32-bit longs.
        result.num_processors = in.read_long();
        result.memory_ram_info_mb = in.read_long();
        result.memory_swap_info_mb = in.read_long();
        result.clock_speed_mhz = in.read_long();
        result.file_separator = in.read_string();
        result.project_root_directory = in.read_string();
        result.algorithm_root_directory = in.read_string();
        result.sandbox_root_directory = in.read_string();
        // ByteOrderHelper decodes the enum value.
        result.byte_order = ByteOrderHelper.read(in);
        // The element count precedes the strings. It is compared with available() only when that
        // is positive; for example, a count of 500 with 100 bytes left throws MARSHAL. An
        // IOException from available() skips the check.
        int requirementsLength = in.read_long();
        try {
            int available = in.available();
            if (available > 0 && requirementsLength > available)
                throw new MARSHAL("Sequence length too large. Only " + available
                        + " available and trying to assign " + requirementsLength);
        } catch (IOException e) {
        }
        result.requirements = new String[requirementsLength];
        for (int i = 0; i < result.requirements.length; i++) {
            result.requirements[i] = in.read_string();
        }
        // This is the same guard as for requirements. available() counts bytes while the length
        // counts Capacity entries, so the check is only a coarse upper bound.
        int capacitiesLength = in.read_long();
        try {
            int available = in.available();
            if (available > 0 && capacitiesLength > available)
                throw new MARSHAL("Sequence length too large. Only " + available
                        + " available and trying to assign " + capacitiesLength);
        } catch (IOException e) {
        }
        result.capacities = new Capacity[capacitiesLength];
        for (int i = 0; i < result.capacities.length; i++) {
            // CapacityHelper reads each entry's fields from the shared stream, so the entries must
            // be read in sequence.
            result.capacities[i] = CapacityHelper.read(in);
        }
        return result;
    }

    /**
     * Mirrors read field for field. A null s, requirements or capacities throws
     * NullPointerException partway through, after earlier fields have already been written.
     */
    public static void write(OutputStream out, StaticNodeInfo s) {
        out.write_string(s.name);
        out.write_string(s.platform_id);
        out.write_long(s.num_processors);
        out.write_long(s.memory_ram_info_mb);
        out.write_long(s.memory_swap_info_mb);
        out.write_long(s.clock_speed_mhz);
        out.write_string(s.file_separator);
        out.write_string(s.project_root_directory);
        out.write_string(s.algorithm_root_directory);
        out.write_string(s.sandbox_root_directory);
        ByteOrderHelper.write(out, s.byte_order);
        // Each array is sent as its length followed by its elements, which is the layout read
        // expects.
        out.write_long(s.requirements.length);
        for (int i = 0; i < s.requirements.length; i++) {
            out.write_string(s.requirements[i]);
        }
        out.write_long(s.capacities.length);
        for (int i = 0; i < s.capacities.length; i++) {
            CapacityHelper.write(out, s.capacities[i]);
        }
    }

}
