/*
 * Holds one media asset from a GraphQL response as an immutable value: type name, format, height,
 * URI and width, all required. equals and hashCode use all five fields, hashCode and toString
 * cache their first result, and marshaller hands the object to VideoMarshaller for writing back.
 */
package app.graphql4;

import android.net.Uri;

import app.internal.StringUtils;
import mission.CustomType;
import mission.MediaFormat;

import java.util.Collections;

public final class Asset {
    /**
     * Every field is non-nullable; height and width are read as ints and url as the URI custom
     * type.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("format", "format", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("height", "height", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("url", "url", null, false, CustomType.URI, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("width", "width", null, false, Collections.emptyList())};
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final MediaFormat format;
    public final int height;

    public final String typename;
    /**
     * Set to the same string as typename at the end of the constructor; __typename() returns
     * typename, so both names give one value.
     */
    public final String __typename;

    public final Uri url;
    public final int width;

    /**
     * Only the three reference parameters are null-checked; the two int dimensions accept any
     * value, including 0 or negatives.
     */
    public Asset(String __typename, MediaFormat format, int height, Uri url, int width) {
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        this.format = com.apollographql.apollo.api.internal.Utils.checkNotNull(format, "format == null");
        this.height = height;
        this.url = com.apollographql.apollo.api.internal.Utils.checkNotNull(url, "url == null");
        this.width = width;
        this.__typename = this.typename;
    }

    public String __typename() {
        return this.typename;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Asset) {
            Asset that = (Asset) o;
            if (!this.typename.equals(that.typename) || !this.format.equals(that.format) || this.height != that.height || !this.url.equals(that.url) || this.width != that.width) {
                return false;
            }
            return true;
        }
        return false;
    }

    public MediaFormat format() {
        return this.format;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Uses the same 1000003 chain as the other response types, with height and width XORed
            // in directly as ints. For example, a height of 0 leaves the running value unchanged
            // before the next multiply.
            this.cachedHashCode = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.format.hashCode()) * 1000003) ^ this.height) * 1000003) ^ this.url.hashCode()) * 1000003) ^ this.width;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public int height() {
        return this.height;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new VideoMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = StringUtils.appendToString(new StringBuilder().append("Asset{__typename=").append(this.typename).append(", format=").append(this.format).append(", height=").append(this.height).append(", url=").append(this.url).append(", width="), this.width, "}");
        }
        return this.cachedToString;
    }

    public Uri url() {
        return this.url;
    }

    public int width() {
        return this.width;
    }
}
