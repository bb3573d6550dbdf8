package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeDataReader implements ObjectReader {
  public final PhotoMapper2 owner;

  public MeDataReader(PhotoMapper2 owner) {
    this.owner = owner;
  }

  /**
   * Delegates to the owner's shared photoMapper.
   */
  @Override
  public MeData read(ResponseReader reader) {
    return owner.photoMapper.map(reader);
  }
}
