/*
 * Holds one error entry from a response: its type name and an optional message, described by
 * FIELDS in the order ErrorMapper reads them. The value is immutable, and equals treats two null
 * messages as equal. hashCode and toString are computed once and cached, and marshaller() writes
 * the error out through a TypenameValueMarshaller.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Error {

    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("message", "message", null, true, Collections.emptyList())
        };

    public final String typename;

    public final String message;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Error(String typename, String message) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.message = message;
    }

    public ResponseFieldMarshaller marshaller() {
        return new TypenameValueMarshaller(Error.this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Error) {
            Error that = (Error) o;
            return this.typename.equals(that.typename)
                    && (this.message == null ? that.message == null : this.message.equals(that.message));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = (this.typename.hashCode() ^ 0xF4243) * 1000003;
            // A null message adds 0, so an Error with type name t and no message hashes to just
            // (t.hashCode() ^ 0xF4243) * 1000003.
            this.cachedHashCode = h ^ (this.message == null ? 0 : this.message.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = new StringBuilder("Error{__typename=").append(this.typename)
                    .append(", message=").append(this.message)
                    .append("}").toString();
        }
        return this.cachedToString;
    }

}
