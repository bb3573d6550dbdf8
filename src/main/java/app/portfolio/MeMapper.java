package app.portfolio;

import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import java.util.List;
import response.ResponseReaderImpl;

public final class MeMapper implements ObjectMapper<Me> {
    public final PortfolioVideoMapper videoMapper = new PortfolioVideoMapper();

    @Override
    public  Me map(ResponseReader reader) {
        final ResponseReaderImpl responseReader = (ResponseReaderImpl) reader;
        final String typename = responseReader.readString(Me.FIELDS[0]);
        // Each element goes through MeVideosReader, which is given this mapper. The list itself
        // may be null.
        final List responseField = responseReader.readList(Me.FIELDS[1], new MeVideosReader(this));
        return new Me(typename, responseField);
    }
}
