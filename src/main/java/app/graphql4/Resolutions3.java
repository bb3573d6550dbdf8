/*
 * Immutable value holding a required type name and three optional URL strings named w640, w320 and
 * w1280. FIELDS lists them in the order __typename, w640, w320, w1280, and marshaller() returns a
 * CrowdInputMarshaller for the instance. equals and hashCode use all four fields, handling null
 * URLs safely. hashCode and toString both cache their first result in volatile fields.
 */
package app.graphql4;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Resolutions3 {
    /**
     * Every URL entry is marked optional, so any or all of them may be null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections
                    .emptyList()),
            ResponseField.forString("w640", "w640", null, true, Collections
                    .emptyList()),
            ResponseField.forString("w320", "w320", null, true, Collections
                    .emptyList()),
            ResponseField.forString("w1280", "w1280", null, true, Collections
                    .emptyList())
    };

    public final String typename;

    public final String w640Url;

    public final String w320Url;

    public final String w1280Url;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashComputed;

    /**
     * Only typename is null-checked and throws NullPointerException; each URL may be null.
     */
    public Resolutions3(String typename, String w640Url, String w320Url, String w1280Url) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.w640Url = w640Url;
        this.w320Url = w320Url;
        this.w1280Url = w1280Url;
    }

    public String w320() {
        return w320Url;
    }

    public ResponseFieldMarshaller marshaller() {
        return new CrowdInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Resolutions3) {
            Resolutions3 that = (Resolutions3) o;
            return this.typename.equals(that.typename)
                    && ((this.w640Url == null) ? (that.w640Url == null) : this.w640Url.equals(that.w640Url))
                    && ((this.w320Url == null) ? (that.w320Url == null) : this.w320Url.equals(that.w320Url))
                    && ((this.w1280Url == null) ? (that.w1280Url == null) : this.w1280Url.equals(that.w1280Url));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Cached after the first computation; the value field is written before the volatile flag,
        // so readers that see the flag also see the hash.
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // A null URL contributes 0, keeping hashCode in step with equals, which treats two
            // nulls as equal; with all three URLs null, the last three steps only multiply.
            h ^= (w640Url == null) ? 0 : w640Url.hashCode();
            h *= 1000003;
            h ^= (w320Url == null) ? 0 : w320Url.hashCode();
            h *= 1000003;
            h ^= (w1280Url == null) ? 0 : w1280Url.hashCode();
            hashCodeCache = h;
            hashComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            // Built once and reused; the field order in the text follows FIELDS.
            stringCache = StringUtils.buildString(new StringBuilder("Resolutions{")
                            .append("__typename=").append(typename).append(", ")
                            .append("w640=").append(w640Url).append(", ")
                            .append("w320=").append(w320Url).append(", ")
                            .append("w1280="), w1280Url, "}");
        }
        return stringCache;
    }

}
