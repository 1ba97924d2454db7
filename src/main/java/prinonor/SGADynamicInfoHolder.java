package prinonor;

/** This class is used to return SGADynamicInfo objects.
*/
public final class SGADynamicInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Carries an SGADynamicInfo for out and inout parameters. It stays null until set or read.
   */
  public SGADynamicInfo value;

  /** This function creates a holder object setting it's value to null.
  */
  public SGADynamicInfoHolder()
  {
  }

  /** This function creates a holder object setting its value. 
  * @param initial is the SGADynamicInfo object that will be used to set 
  * the value of the current holder.
  */
  public SGADynamicInfoHolder(SGADynamicInfo initial)
  {
    value = initial;
  }

  /** This method gets the TypeCode of the held SGADynamicInfo type.
  */
  public org.omg.CORBA.TypeCode _type()
  {
    return SGADynamicInfoHelper.type();
  }

  /** This method reads from an InputStream to set the value 
  * of the holder. 
  */
  public void _read(org.omg.CORBA.portable.InputStream _in)
  {
    // The previous value is replaced by a newly read object.
    value = SGADynamicInfoHelper.read(_in);
  }

  /** This method writes the content of a holder into one OutputStream.
  */
  public void _write(org.omg.CORBA.portable.OutputStream _out)
  {
    // value must be non-null here, because the helper reads its fields.
    SGADynamicInfoHelper.write(_out, value);
  }
}
