/*
 * An object reader that sends each nested response object to the commentMapper held by a
 * VideoMapper3 and returns the MyRating3 it builds.
 */
package app.video;

public final class ItemReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
	public final VideoMapper3 delegate;
    
    public ItemReader( VideoMapper3 videoMapper )
    {
        this.delegate = videoMapper;
    }

	public MyRating3 read( com.apollographql.apollo.api.internal.ResponseReader responseReader ) 
	{
		return this.delegate.commentMapper.map(responseReader);
	}

}
