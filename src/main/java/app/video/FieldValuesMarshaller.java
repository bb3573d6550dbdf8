/*
 * Writes a PageInfo2 back into a response writer, the reverse of FieldValuesMapper: typeName,
 * hasNext, startCursor and endCursor go under PageInfo2.FIELDS indices 0 to 3.
 */
package app.video;

public final class FieldValuesMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller 
{
    public final PageInfo2 data;

    public FieldValuesMarshaller(PageInfo2 data) 
    {
      this.data = data;
    }
    
    public void marshal( com.apollographql.apollo.api.internal.ResponseWriter responseWriter ) 
   	{	    
    	 com.apollographql.apollo.api.internal.ResponseWriter writer = responseWriter;
    	 writer.writeString(PageInfo2.FIELDS[0], data.typeName);
    	 writer.writeBoolean(PageInfo2.FIELDS[1], data.hasNext);
    	 writer.writeString(PageInfo2.FIELDS[2], data.startCursor);
    	 writer.writeString(PageInfo2.FIELDS[3], data.endCursor);
   	}
}
