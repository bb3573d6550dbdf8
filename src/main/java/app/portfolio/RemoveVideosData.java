/*
 * Top-level response data for the remove-videos mutation, with one optional object field,
 * removePortfolioVideos, holding a RemovePortfolioVideosData. RemoveVideosMapper builds it from
 * FIELDS[0], and RemoveVideosDataMarshaller writes it back. equals, hashCode and toString cover
 * that single field, and the last two are cached after their first use.
 */
package app.portfolio;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;

public final class RemoveVideosData implements Data {
    // Arguments: input -> {portfolioVideoIds -> variable "portfolioVideoIds"}
    public static final ResponseField[] FIELDS = {ResponseField.forObject("removePortfolioVideos", "removePortfolioVideos", BundleFactory.nestArguments(new UnmodifiableMapBuilder(1), "portfolioVideoIds", BundleFactory.createMap(2, "kind", "Variable", "variableName", "portfolioVideoIds"), new UnmodifiableMapBuilder(1), "input"), true, Collections.emptyList())};
    /**
     * Null when the response carries no object for this field; equals and hashCode treat null as a
     * value.
     */
    public final RemovePortfolioVideosData removePortfolioVideos;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public RemoveVideosData(RemovePortfolioVideosData removePortfolioVideos) {
        this.removePortfolioVideos = removePortfolioVideos;
    }

    public RemovePortfolioVideosData removePortfolioVideos() {
        return this.removePortfolioVideos;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new RemoveVideosDataMarshaller(this);
    }

    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof RemoveVideosData) {
            RemoveVideosData that = (RemoveVideosData) o;
            // A null field equals only another null field; otherwise the nested object's equals
            // decides.
            if (this.removePortfolioVideos == null) {
                if (that.removePortfolioVideos != null) {
                    z = false;
                }
                return z;
            } else {
                return this.removePortfolioVideos.equals(that.removePortfolioVideos);
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // With a single field, the hash is 1000003 XOR that field's hash; for a null field it
            // stays 1000003.
            int h = 1 * 1000003;
            h ^= this.removePortfolioVideos == null ? 0 : this.removePortfolioVideos.hashCode();
            this.$hashCode = h;
            // The flag is set after the hash is stored, so a thread that sees true also sees the
            // hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            // The cached text names the type Data, not RemoveVideosData.
            stringBuilder.append("Data{removePortfolioVideos=");
            stringBuilder.append(this.removePortfolioVideos);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
