/*
 * Sells coin packs through Google Play Billing and also offers rewarded ads and, when country
 * rules allow, paid surveys as other ways to earn coins. onCreate starts loading an ad, builds the
 * billing client with this fragment as its purchase listener, connects it, and seeds
 * foapCoinsProducts with default packs and prices. onCreateView adds one item view per pack and
 * switches the layout between the survey and no-survey variants. loadAllSKUs asks the store for
 * details of every pack, and onProductDetailsResponse writes the store's prices and details into
 * the shared ProductState objects. onPurchasesUpdated validates and consumes each bought pack, and
 * every result path resets all item views.
 */
package app.premium.fragments

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.api.CountryRules
import app.databinding.PhotoActionsBinding
import app.fragments.FoapFragment
import app.notification.UsersManager
import app.product.ProductState
import app.survey.SurveyManager
import app.ui.utils.DisplayUtils
import app.ui.utils.Logger
import app.cache.CacheLevel
import app.missions.ui.ReceiptValidator
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.ralrovo.android.R
import com.ralrovo.android.core.FoapApplication
import com.ralrovo.android.modules.premium.views.FoapCoinsItemView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class CoinsPurchaseFragment : FoapFragment(), ConsumeResponseListener, ProductDetailsResponseListener, PurchasesUpdatedListener {

    /**
     * Assigned only in onCreateView, so members that touch it, such as handleAddLoaded and the UI
     * update in onProductDetailsResponse, need the view to exist first.
     */
    private lateinit var binding: PhotoActionsBinding

    /**
     * The fields marked internal let the package's callback and listener classes read and update
     * ad and billing state.
     */
    internal var rewardedAd: RewardedAd? = null

    internal var adReady = false
    internal var adLoadFailed = false
    private var adShown = false
    private var hasSurveys = false

    internal var billingClient: BillingClient? = null

    /**
     * Keyed by store product ID. The same ProductState objects are handed to the item views and
     * later receive the store prices, so one update reaches both. The map is concurrent because
     * billing responses may arrive off the UI thread.
     */
    private val foapCoinsProducts = ConcurrentHashMap<String, ProductState>()

    private val pendingItems = ArrayList<Any>()

    /**
     * Registered in onCreate only when surveys are shown, and removed in onDestroy.
     */
    private val surveyStateListener = InBrainRewardListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no attached activity, no ad is requested here.
        activity?.let {
            RewardedAd.load(
                it,
                "ca-app-pub-0000000000000000/0000000000",
                AdRequest.Builder().build(),
                CoinsAdLoadCallback(this)
            )
        }

        Logger.getInstance().logCurrentMethodName(LOG_TAG)

        // Initialize Google Play Billings client.
        if (billingClient == null) {
            // Built only when no client exists yet, so a client that is already set is kept.
            // Enabling pending one-time purchases lets a purchase that is not yet paid come back
            // as pending instead of being rejected.
            billingClient = BillingClient.newBuilder(requireContext())
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(this)
                .build()
        }

        // Starting the connection
        billingClient?.startConnection(BillingSetupListener(this))

        // Initializing the map with the Foap Coin packages shown by default, before any query to the In-App-Purchase API.
        val state1 = ProductState(1, "foap_coins_2000", "2000 Coins", "$19,99", false, true)
        val state2 = ProductState(2, "foap_coins_500", "500 Coins", "$11,99", false, false)
        val state3 = ProductState(3, "foap_coins_300", "300 Coins", "$6,99", false, false)
        ProductState(4, "foap_coins_100", "100 Coins", "$4,99", false, false)
        val state4 = ProductState(4, "foap_coins_50", "50 Coins", "$1,99", false, false)

        // Only these four entries become packs. The unassigned 100-coin state above is never
        // stored, so it gets no item view and no store query.
        foapCoinsProducts["foap_coins_2000"] = state1
        foapCoinsProducts["foap_coins_500"] = state2
        foapCoinsProducts["foap_coins_300"] = state3
        foapCoinsProducts["foap_coins_50"] = state4

        if (CountryRules.showSurveys()) {
            // Add observer for survey rewarding.
            Logger.getInstance().d(LOG_TAG, "Loading with surveys...")

            // Survey rewards then reach the fragment through surveyStateListener until onDestroy
            // removes it.
            SurveyManager.getInstance().addCallback(surveyStateListener)
            hasSurveys = true
        } else {
            Logger.getInstance().d(LOG_TAG, "Loading without surveys...")
            hasSurveys = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_foap_coins, container, false)

        binding.viewModel = UsersManager.getInstance().getMyUser(CacheLevel.LOW_CACHE)

        binding.menuButton.setOnClickListener(RewardedClickListener(this, 0))
        binding.cancelButton.setOnClickListener(RewardedClickListener(this, 1))
        binding.retryButton.setOnClickListener(RewardedClickListener(this, 2))

        binding.uploadProgress.visibility = View.VISIBLE

        // One item view a pack, in priority order, priced with the defaults until the store answers.
        pendingItems.clear()
        // Cleared first so that recreating the view does not double the list. Packs are ordered by
        // PriorityComparator, not by map order.
        pendingItems.addAll(foapCoinsProducts.values.sortedWith(PriorityComparator()))
        for (item in pendingItems) {
            val itemView = FoapCoinsItemView(requireContext())
            // Non-null here because onCreate, which always creates the client when none exists,
            // runs before onCreateView.
            itemView.initializeView(billingClient!!)
            itemView.bindData(item as ProductState)
            binding.grid.addView(itemView)
        }

        if (hasSurveys) {
            binding.title.setText(R.string.foap_coins_description_with_surveys1)
            binding.subtitle.visibility = View.GONE

            // The badge's top margin is 48dp converted to pixels, which pushes it down in the
            // survey layout.
            val parameters = binding.badge.layoutParams as RelativeLayout.LayoutParams
            parameters.setMargins(0, DisplayUtils.dpToPx(48), 0, 10)
            binding.badge.layoutParams = parameters

            binding.thumbnail.setImageResource(R.drawable.wallet_icon)

            // Current user ID.
            val userId = UsersManager.getInstance().getMyUser(CacheLevel.LOW_CACHE)?.userId?.get() as String?

            // Check for initialization status.
            if (!FoapApplication.isInBrainInitialized()) {
                // Initialize InBrain manager.
                SurveyManager.getInstance().setInBrain(activity, CountryRules.IN_BRAIN_CLIENT_ID, CountryRules.IN_BRAIN_SECRET, true, userId)
                FoapApplication.setInBrainInitialized(true)
            }

            // Customize toolbar.
            SurveyManager.getInstance().setToolbarTitle(getString(com.zendesk.sdk.R.string.app_name))

            // Force English language usage.
            SurveyManager.getInstance().setLanguage("en-us")

            // Get current device ID.
            val deviceId = SurveyManager.getInstance().getDeviceId()
            Logger.getInstance().d("FoapApplication", "Device id: $deviceId")

            binding.footerLayout.visibility = View.VISIBLE
            binding.overlayLayout.visibility = View.GONE
        } else {
            val menuSpan = MenuLinkSpan(this@CoinsPurchaseFragment)
            val options = getString(R.string.foap_coins_description_no_surveys1)

            val configuration = Configuration(context?.resources?.configuration)
            // If reading the first locale throws, "en" is used, which falls through to the default
            // span offsets.
            val language = try {
                configuration.locales[0].language
            } catch (ex: Exception) {
                Logger.getInstance().e(LOG_TAG, ex.toString())
                "en"
            }

            // The link position depends on the translation of the description.
            val spannable = SpannableString(options)
            // Offsets are character indices into the translated string, with the end excluded. For
            // example, the default range 24 to 45 links characters 24 through 44, which is 21
            // characters. A change to any translation needs matching offsets here.
            when (language) {
                "de" -> spannable.setSpan(menuSpan, 33, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                "pt" -> spannable.setSpan(menuSpan, 37, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                "es" -> spannable.setSpan(menuSpan, 30, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                "ru" -> spannable.setSpan(menuSpan, 50, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                else -> spannable.setSpan(menuSpan, 24, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            binding.title.text = spannable
            // Without LinkMovementMethod, taps on the span would not reach MenuLinkSpan.
            binding.title.movementMethod = LinkMovementMethod.getInstance()
            binding.title.isClickable = true

            binding.caption.visibility = View.GONE

            binding.extraView.visibility = View.GONE
            binding.containerLayout.visibility = View.GONE

            // Centers the overlay instead of aligning it to the start edge, because the caption
            // and side views beside it are hidden in this variant.
            val params = binding.overlayLayout.layoutParams as RelativeLayout.LayoutParams
            params.removeRule(RelativeLayout.ALIGN_PARENT_START)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            binding.overlayLayout.layoutParams = params

            binding.footerLayout.visibility = View.GONE
            binding.overlayLayout.visibility = View.VISIBLE

            binding.actionButton.setOnClickListener(RewardedClickListener(this@CoinsPurchaseFragment, 3))
        }

        return binding.root
    }

    /**
     * Removing the callback happens whether or not it was added, so the survey manager must
     * tolerate removing a callback it does not hold.
     */
    override fun onDestroy() {
        SurveyManager.getInstance().removeCallback(surveyStateListener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        if (!adShown) {
            var currentTimeSeconds = System.currentTimeMillis() / 1000
        }

        // Cleared on every resume, so the flag set by showRewardedAd lasts only across the pause
        // caused by the ad itself.
        adShown = false
    }

    override fun onPause() {
        super.onPause()

        if (!adShown) {
            var currentTimeSeconds = System.currentTimeMillis() / 1000
            var pauseTimeSeconds = System.currentTimeMillis() / 1000
        }
    }

    /**
     * The consume result is only logged, and no retry is attempted on failure.
     */
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        Logger.getInstance().logCurrentMethodName(LOG_TAG)
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsResult: ProductDetailsResult) {
        Logger.getInstance().logCurrentMethodName(LOG_TAG)

        val productDetailsList = productDetailsResult.productDetailsList
        try {
            // On any other code, or an empty list, the default prices stay on screen and the
            // progress indicator stays visible.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
                activity?.runOnUiThread {
                    // Updates the shown prices with the ones from the store.
                    for (productDetails in productDetailsList) {
                        val price = productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                        // Product IDs missing from the map are skipped by the safe calls. A null
                        // formatted price, which happens for a product without one-time offer
                        // details, is still written.
                        foapCoinsProducts[productDetails.productId]?.foapCoinsPrice?.set(price)
                        // The details are what a tap on the pack buys (ClickRouter 11).
                        foapCoinsProducts[productDetails.productId]?.productDetails?.set(productDetails)
                    }
                    binding.uploadProgress.visibility = View.GONE
                }
            }
        } catch (ex: Exception) {
            Logger.getInstance().e(LOG_TAG, ex.toString())
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Each purchase is checked by ReceiptValidator and then consumed, which in Play Billing
        // lets the same pack be bought again. Every branch resets the item views, so spinners stop
        // whether the purchase succeeded, was cancelled or failed.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                ReceiptValidator.verifyInAppReceipt(context, purchase.originalJson)

                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient?.consumeAsync(consumeParams, this)
            }
            resetCoinItemStates()
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            resetCoinItemStates()
        } else {
            resetCoinItemStates()
            // For errors other than cancellation, the store's debug message is shown to the user
            // as is.
            Toast.makeText(context, billingResult.debugMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Called once an ad has loaded. It clears any earlier failure flag so showRewardedAd stops
     * showing the load-failure toast.
     */
    internal fun handleAddLoaded(ad: RewardedAd) {
        rewardedAd = ad
        adLoadFailed = false
        adReady = true

        binding.adLoadingProgress.visibility = View.GONE

        rewardedAd?.fullScreenContentCallback = RewardedAdFullScreenCallback(this)
    }

    /**
     * The query is sent only once the client reports ready. Otherwise it just logs, and nothing
     * here retries. With the four seeded packs this builds up to four INAPP product entries,
     * because null IDs are dropped.
     */
    internal fun loadAllSKUs() = if (billingClient?.isReady!!) {
        Logger.getInstance().logCurrentMethodName(LOG_TAG)

        val productList = foapCoinsProducts
            .mapNotNull { it.value.foapCoinsProductId.get() as String? }
            .map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            }

        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        billingClient?.queryProductDetailsAsync(params, this)
    } else {
        Logger.getInstance().d(LOG_TAG, "Billing Client not ready")
    }

    /**
     * A null context, for example when the fragment is detached, skips the reload silently.
     */
    internal fun loadRewardedVideoAd(context: Context?) {
        if (context != null) {
            RewardedAd.load(
                context,
                "ca-app-pub-0000000000000000/0000000000",
                AdRequest.Builder().build(),
                CoinsAdLoadCallback(this)
            )
        }
    }

    /**
     * Owned one-time purchases are handed to PurchaseAndRewardListener rather than to
     * onPurchasesUpdated.
     */
    internal fun queryInventory() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        billingClient?.queryPurchasesAsync(params, PurchaseAndRewardListener(this))
    }

    fun showRewardedAd() {
        val activity = activity
        if (adReady && activity != null) {
            if (rewardedAd != null) {
                rewardedAd?.show(activity, PurchaseAndRewardListener(this))
            } else {
                Logger.getInstance().d(LOG_TAG, "The rewarded ad wasn't ready yet.")
            }

            // Set even when no ad object exists, so the following pause and resume are treated as
            // caused by the ad.
            adShown = true
        } else {
            // The toast tells a failed load apart from one still in progress, using the flags the
            // ad load callbacks maintain.
            if (adLoadFailed) {
                Toast.makeText(activity, R.string.ad_failed_to_load, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, R.string.ad_still_loading, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Every child of the grid is cast to FoapCoinsItemView, so the grid must hold only those
     * views. Items are set to not loading and active again.
     */
    fun resetCoinItemStates() {
        // Resets the loading and active states of all the Foap Coin items.
        for (i in 0 until binding.grid.childCount) {
            (binding.grid.getChildAt(i) as FoapCoinsItemView).binding.viewModel?.loadingState?.set(false)
            (binding.grid.getChildAt(i) as FoapCoinsItemView).binding.viewModel?.activeState?.set(true)
        }
    }

    companion object {

        const val INITIAL_STATE = 0
    }
}
