/*
 * Immutable mission object from a GraphQL response, holding its type name, id, name and required
 * Brand3, plus an optional Joda DateTime creation time and optional PremiumInfo2, SampledInfo2 and
 * ProductValue parts. FIELDS lists the eight response fields in order, and marshaller() hands the
 * object to ProfileMarshaller2 for writing. equals and hashCode cover all eight values and let a
 * null optional part match only null; toString and hashCode are built on first use and cached in
 * volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import org.joda.time.DateTime;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class Mission3 {
  /**
   * Order matters to code that reads or writes by index; the four entries flagged optional
   * (createdAt, premiumInfo, sampledInfo, productValue) are the ones the constructor does not
   * check.
   */
  public static final ResponseField[] FIELDS =
      new ResponseField[] {
        ResponseField.forString(
            "__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType(
            "id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString(
            "name", "name", null, false, Collections.emptyList()),
        ResponseField.forObject(
            "brand", "brand", null, false, Collections.emptyList()),
        ResponseField.forCustomType(
            "createdAt",
            "createdAt",
            null,
            true,
            CustomType.TIME,
            Collections.emptyList()),
        ResponseField.forObject(
            "premiumInfo", "premiumInfo", null, true, Collections.emptyList()),
        ResponseField.forObject(
            "sampledInfo", "sampledInfo", null, true, Collections.emptyList()),
        ResponseField.forObject(
            "productValue",
            "productValue",
            null,
            true,
            Collections.emptyList())
      };

  /**
   * typename and __typename hold the same reference; equals, hashCode and toString use only
   * typename.
   */
  public final String typename;
  public final String __typename;

  public final String id;

  public final String name;

  /**
   * Required nested object; equals and hashCode call its methods without a null check.
   */
  public final Brand3 brand;

  public final DateTime createdAt;

  public final PremiumInfo2 premiumInfo;

  public final SampledInfo2 sampledInfo;

  public final ProductValue productValue;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Mission3(String typename, String id, String name, Brand3 brand, DateTime createdAt,
      PremiumInfo2 premiumInfo, SampledInfo2 sampledInfo, @Deprecated ProductValue productValue) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.__typename = this.typename;
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    // Four values are null-checked and the rest may be null; the messages name response fields, so
    // a null typename reports __typename.
    this.brand = Utils.checkNotNull(brand, "brand == null");
    this.createdAt = createdAt;
    this.premiumInfo = premiumInfo;
    this.sampledInfo = sampledInfo;
    this.productValue = productValue;
  }

  /**
   * Accessors exist only for id, name, brand, premiumInfo and sampledInfo; typename, createdAt and
   * productValue are read through the public fields.
   */
  public String id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public Brand3 brand() {
    return this.brand;
  }

  public PremiumInfo2 premiumInfo() {
    return this.premiumInfo;
  }

  public SampledInfo2 sampledInfo() {
    return this.sampledInfo;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ProfileMarshaller2(this);
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // Prints Mission rather than the class name; absent optional parts show as null.
      cachedToString = "Mission{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "brand=" + brand + ", "
        + "createdAt=" + createdAt + ", "
        + "premiumInfo=" + premiumInfo + ", "
        + "sampledInfo=" + sampledInfo + ", "
        + "productValue=" + productValue
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Mission3) {
      Mission3 that = (Mission3) o;
      // Required fields compare directly; each optional one matches when both are null or equals
      // holds, so createdAt uses Joda DateTime.equals, under which the same instant in two
      // different zones is not equal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.brand.equals(that.brand)
       && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
       && ((this.premiumInfo == null) ? (that.premiumInfo == null) : this.premiumInfo.equals(that.premiumInfo))
       && ((this.sampledInfo == null) ? (that.sampledInfo == null) : this.sampledInfo.equals(that.sampledInfo))
       && ((this.productValue == null) ? (that.productValue == null) : this.productValue.equals(that.productValue));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= brand.hashCode();
      h *= 1000003;
      // Each absent optional part mixes in 0 after its multiply, so all eight multiply-XOR rounds
      // run whether or not the parts are present.
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (premiumInfo == null) ? 0 : premiumInfo.hashCode();
      h *= 1000003;
      h ^= (sampledInfo == null) ? 0 : sampledInfo.hashCode();
      h *= 1000003;
      h ^= (productValue == null) ? 0 : productValue.hashCode();
      cachedHashCode = h;
      // Set after the hash is stored, so a reader that sees true through the volatile also sees
      // the value.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
