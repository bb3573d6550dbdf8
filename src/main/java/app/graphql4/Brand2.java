/*
 * Immutable model of one brand object from a GraphQL response, built from six values in FIELDS
 * order. Typename, name and id are required and checked at construction; slug, dynamic logo URI
 * and the nested crowd may be null. equals and hashCode cover all six values with null-safe
 * comparisons, and hashCode and toString compute their result once and keep it in volatile
 * transient fields. marshaller passes the object to PhotoMarshaller4 for writing back into a
 * response.
 */
package app.graphql4;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class Brand2 {
    /**
     * Code that reads or writes by index depends on this order: 0 typename, 1 name, 2 id, 3 slug,
     * 4 dynamicLogo, 5 crowd; the nullable flags match which constructor arguments are checked.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("slug", "slug", null, true, Collections.emptyList()), ResponseField.forCustomType("dynamicLogo", "dynamicLogo", null, true, CustomType.URI, Collections.emptyList()), ResponseField.forObject("crowd", "crowd", null, true, Collections.emptyList())};
    public transient volatile String cachedToString;
    public final Crowd22 crowd;
    public final Uri dynamicLogo;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String id;
    public final String name;
    public final String slug;
    public final String typename;
    public final String __typename;

    public Brand2(String str, String str2, String str3, String str4, Uri uri, Crowd22 crowd22) {
        // Each checkNotNull throws with its message on a null argument, so an incomplete response
        // fails here rather than later.
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.name = Utils.checkNotNull(str2, "name == null");
        this.id = Utils.checkNotNull(str3, "id == null");
        this.slug = str4;
        this.dynamicLogo = uri;
        this.crowd = crowd22;
        // __typename only aliases typename; equals, hashCode and toString use typename.
        this.__typename = this.typename;
    }

    public final Crowd22 crowd() {
        return this.crowd;
    }

    public final Uri dynamicLogo() {
        return this.dynamicLogo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Brand2) {
            Brand2 brand2 = (Brand2) obj;
            if (this.typename.equals(brand2.typename) && this.name.equals(brand2.name) && this.id.equals(brand2.id)) {
                String str = this.slug;
                // Optional fields match only when both are null or both are equal, so a null slug
                // never equals a present one.
                if (str == null ? brand2.slug == null : str.equals(brand2.slug)) {
                    Uri uri = this.dynamicLogo;
                    if (uri == null ? brand2.dynamicLogo == null : uri.equals(brand2.dynamicLogo)) {
                        Crowd22 crowd22 = this.crowd;
                        if (crowd22 == null ? brand2.crowd == null : crowd22.equals(brand2.crowd)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Each step XORs in the next field's hash and multiplies by 1000003; for typename hash
            // 5, (5 ^ 1000003) = 1000006, which is then multiplied by 1000003 with int overflow
            // wrapping.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003;
            String str = this.slug;
            hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
            Uri uri = this.dynamicLogo;
            // A null optional field contributes 0 but still passes through the multiply, so its
            // position still shifts the result.
            hashCode = (hashCode ^ (uri == null ? 0 : uri.hashCode())) * 1000003;
            Crowd22 crowd22 = this.crowd;
            this.hashCode = hashCode ^ (crowd22 != null ? crowd22.hashCode() : 0);
            // The flag is set only after the hash is stored, so a thread seeing it true also sees
            // the value; concurrent first calls may each compute it.
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String id() {
        return this.id;
    }

    public final ResponseFieldMarshaller marshaller() {
        return new PhotoMarshaller4(this);
    }

    public final String name() {
        return this.name;
    }

    public final String slug() {
        return this.slug;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The printed label is Brand1, not the class name.
            StringBuilder stringBuilder = new StringBuilder("Brand1{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", name=");
            stringBuilder.append(this.name);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", slug=");
            stringBuilder.append(this.slug);
            stringBuilder.append(", dynamicLogo=");
            stringBuilder.append(this.dynamicLogo);
            stringBuilder.append(", crowd=");
            stringBuilder.append(this.crowd);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }
}
