/*
 * Adapts a CardMapper into an object reader by passing each nested reader to its authorMapper,
 * which yields a CommentsSummary.
 */
package app.video;

public final class ItemDataReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
{
	public final CardMapper delegate;
	    
	public ItemDataReader( CardMapper cardMapper )
	{
	       delegate = cardMapper;
	}

	public CommentsSummary read( com.apollographql.apollo.api.internal.ResponseReader reader )  
	{
	   return delegate.authorMapper.map(reader);
	} 
}
