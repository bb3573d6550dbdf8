/*
 * Writes pagination arguments, emitting first and cursor only when their Input is defined, so
 * unset arguments are left out of the output entirely.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class PageArgsMarshaller implements InputFieldMarshaller {

    public final PaginationArgs data;


    public PageArgsMarshaller(PaginationArgs data) {
        this.data = data;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // For example, with first defined as 20 and cursor undefined, only first=20 is written.
        if (data.first.defined) {
            writer.writeInt("first", (Integer) data.first.value);
        }
        if (data.cursor.defined) {
            writer.writeString("cursor", (String) data.cursor.value);
        }
    }
}
