package app.portfolio;

import graphql.query.InputFieldWriter;
import graphql.query.InputMarshaller;
import java.io.IOException;

public final class CreatePhotoInputMarshaller implements InputMarshaller {
    public final CreatePhotoVariables variables;

    public CreatePhotoInputMarshaller(CreatePhotoVariables variables) {
        this.variables = variables;
    }

    /**
     * Writes the one variable under the same name the query declares, $portfolioPhotoFileKey.
     */
    @Override public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("portfolioPhotoFileKey", variables.portfolioPhotoFileKey);
    }
}
