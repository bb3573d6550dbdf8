package app.graphql4;

public final class ReadDelegateB implements k3.t_2 {
  public final CrowdDetailMapper crowdDetailMapper;

  public ReadDelegateB(CrowdDetailMapper crowdDetailMapper) {
    this.crowdDetailMapper = crowdDetailMapper;
  }

  /**
   * Delegates to the commentMapper owned by crowdDetailMapper rather than creating a new mapper.
   */
  @Override
  public Videos read(final k3.u_2 reader) {
    return this.crowdDetailMapper.commentMapper.map(reader);
  }
}
