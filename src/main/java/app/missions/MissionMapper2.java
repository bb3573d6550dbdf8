package app.missions;

import app.response.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class MissionMapper2 implements ObjectMapper {
   public MissionMapper2() {
    this.allMissionsMapper = new AllMissionsMapper();
  }

  public final AllMissionsMapper allMissionsMapper;

    @Override
    public AllMissionsData map(final ResponseReader reader) {
    // Reads the single object at AllMissionsData.FIELDS[0]. The reader gets this mapper for its
    // allMissionsMapper.
    return new AllMissionsData((AllMissions) ((ResponseReaderImpl) reader).readObject(AllMissionsData.FIELDS[0], new ReaderFieldMapper(this)));
  }
}
