package app.video;

public final class ItemReader2 implements k3.t_2
{
    public final PresignReaderFactory owner;
    
    public ItemReader2( PresignReaderFactory videoMapper2 )
    {
        this.owner = videoMapper2;
    }
    
	/**
	 * Forwards through the owner's factory to edgeMapper, so both must be set.
	 */
	public Edge2 read( k3.u_2 responseReader )  
	{
		return this.owner.factory.edgeMapper.map(responseReader);
	}

}
