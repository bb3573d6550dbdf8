/*
 * Immutable cover photo value with a required __typename and an optional w720 string, matching the
 * two entries of $responseFields. equals and hashCode handle both fields null-safely, and hashCode
 * and toString are cached after first use. marshaller passes the instance to AvatarMarshaller for
 * writing.
 */
package app.graphql4;

import java.util.Collections;

public final class CoverPhoto3 {
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("w720", "w720", null, true, Collections.emptyList())};
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    public final String typename;
    public final String __typename;


    public transient volatile String toString;
    public final String w720;

    public CoverPhoto3(String typename, String w720) {
        // A null __typename is rejected at construction; w720 may stay null.
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        this.w720 = w720;
        this.__typename = this.typename;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof CoverPhoto3) {
            CoverPhoto3 coverPhoto3 = (CoverPhoto3) obj;
            if (this.typename.equals(coverPhoto3.typename)) {
                String str = this.w720;
                // A null w720 equals only another null w720.
                if (str == null) {
                    if (coverPhoto3.w720 != null) {
                        z = false;
                    }
                } else if (!str.equals(coverPhoto3.w720)) {
                    z = false;
                }
                return z;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // hashCodeComputed is set after hashCode is stored. The fields are final, so a concurrent
        // recomputation yields the same number.
        if (!this.hashCodeComputed) {
            // Example: with a null w720 the result is just (typename.hashCode() ^ 1000003) *
            // 1000003, since an xor with 0 changes nothing.
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            this.hashCode = (this.w720 == null ? 0 : this.w720.hashCode()) ^ hashCode;
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new AvatarMarshaller(this);
    }

    public String toString() {
        if (this.toString == null) {
            this.toString = "CoverPhoto{__typename=" + this.typename + ", w720=" + this.w720 + "}";
        }
        return this.toString;
    }

    public String w720() {
        return this.w720;
    }

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = $responseFields;
}
