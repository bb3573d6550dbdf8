/*
 * Builds a Mission3 by reading the eight Mission3.FIELDS entries in index order and passing them
 * to the Mission3 constructor. The four nested objects are read by small reader objects, each
 * given this mapper. For example, VideoNodeReader handles the product value at index 7 by calling
 * productValueMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import org.joda.time.DateTime;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class Mission3Mapper implements ResponseFieldMapper<Mission3> {
  public final BrandMapper2 brandMapper = new BrandMapper2();

  public final PremiumInfoMapper2 premiumInfoMapper = new PremiumInfoMapper2();

  public final SampledInfoMapper sampledInfoMapper = new SampledInfoMapper();

  public final ProductValueMapper2 productValueMapper = new ProductValueMapper2();

  /**
   * These aliases point at the same instances as the fields above. Java runs field initializers in
   * textual order, so they must stay after the fields they copy.
   */
  public final BrandMapper2 brandReader = brandMapper;

  public final PremiumInfoMapper2 premiumInfoReader = premiumInfoMapper;

  public final SampledInfoMapper sampledInfoReader = sampledInfoMapper;

  @Override public Mission3 map(ResponseReader reader) {
    ResponseReader reader1 = reader;
    // Indices 1 and 4 are custom scalars, cast to String and DateTime. The casts hold only if
    // those scalars decode to those types. Indices 3, 5, 6 and 7 are nested objects whose readers
    // receive this mapper.
    return new Mission3(reader1.readString(Mission3.FIELDS[0]), ((String) (reader1.readCustomType(((CustomTypeField) (Mission3.FIELDS[1]))))), reader1.readString(Mission3.FIELDS[2]), ((Brand3) (reader1.readObject(Mission3.FIELDS[3], new HolderItemReader(this)))), ((DateTime) (reader1.readCustomType(((CustomTypeField) (Mission3.FIELDS[4]))))), ((PremiumInfo2) (reader1.readObject(Mission3.FIELDS[5], new HolderItemReaderB(this)))), ((SampledInfo2) (reader1.readObject(Mission3.FIELDS[6], new HolderReaderC(this)))), ((ProductValue) (reader1.readObject(Mission3.FIELDS[7], new VideoNodeReader(this)))));
  }
}
