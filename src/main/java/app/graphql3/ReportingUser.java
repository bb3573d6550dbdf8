/*
 * Immutable result of a user report: a typename, a success flag and a list of MessageError
 * entries. The constructor requires typename and errors to be non-null, which matches FIELDS,
 * where none of the three fields is optional. toString and hashCode cache their first result in
 * transient volatile fields, and equals compares all three values.
 */
package app.graphql3;

import java.util.Collections;
import java.util.List;

import app.crowd2.BundleFactory;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class ReportingUser {

    /**
     * All three entries are marked non-optional, so an empty errors list, never null, means there
     * are no errors.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
            ResponseField.forList("errors", "errors", null, false, Collections.emptyList())
    };
    public static final ResponseField[] $responseFields = FIELDS;

    public final String typename;
    /**
     * Holds the same string as typename.
     */
    public final String __typename;

    public final boolean success;

    public final List<MessageError> errors;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ReportingUser(String typename, boolean success, List<MessageError> errors) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.__typename = this.typename;
        this.success = success;
        // errors may be empty but not null; a null list throws NullPointerException with this
        // message.
        this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public boolean success() {
        return this.success;
    }

    public List<MessageError> errors() {
        return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ReportingUserMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The prefix built so far, the errors list and the closing brace are passed to
            // BundleFactory.appendCollection, and the string it returns is cached.
            this.cachedToString = BundleFactory.appendCollection(new StringBuilder("ReportingUser{")
                    .append("__typename=").append(this.typename).append(", ")
                    .append("success=").append(this.success).append(", ")
                    .append("errors="), this.errors, "}");
        }
        return this.cachedToString;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The same formula as the other models, written as one expression. (typename hash ^
            // 1000003) equals 1 * 1000003 XOR typename hash. That result is multiplied by 1000003
            // and XORed with success (1231 for true, 1237 for false), then multiplied again and
            // XORed with the errors hash.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003)
                    ^ Boolean.valueOf(this.success).hashCode()) * 1000003)
                    ^ this.errors.hashCode());
            this.cachedHashCode = hashCode;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportingUser) {
            ReportingUser that = (ReportingUser) obj;
            // errors is never null, so it is compared directly without a null check.
            if ((this.typename.equals(that.typename))
                    && (this.success == that.success)
                    && (this.errors.equals(that.errors))) {
                return true;
            }
        }
        return false;
    }
}
