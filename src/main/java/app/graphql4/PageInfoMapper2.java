package app.graphql4;

public final class PageInfoMapper2 implements k3.p_2 {
  /**
   * Reads fields 0 to 3 in order: three strings, then a boolean. The PageInfo4 constructor
   * arguments must keep this order.
   */
  @Override public PageInfo4 map(k3.u_2 responseReader) {
    return new PageInfo4(
      ((z3.b_2) responseReader).readString(PageInfo4.fields[0]),
      ((z3.b_2) responseReader).readString(PageInfo4.fields[1]),
      ((z3.b_2) responseReader).readString(PageInfo4.fields[2]),
      ((z3.b_2) responseReader).readBoolean(PageInfo4.fields[3])
    );
  }
}
