/*
 * Builds the shared drawer screen for logged-in activities. It inflates one base layout and finds
 * its drawer, content holder, menu frame and progress overlay. It hands each of these to a
 * subclass hook and then installs the layout. The order is fixed: hooks run before setContentView,
 * the parent's logged-in setup runs after it, and onCreateMenu runs last. The inflated root also
 * serves as the snackbar anchor.
 */
package com.ralrovo.android.core.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.ralrovo.android.R
import app.ui.utils.Logger

abstract class MenuBaseActivity : SnackbarBaseActivity() {

    lateinit var drawerLayout: androidx.drawerlayout.widget.DrawerLayout
        get

    lateinit var menuHolder: FrameLayout
        get

    lateinit var leftMenuFragment: FrameLayout
        get

    lateinit var progressBar: RelativeLayout
        get

    /**
     * Null until onCreateLoggedIn runs; also returned as the snackbar parent.
     */
    private var rootView: View? = null

    /**
     * Include another layout on the menu holder
     */
    protected abstract fun onIncludeLayout(holder: FrameLayout?)

    /**
     * retrieve drawer layout
     */
    protected abstract fun getDrawerLayout(drawerLayout: androidx.drawerlayout.widget.DrawerLayout)

    /**
     * retrieve left menu fragment frame layout
     */
    protected abstract fun getLeftMenuFragment(leftMenuFragment: FrameLayout)

    /**
     * retrieve progress bar
     */
    protected abstract fun getProgressBar(progressBar: RelativeLayout)

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {

        rootView = LayoutInflater.from(this).inflate(R.layout.activity_base_menu, null)

        drawerLayout = rootView!!.findViewById(R.id.activity_base_menu_drawer_layout)

        menuHolder = rootView!!.findViewById(R.id.activity_base_menu_holder)

        leftMenuFragment = rootView!!.findViewById(R.id.activity_base_menu_navigation_drawer_fragment)

        progressBar = rootView!!.findViewById(R.id.activity_base_menu_progrss_bar)

        getDrawerLayout(drawerLayout)

        onIncludeLayout(menuHolder)

        getLeftMenuFragment(leftMenuFragment)

        getProgressBar(progressBar)

        // The content view is set before the parent's logged-in setup and onCreateMenu, so both
        // run with the drawer layout already attached.
        setContentView(rootView)

        super.onCreateLoggedIn(savedInstanceState)

        onCreateMenu(savedInstanceState)
    }

    /**
     * The default only logs the method name; subclasses override it to set up their menu.
     */
    open fun onCreateMenu(savedInstanceState: Bundle?) {

        Logger.instance.logCurrentMethodName(LOG_TAG)

    }

    /**
     * Returns null before onCreateLoggedIn, in which case no error snackbar is shown.
     */
    override fun onParentSnackBarView() = rootView
}
