/*
 * Holds the mutation's result object: a required type name, a success flag and a non-null list of
 * DeleteVideosError entries. DeleteVideosPayloadMapper builds it from FIELDS in order, and
 * DeleteVideosPayloadMarshaller writes it back the same way. Equality covers all three values,
 * while hashCode and toString are computed on first use and cached.
 */
package app.deletevideos;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class DeleteVideosPayload {
    /**
     * None of the three fields is marked optional, which matches the constructor's null checks on
     * the type name and the errors list.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList())};
    public final List errors;
    public final boolean success;

    public final String typename;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String toStringValue;

    public DeleteVideosPayload(String __typename, boolean success, List<DeleteVideosError> errors) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.success = success;
        // An empty errors list is accepted; only null is rejected.
        this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public boolean success() {
        return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
        return new DeleteVideosPayloadMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.toStringValue == null) {
            this.toStringValue = BundleFactory.finishString(new StringBuilder("DeleteVideos{__typename=").append(this.typename)
                    .append(", success=").append(this.success).append(", errors="), this.errors, "}");
        }
        return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeleteVideosPayload)) {
            return false;
        }
        DeleteVideosPayload deleteVideosPayload = (DeleteVideosPayload) o;
        // Errors are compared with List.equals, so element order and each DeleteVideosError's
        // equals decide the result.
        if (!this.typename.equals(deleteVideosPayload.typename) || this.success != deleteVideosPayload.success || !this.errors.equals(deleteVideosPayload.errors)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The flag enters as Boolean.hashCode, which is 1231 for true and 1237 for false, so
            // two payloads that differ only in success hash differently.
            this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.errors.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }
}
