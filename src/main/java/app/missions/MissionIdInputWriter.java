package app.missions;

import java.io.IOException;
import mission.CustomType;
import mission.CustomTypeAdapter;

public final class MissionIdInputWriter implements k3.f_2 {
   public final UnlockMissionInput input;

   public MissionIdInputWriter(UnlockMissionInput input) {
      this.input = input;
   }

   @Override
   public void marshal(k3.i_2 writer) throws IOException {
      // The key is left out entirely when b is unset. When b is set, missionId is written even if
      // its value is null.
      i3.x_2 missionIdInput = this.input.input;
      if(missionIdInput.b) {
         CustomTypeAdapter idType = CustomType.ID;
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
