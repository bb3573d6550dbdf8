package app.video;

public final class VideoFieldMarshaller implements k3.q_2
{
  
	  public final AddCommentOnVideoData video;

	  
	  public VideoFieldMarshaller(AddCommentOnVideoData video) 
	  {
	    this.video = video;
	  }
	  
	  /**
	   * A null comment is written as a null object rather than left out.
	   */
	  public void marshal( k3.x_2 writer ) 
	  {
	     ( (z3.f_2) writer).writeObject(AddCommentOnVideoData.FIELDS[0],
	    		 this.video.comment != null ? this.video.comment.marshaller() : null);
	  }
}
