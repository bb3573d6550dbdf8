/*
 * Reads each item of an edge list by wrapping this reader in an Edge5Reader, which reaches back
 * through owner to the PurchasedPhotosMapper2's edgeMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class Edge5ListReader implements ListReader {
  public final PurchasedPhotosMapper2 owner;

  public Edge5ListReader(PurchasedPhotosMapper2 owner) {
    this.owner = owner;
  }

  @Override
  public Edge5 read(ListItemReader context) {
    return (Edge5) ((ListItemReader) context).readObject(new Edge5Reader(Edge5ListReader.this));
  }
}
