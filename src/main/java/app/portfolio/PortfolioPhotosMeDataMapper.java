package app.portfolio;

public final class PortfolioPhotosMeDataMapper implements k3.p_2 {
  public final MeMapper fieldMapper = new MeMapper();

  @Override
  public PortfolioPhotosMeData map(k3.u_2 reader) {
    // me is nullable; a missing value yields data with a null me.
    final Me me = (Me) ((z3.b_2) reader).readObject(
        PortfolioPhotosMeData.FIELDS[0],
        new PortfolioPhotosMeFieldReader(this)
    );

    return new PortfolioPhotosMeData(me);
  }
}
