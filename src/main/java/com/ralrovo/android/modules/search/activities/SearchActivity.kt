/*
 * Hosts a tabbed search screen. After login, the pager and tabs are wired to a SearchPagerAdapter.
 * Each time the options menu is prepared, it is rebuilt with a column-layout toggle and an
 * expanded search action filled from UserSearchStore. Pressing Back clears the stored search.
 */
package com.ralrovo.android.modules.search.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.SubMenu
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import app.callback2.MultiCallback
import app.databinding.TabPagerLayoutBinding
import app.search.SearchClickListener
import app.search.SearchQueryListener
import app.search.SearchViewExpandListener
import app.search.SubMenuClickListener
import app.timing.TimedBase
import app.usersearch.UserSearchStore
import app.util.AppUtils
import com.ralrovo.android.R
import com.ralrovo.android.core.activities.LoginStateAwareActivity
import androidx.core.view.MenuItemCompat
import searchpager.SearchPagerAdapter

class SearchActivity : LoginStateAwareActivity() {
    lateinit var mUiSearchView: SearchView
    lateinit var mMenuItem: MenuItem
    lateinit var mViewPagerAdapter: SearchPagerAdapter
    lateinit var mBinding: TabPagerLayoutBinding

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        super.onCreateLoggedIn(savedInstanceState)

        mViewPagerAdapter = SearchPagerAdapter(supportFragmentManager, this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        mBinding.viewPager.adapter = mViewPagerAdapter
        // Keeps three pages on each side of the current tab alive, so switching tabs does not
        // recreate their fragments.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        setSupportActionBar(mBinding.toolbarInclude.toolbar)
        // The navigation icon and the search view's open click share SearchClickListener, which
        // gets 1 here and 0 below.
        mBinding.toolbarInclude.toolbar.setNavigationOnClickListener(
                SearchClickListener(this@SearchActivity, 1))
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.apply {
            // onPrepareOptionsMenu runs on every menu invalidation, so clearing first stops the
            // submenu and inflated items from piling up.
            clear()
            // Add photos column layout
            val subMenu: SubMenu
            // The submenu offers the layout not in use: a count of 1 shows the multiple-column
            // label, and any other count shows the single-column label.
            if (AppUtils.getPhotoListColumnCount(this@SearchActivity) == 1)
                subMenu = addSubMenu(this@SearchActivity.getString(R.string.multiple_column))
            else
                subMenu = addSubMenu(this@SearchActivity.getString(R.string.single_column))
            subMenu.item.setOnMenuItemClickListener(SubMenuClickListener(this@SearchActivity, subMenu))
        }


        menuInflater.inflate(R.menu.menu_search, menu)

        // set up the search item
        mMenuItem = menu.findItem(R.id.action_search)
        mUiSearchView = mMenuItem.actionView as SearchView
        mUiSearchView.setIconifiedByDefault(true)
        mMenuItem.expandActionView()
        mUiSearchView.clearFocus()

        MenuItemCompat.setOnActionExpandListener(mMenuItem, SearchViewExpandListener(this))
        if (mMenuItem.actionView != null) {
            mUiSearchView = mMenuItem.actionView as SearchView
            mUiSearchView.setIconifiedByDefault(true)
            mMenuItem.expandActionView()
            mUiSearchView.clearFocus()
            // Restores the stored query without submitting it (false), so rebuilding the menu
            // keeps the typed text.
            mUiSearchView.setQuery(UserSearchStore.query.get(), false)
            mUiSearchView.setOnSearchClickListener(SearchClickListener(this@SearchActivity, 0))
            mUiSearchView.setOnCloseListener(MultiCallback(this@SearchActivity, 1))
            mUiSearchView.setOnQueryTextListener(SearchQueryListener(this@SearchActivity))
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default Back handling and empties the stored search.
        UserSearchStore.clean()
    }

    override fun onBusEvent(event: TimedBase?) {}

    companion object
}
