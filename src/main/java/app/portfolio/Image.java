/*
 * Immutable value for a GraphQL image object with a required __typename and three optional URL
 * strings, w1920, w1280 and w320. ImageMapper builds it by reading FIELDS in index order, and
 * ImageMarshaller, obtained through marshaller(), writes it back in the same order. equals and
 * hashCode cover all four fields. hashCode and toString are cached in volatile fields after their
 * first call.
 */
package app.portfolio;

import com.apollographql.apollo.api.ResponseField;
import app.internal.StringUtils;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public final class Image {
    /**
     * Index order here is the contract shared by ImageMapper and ImageMarshaller. The boolean
     * argument marks a field as optional, so only __typename is required.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("w1920", "w1920", null, true, Collections.emptyList()), ResponseField.forString("w1280", "w1280", null, true, Collections.emptyList()), ResponseField.forString("w320", "w320", null, true, Collections.emptyList())};
    public final String __typename;
    public final String w1280;
    public final String w1920;
    public final String w320;
    /**
     * Cache fields: volatile so a value written by one thread is seen by others, and transient so
     * serialization leaves them out.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Image(String __typename, String w1920, String w1280, String w320) {
        // This null check lets equals and hashCode call methods on __typename without guarding.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.w1920 = w1920;
        this.w1280 = w1280;
        this.w320 = w320;
    }

    public String w1280() {
        return this.w1280;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ImageMarshaller(this);
    }

    public boolean equals(Object o) {
        boolean hasPartner = true;
        if (o == this) {
            return true;
        }
        if (o instanceof Image) {
            Image that = (Image) o;
            // Optional fields match when both are null or both are equal; for example, w320 null
            // on one side and set on the other makes the two unequal.
            if (!this.__typename.equals(that.__typename) || ((this.w1920 != null ? !this.w1920.equals(that.w1920) : that.w1920 != null) || ((this.w1280 != null ? !this.w1280.equals(that.w1280) : that.w1280 != null) || (this.w320 != null ? !this.w320.equals(that.w320) : that.w320 != null)))) {
                hasPartner = false;
            }
            return hasPartner;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starts at 1000003, then for each field XORs in its hash (0 when null) and multiplies
            // by 1000003, with int overflow wrapping. With all three URLs null, the result is
            // (1000003 ^ __typename.hashCode()) * 1000003^3.
            int h = ((((((1 * 1000003) ^ this.__typename.hashCode()) * 1000003) ^ (this.w1920 == null ? 0 : this.w1920.hashCode())) * 1000003) ^ (this.w1280 == null ? 0 : this.w1280.hashCode())) * 1000003;
            h ^= this.w320 == null ? 0 : this.w320.hashCode();
            // The hash is stored before the flag is set, so a thread that sees the flag also sees
            // the hash; if two threads race, each computes the same value.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Image{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", w1920=");
            stringBuilder.append(this.w1920);
            stringBuilder.append(", w1280=");
            stringBuilder.append(this.w1280);
            stringBuilder.append(", w320=");
            // The text returned by StringUtils.appendValue, given the builder, w320 and the
            // closing brace, is cached for later calls.
            this.$toString = StringUtils.appendValue(stringBuilder, this.w320, "}");
        }
        return this.$toString;
    }
}
