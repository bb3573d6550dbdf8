/*
 * Holds one money-type reward read from a GraphQL response as an immutable Reward3 value, with
 * required id, description and type name plus integer quantity and value. MissionMapper2 builds it
 * by reading FIELDS by index, and marshaller() hands it to AsMoneyRewardMarshaller for writing
 * back out. toString and hashCode are computed on first use and cached in volatile fields, while
 * equals compares the five response fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class AsMoneyReward implements Reward3 {
  /**
   * Position matters: MissionMapper2 reads id, quantity, description, __typename and value at
   * indices 0 to 4, and __typename sits fourth here rather than first. All five entries are
   * non-nullable.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = { com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("quantity", "quantity", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("description", "description", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("value", "value", null, false, Collections.emptyList()) };

  public final String id;

  public final int quantity;

  public final String description;

  public final String __typename;

  /**
   * Same reference as __typename, assigned in the constructor; equals and hashCode use only
   * __typename.
   */
  public final String typename;

  public final int value;

  /**
   * Built on the first toString call; two threads racing here only build the same text twice,
   * since every field it reads is final.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode, so a thread that sees true through this volatile also sees the
   * stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  public AsMoneyReward(String id, int quantity, String description,
      String __typename, int value) {
    // Utils.checkNotNull rejects a null id, description or __typename, which lets equals and
    // hashCode dereference them without checks.
    this.id = Utils.checkNotNull(id, "id == null");
    this.quantity = quantity;
    this.description = Utils.checkNotNull(description, "description == null");
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.value = value;
  }

  @Override public String id() {
    return this.id;
  }

  @Override public int quantity() {
    return this.quantity;
  }

  @Override public String description() {
    return this.description;
  }

  public int value() {
    return this.value;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new AsMoneyRewardMarshaller(this);
  }

  @Override 
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "AsMoneyReward{"
        + "id=" + id + ", "
        + "quantity=" + quantity + ", "
        + "description=" + description + ", "
        + "__typename=" + __typename + ", "
        + "value=" + value
        + "}";
    }
    return cachedToString;
  }

  @Override 
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AsMoneyReward) {
      AsMoneyReward that = (AsMoneyReward) o;
      return this.id.equals(that.id)
       && this.quantity == that.quantity
       && this.description.equals(that.description)
       && this.__typename.equals(that.__typename)
       && this.value == that.value;
    }
    return false;
  }

  @Override 
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Each round multiplies by 1000003 with int wraparound and XORs in one field, in declaration
      // order; the first round turns 1 into 1000003 before id is mixed in.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= quantity;
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= value;
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
