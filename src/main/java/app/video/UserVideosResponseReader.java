/*
 * A list reader that reads each list item as an object, using a new UserMissionVideosReader for
 * each item to map it to an Asset3 through this reader's NodeMapper.
 */
package app.video;

public final class UserVideosResponseReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader 
{
    
	public final NodeMapper owner;
	
	public UserVideosResponseReader( NodeMapper factory )
	{
	  this.owner = factory;
	}

	public Asset3 read( com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader )  
	{
		return 
	          (Asset3)(
	            listItemReader).
	          readObject(new UserMissionVideosReader(this));
	}
}
