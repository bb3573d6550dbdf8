/*
 * Writes the photo mutation's one input variable to an Apollo InputFieldWriter. It reads the value
 * from the CreatePhotoVariables passed in at construction.
 */
package app.portfolio;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.io.IOException;

public final class CreatePhotoInputMarshaller implements InputFieldMarshaller {
    public final CreatePhotoVariables variables;

    public CreatePhotoInputMarshaller(CreatePhotoVariables variables) {
        this.variables = variables;
    }

    @Override public void marshal(InputFieldWriter writer) throws IOException {
        // The key is written under the same name the query document declares, and the value goes
        // to the writer unchanged.
        writer.writeString("portfolioPhotoFileKey", variables.portfolioPhotoFileKey);
    }
}
