package app.video;

public final class VideoDataReader implements k3.t_2 
{
	public final VideoQueryMapper delegate;
    	    
    public VideoDataReader( VideoQueryMapper queryMapper )
    {
    	this.delegate = queryMapper;
    }

	/**
	 * Forwards to the owner's mapper field.
	 */
	public AddCommentOnVideo read( k3.u_2 reader ) 
    {
	    return delegate.mapper.map(reader);
	}
}
