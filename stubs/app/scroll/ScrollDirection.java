package app.scroll;

/**
 * Stand-in for the scroll direction of the discrete-scroll RecyclerView library
 * (com.yarolegovich:discrete-scrollview), which is not served.
 */
public enum ScrollDirection {
    START,
    END
}
