/*
 * Creates CrowdsListFragment instances with a Bundle argument under the CROWD_TYPE key:
 * newInstanceAll stores CrowdListType.ALL and newInstanceMy stores CrowdListType.MY.
 */
package app.crowd4

import android.os.Bundle

open class CrowdsFragmentFactory {

    fun newInstanceAll(): CrowdsListFragment {
        val args = Bundle()
        args.putSerializable("CROWD_TYPE", CrowdListType.ALL)
        val fragment = CrowdsListFragment()
        fragment.arguments = args
        return fragment
    }

    fun newInstanceMy(): CrowdsListFragment {
        val args = Bundle()
        args.putSerializable("CROWD_TYPE", CrowdListType.MY)
        val fragment = CrowdsListFragment()
        fragment.arguments = args
        return fragment
    }
}
