package app.missions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnlockMissionInput extends com.apollographql.apollo.api.Operation.Variables {
   /**
    * Holds missionId only when b is set, matching what MissionIdInputWriter writes.
    */
   public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();
   public final com.apollographql.apollo.api.Input input;

   public UnlockMissionInput(com.apollographql.apollo.api.Input input) {
      this.input = input;
      // When b is unset the map stays empty rather than holding a null entry.
      if(input.b) {
         this.valueMap.put("missionId", input.a);
      }

   }

   @Override
   public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new MissionIdInputWriter(this);
   }

   @Override
   public Map<String, Object> valueMap() {
      // Callers get a read-only view backed by the live map.
      return Collections.unmodifiableMap(this.valueMap);
   }
}
