package prinonor;

/**
 * This class stores the dynamic information of the jobs running in a satellite SGAServer.
 * This information includes the useful load capacities of the SGA.
 */
public final class SGADynamicInfo implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * This fixes the serialized form, so it should change only when the fields change incompatibly.
   */
  private static final long serialVersionUID = 1L;

  /** State of the satellite disk. True if accessible, false otherwise. */
  public boolean hasDiskAccess;

  /** String with information about the SGAServer jobs. */
  public String jobsInfo = "";

  /** List of dynamic information about the nodes managed by the SGAServer. */
  public DynamicNodeInfo[] nodesInfo;

  /** Default constructor. Creates an empty object. */
  public SGADynamicInfo() {}

  /** Cosntructor from members. Creates an object with values for its members.
   *  @param hasDiskAccess a boolean that says wheter SGA has access to satellite disk or not.
   *  @param jobsInfo a string with information about the jobs.
   *  @param nodesInfo a set of nodes dynamic information.
   */
  public SGADynamicInfo(boolean hasDiskAccess, String jobsInfo, DynamicNodeInfo[] nodesInfo)
  {
    // The values are stored as given, so jobsInfo may replace its "" default with null. The no-arg
    // constructor leaves nodesInfo null. The helper writes every field, so set them before
    // marshalling.
    this.hasDiskAccess = hasDiskAccess;
    this.jobsInfo = jobsInfo;
    this.nodesInfo = nodesInfo;
  }
}
