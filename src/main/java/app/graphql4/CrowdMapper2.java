/*
 * Builds a Crowd4 from a response reader, reading fields in Crowd4.FIELDS order and passing the
 * nested members object to one MembersMapper kept for the life of this mapper.
 */
package app.graphql4;

public final class CrowdMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final MembersMapper membersMapper = new MembersMapper();
  public final MembersMapper mapper = membersMapper;

  public CrowdMapper2() {
  }

  @Override
  public Crowd4 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final com.apollographql.apollo.api.ResponseField[] fields = Crowd4.FIELDS;
    String __typename = reader.readString(fields[0]);
    String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1]);
    String name = reader.readString(fields[2]);
    // The anonymous ObjectReader hands the nested members object to the shared membersMapper, so
    // no new mapper is created for each read.
    Members members = (Members) reader.readObject(fields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
      @Override
      public Members read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return membersMapper.map(reader);
      }
    });
    return new Crowd4(__typename, id, name, members);
  }
}
