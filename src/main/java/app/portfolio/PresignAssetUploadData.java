/*
 * Holds the parsed presignAssetUpload object, a single optional field whose argument metadata
 * refers by name to the fileName, fileType and assetType variables along with the key input. The
 * value may therefore be null. PresignDataMarshaller writes it back. toString and hashCode are
 * computed on first use and then kept in the volatile cache fields.
 */
package app.portfolio;

import app.crowd2.BundleFactory;
import java.util.Collections;

public final class PresignAssetUploadData implements com.apollographql.apollo.api.Operation.Data {
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
    com.apollographql.apollo.api.ResponseField.forObject("presignAssetUpload", "presignAssetUpload", BundleFactory.objectArguments(new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(3)
      .put("fileName", BundleFactory.variableRef(2, "kind", "Variable", "variableName", "fileName"))
      .put("fileType", BundleFactory.variableRef(2, "kind", "Variable", "variableName", "fileType"))
    , "assetType", BundleFactory.variableRef(2, "kind", "Variable", "variableName", "assetType")
      , new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1), "input"), true, Collections.emptyList())
  };

  public final PresignAssetUpload presignAssetUpload;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashComputed;

  public PresignAssetUploadData(PresignAssetUpload presignAssetUpload) {
    this.presignAssetUpload = presignAssetUpload;
  }

  public PresignAssetUpload presignAssetUpload() {
    return this.presignAssetUpload;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new PresignDataMarshaller(this);
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Data{"
        + "presignAssetUpload=" + presignAssetUpload
        + "}";
    }
    return cachedString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PresignAssetUploadData) {
      PresignAssetUploadData that = (PresignAssetUploadData) o;
      // Null-aware comparison: two instances whose presignAssetUpload is null are equal, and a
      // null value never equals a non-null one.
      return ((this.presignAssetUpload == null) ? (that.presignAssetUpload == null) : this.presignAssetUpload.equals(that.presignAssetUpload));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      // Worked example: a null presignAssetUpload gives 1 * 1000003 ^ 0 = 1000003; otherwise the
      // result is 1000003 XOR its hash.
      h ^= (presignAssetUpload == null) ? 0 : presignAssetUpload.hashCode();
      // Set before hashComputed so that, with both fields volatile, any thread that reads the flag
      // as true also reads this hash. Concurrent first calls compute the same value, so a repeated
      // computation is harmless.
      cachedHashCode = h;
      hashComputed = true;
    }
    return cachedHashCode;
  }
}
