/*
 * Holds an immutable integration record with a required __typename, an optional Platform provider
 * and an optional nested TiktokIntegration, built by ProviderIntegrationMapper from FIELDS in
 * index order. marshaller() wraps it in an ObjectMarshaller for output. equals, hashCode and
 * toString use all three fields, treat the two optional ones null-safely, and cache the hash and
 * the text on first use in transient volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.Platform;

public final class ProviderIntegration {
    /**
     * Position matters: the mapper reads fields[0] as __typename (required), fields[1] as the
     * provider string and fields[2] as the nested object, the last two optional.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("provider", "provider", null, true, Collections.emptyList()), ResponseField.forObject("tiktokIntegration", "tiktokIntegration", null, true, Collections.emptyList())};
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final Platform provider;
    public transient volatile String $toString;
    public final TiktokIntegration tiktokIntegration;
    public final String typename;

    public ProviderIntegration(String typename2, Platform provider2, TiktokIntegration tiktokIntegration2) {
        // Only __typename is enforced non-null, so equals can call typename.equals directly while
        // the other two fields are compared with null guards.
        this.typename = Utils.checkNotNull(typename2, "__typename == null");
        this.provider = provider2;
        this.tiktokIntegration = tiktokIntegration2;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder append = new StringBuilder().append("Integration{__typename=").append(this.typename).append(", provider=").append(this.provider).append(", tiktokIntegration=");
            TiktokIntegration tiktokIntegration2 = this.tiktokIntegration;
            this.$toString = append.append(tiktokIntegration2 != null ? tiktokIntegration2.toString() : null).append("}").toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProviderIntegration)) {
            return false;
        }
        ProviderIntegration that = (ProviderIntegration) other;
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
            h = (h ^ (platform != null ? platform.hashCode() : 0)) * 1000003;
            TiktokIntegration tiktokIntegration2 = this.tiktokIntegration;
            // The flag is written after the value, and since both are volatile, a thread that sees
            // the flag set also sees the hash; threads racing here simply recompute from the same
            // final fields.
            this.$hashCode = h ^ (tiktokIntegration2 != null ? tiktokIntegration2.hashCode() : 0);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ObjectMarshaller(this);
    }
}
