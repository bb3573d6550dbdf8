/*
 * Maps one edge object by following two owner links, from the list reader to its
 * PurchasedPhotosMapper2, and then calling that mapper's edgeMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class Edge5Reader implements ObjectReader {
  public final Edge5ListReader owner;

  public Edge5Reader(Edge5ListReader owner) {
    this.owner = owner;
  }

  @Override
  public Edge5 read(ResponseReader reader) {
    return owner.owner.edgeMapper.map(reader);
  }
}
