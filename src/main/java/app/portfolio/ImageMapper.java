package app.portfolio;

import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

public final class ImageMapper implements ObjectMapper<Image> {
    @Override
    public  Image map(ResponseReader reader) {
        final ResponseReaderImpl responseReader = (ResponseReaderImpl) reader;
        final String typename = responseReader.readString(Image.FIELDS[0]);
        final String w1920 = responseReader.readString(Image.FIELDS[1]);
        final String w1280 = responseReader.readString(Image.FIELDS[2]);
        final String w320 = responseReader.readString(Image.FIELDS[3]);
        return new Image(typename, w1920, w1280, w320);
    }
}
