package app.graphql4;

import java.util.Collections;
import java.util.Map;

/**
 * Root data of the paginated crowds query; allCrowdsPaginated may be null, matching its nullable
 * flag in FIELDS.
 */
public final class CrowdsData implements i3.a0_2 {
  public AllCrowdsPaginated allCrowdsPaginated() {
    return this.allCrowdsPaginated;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CrowdsData) {
      AllCrowdsPaginated other = ((CrowdsData) o).allCrowdsPaginated;
      // Null-safe: two instances with no result compare equal.
      if (this.allCrowdsPaginated == null) {
        return other == null;
      }
      return this.allCrowdsPaginated.equals(other);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCached) {
      AllCrowdsPaginated crowds = this.allCrowdsPaginated;
      // The single field is only XORed with 0xF4243, with no multiply; a null result hashes to
      // 0xF4243.
      this.hashCode = (crowds == null ? 0 : crowds.hashCode()) ^ 0xF4243;
      this.hashCached = true;
    }
    return this.hashCode;
  }

  @Override
  public k3.q_2 marshaller() {
    return new CrowdsDataMarshaller(this);
  }

  @Override
  public String toString() {
    if (this.cachedString == null) {
      // Built once; a null result prints as "null".
      this.cachedString = new StringBuilder("Data{allCrowdsPaginated=").append(this.allCrowdsPaginated)
          .append("}").toString();
    }
    return this.cachedString;
  }

  public static final i3.p0_2[] FIELDS;

  public final AllCrowdsPaginated allCrowdsPaginated;

  public transient volatile String cachedString;

  public transient volatile int hashCode;

  public transient volatile boolean hashCached;

  static {
    // Arguments are bound to the operation's "first" and "cursor" variables
    FIELDS = new i3.p0_2[]{i3.p0_2.forObject("allCrowdsPaginated", "allCrowdsPaginated",
        (Map) new k3.y_2(2)
            .put("first", new k3.y_2(2).put("kind", "Variable").put("variableName", "first").build())
            .put("after", new k3.y_2(2).put("kind", "Variable").put("variableName", "cursor").build())
            .build(),
        true, Collections.emptyList())};
  }

  public CrowdsData(AllCrowdsPaginated allCrowdsPaginated) {
    super();
    this.allCrowdsPaginated = allCrowdsPaginated;
  }
}
