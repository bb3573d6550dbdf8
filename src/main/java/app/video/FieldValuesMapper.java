/*
 * Reads page info into a PageInfo2 from a type name, a boolean and two strings, each taken from
 * the PageInfo2.FIELDS entry at the same index.
 */
package app.video;

public final class FieldValuesMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper 
{
	public PageInfo2 map(com.apollographql.apollo.api.internal.ResponseReader reader) 
	{
	   // The argument order must match PageInfo2's constructor.
	   return new PageInfo2(
	      reader.
	       readString(PageInfo2.FIELDS[0])
	      , reader.
	       readBoolean(PageInfo2.FIELDS[1])
	      , reader.
	       readString(PageInfo2.FIELDS[2])
	      , reader.
	       readString(PageInfo2.FIELDS[3]));
	 }
}
