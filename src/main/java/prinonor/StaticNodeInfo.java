/*
 * Data structure describing a node's fixed properties: identity, processor count, memory, clock
 * speed, directory roots, byte order, requirement strings and capacity entries. All fields are
 * public. StaticNodeInfoHelper marshals them in the order they are declared.
 */
package prinonor;

import org.omg.CORBA.portable.IDLEntity;

public final class StaticNodeInfo implements IDLEntity {
	private static final long serialVersionUID = 1L;

	public StaticNodeInfo() {
    }

    /**
     * The no-argument constructor leaves each string as "" but leaves byte_order, requirements and
     * capacities null. StaticNodeInfoHelper.write reads the array lengths, so both arrays must be
     * set before writing.
     */
    public String name = "";

    public String platform_id = "";

    /**
     * The int fields travel as 32-bit IDL longs.
     */
    public int num_processors;

    public int memory_ram_info_mb;

    public int memory_swap_info_mb;

    public int clock_speed_mhz;

    public String file_separator = "";

    public String project_root_directory = "";

    public String algorithm_root_directory = "";

    public String sandbox_root_directory = "";

    public ByteOrder byte_order;

    public String[] requirements;

    public Capacity[] capacities;

    /**
     * The arrays and other references are stored as passed, so the caller and this object share
     * them.
     */
    public StaticNodeInfo(String name, String platform_id, int num_processors, int memory_ram_info_mb, int memory_swap_info_mb, int clock_speed_mhz, String file_separator, String project_root_directory, String algorithm_root_directory, String sandbox_root_directory, ByteOrder byte_order, String[] requirements, Capacity[] capacities) {
        this.name = name;
        this.platform_id = platform_id;
        this.num_processors = num_processors;
        this.memory_ram_info_mb = memory_ram_info_mb;
        this.memory_swap_info_mb = memory_swap_info_mb;
        this.clock_speed_mhz = clock_speed_mhz;
        this.file_separator = file_separator;
        this.project_root_directory = project_root_directory;
        this.algorithm_root_directory = algorithm_root_directory;
        this.sandbox_root_directory = sandbox_root_directory;
        this.byte_order = byte_order;
        this.requirements = requirements;
        this.capacities = capacities;
    }

}
