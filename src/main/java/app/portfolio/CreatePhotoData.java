/*
 * Holds the parsed createUserPortfolioPhoto object, an optional field whose argument metadata
 * refers to the portfolioPhotoFileKey variable. CreatePhotoDataMapper builds it from a
 * ResponseReader, and marshaller() passes it to PhotoPayloadMarshaller to be written back out.
 * toString and hashCode are worked out on first call and then cached in volatile fields, which
 * stays consistent because createPhoto is final.
 */
package app.portfolio;

import app.crowd2.BundleFactory;
import java.util.Collections;

public final class CreatePhotoData implements com.apollographql.apollo.api.Operation.Data {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
    com.apollographql.apollo.api.ResponseField.forObject("createUserPortfolioPhoto", "createUserPortfolioPhoto", BundleFactory.objectArguments(new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1),
      "portfolioPhotoFileKey", BundleFactory.variableRef(2, "kind", "Variable", "variableName", "portfolioPhotoFileKey")
    , new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1), "input"), true, Collections.emptyList())
  };

  /**
   * May be null, since FIELDS declares the field optional; equals and hashCode handle null
   * explicitly.
   */
  public final CreateUserPortfolioPhotoData createPhoto;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashComputed;

  public CreatePhotoData(CreateUserPortfolioPhotoData createPhoto) {
    this.createPhoto = createPhoto;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new PhotoPayloadMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Data{"
        + "createUserPortfolioPhoto=" + createPhoto
        + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreatePhotoData) {
      CreatePhotoData that = (CreatePhotoData) o;
      return ((this.createPhoto == null) ? (that.createPhoto == null) : this.createPhoto.equals(that.createPhoto));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      // Worked example: a null createPhoto gives 1 * 1000003 ^ 0 = 1000003; any other value gives
      // 1000003 XOR its hash.
      h ^= (createPhoto == null) ? 0 : createPhoto.hashCode();
      // Stored before hashComputed is set, so a thread that reads the volatile flag as true also
      // sees this hash.
      cachedHashCode = h;
      hashComputed = true;
    }
    return cachedHashCode;
  }
}
