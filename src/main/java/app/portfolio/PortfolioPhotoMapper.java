package app.portfolio;

import app.value.m0_2;
import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

public final class PortfolioPhotoMapper implements p_2 {
    public final ImageMapper mapper = new ImageMapper();

    @Override
    public final PortfolioPhoto map(u_2 responseReader) {
        p0_2[] responseFieldArr = PortfolioPhoto.fields;
        b_2 responseReaderImpl = (b_2) responseReader;
        // Reads in field order: typename string, id as a custom type cast to String, then the
        // image object. The constructor allows only the image to be null.
        return new PortfolioPhoto(responseReaderImpl.readString(responseFieldArr[0]), (String) responseReaderImpl.readCustomType((m0_2) responseFieldArr[1]), (Image) responseReaderImpl.readObject(responseFieldArr[2], new PortfolioImageReader(this)));
    }
}
