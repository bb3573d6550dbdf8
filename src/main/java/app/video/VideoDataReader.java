package app.video;

/**
 * An object reader that passes a nested response object to the mapper held by a VideoQueryMapper
 * and returns the AddCommentOnVideo it produces.
 */
public final class VideoDataReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader 
{
	public final VideoQueryMapper delegate;
    	    
    public VideoDataReader( VideoQueryMapper queryMapper )
    {
    	this.delegate = queryMapper;
    }

	public AddCommentOnVideo read( com.apollographql.apollo.api.internal.ResponseReader reader ) 
    {
	    return delegate.mapper.map(reader);
	}
}
