package app.video;

import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import graphql.response.ResponseReaderImpl;

public final class RatingHolderMapper implements ObjectMapper<UserVideos> {

  /**
   * Created once per mapper and shared by every MyRatingReader it creates.
   */
  public final VideosMapper3 wrapperMapper = 
    new VideosMapper3();

  @Override public UserVideos map(ResponseReader reader) {
    final ResponseReaderImpl _reader = (ResponseReaderImpl) reader;
    
    final String typename = _reader.readString(UserVideos.FIELDS[0]);
    // Reading the nested object goes back through this mapper's wrapperMapper.
    final Videos2 myRating = (Videos2) _reader.readObject(UserVideos.FIELDS[1], new MyRatingReader(this));
    
    
    return new UserVideos(typename, myRating);
      }
}
