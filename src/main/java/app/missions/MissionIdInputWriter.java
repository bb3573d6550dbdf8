package app.missions;

import java.io.IOException;
import mission.CustomType;
import com.apollographql.apollo.api.ScalarType;

public final class MissionIdInputWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
   public final UnlockMissionInput input;

   public MissionIdInputWriter(UnlockMissionInput input) {
      this.input = input;
   }

   @Override
   public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
      // The key is left out entirely when b is unset. When b is set, missionId is written even if
      // its value is null.
      com.apollographql.apollo.api.Input missionIdInput = this.input.input;
      if(missionIdInput.b) {
         ScalarType idType = CustomType.ID;
         Object missionId = missionIdInput.a;
         if(missionId != null) {
            missionId = missionId;
         } else {
            missionId = null;
         }

         writer.writeCustom("missionId", idType, missionId);
      }

   }
}
