package app.video;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import mission.CustomType;

public final class ItemPageInputMarshaller implements InputFieldMarshaller {
    public final PageInput input;

    public ItemPageInputMarshaller(PageInput pageInput) {
        this.input = pageInput;
    }

    @Override
    public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        if (this.input.idInput.b) {
            // Written only when the b flag is set. A set flag with a null value still writes null.
            inputFieldWriter.writeCustom("id", CustomType.ID, this.input.idInput.a != null ? this.input.idInput.a : null);
        }
        if (this.input.endCursorInput.b) {
            // endCursor follows the same rule and is cast to String.
            inputFieldWriter.writeString("endCursor", (String) this.input.endCursorInput.a);
        }
    }
}
