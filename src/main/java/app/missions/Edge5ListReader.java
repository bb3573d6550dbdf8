package app.missions;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import graphql.response.ObjectReaderImpl;

public final class Edge5ListReader implements ObjectReaderFactory {
  public final PurchasedPhotosMapper2 owner;

  public Edge5ListReader(PurchasedPhotosMapper2 owner) {
    this.owner = owner;
  }

  /**
   * Each element is read through Edge5Reader and cast to Edge5.
   */
  @Override
  public Edge5 read(ReaderContext context) {
    return (Edge5) ((ObjectReaderImpl) context).readObject(new Edge5Reader(Edge5ListReader.this));
  }
}
