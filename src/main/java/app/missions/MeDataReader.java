/*
 * Plays two roles, depending on which constructor built it. As an object reader it maps through
 * the PhotoMapper2's photoMapper. As a list reader it reads each item through a
 * MissionFieldMapperV2 bound to this instance.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeDataReader implements ObjectReader, ListReader {
  public final PhotoMapper2 owner;

  public MeDataReader(PhotoMapper2 owner) {
    this.owner = owner;
    // Java requires every final field to be set in each constructor, so the unused field is set to
    // null here. As a result, read(ResponseReader) works only on instances built with a
    // PhotoMapper2.
    this.mapper = null;
  }

  @Override
  public MeData read(ResponseReader reader) {
    return owner.photoMapper.map(reader);
  }

  /**
   * The field mapper is built with this factory.
   */
  @Override public MissionIntegration1 read(ListItemReader context) {
    MissionFieldMapperV2 fieldMapper = new MissionFieldMapperV2(this);
    return context.readObject(fieldMapper);
  }

  public final MissionMapper3 mapper;

  public MeDataReader(MissionMapper3 mapper) {
    this.mapper = mapper;
    this.owner = null;
  }
}
