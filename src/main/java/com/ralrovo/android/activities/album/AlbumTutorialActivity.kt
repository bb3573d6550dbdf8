/*
 * Runs a swipeable tutorial in a ViewPager with a circle page indicator under a toolbar whose
 * single action switches between "next" and "save". Every page change, whether by swipe or by the
 * next action, calls invalidateOptionsMenu so that onCreateOptionsMenu inflates the menu matching
 * the current page again. On page index 4 either action finishes the activity.
 */
package com.ralrovo.android.activities.album

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.ralrovo.android.R
import com.ralrovo.android.adapters.tutorial.TutorialPagerAdapter
import app.ui.utils.DisplayUtils
import com.ralrovo.android.core.activities.SnackbarBaseActivity
import com.viewpagerindicator.CirclePageIndicator

class AlbumTutorialActivity : SnackbarBaseActivity() {

  private lateinit var viewPager: ViewPager

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // Index 4 is the page the code treats as the last one. That page gets the save menu and every
    // other index gets the next menu.
    if (viewPager.currentItem == 4) {
      menuInflater.inflate(R.menu.menu_tutorial_save_grey, menu)
    } else {
      menuInflater.inflate(R.menu.menu_tutorial_next_grey, menu)
    }
    return true
  }

  override fun onParentSnackBarView(): View? = null

  override fun onSnackbarClick(customType: String) = Unit

  override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
    super.onCreateLoggedIn(savedInstanceState)

    setContentView(R.layout.activity_album_tutorial)

    val toolbar = findViewById<Toolbar>(R.id.activity_album_tutorial_toolbar)
    viewPager = findViewById(R.id.activity_album_tutorial_view_pager)

    val circlePageIndicator: CirclePageIndicator = findViewById(R.id.activity_album_tutorial_circle_page_indicator)


    // The selected dot is drawn in the accent color and the other dots in translucent grey, with a
    // 4dp radius converted to pixels.
    circlePageIndicator.setFillColor(ContextCompat.getColor(this, R.color.default_accent_color))
    circlePageIndicator.setPageColor(ContextCompat.getColor(this, R.color.grey_light_transparent_55))
    circlePageIndicator.setRadius(DisplayUtils.dpToPx(this, 4).toFloat())

    viewPager.adapter = TutorialPagerAdapter(supportFragmentManager)

    setSupportActionBar(toolbar)
    toolbar.setNavigationOnClickListener(NavigationClickListener(this))
    supportActionBar!!.title = ""

    // This is bound after the adapter is assigned above, so the indicator has pages to draw.
    circlePageIndicator.setViewPager(viewPager)

    // Swipes never pass through onOptionsItemSelected, so this listener is what refreshes the menu
    // when the user swipes.
    viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
      override fun onPageSelected(position: Int) {
        invalidateOptionsMenu()
      }
    })
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {

    // For example, "next" on page 2 animates to page 3, while "next" on page 4 finishes just as
    // "save" does.
    if (item.itemId == R.id.action_next) {
      if (viewPager.currentItem == 4) {
        finish()
      } else {
        viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        invalidateOptionsMenu()
      }
    } else if (item.itemId == R.id.action_save) {
      finish()
    }

    // Every item, handled here or not, is still passed to the base implementation, and its result
    // is returned.
    return super.onOptionsItemSelected(item)
  }

  companion object {
    /**
     * Uses a plain explicit intent with no extras, so the tutorial always opens on its first page.
     */
    fun launch(context: Context) {
      context.startActivity(Intent(context, AlbumTutorialActivity::class.java))
    }
  }
}
