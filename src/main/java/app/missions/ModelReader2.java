/*
 * List reader for reward items. Each element is read as an object by a MissionWrapperReader given
 * this reader, and the result is cast to Reward4. mapper and owner refer to the same
 * MissionDetailsMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class ModelReader2 implements ListReader {
  public final MissionDetailsMapper mapper;
  public final MissionDetailsMapper owner;

  public ModelReader2(MissionDetailsMapper mapper) {
    this.mapper = mapper;
    this.owner = this.mapper;
  }

  @Override
  public Reward4 read(ListItemReader context) {
    return (Reward4) context.readObject(new MissionWrapperReader(
    this));
  }
}
