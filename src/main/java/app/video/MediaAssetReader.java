package app.video;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import graphql.response.ObjectReaderImpl;

public final class MediaAssetReader implements ObjectReaderFactory<Asset4> {
  public final CardMapper cardMapper;

  public MediaAssetReader(CardMapper cardMapper) {
    this.cardMapper = cardMapper;
  }

  @Override
  public Asset4 read(ReaderContext context) {
    // The cast requires an ObjectReaderImpl context. Any other ReaderContext throws
    // ClassCastException.
    return (Asset4) ((ObjectReaderImpl) context).readObject(new UploadDataReader(this));
  }
}
