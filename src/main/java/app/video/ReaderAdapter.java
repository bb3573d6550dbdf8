/*
 * An object reader that hands each nested response object to the ratingMapper of a VideoMapper3
 * and returns the CommentsData it builds.
 */
package app.video;

public final class ReaderAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader 
{

    public final VideoMapper3 delegate;
    
    public ReaderAdapter( VideoMapper3 videoMapper )
    {
        this.delegate = videoMapper;
    }

	public CommentsData read( com.apollographql.apollo.api.internal.ResponseReader responseReader )  
	{
		return this.delegate.ratingMapper.map(responseReader);
	}

}
