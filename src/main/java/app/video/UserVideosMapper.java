/*
 * Reads a VideoWithRating from a response: two scalar fields by position, then a nested object
 * through a ResponseReadAdapter. The adapter calls back into this mapper's PageMapper field, which
 * is set when the mapper is created, so it is ready before map runs.
 */
package app.video;

public final class UserVideosMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final PageMapper mapper = new PageMapper();

   @Override
   public VideoWithRating map( final com.apollographql.apollo.api.internal.ResponseReader reader ) {

     // Field 1 is custom-typed and is cast to String. Field 2 is the object that readObject
     // returns through the adapter, and it is cast to MyRating5.
     return new VideoWithRating(  
                                     reader.  readString(VideoWithRating.FIELDS[0]),
                        (String)     reader          .
                                                  readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) VideoWithRating.FIELDS[1]),
                                          (MyRating5)
                                        reader
                                      .readObject( VideoWithRating.FIELDS[2],new ResponseReadAdapter( this)) );

   }
}
