/*
 * Created once per list item by JoinedMissionsReaderV2. It reaches through that reader to the
 * EdgesMapper and parses the item with its fragmentsMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class JoinedMissionsV2Reader implements ResponseReader.ObjectReader<Error> {
  public final JoinedMissionsReaderV2 owner;

  public JoinedMissionsV2Reader(JoinedMissionsReaderV2 owner) {
    this.owner = owner;
  }

  @Override
  public Error read(ResponseReader reader) {
    return this.owner.owner.fragmentsMapper.map(reader);
  }
}
