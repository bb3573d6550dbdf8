package app.video;

public final class ItemReader implements k3.t_2
{
	public final VideoMapper3 delegate;
    
    public ItemReader( VideoMapper3 videoMapper )
    {
        this.delegate = videoMapper;
    }

	/**
	 * Forwards to the owner's commentMapper.
	 */
	public MyRating3 read( k3.u_2 responseReader ) 
	{
		return this.delegate.commentMapper.map(responseReader);
	}

}
