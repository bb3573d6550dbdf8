/*
 * Immutable value for one response object holding a type name, an id, a name and an optional logo
 * URI. FIELDS lists the four response fields in index order, and marshaller() returns a
 * UserMarshaller2 for the instance. The constructor rejects nulls for every field except the logo.
 * equals and hashCode compare all four fields. hashCode and toString compute their result once and
 * keep it in volatile fields, which stays correct because every data field is final.
 */
package app.graphql4;

import android.net.Uri;
import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class Brand5 {
    /**
     * The fourth argument marks a field optional; only dynamicLogo is, matching the one
     * constructor argument that may be null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections
                    .emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
                    Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections
                    .emptyList()),
            ResponseField.forCustomType("dynamicLogo", "dynamicLogo", null, true, CustomType.URI,
                    Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String name;

    public final Uri logo;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashComputed;

    /**
     * Throws NullPointerException with the given message if typename, id or name is null; a null
     * logo is kept and handled by equals, hashCode and toString.
     */
    public Brand5(String typename, String id, String name, Uri logo) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.logo = logo;
    }

    public String name() {
        return name;
    }

    public Uri dynamicLogo() {
        return logo;
    }

    public ResponseFieldMarshaller marshaller() {
        return new UserMarshaller2(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Brand5) {
            Brand5 that = (Brand5) o;
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.name.equals(that.name)
                    && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // hashCodeCache is written before the volatile hashComputed flag, so a thread that sees
        // the flag set also sees the finished value; two threads racing on the first call just
        // compute the same number.
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            // A null logo contributes 0, keeping the hash consistent with equals, which treats two
            // null logos as equal.
            h ^= (logo == null) ? 0 : logo.hashCode();
            hashCodeCache = h;
            hashComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        // Built on the first call and reused afterwards; since all fields are final, the cached
        // text cannot go stale.
        if (stringCache == null) {
            stringCache = BundleFactory.buildString(new StringBuilder("Brand{")
                            .append("__typename=").append(typename).append(", ")
                            .append("id=").append(id).append(", ")
                            .append("name=").append(name).append(", ")
                            .append("dynamicLogo="), logo, "}");
        }
        return stringCache;
    }

}
