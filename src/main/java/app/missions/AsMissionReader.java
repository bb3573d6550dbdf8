/*
 * Adapts MissionMapper4 to Apollo's ObjectReader, so a nested mission object is read by that
 * mapper's missionFragmentMapper and returned as an AsMission.
 */
package app.missions;

public final class AsMissionReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AsMission> {
   public final MissionMapper4 reader;

   public AsMissionReader(MissionMapper4 reader) {
      this.reader = reader;
   }

   @Override
   public AsMission read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
      return this.reader.missionFragmentMapper.map(responseReader);
   }
}
