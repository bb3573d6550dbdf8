/*
 * Shows a brand page with a collapsing toolbar, a cover photo, a logo and a fragment of the
 * brand's photos. onCreateLoggedIn builds the include parameters, reads the slug and logo URL from
 * the intent, wires the views and listeners, starts loading the logo and asks the brand manager
 * for the brand. The brand arrives later as a BrandSelectedEvent in onBusEvent, which loads the
 * cover, swaps in the photo fragment, sets the title and requests follow status. A StatusEvent
 * then updates activeBrand's follow flag, so that event must come after a brand is set.
 */
package com.ralrovo.android.activities

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import app.timing.TimedBase
import com.facebook.common.references.CloseableReference
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.ralrovo.android.R
import com.ralrovo.android.core.FoapApplication
import com.ralrovo.android.core.activities.SnackbarBaseActivity
import com.ralrovo.foapdata.model.old.Brand
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.event.BrandSelectedEvent
import app.event.StatusEvent
import app.api.handlers.BrandFollowManager
import app.explore.ExplorePhotosFragment
import app.mission.ui.ToolbarScrollListener
import app.ui.utils.Logger
import app.screens.BrandImageSubscriber
import app.screens.BrandPreDrawListener
import app.screens.BrandTransitionListener
import app.util.AppUtils
import app.util.ImageLoader
import app.util.ImageProxySize
import app.util.ImageUrlUtils

class BrandActivity : SnackbarBaseActivity() {
    override fun onBackPressed() {
        super.onBackPressed()
        supportFinishAfterTransition()
    }

    /**
     * Both branches dereference activeBrand with `!!`, so a StatusEvent handled before any
     * BrandSelectedEvent throws.
     */
    override fun onBusEvent(foapBusEvent: TimedBase) {
        if (foapBusEvent is BrandSelectedEvent) {
            activeBrand = foapBusEvent.brand
            // The cover URL is resolved at the cover-photo proxy size, and progressive rendering
            // lets a partly downloaded image show early.
            val imageRequest: ImageRequest = ImageRequestBuilder.newBuilderWithSource(
                Uri.parse(
                    ImageUrlUtils.resolveUri(activeBrand!!.getDynamicCoverPhoto(), ImageProxySize.IMAGE_PROXY_COVER_PHOTO_PARAMETER)
                )
            )
                    .setProgressiveRenderingEnabled(true)
                    .build()
            // Passing the view's current controller lets Fresco reuse it instead of building a new
            // one for each brand event.
            val draweeController = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(coverPhoto!!.controller)
                    .build() as PipelineDraweeController
            coverPhoto!!.controller = draweeController
            // commitAllowingStateLoss lets the swap go through even if the event arrives after the
            // activity saved its state; the tag is the literal text "null".
            supportFragmentManager.beginTransaction().replace(R.id.activity_brand_container, ExplorePhotosFragment.newInstanceBrandPhoto(activeBrand!!), "null").commitAllowingStateLoss()
            supportActionBar!!.title = activeBrand!!.getName()
            BrandFollowManager.getInstance().requestStatusBrandFollow(activeBrand!!.getId(), slug)
        } else if (foapBusEvent is StatusEvent) {
            // The match ignores case, and any status other than these two leaves the follow flag
            // unchanged.
            if (foapBusEvent.status.equals("FOLLOW", true)) {
                activeBrand!!.setFollow(true)
            } else if (foapBusEvent.status.equals("UN_FOLLOW", true)) {
                activeBrand!!.setFollow(false)
            }
        }
    }

