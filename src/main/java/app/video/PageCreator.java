/*
 * Object reader for Asset2 that delegates each read to the mapper two levels down inside its
 * AssetReader holder.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public   final class PageCreator implements ResponseReader.ObjectReader<Asset2> {
  public final   AssetReader holder;
  public  PageCreator(  AssetReader holder) {
    this.holder = holder;
  }
  @Override public Asset2 read(ResponseReader reader) {
    return this.holder.mapper.mapper.map(reader);
  }
}
