package app.portfolio;

public final class PortfolioVideosMeMapper implements k3.p_2 {
  public final MeMapper2 fieldMapper = new MeMapper2();

  @Override
  public PortfolioVideosMeData map(k3.u_2 reader) {
    // me is nullable; the field reader reuses this mapper's MeMapper2 instance.
    final UserPortfolioPhotos me = (UserPortfolioPhotos) ((z3.b_2) reader).readObject(
        PortfolioVideosMeData.FIELDS[0],
        new PortfolioVideosMeFieldReader(this)
    );

    return new PortfolioVideosMeData(me);
  }
}
