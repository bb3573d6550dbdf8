package app.video;

public final class ListQueryBuilder {
  public  i3.x_2 id,
               endCursor;

  /**
   * Unset fields reach the query as null. The setters accept null strings and hand them to
   * fromNullable.
   */
  public MissionVideosQuery build() {
    return new MissionVideosQuery(  id, endCursor
            );
  }

  public ListQueryBuilder endCursor(String $endCursor) {
    this.endCursor =   i3.x_2.fromNullable($endCursor);
    return this;
  }

  public ListQueryBuilder id  (String $id) {
    this.id =          i3.x_2.fromNullable($id);
    return this;
  }
}
