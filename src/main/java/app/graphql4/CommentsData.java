/*
 * Root data of the comments query: one optional comments object, fetched with four arguments, each
 * bound to the query variable of the same name. It implements Operation.Data, offers a marshaller
 * through OptionalObjectMarshaller2, and caches its string and hash code after the first call.
 */
package app.graphql4;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

public final class CommentsData implements Data {

    /**
     * Each argument map whose kind is Variable names the operation variable that supplies the
     * value at request time, here objectId, objectType, first and after; the field itself is
     * optional, so comments may be null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("comments", "comments", new UnmodifiableMapBuilder(4).put("objectId", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "objectId")).put("objectType", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "objectType")).put("first", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "first")).put("after", BundleFactory.mapOf(2, "kind", "Variable", "variableName", "after")).build(), true, Collections.emptyList())};

    public final Comments2 comments;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean cachedHashCodeComputed;

    /**
     * No null check, because the comments field is optional in the response.
     */
    public CommentsData(final Comments2 comments) {
        this.comments = comments;
    }

    public Comments2 comments() {
        return this.comments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new OptionalObjectMarshaller2(this);
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // String concatenation turns a null comments into the text null.
            this.cachedString = "Data{comments=" + this.comments + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof CommentsData)) return false;
            CommentsData another = (CommentsData) obj;
            // Two instances that both have null comments are equal.
            if (this.comments == null) {
                result = another.comments == null;
            } else result = this.comments.equals(another.comments);
        }
        return result;
    }

    @Override
    public int hashCode() {
        if (!this.cachedHashCodeComputed) {
            // With comments null the code is 1000003 ^ 0 = 1000003.
            this.cachedHashCode = 1000003 ^ (this.comments == null ? 0 : this.comments.hashCode());
            this.cachedHashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final ResponseField[] $responseFields = FIELDS;
}
