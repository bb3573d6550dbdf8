/*
 * Holds the data of the crowds paging query, a single nullable AllCrowdsPaginated read from the
 * allCrowdsPaginated field. equals, hashCode and toString all go through that one field, hashCode
 * and toString are cached after first use, and marshaller() returns a ContentMarshaller to write
 * the data back.
 */
package app.graphql4;

import java.util.Collections;
import java.util.Map;

public final class CrowdsData implements com.apollographql.apollo.api.Operation.Data {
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
      // Two instances that both hold null are equal, while a null on only one side makes them
      // unequal.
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
      // A null allCrowdsPaginated hashes as 0 ^ 0xF4243, so the cached value is then 0xF4243.
      this.hashCode = (crowds == null ? 0 : crowds.hashCode()) ^ 0xF4243;
      this.hashCached = true;
    }
    return this.hashCode;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new ContentMarshaller(this);
  }

  @Override
  public String toString() {
    if (this.cachedString == null) {
      this.cachedString = new StringBuilder("Data{allCrowdsPaginated=").append(this.allCrowdsPaginated)
          .append("}").toString();
    }
    return this.cachedString;
  }

  public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

  public final AllCrowdsPaginated allCrowdsPaginated;

  public transient volatile String cachedString;

  public transient volatile int hashCode;

  public transient volatile boolean hashCached;

  static {
    // Arguments are bound to the operation's "first" and "cursor" variables
    FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("allCrowdsPaginated", "allCrowdsPaginated",
        new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
            .put("first", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "first").build())
            .put("after", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "cursor").build())
            .build(),
        true, Collections.emptyList())};
  }

  public CrowdsData(AllCrowdsPaginated allCrowdsPaginated) {
    super();
    this.allCrowdsPaginated = allCrowdsPaginated;
  }
}
