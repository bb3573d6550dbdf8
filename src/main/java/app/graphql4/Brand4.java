/*
 * Holds a brand as an immutable value: required type name, id and name, plus an optional logo URI,
 * all described for the response reader by FIELDS. Equality and hashing cover all four fields.
 * toString and hashCode are computed once and cached. marshaller() returns a PhotoMarshaller2 over
 * the instance for writing it back out.
 */
package app.graphql4;

import android.net.Uri;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class Brand4 {

    /**
     * Entries match the constructor's parameter order. Only dynamicLogo is marked optional, and it
     * is the one field the constructor leaves unchecked.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections
                    .emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                    .emptyList()),
            ResponseField.forString("name", "name", null, false, Collections
                    .emptyList()),
            ResponseField.forCustomType("dynamicLogo", "dynamicLogo", null, true, CustomType.URI, Collections
                    .emptyList())
    };

    public final String __typename;
    /**
     * Holds the same reference as __typename, assigned after the null check, so it is never null.
     */
    public final String typename;

    public final String id;

    public final String name;

    public final Uri dynamicLogo;

    public transient volatile String toStringVal;

    public transient volatile int hashCodeVal;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Throws NullPointerException for the first missing required value, in the order __typename,
     * id, name. A null dynamicLogo is accepted.
     */
    public Brand4(String __typename, String id, String name, Uri dynamicLogo) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.dynamicLogo = dynamicLogo;
        this.typename = this.__typename;
    }

    public String id() {
        return this.id;
    }

    public String name() {
        return this.name;
    }

    public Uri dynamicLogo() {
        return this.dynamicLogo;
    }

    /**
     * Not an interface override here. Returns a new PhotoMarshaller2 on each call.
     */
    public ResponseFieldMarshaller marshaller() {
        return new PhotoMarshaller2(this) ;
    }

    @Override
    public String toString() {
        if (this.toStringVal == null) {
            // The text starts with the label Brand{. The builder, dynamicLogo and the closing
            // brace are handed to BundleFactory.appendAndFinish, and its result is cached.
            this.toStringVal = BundleFactory.appendAndFinish(new StringBuilder("Brand{")
            .append("__typename=").append(this.__typename).append(", ")
            .append("id=").append(this.id).append(", ")
            .append("name=").append(this.name).append(", ")
            .append("dynamicLogo="), dynamicLogo, "}");
        }
        return this.toStringVal;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Brand4) {
            Brand4 that = (Brand4) o;
            // Two brands that both lack a logo compare equal, provided their other three fields
            // match.
            return this.__typename.equals(that.__typename)
             && this.id.equals(that.id)
             && this.name.equals(that.name)
             && ((this.dynamicLogo == null) ? (that.dynamicLogo == null) : this.dynamicLogo.equals(that.dynamicLogo));
        }
        return false;
    }

    /**
     * The hash is h = (((1000003 ^ t) * 1000003 ^ id) * 1000003 ^ name) * 1000003 ^ logo, where a
     * null logo contributes 0. The value is stored before the flag is set.
     */
    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            int h = 1;
            h = h * 1000003 ^ this.__typename.hashCode();
            h = h * 1000003 ^ this.id.hashCode();
            h = h * 1000003 ^ this.name.hashCode();
            h = h * 1000003 ^ (dynamicLogo == null ? 0 : dynamicLogo.hashCode());
            this.hashCodeVal = h;
            this.hashCodeMemoized = true;
        }
        return this.hashCodeVal;
    }
}
