/*
 * Immutable value for a GraphQL object with a required __typename and an optional list of
 * PortfolioVideo2 items. MeMapper reads it from a response using FIELDS, and marshaller() hands it
 * to PortfolioPhotosMeMarshaller for writing back. equals and hashCode cover __typename and the
 * list. hashCode and toString are computed once and then cached in volatile fields.
 */
package app.portfolio;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class Me {
    /**
     * The list field is declared optional to match the nullable portfolioVideos; only __typename
     * is required.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("portfolioVideos", "portfolioVideos", null, true, Collections.emptyList())};
    public final  List portfolioVideos;
    public final String __typename;
    /**
     * A copy of __typename set in the constructor; equals, hashCode and toString ignore it.
     */
    public final String typename;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, List<PortfolioVideo2> portfolioVideos) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.typename = this.__typename;
        // The list reference is kept as given, and a null list equals only another null list.
        this.portfolioVideos = portfolioVideos;
    }

    public List<PortfolioVideo2> portfolioVideos() {
        return this.portfolioVideos;
    }

    public ResponseFieldMarshaller marshaller() {
        return new PortfolioPhotosMeMarshaller(this);
    }

    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof Me) {
            Me that = (Me) o;
            // List equality is element by element and depends on order, so the same videos in a
            // different order are unequal.
            if (!(this.__typename.equals(that.__typename) && (this.portfolioVideos != null ? this.portfolioVideos.equals(that.portfolioVideos) : that.portfolioVideos == null))) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // With portfolioVideos null, the result is (1000003 ^ __typename.hashCode()) *
            // 1000003, because the XOR with 0 changes nothing.
            int h = ((1 * 1000003) ^ this.__typename.hashCode()) * 1000003;
            h ^= this.portfolioVideos == null ? 0 : this.portfolioVideos.hashCode();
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
            stringBuilder.append("Me{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", portfolioVideos=");
            this.$toString = BundleFactory.appendList(stringBuilder, this.portfolioVideos, "}");
        }
        return this.$toString;
    }
}
