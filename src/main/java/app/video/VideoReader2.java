package app.video;

public final class VideoReader2 implements k3.t_2
{
    public final MissionMapper owner;
    
    public VideoReader2( MissionMapper videoMapper2 )
    {
        this.owner = videoMapper2;
    }
    
	/**
	 * Forwards to the owner's pageInfoMapper.
	 */
	public PageInfo read( k3.u_2 responseReader )  
	{
		return this.owner.pageInfoMapper.map(responseReader);
	}

}
