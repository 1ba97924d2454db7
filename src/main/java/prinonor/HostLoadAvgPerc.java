/*
 * Holds three doubles for the 1-, 5- and 15-minute load averages. DynamicNodeInfo carries one of
 * these in load_avg_perc, and the no-argument constructor sets all three to 0.
 */
package prinonor;

public final class HostLoadAvgPerc implements org.omg.CORBA.portable.IDLEntity
{
  private static final long serialVersionUID = 1L;
  public double loadAvg1min = 0;
  public double loadAvg5min = 0;
  public double loadAvg15min = 0;

  public HostLoadAvgPerc ()
  {
  } // ctor

  public HostLoadAvgPerc (double _loadAvg1min, double _loadAvg5min, double _loadAvg15min)
  {
    loadAvg1min = _loadAvg1min;
    loadAvg5min = _loadAvg5min;
    loadAvg15min = _loadAvg15min;
  } // ctor

} // class HostLoadAvgPerc
