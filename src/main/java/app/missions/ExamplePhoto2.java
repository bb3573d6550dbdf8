/*
 * Holds one example photo as an immutable value: a required type name and an optional dynamic
 * image URL. toString and hashCode are cached after the first call. marshaller() hands the object
 * to an AssetInputMarshaller.
 */
package app.missions;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField;
import mission.CustomType;

import java.util.Collections;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

public final class ExamplePhoto2 {

    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.forCustomType("dynamicUrl", "dynamicUrl", null, true, CustomType.URI, Collections.EMPTY_LIST)
    };

    /**
     * typename and __typename hold the same string, and only typename is read by the methods
     * below.
     */
    public final String typename;
    public final String __typename;

    public final Uri dynamicUrl;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public ExamplePhoto2(String typename, Uri dynamicUrl) {
        this.typename = checkNotNull(typename, "__typename == null");
        this.__typename = this.typename;
        // dynamicUrl may be null, matching its nullable FIELDS entry, and no check is made.
        this.dynamicUrl = dynamicUrl;
    }

    public Uri dynamicUrl() {
        return this.dynamicUrl;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new AssetInputMarshaller(this);
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "ExamplePhoto{"
                    + "__typename=" + typename + ", "
                    + "dynamicUrl=" + dynamicUrl
                    + "}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExamplePhoto2) {
            ExamplePhoto2 that = (ExamplePhoto2) o;
            // Compares the URL with a null guard. Two photos without a URL are equal when their
            // type names match, and a missing URL never equals a present one.
            return this.typename.equals(that.typename)
                    && (this.dynamicUrl == null ? that.dynamicUrl == null : this.dynamicUrl.equals(that.dynamicUrl));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // A missing URL adds 0 after the final multiply.
            h ^= (dynamicUrl == null) ? 0 : dynamicUrl.hashCode();
            cachedHashCode = h;
            hashCodeMemoized = true;
        }
        return cachedHashCode;
    }
}
