package app.video;

public final class FieldValuesMapper implements k3.p_2 
{
	/**
	 * Reads by index in the order FieldValuesMarshaller writes: typename, hasNext, startCursor,
	 * endCursor.
	 */
	public PageInfo2 map(k3.u_2 reader) 
	{
	   return new PageInfo2(
	      ((z3.b_2)reader).
	       readString(PageInfo2.FIELDS[0])
	      , ((z3.b_2)reader).
	       readBoolean(PageInfo2.FIELDS[1])
	      , ((z3.b_2)reader).
	       readString(PageInfo2.FIELDS[2])
	      , ((z3.b_2)reader).
	       readString(PageInfo2.FIELDS[3]));
	 }
}
