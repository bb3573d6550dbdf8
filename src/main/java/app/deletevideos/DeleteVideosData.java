/*
 * Holds the parsed result of the video-deletion mutation, which is a single payload object that
 * may be null. DeleteVideosMapper builds it from a response reader. marshaller() hands it to
 * DeleteVideosDataMarshaller to write it back out, and both sides find the field through
 * FIELDS[0]. Equality, hashing and the string form depend only on the payload; hashing and the
 * string form are computed on first use and then cached.
 */
package app.deletevideos;

import app.crowd2.BundleFactory;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

import java.util.Collections;

public final class DeleteVideosData implements Data {
    public static final ResponseField[] FIELDS;

    static {
        // FIELDS has one slot because the response selects only deleteVideos; the mapper and the
        // marshaller both reach it by position, so its order must stay in step with theirs.
        ResponseField[] fields = new ResponseField[1];
        UnmodifiableMapBuilder argumentMap = new UnmodifiableMapBuilder(1);
        // arguments: input -> { videoIds -> variable reference }
        fields[0] = ResponseField.forObject("deleteVideos", "deleteVideos", BundleFactory.wrapMap(new UnmodifiableMapBuilder(1), "videoIds", BundleFactory.buildMap(2, "kind", "Variable", "variableName", "videoIds"), argumentMap, "input"), true, Collections.emptyList());
        FIELDS = fields;
    }

    /**
     * Branch on the `deleteVideos` property.
     */
    public final DeleteVideosPayload deleteVideos;

    /**
     * These are lazy caches for toString and hashCode: transient keeps them out of serialized
     * state, and volatile makes a filled value visible to other threads.
     */
    public transient volatile String toStringValue;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;

    public DeleteVideosData(DeleteVideosPayload deleteVideos) {
        this.deleteVideos = deleteVideos;
    }

    /**
     * Branch on the `deleteVideos` property.
     */
    public DeleteVideosPayload deleteVideos() {
        return this.deleteVideos;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new DeleteVideosDataMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeleteVideosData)) {
            return false;
        }
        DeleteVideosData deleteVideosData = (DeleteVideosData) o;
        // Two instances are equal when both payloads are null or when the payloads are equal; a
        // null payload never equals a non-null one.
        if (this.deleteVideos != null) {
            if (!this.deleteVideos.equals(deleteVideosData.deleteVideos)) {
                z = false;
            }
            return z;
        } else if (deleteVideosData.deleteVideos != null) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // A null payload contributes 0, so its hash is 0 ^ 1000003 = 1000003.
            this.hashCode = (this.deleteVideos == null ? 0 : this.deleteVideos.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        if (this.toStringValue == null) {
            StringBuilder stringBuilder = new StringBuilder("Data{deleteVideos=");
            stringBuilder.append(this.deleteVideos);
            stringBuilder.append("}");
            this.toStringValue = stringBuilder.toString();
        }
        return this.toStringValue;
    }
}
