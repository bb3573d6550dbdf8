/*
 * Builds a UserPortfolioPhotos from a response reader. It reads the type name, then the
 * portfolioPhotos list, and maps each element as a nested object with one shared
 * PortfolioPhotoMapper.
 */
package app.portfolio;

import java.util.List;

public final class MeMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  public final PortfolioPhotoMapper portfolioPhotoMapper = new PortfolioPhotoMapper();

  @Override public UserPortfolioPhotos map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
    final String typename = reader.readString(UserPortfolioPhotos.fields[0]);
    // The outer anonymous reader handles one list item and the inner one maps the object that item
    // opens. The list field is optional, so the result may be null, which UserPortfolioPhotos
    // accepts.
    final List<PortfolioPhoto> portfolioPhotos = reader.readList(UserPortfolioPhotos.fields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
      @Override public PortfolioPhoto read(final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
        return (PortfolioPhoto) reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
          @Override public PortfolioPhoto read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return portfolioPhotoMapper.map(reader);
          }
        });
      }
    });
    return new UserPortfolioPhotos(typename, portfolioPhotos);
  }
}
