package app.video;

public final class ItemDataReader implements k3.t_2
{
	public final CardMapper delegate;
	    
	public ItemDataReader( CardMapper cardMapper )
	{
	       delegate = cardMapper;
	}

	/**
	 * Forwards to the owner's authorMapper.
	 */
	public CommentsSummary read( k3.u_2 reader )  
	{
	   return delegate.authorMapper.map(reader);
	} 
}
