/*
 * An object reader that maps one nested response object to an Asset3 through the assetMapper
 * reached from the owning list reader's NodeMapper.
 */
package app.video;

public final class UserMissionVideosReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader 
{
    public final UserVideosResponseReader owner;
    
    public UserMissionVideosReader( UserVideosResponseReader videoResponseReader )
    {
    	this.owner = videoResponseReader;
    }

	public Asset3 read( com.apollographql.apollo.api.internal.ResponseReader responseReader )  
	{
		return this.owner.owner.assetMapper.map(responseReader);
	}

}
