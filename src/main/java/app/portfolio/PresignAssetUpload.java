/*
 * Immutable result of the upload-presign request. It holds a required __typename; an optional URI
 * url, key and JSON fields value; and a required list of PhotoMutationError items.
 * PresignAssetUploadMapper builds it by reading FIELDS in index order, and marshaller() hands it
 * to PresignAssetUploadMarshaller for writing back. hashCode and toString are cached in volatile
 * fields after their first call.
 */
package app.portfolio;

import android.net.Uri;
import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import mission.CustomType;

public final class PresignAssetUpload {
    /**
     * url and fields are custom scalars (URI and JSON) converted by the registered adapters.
     * errors is the only list and, like __typename, is marked required.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("url", "url", null, true, CustomType.URI, Collections.emptyList()), ResponseField.forString("key", "key", null, true, Collections.emptyList()), ResponseField.forCustomType("fields", "fields", null, true, CustomType.JSON, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList())};
    public final String __typename;
    /**
     * A copy of __typename; equals, hashCode and toString ignore it.
     */
    public final String typename;
    public final  List errors;
    public final String fields;
    public final String key;
    public final Uri url;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public PresignAssetUpload(String __typename, Uri url, String key, String fields, List<PhotoMutationError> errors) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.typename = this.__typename;
        this.url = url;
        this.key = key;
        this.fields = fields;
        // A null errors list is rejected here, so equals and hashCode can call its methods
        // directly; an empty list is accepted.
        this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public Uri url() {
        return this.url;
    }

    public String key() {
        return this.key;
    }

    public String fields() {
        return this.fields;
    }

    public ResponseFieldMarshaller marshaller() {
        return new PresignAssetUploadMarshaller(this);
    }

    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof PresignAssetUpload) {
            PresignAssetUpload that = (PresignAssetUpload) o;
            // Nullable fields match when both are null or both are equal; errors is compared
            // element by element, in order.
            if (!(this.__typename.equals(that.__typename) && (this.url != null ? this.url.equals(that.url) : that.url == null) && ((this.key != null ? this.key.equals(that.key) : that.key == null) && ((this.fields != null ? this.fields.equals(that.fields) : that.fields == null) && this.errors.equals(that.errors))))) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each value is XORed in (0 for a null url, key or fields), with a multiply by 1000003
            // after every value but the last. With url, key and fields all null, the result is
            // ((1000003 ^ __typename.hashCode()) * 1000003^4) ^ errors.hashCode(), wrapping on
            // overflow.
            this.$hashCode = (((((((((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.url == null ? 0 : this.url.hashCode())) * 1000003) ^ (this.key == null ? 0 : this.key.hashCode())) * 1000003) ^ (this.fields == null ? 0 : this.fields.hashCode())) * 1000003) ^ this.errors.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("PresignAssetUpload{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", url=");
            stringBuilder.append(this.url);
            stringBuilder.append(", key=");
            stringBuilder.append(this.key);
            stringBuilder.append(", fields=");
            stringBuilder.append(this.fields);
            stringBuilder.append(", errors=");
            this.$toString = BundleFactory.appendList(stringBuilder, this.errors, "}");
        }
        return this.$toString;
    }
}
