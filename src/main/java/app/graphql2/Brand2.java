/*
 * Holds one brand object from a GraphQL response as an immutable value. BrandMapper reads it field
 * by field in FIELDS order, and marshaller() wraps it in a DetailsMarshaller for writing.
 * typename, name and id are required and checked at construction, while slug, dynamicLogo and
 * crowd may be null. equals, hashCode and toString cover every field, and the last two cache their
 * result in transient volatile fields after the first call.
 */
package app.graphql2;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class Brand2 {


    /**
     * Descriptors in the order BrandMapper reads them. The boolean after the null arguments map is
     * the optional flag: false for __typename, name and id, true for the rest. ID and URI mark the
     * custom scalars at indices 2 and 4, which BrandMapper casts to CustomTypeField.
     */
    public final static ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("slug", "slug", null, true, Collections.emptyList()),
            ResponseField.forCustomType("dynamicLogo", "dynamicLogo", null, true, CustomType.URI, Collections.emptyList()),
            ResponseField.forObject("crowd", "crowd", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String name;

    public final String id;

    public final String slug;

    public final Uri dynamicLogo;

    public final Crowd3 crowd;

    /**
     * Stays null until the first toString call; transient keeps these caches out of Java
     * serialization.
     */
    public transient volatile String cachedString;

    /**
     * Set only after hashCodeValue is written, so a thread that sees true through this volatile
     * flag also sees the finished value.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCodeValue;

    /**
     * Utils.checkNotNull throws a NullPointerException with the given message when its value is
     * null, so a Brand2 never holds null in typename, name or id. The three optional values are
     * stored as given.
     */
    public Brand2(String typename, String name, String id, String slug, Uri dynamicLogo, Crowd3 crowd) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.slug = slug;
        this.dynamicLogo = dynamicLogo;
        this.crowd = crowd;
    }

    public ResponseFieldMarshaller marshaller() {
        return new DetailsMarshaller(this);
    }



    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Brand2) {
            Brand2 that = (Brand2) o;
            // The required fields are compared without null checks because the constructor
            // guarantees them. Each optional field counts as equal when both sides are null or
            // equals holds.
            return this.typename.equals(that.typename) && this.name.equals(that.name) && this.id.equals(that.id) && (this.slug == null ? that.slug == null : this.slug.equals(that.slug)) && (this.dynamicLogo == null ? that.dynamicLogo == null : this.dynamicLogo.equals(that.dynamicLogo)) && (this.crowd == null ? that.crowd == null : this.crowd.equals(that.crowd));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the fields in declaration order by xor, then multiplication by 1000003,
            // letting int overflow wrap. A null optional field contributes 0.
            this.hashCodeValue = ((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.slug == null ? 0 : this.slug.hashCode())) * 1000003) ^ (this.dynamicLogo == null ? 0 : this.dynamicLogo.hashCode())) * 1000003) ^ (this.crowd == null ? 0 : this.crowd.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Built once from the field values at the first call; crowd and dynamicLogo are
            // printed through their own toString.
            this.cachedString = "Brand{" + "__typename=" + this.typename + ", name=" + this.name + ", id=" + this.id + ", slug=" + this.slug + ", dynamicLogo=" + this.dynamicLogo + ", crowd=" + this.crowd + "}";
        }
        return this.cachedString;
    }

    public String __typename() {
        return this.typename;
    }

    public String name() {
        return this.name;
    }

    public String id() {
        return this.id;
    }

    public String slug() {
        return this.slug;
    }

    public Uri dynamicLogo() {
        return this.dynamicLogo;
    }

    public Crowd3 crowd() {
        return this.crowd;
    }
}
