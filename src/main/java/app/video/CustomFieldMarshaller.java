package app.video;

public final class CustomFieldMarshaller implements k3.q_2         
{    
	
	  public final Video video;         
			            
	  public CustomFieldMarshaller( Video video )       
	  {              
	    this.video = video;        
	  }              
	            
	  /**
	   * Writes only __typename and id. id must go through writeCustom with a custom-type
	   * descriptor, or the cast throws.
	   */
	  public void marshal( k3.x_2 writer )
	  {
		  z3.f_2 rw = (z3.f_2)writer;          
		 rw.writeString(Video.FIELDS[0], video.typeName);
		 rw.writeCustom((i3.m0_2)Video.FIELDS[1], video.id);           
	  }             
}
