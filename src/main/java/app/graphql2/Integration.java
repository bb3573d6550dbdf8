/*
 * Holds an immutable integration record: a required __typename, an optional provider stored as a
 * Platform enum, and an optional nested TiktokIntegration2. IntegrationMapper builds it from
 * FIELDS in index order, and marshaller() returns a TypedObjectMarshaller over it for writing back
 * out. equals compares all three fields, null-safe for the two optional ones, while hashCode and
 * toString compute once and cache their result in transient volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.Platform;

public final class Integration {
    /**
     * Order matters: index 0 is __typename (required), index 1 is provider as a plain string and
     * index 2 is tiktokIntegration as an object, the last two optional; the mapper reads fields[0]
     * to fields[2] by position.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("provider", "provider", null, true, Collections.emptyList()), ResponseField.forObject("tiktokIntegration", "tiktokIntegration", null, true, Collections.emptyList())};
    public final TiktokIntegration2 tiktokIntegration;
    public final String typename;
    public final Platform provider;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    public TiktokIntegration2 tiktokIntegration() {
        return this.tiktokIntegration;
    }

    public Integration(String typename2, Platform provider2, TiktokIntegration2 tiktokIntegration2) {
        // Only __typename is null-checked; provider and tiktokIntegration may be null, which is
        // why equals, hashCode and toString guard them.
        this.typename = Utils.checkNotNull(typename2, "__typename == null");
        this.provider = provider2;
        this.tiktokIntegration = tiktokIntegration2;
    }

    public Platform provider() {
        return this.provider;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            StringBuilder append = new StringBuilder().append("Integration{__typename=").append(this.typename).append(", provider=").append(this.provider).append(", tiktokIntegration=");
            TiktokIntegration2 tiktokIntegration2 = this.tiktokIntegration;
            // A null tiktokIntegration appends the text null, just as StringBuilder does for a
            // null provider.
            $toString = append.append(tiktokIntegration2 != null ? tiktokIntegration2.toString() : null).append("}").toString();
        }
        return $toString;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Integration)) {
            return false;
        }
        Integration that = (Integration) other;
        return this.typename.equals(that.typename)
                && (this.provider == null ? that.provider == null : this.provider.equals(that.provider))
                && (this.tiktokIntegration == null ? that.tiktokIntegration == null : this.tiktokIntegration.equals(that.tiktokIntegration));
    }

    @Override
    public int hashCode() {
        // Computed once, then cached.
        if (!this.$hashCodeMemoized) {
            int h = (this.typename.hashCode() ^ 1000003) * 1000003;
            Platform platform = this.provider;
            // Each step XORs the next field's hash into h and multiplies by 1000003 with int
            // wraparound, so field order affects the result; a null field contributes 0.
            h = (h ^ (platform != null ? platform.hashCode() : 0)) * 1000003;
            TiktokIntegration2 tiktokIntegration2 = this.tiktokIntegration;
            this.$hashCode = h ^ (tiktokIntegration2 != null ? tiktokIntegration2.hashCode() : 0);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new TypedObjectMarshaller(this);
    }
}
