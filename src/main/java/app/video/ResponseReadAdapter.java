/*
 * Adapts a UserVideosMapper to the object-reader interface by passing each read to the PageMapper
 * held in that mapper's mapper field, which yields a MyRating5.
 */
package app.video;

public final class ResponseReadAdapter implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final UserVideosMapper mapper;

    public ResponseReadAdapter( UserVideosMapper $mapper ) {
           this.mapper = $mapper;
    }

    @Override
    public MyRating5 read( final com.apollographql.apollo.api.internal.ResponseReader $reader ) {  return mapper.mapper.map( $reader );  }
}
