/*
 * Response data for the generateAutologinToken operation: a single optional LoginToken.
 * GenerateAutologinTokenDataMapper builds it and DataMarshaller writes it back. toString and
 * hashCode are computed on first use and cached in transient volatile fields.
 */
package app.api;

import app.crowd2.BundleFactory;

import java.util.Collections;

public final class GenerateAutologinTokenData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One object field whose argument map has a single entry, "input", built by
     * BundleFactory.variable from kind and variable-name pairs; the map cannot be changed once it
     * is built.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{
            com.apollographql.apollo.api.ResponseField.forObject("generateAutologinToken", "generateAutologinToken", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1).put("input", BundleFactory.variable(2, "kind", "Variable", "variableName", "input")).build(), true, Collections.emptyList())
    };
    public final LoginToken token;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public LoginToken generateAutologinToken() {
        return this.token;
    }

    public GenerateAutologinTokenData(LoginToken token) {
        // There is no null check because the field is optional, so the token may be null; equals
        // and hashCode handle that case explicitly.
        this.token = token;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new DataMarshaller(this);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof GenerateAutologinTokenData)) {
            return false;
        } else {
            GenerateAutologinTokenData that = (GenerateAutologinTokenData) o;
            return this.token == null ? that.token == null : this.token.equals(that.token);
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // With a null token the hash is 1000003 ^ 0 = 1000003.
            h ^= this.token == null ? 0 : this.token.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Data{generateAutologinToken=" + this.token + "}";
        }

        return this.$toString;
    }
}
