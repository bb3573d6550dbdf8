/*
 * Holds the photo mutation's one variable in two places: as a field, which
 * CreatePhotoInputMarshaller reads when the request is written, and in an insertion-ordered map
 * exposed through valueMap.
 */
package app.portfolio;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreatePhotoVariables extends Variables {
    /**
     * Transient, so Java serialization skips it; the constructor fills it with its one entry.
     */
    public final transient LinkedHashMap values = new LinkedHashMap();

    public final String portfolioPhotoFileKey;

    public CreatePhotoVariables(String portfolioPhotoFileKey) {
        this.portfolioPhotoFileKey = portfolioPhotoFileKey;
        values.put("portfolioPhotoFileKey", portfolioPhotoFileKey);
    }

    @Override public InputFieldMarshaller marshaller() {
        return new CreatePhotoInputMarshaller(this);
    }

    @Override public Map<String, Object> valueMap() {
        // Returns a read-only view rather than a copy, so callers cannot change the stored entry.
        return Collections.unmodifiableMap(values);
    }
}
