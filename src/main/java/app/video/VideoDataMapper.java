/*
 * Maps a response into VideoQueryData by reading its single video field with a VideoFieldReader
 * that is given this mapper and its UserVideosMapper.
 */
package app.video;

public final class VideoDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper 
{
	public final UserVideosMapper videoMapper = new UserVideosMapper();
    
    public VideoQueryData map( com.apollographql.apollo.api.internal.ResponseReader reader ) 
    {
    	return new VideoQueryData(
    			(VideoWithRating)
    			reader.readObject(VideoQueryData.FIELDS[0], new VideoFieldReader(this)));
    }
}
