/*
 * Holds one media asset from a response: its type name, URI, media format, size, width and height,
 * with FIELDS giving the response field for each in that order. Instances are immutable once
 * built. equals compares all six values, while hashCode and toString compute their result once and
 * cache it in transient volatile fields. marshaller() hands the asset to a VideoInputMarshaller
 * for writing.
 */
package app.video;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;
import mission.MediaFormat;

public final class Asset {

    /**
     * url is read as the URI custom type, and every entry is marked non-optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("url", "url", null, false, CustomType.URI, Collections.emptyList()),
            ResponseField.forString("format", "format", null, false, Collections.emptyList()),
            ResponseField.forInt("size", "size", null, false, Collections.emptyList()),
            ResponseField.forInt("width", "width", null, false, Collections.emptyList()),
            ResponseField.forInt("height", "height", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Uri url;

    public final MediaFormat format;

    public final int size;

    public final int width;

    public final int height;

    /**
     * The caches are transient, so they are not serialized, and volatile, so a value written by
     * one thread is visible to others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * This flag is kept separate from cachedHashCode because 0 is a legal hash and cannot mark the
     * not-yet-computed state.
     */
    public transient volatile boolean hashCodeComputed;

    public Asset(String typename, Uri url, MediaFormat format, @Deprecated int size, int width,
            int height) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.url = Utils.checkNotNull(url, "url == null");
        this.format = Utils.checkNotNull(format, "format == null");
        this.size = size;
        this.width = width;
        this.height = height;
    }

    public Uri url() {
        return this.url;
    }

    public int width() {
        return this.width;
    }

    public int height() {
        return this.height;
    }

    public ResponseFieldMarshaller marshaller() {
        return new VideoInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Asset) {
            Asset that = (Asset) o;
            return this.typename.equals(that.typename)
                    && this.url.equals(that.url)
                    && this.format.equals(that.format)
                    && this.size == that.size
                    && this.width == that.width
                    && this.height == that.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each field is folded into the running value by XOR and then a multiply by 1000003
            // (0xF4243 is the same number), and int overflow wraps. The hash uses exactly the
            // fields that equals compares, so equal assets always hash alike.
            this.cachedHashCode = (((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.url.hashCode()) * 1000003
                    ^ this.format.hashCode()) * 1000003 ^ this.size) * 1000003 ^ this.width) * 1000003 ^ this.height;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // null marks the string as not yet built; once built it is reused, which stays valid
        // because every field is final.
        if (this.cachedToString == null) {
            this.cachedToString = new StringBuilder("Asset{__typename=").append(this.typename)
                    .append(", url=").append(this.url)
                    .append(", format=").append(this.format)
                    .append(", size=").append(this.size)
                    .append(", width=").append(this.width)
                    .append(", height=").append(this.height)
                    .append("}").toString();
        }
        return this.cachedToString;
    }
}
