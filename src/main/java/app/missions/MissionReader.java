/*
 * Lets MissionFragmentMapper2's fragmentMapper act as an Apollo ObjectReader, returning the
 * Reward3 it maps from the nested response reader.
 */
package app.missions;

import app.graphql2.Reward3;

public final class MissionReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Reward3> {
   public final MissionFragmentMapper2 reader;

   public MissionReader(MissionFragmentMapper2 reader) {
      this.reader = reader;
   }

   @Override
   public Reward3 read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
      return this.reader.fragmentMapper.map(responseReader);
   }
}
