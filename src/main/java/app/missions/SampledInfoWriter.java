/*
 * Marshals MissionFragments by passing its fragment's marshaller to writeFragment, writing that
 * fragment's fields into the current object.
 */
package app.missions;

public final class SampledInfoWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
   public final MissionFragments sampledInfo;

   public SampledInfoWriter(MissionFragments sampledInfo) {
      this.sampledInfo = sampledInfo;
   }

   @Override
   public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
      writer.writeFragment(this.sampledInfo.fragment.marshaller());
   }
}
