package app.missions;

import static app.missions.Crowd12.FIELDS;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class CrowdMapper2 implements k3.p_2 {
  // Reads in FIELDS order; id is cast to String, so its custom reader must yield one.
  @Override public Crowd12 map(k3.u_2 reader) {
    final String __typename = reader.readString(FIELDS[0]);
    final String id = (String) reader.readCustomType((i3.m0_2) FIELDS[1]);
    return new Crowd12(__typename, id);
  }
}
