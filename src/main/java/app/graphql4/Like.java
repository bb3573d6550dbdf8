/*
 * Immutable record of one like from a GraphQL response, with a required __typename and id plus
 * optional likeFlag, likeableId and likeableType. Mappers and ResolutionMarshaller2 rely on the
 * field table's positions. toString and hashCode cache their results in the transient volatile
 * fields on first use.
 */
package app.graphql4;

import mission.CustomType;

import java.util.Collections;

public final class Like {
  /**
   * likeableId is declared as an ID custom type but held as a String. The false or true fourth
   * argument marks each field as required or optional.
   */
  public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("likeFlag", "likeFlag", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("likeableId", "likeableId", null, true, CustomType.ID, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("likeableType", "likeableType", null, true, Collections.emptyList())
  };

  /**
   * Stays null until toString first runs; repeated builds yield equal strings because all data
   * fields are final.
   */
  public transient volatile String $toString;

  public transient volatile int $hash;

  public transient volatile boolean $hashCodeMemoized;

  public final String typename;

  public final String id;

  public final String likeFlag;

  public final String likeableId;

  public final String likeableType;

  public Like(String typename, String id, String likeFlag, String likeableId,
      String likeableType) {
    // Only typename and id are checked, so a like may have all three remaining fields null.
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    this.likeFlag = likeFlag;
    this.likeableId = likeableId;
    this.likeableType = likeableType;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new ResolutionMarshaller2(this);
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      this.$toString = "Like{" +
        "__typename=" + typename + ", " +
        "id=" + id + ", " +
        "likeFlag=" + likeFlag + ", " +
        "likeableId=" + likeableId + ", " +
        "likeableType=" + likeableType +
      "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Like) {
      Like that = (Like) o;
      // Optional fields match when both sides are null or when they are equal; a null on only one
      // side makes the objects differ.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && ((this.likeFlag == null) ? (that.likeFlag == null) : this.likeFlag.equals(that.likeFlag))
       && ((this.likeableId == null) ? (that.likeableId == null) : this.likeableId.equals(that.likeableId))
       && ((this.likeableType == null) ? (that.likeableType == null) : this.likeableType.equals(that.likeableType));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and multiplies by 1000003 before XORing in each of the five field hashes in
      // declaration order, so swapping two fields' values changes the result. A null optional
      // field contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (likeFlag == null) ? 0 : likeFlag.hashCode();
      h *= 1000003;
      h ^= (likeableId == null) ? 0 : likeableId.hashCode();
      h *= 1000003;
      h ^= (likeableType == null) ? 0 : likeableType.hashCode();
      $hash = h;
      $hashCodeMemoized = true;
    }
    return $hash;
  }

  public static final com.apollographql.apollo.api.ResponseField[] fields = $responseFields;
}
