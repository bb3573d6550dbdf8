package e2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stand-in for the R8 name of SwipeRefreshLayout's refresh listener (swiperefreshlayout's
 * OnRefreshListener): classes that implement it are handed to setOnRefreshListener.
 */
public interface m_2 extends SwipeRefreshLayout.OnRefreshListener {
}
