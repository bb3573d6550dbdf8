/*
 * Writes the three presign variables to an Apollo InputFieldWriter, all as strings.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;

public final class PresignInputMarshaller implements InputFieldMarshaller {
    public final PresignVariables variables;

    public PresignInputMarshaller(PresignVariables variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("fileName", variables.fileName);
        writer.writeString("fileType", variables.fileType);
        // The enum is sent as its rawValue string, while PresignVariables.valueMap keeps the enum
        // object itself.
        writer.writeString("assetType", variables.assetType.rawValue());
    }
}
