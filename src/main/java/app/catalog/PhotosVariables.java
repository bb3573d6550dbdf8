package app.catalog;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PhotosVariables extends i3.c0_2 {
    public final i3.x_2 after;
    /**
     * Transient and read-only through valueMap(). It holds at most the single key "after".
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public PhotosVariables(i3.x_2 after2) {
        this.after = after2;
        // Only an input that was set becomes a variable.
        if (after2.b) {
            this.valueMap.put("after", after2.a);
        }
    }

    @Override
    public Map<String, Object> valueMap() {
        return Collections.unmodifiableMap(this.valueMap);
    }

    @Override
    public k3.f_2 marshaller() {
        return new AfterVariableMarshaller(this);
    }
}
