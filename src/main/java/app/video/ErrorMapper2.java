/*
 * Builds a GraphqlError from three strings read in GraphqlError.FIELDS order: type name, field,
 * then message.
 */
package app.video;

public final class ErrorMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper 
{
	public GraphqlError map( com.apollographql.apollo.api.internal.ResponseReader reader ) 
	{
	    return new GraphqlError( 
	      reader.
	       readString(GraphqlError.FIELDS[0])
	      , reader.
	       readString(GraphqlError.FIELDS[1])
	      , reader.
	       readString(GraphqlError.FIELDS[2]));
	 }
}
