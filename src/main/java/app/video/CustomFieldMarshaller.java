/*
 * Writes a Video's type name and id into a response writer by position in Video.FIELDS; the id
 * goes out as a custom scalar, so FIELDS[1] must be a custom-type field.
 */
package app.video;

public final class CustomFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller         
{    
	
	  public final Video video;         
			            
	  public CustomFieldMarshaller( Video video )       
	  {              
	    this.video = video;        
	  }              
	            
	  public void marshal( com.apollographql.apollo.api.internal.ResponseWriter writer )
	  {
		  com.apollographql.apollo.api.internal.ResponseWriter rw = writer;          
		 rw.writeString(Video.FIELDS[0], video.typeName);
		 rw.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField)Video.FIELDS[1], video.id);           
	  }             
}
