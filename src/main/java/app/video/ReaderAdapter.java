package app.video;

public final class ReaderAdapter implements k3.t_2 
{

    public final VideoMapper3 delegate;
    
    public ReaderAdapter( VideoMapper3 videoMapper )
    {
        this.delegate = videoMapper;
    }

	/**
	 * Forwards to the owner's ratingMapper, so it uses that mapper's state.
	 */
	public CommentsData read( k3.u_2 responseReader )  
	{
		return this.delegate.ratingMapper.map(responseReader);
	}

}
