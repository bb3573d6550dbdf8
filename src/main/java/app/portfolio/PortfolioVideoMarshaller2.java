/*
 * Writes a PortfolioVideo2 to a ResponseWriter in FIELDS index order: __typename, id, thumbnail,
 * the nested video object and then the assets list.
 */
package app.portfolio;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PortfolioVideoMarshaller2 implements ResponseFieldMarshaller {
    public final PortfolioVideo2 portfolioVideo;

    public PortfolioVideoMarshaller2(PortfolioVideo2 portfolioVideo) {
        this.portfolioVideo = portfolioVideo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseWriter responseWriter = writer;
        responseWriter.writeString(PortfolioVideo2.FIELDS[0], this.portfolioVideo.__typename);
        // The cast requires FIELDS[1] to be declared as a custom-type field, so the id goes
        // through the writer's custom scalar handling.
        responseWriter.writeCustom((CustomTypeField) PortfolioVideo2.FIELDS[1], portfolioVideo.id);
        responseWriter.writeString(PortfolioVideo2.FIELDS[2], portfolioVideo.thumbnail);
        final ResponseField responseField = PortfolioVideo2.FIELDS[3];
        // A null video gives a null marshaller, which writes the field as null.
        final ResponseFieldMarshaller marshaller = this.portfolioVideo.video != null ? portfolioVideo.video.marshaller() : null;
        responseWriter.writeObject(responseField, marshaller);
        // Assets are written element by element by ErrorListWriter2, which expects AssetData
        // items.
        responseWriter.writeList(PortfolioVideo2.FIELDS[4], portfolioVideo.assets, new ErrorListWriter2());
    }

}
