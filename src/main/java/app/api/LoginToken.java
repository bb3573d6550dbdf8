/*
 * Immutable result of the autologin token operation, holding a typename, a token, a success flag
 * and a list of errors. LoginTokenMapper reads these by index from FIELDS, and ResultMarshaller
 * writes them back. equals, hashCode and toString use all four values; the hash and the string are
 * computed once and then cached.
 */
package app.api;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public final class LoginToken {
    /**
     * Index order matters: 0 is typename, 1 is token, 2 is success and 3 is errors. The mapper
     * addresses them by position, so reordering would break it. No field is marked optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("token", "token", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forList("errors", "errors", null, false, Collections.emptyList())};
    public final String typename;
    public final String token;
    public final boolean success;
    public final List errors;
    /**
     * These caches are filled on first use. transient keeps them out of Java serialization, and
     * two threads racing here only compute the same value twice.
     */
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    /**
     * Utils.checkNotNull rejects a null typename, token or errors with the given message; an empty
     * errors list is accepted.
     */
    public LoginToken(String typename, String token, boolean success, List<GraphqlError> errors) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.token = Utils.checkNotNull(token, "token == null");
        this.success = success;
        this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof LoginToken) {
            LoginToken that = (LoginToken) other;
            return this.typename.equals(that.typename) && this.token.equals(that.token) && this.success == that.success && this.errors.equals(that.errors);
        } else {
            return false;
        }
    }

    /**
     * Starts from 1000003 and folds in each field by multiplying by 1000003 and then XORing.
     * cachedHash is written before the volatile hashComputed, so a thread that sees the flag also
     * sees the hash.
     */
    public int hashCode() {
        if (!this.hashComputed) {
            int hash = 1000003;
            hash ^= this.typename.hashCode();
            hash = hash * 1000003 ^ this.token.hashCode();
            hash = hash * 1000003 ^ Boolean.valueOf(this.success).hashCode();
            hash = hash * 1000003 ^ this.errors.hashCode();
            this.cachedHash = hash;
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResultMarshaller(this);
    }

    public String toString() {
        if (this.cachedString == null) {
            // Builds text like GenerateAutologinToken{__typename=..., token=..., success=true,
            // errors=...}; the errors part and the closing brace are appended by
            // BundleFactory.appendList.
            StringBuilder builder = (new StringBuilder("GenerateAutologinToken{")).append("__typename=").append(this.typename).append(", ").append("token=").append(this.token).append(", ").append("success=").append(this.success).append(", ");
            this.cachedString = BundleFactory.appendList(builder.append("errors="), this.errors, "}");
        }

        return this.cachedString;
    }

    public String token() {
        return this.token;
    }
}
