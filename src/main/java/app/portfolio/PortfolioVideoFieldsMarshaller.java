package app.portfolio;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class PortfolioVideoFieldsMarshaller implements q_2 {
    public final FieldError video;

    public PortfolioVideoFieldsMarshaller(FieldError fieldError) {
        this.video = fieldError;
    }

    /**
     * Writes the FieldError's typename, message and field, in the order of FieldError.fields.
     */
    @Override
    public final void marshal(x_2 marshallerWriter) {
        p0_2[] responseFieldArr = FieldError.fields;
        f_2 responseWriter = (f_2) marshallerWriter;
        responseWriter.writeString(responseFieldArr[0], this.video.typename);
        responseWriter.writeString(responseFieldArr[1], this.video.message);
        responseWriter.writeString(responseFieldArr[2], this.video.field);
    }
}
