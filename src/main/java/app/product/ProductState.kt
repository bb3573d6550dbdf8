/*
 * Carries one purchasable coin product as data-binding ObservableFields seeded from the
 * constructor; loadingState starts false and activeState starts true.
 */
package app.product

import androidx.databinding.ObservableField
import com.android.billingclient.api.ProductDetails

class ProductState( priority : Int, productId: String, foapCoinsAmount: String, foapCoinsPrice: String, isPopular: Boolean, isPromo: Boolean )
{
	val foapCoinsProductId = ObservableField<String>( productId )
	val foapCoinsAmount = ObservableField<String>( foapCoinsAmount )
	val foapCoinsPrice = ObservableField<String>( foapCoinsPrice )
	val popularTag = ObservableField<Boolean>( isPopular )
	val promoTag = ObservableField<Boolean>( isPromo )
	val loadingState = ObservableField<Boolean>( false )
	val activeState = ObservableField<Boolean>( true )

	val priority = ObservableField<Int>( priority )

	/**
	 * Empty at construction, since ObservableField() with no argument holds null until a value is
	 * set.
	 */
	val productDetails = ObservableField<ProductDetails>()
}
