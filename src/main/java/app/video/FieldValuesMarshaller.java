package app.video;

public final class FieldValuesMarshaller implements k3.q_2 
{
    public final PageInfo2 data;

    public FieldValuesMarshaller(PageInfo2 data) 
    {
      this.data = data;
    }
    
    /**
     * Writes typename, hasNext, startCursor and endCursor by FIELDS index. FieldValuesMapper reads
     * them back in the same order.
     */
    public void marshal( k3.x_2 responseWriter ) 
   	{	    
    	 z3.f_2 writer = (z3.f_2) responseWriter;
    	 writer.writeString(PageInfo2.FIELDS[0], data.typeName);
    	 writer.writeBoolean(PageInfo2.FIELDS[1], data.hasNext);
    	 writer.writeString(PageInfo2.FIELDS[2], data.startCursor);
    	 writer.writeString(PageInfo2.FIELDS[3], data.endCursor);
   	}
}
