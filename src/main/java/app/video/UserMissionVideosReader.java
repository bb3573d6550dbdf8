package app.video;

public final class UserMissionVideosReader implements k3.t_2 
{
    public final UserVideosResponseReader owner;
    
    public UserMissionVideosReader( UserVideosResponseReader videoResponseReader )
    {
    	this.owner = videoResponseReader;
    }

	public Asset3 read( k3.u_2 responseReader )  
	{
		// Reaches assetMapper through two owner links, so both owners must be set.
		return this.owner.owner.assetMapper.map(responseReader);
	}

}
