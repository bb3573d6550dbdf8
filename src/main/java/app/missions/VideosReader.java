package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideosReader implements ResponseReader.ListReader<Edge4> {
  public final PurchasedPhotosMapper mapper;

  public VideosReader(PurchasedPhotosMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Edge4 read(ResponseReader.ListItemReader readerContext) {
    // A fresh EdgeReader is built for each list item and bound to this reader.
    final ResponseReader.ObjectReader<Edge4> objectReader = new BundleMapper.EdgeReader(this);
    return readerContext.readObject(objectReader);
  }
}