    override fun onCreateLoggedIn(savedInstanceState: Bundle?) {
        super.onCreateLoggedIn(savedInstanceState)
        // The enter transition is held back only when the launcher asked for a shared-element
        // transition.
        if (intent.hasExtra(SUPPORT_TRANSITION)) {
            supportPostponeEnterTransition()
        }
        // These fields are requested under "brand_includes", and generateHashMapURL turns the map
        // into the URL parameters used for the brand fetch.
        val main: MutableList<String> = arrayListOf()
        main.add("name")
        main.add("dynamic_logo")
        main.add("followers_count")
        main.add("description")
        main.add("slug")
        main.add("id")
        main.add("approved_photos_count")

        includesParamsMap["brand_includes"] = main
        brandUrlParams = Brand().generateHashMapURL(includesParamsMap)
        slug = intent.getStringExtra("slug")
        logoUrl = intent.getStringExtra("dynamic_logo")
        setContentView(R.layout.activity_brand)
        // mObserver lives in the companion object, so every instance shares it and the most recent
        // onCreateLoggedIn overwrites it.
        mObserver = findViewById<View>(android.R.id.content).rootView.viewTreeObserver
        mObserver.addOnPreDrawListener(BrandPreDrawListener(this))
        (findViewById<View>(R.id.appbar) as AppBarLayout).addOnOffsetChangedListener(ToolbarScrollListener(this, 4))
        toolbar = findViewById<View>(R.id.activity_brand_toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // The navigation icon calls finish() directly, so unlike a back press it skips
        // supportFinishAfterTransition.
        toolbar!!.setNavigationOnClickListener { finish() }
        supportActionBar!!.setTitle("")
        logoShadow = findViewById<View>(R.id.activity_brand_logo_shadow) as RelativeLayout
        collapsingToolbar = findViewById<View>(R.id.activity_brand_collapsing_toolbar) as CollapsingToolbarLayout
        coverPhoto = findViewById<View>(R.id.activity_brand_cover_photo) as SimpleDraweeView
        logoImage = findViewById<View>(R.id.activity_brand_logo_image) as ImageView
        collapsingToolbar!!.setExpandedTitleColor(resources.getColor(R.color.new_design_action_bar_title_text))
        collapsingToolbar!!.setCollapsedTitleTextColor(resources.getColor(R.color.new_design_action_bar_title_text))
        collapsingToolbar!!.setCollapsedTitleTextAppearance(R.style.CollapsedAppBarText)
        collapsingToolbar!!.setExpandedTitleTextAppearance(R.style.CollapsedAppBarText1)
        // The logo gets the ANIM_AVATAR transition name only on the transition path, so only then
        // can it pair with a shared element.
        if (intent.hasExtra(SUPPORT_TRANSITION)) {
            if (logoImage != null) {
                ViewCompat.setTransitionName(logoImage!!, ANIM_AVATAR)
            }
        }

        Logger.getInstance().logCurrentMethodName(LOG_TAG)
        // The logo is fetched as a 180 by 180 bitmap and delivered to BrandImageSubscriber.
        ImageLoader.getBitmap(this@BrandActivity, Uri.parse(logoUrl), 180, 180, BrandImageSubscriber(this@BrandActivity, this@BrandActivity), true)
        window.sharedElementEnterTransition.addListener(BrandTransitionListener(this))
        // The brand is fetched by slug with the include parameters, and the result is handled in
        // onBusEvent.
        FoapApplication.getsBrandManager().getBrand(slug, brandUrlParams)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // A single-column photo list gets its own menu; every other column count uses the
        // multi-column menu.
        if (AppUtils.getPhotoListColumnCount(this) == 1)
            menuInflater.inflate(R.menu.user_menu_single_column, menu)
        else
            menuInflater.inflate(R.menu.user_menu_multi_colums, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // imageReference is not set in this class; if it holds a reference, it is closed here when
        // the activity is destroyed.
        if (imageReference != null) {
            imageReference!!.close()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> {
                finish()
            }
            // Sharing needs a brand with a non-empty slug. Otherwise Crashlytics records whether
            // the brand was missing or only its slug was empty, and the menu item does nothing
            // visible.
            R.id.action_share -> if (activeBrand != null && !TextUtils.isEmpty(activeBrand!!.getSlug())) {
                AppUtils.shareBrand(this, activeBrand!!)
            } else if (activeBrand == null) {
                FirebaseCrashlytics.getInstance().recordException(Throwable("mActiveBrand == null"))
            } else {
                FirebaseCrashlytics.getInstance().recordException(Throwable(activeBrand!!.toString() + ""))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onParentSnackBarView(): View? {
        return null
    }

    override fun onSnackbarClick(customType: String) {}

    /**
     * Maps the include key to the list of fields built in onCreateLoggedIn.
     */
    val includesParamsMap = HashMap<String, List<String>>()

    /**
     * Null until the first BrandSelectedEvent, and replaced by each later one.
     */
    var activeBrand: Brand? = null


    var brandUrlParams: Map<String, List<String>>? = null
    var slug: String? = null
    var logoUrl: String? = null

    var toolbar: Toolbar? = null
    var coverPhoto: SimpleDraweeView? = null
    var logoImage: ImageView? = null
    var collapsingToolbar: CollapsingToolbarLayout? = null
    var logoShadow: RelativeLayout? = null
    var isTransitionFlag: Boolean = false
    var isBrandLoadFlag: Boolean = false

    /**
     * A closeable image reference that onDestroy releases if it is set.
     */
    var imageReference: CloseableReference<*>? = null

    companion object {
        lateinit var mObserver: ViewTreeObserver
        val SUPPORT_TRANSITION = "SUPPORT_TRANSITION"
        val ANIM_AVATAR = "ANIM_AVATAR"
    }
}
