/*
 * Snapshot of one node's state: a name, a load-average record, free RAM and swap as doubles, a job
 * count and a list of capacities. The no-argument constructor leaves load_avg_perc and capacities
 * null. DynamicNodeInfoHelper.write reads capacities.length, so capacities must be set before a
 * snapshot is written.
 */
package prinonor;

public final class DynamicNodeInfo implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  public String name = "";
  public prinonor.HostLoadAvgPerc load_avg_perc = null;
  public double memory_ram_free_perc = 0;
  public double memory_swap_free_perc = 0;
  public int number_of_jobs = 0;
  /**
   * Element order is kept on the wire; an empty array travels as length 0.
   */
  public prinonor.Capacity capacities[] = null;

  public DynamicNodeInfo ()
  {
  } // ctor

  public DynamicNodeInfo (String _name, prinonor.HostLoadAvgPerc _load_avg_perc, double _memory_ram_free_perc, double _memory_swap_free_perc, int _number_of_jobs, prinonor.Capacity[] _capacities)
  {
    name = _name;
    load_avg_perc = _load_avg_perc;
    memory_ram_free_perc = _memory_ram_free_perc;
    memory_swap_free_perc = _memory_swap_free_perc;
    number_of_jobs = _number_of_jobs;
    capacities = _capacities;
  } // ctor

} // class DynamicNodeInfo
