package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Maps the mission of AndroidPhotoMissionPurchasedQuery; BrandReader reads its purchased photos
 * through this mapper's own mapper.
 */
public final class PurchaseMapper implements ResponseFieldMapper<Mission4> {
  public final PurchasedPhotosMapper mapper = new PurchasedPhotosMapper();

  @Override
  public Mission4 map(ResponseReader reader) {
    final String typename = reader.readString(Mission4.FIELDS[0]);
    final PurchasedPhotos photos = (PurchasedPhotos) reader.readObject(Mission4.FIELDS[1], new BrandReader(this));
    return new Mission4(typename, photos);
  }
}
