/*
 * Immutable value for an example video, holding a type name and a required list of assets. FIELDS
 * lists the two response fields, and marshaller hands this object to ListFieldMarshaller. toString
 * and hashCode are built once and cached in transient volatile fields. equals and hashCode both
 * use the two fields, which the constructor guarantees are non-null.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import java.util.Collections;
import java.util.List;

public final class ExampleVideo {
    public final String typename;

    public final List<Asset> assets;

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forList("assets", "assets", null, false, Collections.emptyList())
    };

    // memoized results of toString and hashCode
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public ExampleVideo(String typename, List<Asset> assets) {
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        // A null assets list throws here, while an empty list is accepted.
        this.assets = com.apollographql.apollo.api.internal.Utils.checkNotNull(assets, "assets == null");
    }

    public String __typename() {
        return this.typename;
    }

    public List<Asset> assets() {
        return this.assets;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Built only while the cache is null, so later calls return the stored string.
            this.cachedToString = BundleFactory.appendWithSuffix(
                    new StringBuilder("ExampleVideo{__typename=").append(typename).append(", assets="), assets, "}");
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExampleVideo) {
            ExampleVideo that = (ExampleVideo) o;
            // List equality goes element by element in order, so the same assets in a different
            // order are not equal.
            return this.typename.equals(that.typename) && this.assets.equals(that.assets);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            int h = 1;
            // The hash is ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ assets.hashCode(),
            // with int overflow wrapping.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.assets.hashCode();
            this.cachedHashCode = h;
            // Set after cachedHashCode, so the volatile flag publishes the finished hash to other
            // threads.
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new ListFieldMarshaller(this);
    }
}
