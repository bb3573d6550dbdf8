/*
 * Writes an AddCommentOnVideoData's comment under the first entry of its FIELDS table.
 */
package app.video;

public final class VideoFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller
{
  
	  public final AddCommentOnVideoData video;

	  
	  public VideoFieldMarshaller(AddCommentOnVideoData video) 
	  {
	    this.video = video;
	  }
	  
	  public void marshal( com.apollographql.apollo.api.internal.ResponseWriter writer ) 
	  {
	     // A null comment is written as a null object, so the field gets no value instead of
	     // failing on marshaller().
	     writer.writeObject(AddCommentOnVideoData.FIELDS[0],
	    		 this.video.comment != null ? this.video.comment.marshaller() : null);
	  }
}
