package app.video;

public final class VideoQueryMapper implements k3.p_2 
{
	public final VideoListResponseMapper mapper = new VideoListResponseMapper();
	
	/**
	 * Throws ClassCastException if the object read is not an AddCommentOnVideo.
	 */
	public AddCommentOnVideoData map( k3.u_2 reader ) 
	{
	    return new AddCommentOnVideoData(
		    ((AddCommentOnVideo)(
		        (z3.b_2)reader).
		        readObject(AddCommentOnVideoData.FIELDS[0],
		        		new VideoDataReader(this))));
	}
}
