package app.portfolio;

import java.util.List;

public final class MeMapper2 implements k3.p_2 {
  /**
   * Created once per instance and reused for every photo in the list.
   */
  public final PortfolioPhotoMapper portfolioPhotoMapper = new PortfolioPhotoMapper();

  @Override public UserPortfolioPhotos map(final k3.u_2 reader) {
    final String typename = reader.readString(UserPortfolioPhotos.fields[0]);
    // Each list item is read as a nested object. The constructor accepts a null list, so a missing
    // list stays null.
    final List<PortfolioPhoto> portfolioPhotos = reader.readList(UserPortfolioPhotos.fields[1], new k3.s_2() {
      @Override public PortfolioPhoto read(final k3.r_2 reader) {
        return (PortfolioPhoto) reader.readObject(new k3.t_2() {
          @Override public PortfolioPhoto read(k3.u_2 reader) {
            return portfolioPhotoMapper.map(reader);
          }
        });
      }
    });
    return new UserPortfolioPhotos(typename, portfolioPhotos);
  }
}
