/*
 * Holds the response of the portfolio video creation mutation as a single optional object, with
 * value equality and lazily cached hash and string forms. The static field table describes that
 * object and its input argument. PortfolioVideoDataMapper reads through it, and marshaller writes
 * it back through PortfolioVideoDataMarshaller.
 */
package app.portfolio;

import java.util.Collections;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

public final class CreatePortfolioVideoData implements Data {
    public final CreateUserPortfolioVideo createUserPortfolioVideo;
    public volatile transient String stringCache;
    public volatile transient int hashCodeCache;
    public volatile transient boolean hashCodeComputed;
    /**
     * One-entry table; index 0 must stay the createUserPortfolioVideo field because the mapper and
     * the marshaller read it by position.
     */
    public static final ResponseField[] fields;

    static {
        ResponseField[] responseFields = new ResponseField[1];
        UnmodifiableMapBuilder outerBuilder = new UnmodifiableMapBuilder(1);
        // The argument maps come from BundleFactory with an input key, a portfolioVideoFileKey key
        // and a variable reference naming portfolioVideoFileKey; the true flag marks the object
        // optional, so it may be null.
        responseFields[0] = ResponseField.forObject("createUserPortfolioVideo", "createUserPortfolioVideo", BundleFactory.nestedMap(new UnmodifiableMapBuilder(1), "portfolioVideoFileKey", BundleFactory.twoEntryMap(2, "kind", "Variable", "variableName", "portfolioVideoFileKey"), outerBuilder, "input"), true, Collections.emptyList());
        fields = responseFields;
    }

    public CreatePortfolioVideoData(CreateUserPortfolioVideo createUserPortfolioVideo) {
        this.createUserPortfolioVideo = createUserPortfolioVideo;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreatePortfolioVideoData) {
            CreatePortfolioVideoData createPortfolioVideoData = (CreatePortfolioVideoData) obj;
            CreateUserPortfolioVideo createUserPortfolioVideo2 = this.createUserPortfolioVideo;
            CreateUserPortfolioVideo createUserPortfolioVideo3 = createPortfolioVideoData.createUserPortfolioVideo;
            return createUserPortfolioVideo2 == null ? createUserPortfolioVideo3 == null : createUserPortfolioVideo2.equals(createUserPortfolioVideo3);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            CreateUserPortfolioVideo createUserPortfolioVideo = this.createUserPortfolioVideo;
            // A null payload hashes to 0 ^ 1000003, which is 1000003.
            this.hashCodeCache = (createUserPortfolioVideo == null ? 0 : createUserPortfolioVideo.hashCode()) ^ 1000003;
            // Set after the cache; since both are volatile, a thread that sees the flag also sees
            // the stored hash, and a race only recomputes the same value.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new PortfolioVideoDataMarshaller(this);
    }

    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Data{createUserPortfolioVideo=" + this.createUserPortfolioVideo + "}";
        }
        return this.stringCache;
    }
}
