/*
 * An object reader that maps a nested response object to a PageInfo using the pageInfoMapper held
 * by its MissionMapper.
 */
package app.video;

public final class VideoReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
    public final MissionMapper owner;
    
    public VideoReader2( MissionMapper videoMapper2 )
    {
        this.owner = videoMapper2;
    }
    
	public PageInfo read( com.apollographql.apollo.api.internal.ResponseReader responseReader )  
	{
		return this.owner.pageInfoMapper.map(responseReader);
	}

}
