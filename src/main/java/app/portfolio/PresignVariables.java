/*
 * Holds the presign mutation's three variables in two places: as fields, which
 * PresignInputMarshaller reads, and in an insertion-ordered map that valueMap returns read-only.
 */
package app.portfolio;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import mission.UploadType;

public final class PresignVariables extends Variables {
    /**
     * Transient, so Java serialization skips it; entries keep the order fileName, fileType,
     * assetType.
     */
    public final transient LinkedHashMap values = new LinkedHashMap();

    public final String fileName;

    public final String fileType;
    public final UploadType assetType;

    /**
     * No null checks here; PresignAssetUploadMutation validates its arguments before calling this
     * constructor.
     */
    public PresignVariables(String fileName, String fileType, UploadType assetType) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.assetType = assetType;
        values.put("fileName", fileName);
        values.put("fileType", fileType);
        values.put("assetType", assetType);
    }

    @Override public InputFieldMarshaller marshaller() {
        return new PresignInputMarshaller(this);
    }

    @Override public Map<String, Object> valueMap() {
        return Collections.unmodifiableMap(values);
    }
}
