/*
 * Maps a purchased-photos object into PurchasedPhotos2 by reading typename, pageInfo and the edges
 * list in declared field order. DataReader reads pageInfo and Edge5ListReader reads the edges, and
 * both are given this mapper as owner. The mappers it holds are created once in the constructor.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.util.List;

public final class PurchasedPhotosMapper2 implements ResponseFieldMapper {
   public PurchasedPhotosMapper2() {
    this.edgeMapper = new EdgeMapper3();
     this.photoMapper = new PhotoMapper();
     // pageInfoFieldMapper is the same PhotoMapper instance as photoMapper.
     this.pageInfoFieldMapper = this.photoMapper;
  }

  public final EdgeMapper3 edgeMapper;
  public final PhotoMapper photoMapper;
  public final PhotoMapper pageInfoFieldMapper;

   @Override
   public PurchasedPhotos2 map(final ResponseReader reader) {
    ResponseReader responseReader = (ResponseReader) reader;
    String typename = responseReader.readString(PurchasedPhotos2.fields[0]);
    PageInfo pageInfo = (PageInfo) responseReader.readObject(PurchasedPhotos2.fields[1], new DataReader(this));
    List edges = responseReader.readList(PurchasedPhotos2.fields[2], new Edge5ListReader(this));
    return new PurchasedPhotos2(typename, pageInfo, edges);
  }
}
