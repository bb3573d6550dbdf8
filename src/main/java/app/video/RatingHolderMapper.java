/*
 * Builds a UserVideos from a response: it reads the type name, then reads the nested object
 * through a MyRatingReader, which maps it with this mapper's VideosMapper3.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RatingHolderMapper implements ResponseFieldMapper<UserVideos> {

  public final VideosMapper3 wrapperMapper = 
    new VideosMapper3();

  @Override public UserVideos map(ResponseReader reader) {
    final ResponseReader _reader = reader;
    
    final String typename = _reader.readString(UserVideos.FIELDS[0]);
    final Videos2 myRating = (Videos2) _reader.readObject(UserVideos.FIELDS[1], new MyRatingReader(this));
    
    
    return new UserVideos(typename, myRating);
      }
}
