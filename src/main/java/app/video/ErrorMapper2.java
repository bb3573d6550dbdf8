package app.video;

public final class ErrorMapper2 implements k3.p_2 
{
	/**
	 * A null __typename in the response makes the GraphqlError constructor throw.
	 */
	public GraphqlError map( k3.u_2 reader ) 
	{
	    return new GraphqlError( 
	      ((z3.b_2)reader).
	       readString(GraphqlError.FIELDS[0])
	      , ((z3.b_2)reader).
	       readString(GraphqlError.FIELDS[1])
	      , ((z3.b_2)reader).
	       readString(GraphqlError.FIELDS[2]));
	 }
}
