/*
 * Maps a response into AddCommentOnVideoData by reading its first field with a VideoDataReader,
 * which calls back into this mapper's VideoListResponseMapper.
 */
package app.video;

public final class VideoQueryMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper 
{
	public final VideoListResponseMapper mapper = new VideoListResponseMapper();
	
	public AddCommentOnVideoData map( com.apollographql.apollo.api.internal.ResponseReader reader ) 
	{
	    return new AddCommentOnVideoData(
		    ((AddCommentOnVideo)(
		        reader).
		        readObject(AddCommentOnVideoData.FIELDS[0],
		        		new VideoDataReader(this))));
	}
}
