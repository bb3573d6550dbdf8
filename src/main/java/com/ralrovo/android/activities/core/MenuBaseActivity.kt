/*
 * Builds a screen around a shared drawer layout once the user is logged in. It inflates one root
 * view, hands each holder in it to a subclass hook, and sets that view as content. It then
 * continues the parent's logged-in setup and finally calls onCreateMenu. The root view also
 * anchors the parent's snackbars.
 */
package com.ralrovo.android.activities.core

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.ralrovo.android.R
import app.ui.utils.Logger

abstract class MenuBaseActivity : SnackbarBaseActivity() {

    private var drawerLayout: DrawerLayout? = null
    private var contentHolder: FrameLayout? = null
    private var leftMenuHolder: FrameLayout? = null
    private var progressBar: RelativeLayout? = null

    private var rootView: View? = null

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {

        // Inflated without a parent, and the holders are looked up before setContentView, so the
        // hooks can fill them first.
        rootView = LayoutInflater.from(this).inflate(R.layout.activity_base_menu, null)

        drawerLayout = rootView!!.findViewById(R.id.activity_base_menu_drawer_layout) as DrawerLayout
        contentHolder = rootView!!.findViewById(R.id.activity_base_menu_holder) as FrameLayout
        leftMenuHolder = rootView!!.findViewById(R.id.activity_base_menu_navigation_drawer_fragment) as FrameLayout
        progressBar = rootView!!.findViewById(R.id.activity_base_menu_progrss_bar) as RelativeLayout

        getDrawerLayout(drawerLayout)
        onIncludeLayout(contentHolder)
        getLeftMenuFragment(leftMenuHolder)
        getProgressBar(progressBar)

        // Content must be set before super.onCreateLoggedIn and onCreateMenu run, so both see the
        // menu layout in place.
        setContentView(rootView)

        super.onCreateLoggedIn(savedInstanceState)

        onCreateMenu(savedInstanceState)
    }

    /**
     * Null until onCreateLoggedIn has run, and in that case the parent shows no snackbars.
     */
    override fun onParentSnackBarView(): View? = rootView

    protected open fun onCreateMenu(savedInstanceState: Bundle?) {
        Logger.getInstance().logCurrentMethodName(LOG_TAG)
    }

    /**
     * Despite the get prefix, these hooks receive the views found in the inflated layout rather
     * than return anything.
     */
    protected abstract fun getDrawerLayout(drawerLayout: DrawerLayout?)

    protected abstract fun getLeftMenuFragment(leftMenuPlaceHolder: FrameLayout?)

    protected abstract fun getProgressBar(progressBar: RelativeLayout?)

    protected abstract fun onIncludeLayout(contentFrame: FrameLayout?)
}
