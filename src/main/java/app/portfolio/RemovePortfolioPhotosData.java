/*
 * Holds the response of the portfolio photo removal mutation as a single optional payload, with
 * value equality and lazily cached hash and string forms. The static field table describes that
 * payload and its input argument. RemovePortfolioPhotosMapper reads through it, and marshaller
 * writes it back through RemovePortfolioPhotosMarshaller.
 */
package app.portfolio;

import java.util.Collections;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

public final class RemovePortfolioPhotosData implements Data {
    /**
     * One-entry table; index 0 must stay the removePortfolioPhotos field because readers and
     * writers use it by position.
     */
    public static final ResponseField[] fields;
    public final RemovePortfolioPhotosData2 input;
    public volatile transient String stringCache;
    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;

    static {
        ResponseField[] responseFields = new ResponseField[1];
        UnmodifiableMapBuilder outerBuilder = new UnmodifiableMapBuilder(1);
        // The argument maps come from BundleFactory with an input key, a portfolioPhotoIds key and
        // a variable reference naming portfolioPhotosIds; the true flag marks the payload
        // optional, so it may be null.
        responseFields[0] = ResponseField.forObject("removePortfolioPhotos", "removePortfolioPhotos", BundleFactory.nestedMap(new UnmodifiableMapBuilder(1), "portfolioPhotoIds", BundleFactory.twoEntryMap(2, "kind", "Variable", "variableName", "portfolioPhotosIds"), outerBuilder, "input"), true, Collections.emptyList());
        fields = responseFields;
    }

    public RemovePortfolioPhotosData(RemovePortfolioPhotosData2 removePortfolioPhotosPayload) {
        this.input = removePortfolioPhotosPayload;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RemovePortfolioPhotosData) {
            RemovePortfolioPhotosData removePortfolioPhotosData = (RemovePortfolioPhotosData) obj;
            RemovePortfolioPhotosData2 removePortfolioPhotosPayload = this.input;
            RemovePortfolioPhotosData2 removePortfolioPhotosPayload2 = removePortfolioPhotosData.input;
            return removePortfolioPhotosPayload == null ? removePortfolioPhotosPayload2 == null : removePortfolioPhotosPayload.equals(removePortfolioPhotosPayload2);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            RemovePortfolioPhotosData2 removePortfolioPhotosPayload = this.input;
            // A null payload hashes to 0 ^ 1000003, which is 1000003.
            this.hashCodeCache = (removePortfolioPhotosPayload == null ? 0 : removePortfolioPhotosPayload.hashCode()) ^ 1000003;
            // Set after the cache; since both are volatile, a thread that sees the flag also sees
            // the stored hash, and a race only recomputes the same value.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new RemovePortfolioPhotosMarshaller(this);
    }

    public final RemovePortfolioPhotosData2 removePortfolioPhotos() {
        return this.input;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Data{removePortfolioPhotos=" + this.input + "}";
        }
        return this.stringCache;
    }
}
