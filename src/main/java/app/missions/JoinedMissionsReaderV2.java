/*
 * Serves as the list reader for EdgesMapper. Each list item is read as an object through a new
 * JoinedMissionsV2Reader, which delegates back to the mapper's fragmentsMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class JoinedMissionsReaderV2 implements ResponseReader.ListReader<Error> {
  public final EdgesMapper owner;

  public JoinedMissionsReaderV2(EdgesMapper owner) {
    this.owner = owner;
  }

  @Override
  public Error read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new JoinedMissionsV2Reader(this));
  }
}
