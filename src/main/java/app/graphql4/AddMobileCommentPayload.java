/*
 * Holds the parsed result of an add-mobile-comment mutation as an immutable value: a type name, a
 * success flag, an optional comment and a list of errors. FIELDS describes the four response
 * fields, and marshaller hands the instance to InputMarshaller2 for writing it out. toString and
 * hashCode are computed on first use and then served from volatile cache fields, while equals
 * compares all four values.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class AddMobileCommentPayload {

    /**
     * The fourth argument of each factory call is the optional flag; only comment is optional,
     * which matches the constructor null-checking typename and errors but not comment.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forObject("comment", "comment", null, true, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList())};

    public final String typename;

    public final boolean success;

    public final Comment2 comment;

    public final List errors;

    /**
     * The three cache fields are transient so they are not serialized, and volatile so a value
     * stored by one thread is seen by others; two threads racing only compute the same value
     * twice.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean cachedHashCodeComputed;

    /**
     * Throws NullPointerException with the given message when typename or errors is null; comment
     * is stored as given, so null means the server returned no comment.
     */
    public AddMobileCommentPayload(final String typename, final boolean success, final Comment2 comment, final List<Error2> errors) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.success = success;
        this.comment = comment;
        this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public boolean success() {
        return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
        return new InputMarshaller2(this);
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Built only while the cache is still null; every later call returns the same string
            // without rebuilding it.
            this.cachedString = BundleFactory.appendAndBuild(new StringBuilder("AddMobileComment{__typename=").append(this.typename).append(", success=").append(this.success).append(", comment=").append(this.comment).append(", errors="), this.errors, "}");
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof AddMobileCommentPayload)) return false;
            AddMobileCommentPayload another = (AddMobileCommentPayload) obj;
            // comment is compared null-safely because it is the only field the constructor lets be
            // null.
            result = (this.typename.equals(another.typename) && this.success == another.success) && (this.comment == null ? another.comment == null : this.comment.equals(another.comment)) && this.errors.equals(another.errors);
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!this.cachedHashCodeComputed) {
            // Fields are folded in declaration order with the multiplier 1000003; the Boolean hash
            // is 1231 for true and 1237 for false, and a null comment contributes 0.
            int h = (this.typename.hashCode() ^ 1000003) * 1000003;
            h ^= Boolean.valueOf(this.success).hashCode();
            h = h * 1000003;
            h ^= this.comment == null ? 0 : this.comment.hashCode();
            h = h * 1000003;
            h ^= this.errors.hashCode();
            this.cachedHashCode = h;
            // The flag is written after the code, so a thread that reads the flag as true also
            // sees the stored code through volatile ordering.
            this.cachedHashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Same array instance as FIELDS under a second name.
     */
    public static final ResponseField[] $responseFields = FIELDS;
}
