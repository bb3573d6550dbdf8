/*
 * Value type for one entry of the payload's errors list, made of a required type name plus an
 * optional message and field name. DeleteVideosErrorMapper creates it by reading FIELDS in order,
 * and marshaller() writes it back through DeleteVideosErrorMarshaller in the same order. equals
 * compares all three values with null-aware checks, while hashCode and toString are computed on
 * first use and cached.
 */
package app.deletevideos;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class DeleteVideosError {
    /**
     * Order matters: index 0 is the type name, 1 the message and 2 the field. The boolean marks
     * whether a value may be null, and only the type name is required.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, true, Collections.emptyList()), ResponseField.forString("field", "field", null, true, Collections.emptyList())};
    public final String field;
    public final String message;

    public final String typename;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String toStringValue;

    public DeleteVideosError(String __typename, String message, String field) {
        // A null type name is rejected here, which is why equals and hashCode call typename
        // methods without a null check.
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.message = message;
        this.field = field;
    }

    public ResponseFieldMarshaller marshaller() {
        return new DeleteVideosErrorMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.toStringValue == null) {
            this.toStringValue = StringUtils.appendClosing(new StringBuilder("Error{__typename=").append(this.typename)
                    .append(", message=").append(this.message).append(", field="), this.field, "}");
        }
        return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof DeleteVideosError) {
            DeleteVideosError deleteVideosError = (DeleteVideosError) o;
            if (!this.typename.equals(deleteVideosError.typename) || (this.message != null ? !this.message.equals(deleteVideosError.message) : deleteVideosError.message != null) || (this.field != null ? !this.field.equals(deleteVideosError.field) : deleteVideosError.field != null)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int hashCode = 0;
            // Each value is mixed into the running hash, and a null message or field contributes
            // 0. With both null and a type-name hash h, the result is ((h ^ 1000003) * 1000003) *
            // 1000003.
            int hashCode2 = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.message == null ? 0 : this.message.hashCode())) * 1000003;
            if (this.field != null) {
                hashCode = this.field.hashCode();
            }
            this.hashCode = hashCode2 ^ hashCode;
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }
}
