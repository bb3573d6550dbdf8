/*
 * An object reader that maps a nested response object to an Edge2 through the edgeMapper reached
 * via its PresignReaderFactory's factory field.
 */
package app.video;

public final class ItemReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
    public final PresignReaderFactory owner;
    
    public ItemReader2( PresignReaderFactory videoMapper2 )
    {
        this.owner = videoMapper2;
    }
    
	public Edge2 read( com.apollographql.apollo.api.internal.ResponseReader responseReader )  
	{
		return this.owner.factory.edgeMapper.map(responseReader);
	}

}
