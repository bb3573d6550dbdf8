/*
 * Immutable holder for one GraphQL object with a type name, height, width, media format and URI,
 * all required. FIELDS gives the response fields in the order __typename, height, width, format,
 * url, and marshaller() hands the instance to a LogoInfoMarshaller for writing. toString and
 * hashCode build their result once and keep it in transient volatile fields.
 */
package app.graphql2;

import android.net.Uri;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;
import mission.MediaFormat;

import java.util.Collections;

public final class CoverVideo {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public final MediaFormat format;
    public final int height;
    public transient volatile boolean hashCodeCached;
    public final Uri url;
    public final int width;
    public final String typename;

    static {
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("height", "height", null, false, Collections.emptyList()), ResponseField.forInt("width", "width", null, false, Collections.emptyList()), ResponseField.forString("format", "format", null, false, Collections.emptyList()), ResponseField.forCustomType("url", "url", null, false, CustomType.URI, Collections.emptyList())};
    }

    /**
     * The three object arguments go through Utils.checkNotNull, which rejects null with the given
     * message. Height and width are primitives and need no check.
     */
    public CoverVideo(String __typename, int height, int width, MediaFormat format, Uri url) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.height = height;
        this.width = width;
        this.format = Utils.checkNotNull(format, "format == null");
        this.url = Utils.checkNotNull(url, "url == null");
    }

    public ResponseFieldMarshaller marshaller() {
        return new LogoInfoMarshaller(this);
    }

    public String toString() {
        // Concurrent first calls may each build the string, and the last write stays.
        if (this.cachedToString == null) {
            this.cachedToString = "CoverVideo{__typename=" + this.typename + ", height=" + this.height + ", width=" + this.width + ", format=" + this.format + ", url=" + this.url + "}";
        }
        return this.cachedToString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CoverVideo) {
            CoverVideo that = (CoverVideo) o;
            if (this.typename.equals(that.typename) && this.height == that.height && this.width == that.width && this.format.equals(that.format) && this.url.equals(that.url)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeCached) {
            // Each field is folded in by XOR and then multiplied by 1000003, so field order
            // matters: height 2 with width 3 hashes differently from height 3 with width 2.
            int h = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.height) * 1000003) ^ this.width) * 1000003) ^ this.format.hashCode()) * 1000003;
            h ^= this.url.hashCode();
            // The value is stored before the flag. Because both fields are volatile, a thread that
            // sees hashCodeCached true also sees the finished cachedHashCode.
            this.cachedHashCode = h;
            this.hashCodeCached = true;
        }
        return this.cachedHashCode;
    }
}
