package app.video;

public final class UserVideosResponseReader implements k3.s_2 
{
    
	public final NodeMapper owner;
	
	public UserVideosResponseReader( NodeMapper factory )
	{
	  this.owner = factory;
	}

	/**
	 * Throws ClassCastException if the list item is not an Asset3.
	 */
	public Asset3 read( k3.r_2 listItemReader )  
	{
		return 
	          (Asset3)(
	            (z3.a_2)listItemReader).
	          readObject(new UserMissionVideosReader(this));
	}
}
