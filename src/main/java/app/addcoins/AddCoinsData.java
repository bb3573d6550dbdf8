/*
 * Holds the decoded response data of the add-coins mutation: a single nullable AddCoinsResult read
 * by DataMapper and written back out by DataMarshaller. The field description in FIELDS drives
 * both directions, and toString and hashCode are computed once and cached in the volatile fields.
 */
package app.addcoins;

import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.Map;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import app.crowd2.BundleFactory;

public final class AddCoinsData implements Data {
    /**
     * These are cached string and hash values. Every data field is final, so a thread that
     * recomputes them in a race gets the same value, and no locking is used.
     */
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;
    public final AddCoinsResult addCoinsForWatchingVideo;
    /**
     * The one response field is optional, so addCoinsForWatchingVideo may be null. It takes a
     * single argument named input, whose value is built by BundleFactory.variableValue.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("addCoinsForWatchingVideo", "addCoinsForWatchingVideo", new UnmodifiableMapBuilder(1).put("input", BundleFactory.variableValue(2, "kind", "Variable", "variableName", "input")).build(), true, Collections.emptyList())};

    public AddCoinsData(AddCoinsResult addCoinsResult) {
        addCoinsForWatchingVideo = addCoinsResult;
    }

    public AddCoinsResult addCoinsForWatchingVideo() {
        return this.addCoinsForWatchingVideo;
    }

    public String toString() {
        if ($toString == null) {
            this.$toString = "Data{addCoinsForWatchingVideo=" + this.addCoinsForWatchingVideo + "}";
        }
        return this.$toString;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddCoinsData)) {
            return false;
        }
        AddCoinsResult addCoinsResult = this.addCoinsForWatchingVideo;
        AddCoinsResult addCoinsResult2 = ((AddCoinsData) obj).addCoinsForWatchingVideo;
        return addCoinsResult == null ? addCoinsResult2 == null : addCoinsResult.equals(addCoinsResult2);
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            AddCoinsResult addCoinsResult = this.addCoinsForWatchingVideo;
            // A null result hashes as 0, giving 0 ^ 1000003 = 1000003.
            this.$hashCode = (addCoinsResult == null ? 0 : addCoinsResult.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new DataMarshaller(this);
    }
}
