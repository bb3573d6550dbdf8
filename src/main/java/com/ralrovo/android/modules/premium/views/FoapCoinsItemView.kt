/*
 * Row view for one coin product that inflates its layout into itself and routes clicks through
 * ClickRouter. bindData hands a ProductState to the binding and colours the row background from
 * the product's tags. initializeView stores the billing client, and it must be called before
 * billingClient is read.
 */
package com.ralrovo.android.modules.premium.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.ui.utils.Logger
import app.click.ClickRouter
import app.databinding.ProgressBinding
import app.product.ProductState
import com.android.billingclient.api.BillingClient
import com.ralrovo.android.R

class FoapCoinsItemView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding: ProgressBinding

    lateinit var billingClient: BillingClient

    init {
        val inflater = LayoutInflater.from(context)
        // Passing this with attachToRoot true adds the inflated layout as a child of this
        // RelativeLayout, so the binding's views live inside the row.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_foap_coins, this, true)
        setOnClickListener(ClickRouter(11, this, context))
    }

    /**
     * billingClient is lateinit, so reading it before this call throws
     * UninitializedPropertyAccessException.
     */
    fun initializeView(billingClient: BillingClient) {
        this.billingClient = billingClient
    }

    fun bindData(foapCoinsItemViewModel: ProductState) {
        val productId = foapCoinsItemViewModel.foapCoinsProductId
        val foapCoinsAmount = foapCoinsItemViewModel.foapCoinsAmount
        Logger.getInstance().d(FoapCoinsItemView::class.java.simpleName, "binding data: product id${productId}Foap Coins amount: $foapCoinsAmount")
        binding.viewModel = foapCoinsItemViewModel
        Logger.getInstance().logCurrentMethodName(FoapCoinsItemView::class.java.simpleName)
        // Both tags are read through the binding after the view model is set, and a missing tag
        // gives null.
        val popularTag = binding.viewModel?.popularTag?.get()
        val promoTag = binding.viewModel?.promoTag?.get()
        val background = binding.progressLayout
        // A popular tag wins over a promo tag, so popular=true with promo=true gives green. Promo
        // alone gives red, and null or false for both gives gray.
        if (popularTag == true) {
            background.setBackgroundResource(R.drawable.shape_rectangle_green)
        } else if (promoTag == true) {
            background.setBackgroundResource(R.drawable.shape_rectangle_red)
        } else {
            background.setBackgroundResource(R.drawable.shape_rectangle_gray)
        }
    }
}
