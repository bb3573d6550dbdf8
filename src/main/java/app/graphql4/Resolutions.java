/*
 * Immutable model of an image's size variants: a required typename plus optional w640 and w320
 * strings. equals and hashCode use all three with null-safe handling and cache the hash. toString
 * is built once and cached, and marshaller passes the object to ResolutionMarshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class Resolutions {
    /**
     * Index-based readers and writers rely on the order 0 typename, 1 w640, 2 w320; both width
     * entries are nullable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("w640", "w640", null, true, Collections.emptyList()), ResponseField.forString("w320", "w320", null, true, Collections.emptyList())};
    public transient volatile String cachedToString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String typename;
    public final String __typename;
    public final String w640;
    public final String w320;

    public Resolutions(String str, String str2, String str3) {
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.w640 = str2;
        this.w320 = str3;
        // __typename only mirrors typename and takes no part in equality.
        this.__typename = this.typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Resolutions) {
            Resolutions resolutions = (Resolutions) obj;
            if (this.typename.equals(resolutions.typename)) {
                String str = this.w640;
                // A width matches when both sides are null or both are equal strings.
                if (str == null ? resolutions.w640 == null : str.equals(resolutions.w640)) {
                    str = this.w320;
                    if (str == null ? resolutions.w320 == null : str.equals(resolutions.w320)) {
                        return true;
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
            // Worked fold: with typename hash h, the result is ((((h ^ 1000003) * 1000003) ^
            // hash(w640)) * 1000003) ^ hash(w320), where a null width hashes as 0 and overflow
            // wraps.
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            String str = this.w640;
            hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
            str = this.w320;
            this.hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
            // Set after the value is stored, so the volatile flag never exposes an unset hash.
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final ResponseFieldMarshaller marshaller() {
        return new ResolutionMarshaller(this);
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder("Resolutions{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", w640=");
            stringBuilder.append(this.w640);
            stringBuilder.append(", w320=");
            stringBuilder.append(this.w320);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }

    public final String w320() {
        return this.w320;
    }
}
