/*
 * Holds one immutable response object with a required __typename and an optional dynamicUrl, built
 * by ExamplePhotoMapper and written back out through the marshaller it hands out. FIELDS fixes the
 * order and optionality that both sides index into, and toString and hashCode cache their first
 * result in transient volatile fields.
 */
package app.graphql2;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class ExamplePhoto {
    /**
     * Index 0 is required (optional flag false), and index 1 is optional and read as the URI
     * custom type; readers and writers address these entries by position, so reordering them
     * breaks both sides.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("dynamicUrl", "dynamicUrl", null, true, CustomType.URI, Collections.emptyList())};
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final Uri dynamicUrl;
    public final String typename;
    public transient volatile String $toString;

    public ExamplePhoto(String typename2, Uri dynamicUrl2) {
        // Rejects a null __typename here, so equals and hashCode can call typename methods without
        // a null check.
        this.typename = Utils.checkNotNull(typename2, "__typename == null");
        this.dynamicUrl = dynamicUrl2;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "ExamplePhoto{__typename=" + this.typename + ", dynamicUrl=" + this.dynamicUrl + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ExamplePhoto)) {
            return false;
        }
        ExamplePhoto that = (ExamplePhoto) other;
        return this.typename.equals(that.typename)
                && (this.dynamicUrl == null ? that.dynamicUrl == null : this.dynamicUrl.equals(that.dynamicUrl));
    }

    @Override
    public int hashCode() {
        // Computed once, then cached.
        if (!this.$hashCodeMemoized) {
            int h = (this.typename.hashCode() ^ 1000003) * 1000003;
            Uri uri = this.dynamicUrl;
            // A null dynamicUrl contributes 0, so the XOR leaves h unchanged.
            this.$hashCode = h ^ (uri != null ? uri.hashCode() : 0);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new IdMarshaller(this);
    }
}
