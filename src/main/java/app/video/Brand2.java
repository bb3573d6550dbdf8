/*
 * Holds one immutable record of four strings read from a GraphQL response, with FIELDS describing
 * them to the Apollo runtime. The constructor decides which fields may be null, and equals,
 * hashCode and toString rely on that, since slug is the only field they null-check. hashCode and
 * toString are computed on first use and cached, and marshaller hands the record to
 * ItemMarshaller.
 */
package app.video;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class Brand2 {

    /**
     * The fourth argument of each entry marks the field optional. Only slug is optional, which
     * matches the constructor: it leaves slug unchecked and rejects null for the other three.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forString("slug", "slug", null, true, Collections.emptyList())
    };
    /**
     * These are filled lazily. Two racing threads may both compute a value, but every input field
     * is final, so they get the same result. cachedHashCode is written before hashCodeComputed,
     * both are volatile, so a thread that sees the flag true also sees the hash.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String cachedToString;
    public final String __typename;
    public final String id;
    public final String name;
    public final String slug;

    public Brand2(String str, String str2, String str3, String str4) {
        this.__typename = Utils.checkNotNull(str, "__typename == null");
        this.id = Utils.checkNotNull(str2, "id == null");
        this.name = Utils.checkNotNull(str3, "name == null");
        this.slug = str4;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder append = new StringBuilder("Brand{__typename=").append(this.__typename).append(", id=").append(this.id).append(", name=").append(this.name).append(", slug=");
            this.cachedToString = StringUtils.appendToString(append, this.slug, "}");
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Brand2) {
            Brand2 brand2 = (Brand2) obj;
            if (!this.__typename.equals(brand2.__typename) || !this.id.equals(brand2.id) || !this.name.equals(brand2.name)) {
                return false;
            }
            // Two null slugs count as equal. A null slug never equals a non-null one.
            if (this.slug == null ? brand2.slug == null : this.slug.equals(brand2.slug)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each step XORs in the next field's hash and then multiplies by 1000003, wrapping on
            // int overflow. A null slug contributes 0.
            this.cachedHashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ (this.slug == null ? 0 : this.slug.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ItemMarshaller(this);
    }
}
