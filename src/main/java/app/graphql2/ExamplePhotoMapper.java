package app.graphql2;

import android.net.Uri;
import app.value.m0_2;
import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class ExamplePhotoMapper implements p_2 {
    @Override
    public ExamplePhoto map(u_2 reader) {
        final p0_2[] fields = ExamplePhoto.FIELDS;
        final p0_2 responseField = fields[0];
        b_2 responseReaderImpl = (b_2) reader;
        String typename = responseReaderImpl.readString(responseField);
        // dynamicUrl is a URI custom type, so it is read through the custom-type path and cast to
        // Uri. It may be null.
        Uri dynamicUrl = (Uri) responseReaderImpl.readCustomType((m0_2) fields[1]);
        return new ExamplePhoto(typename, dynamicUrl);
    }
}
