/*
 * Starts MenuActivity and exposes its extra keys, request codes and visibility flag under other
 * names. The plain launch suppresses the transition animation. The manage variants put a menu item
 * type number in the intent under KEY_MENU_ITEM_TYPE, so the activity opens on that item.
 */
package app.screens

import android.content.Context
import android.content.Intent
import com.ralrovo.android.activities.MenuActivity

/**
 * Start MenuActivity.
 */
open class MenuLauncher constructor() {

    /**
     * Each of these properties has an inline getter, so every read fetches the current
     * MenuActivity value at the call site instead of keeping a copy.
     */
    val KEY_MENU_ITEM_TYPE: String
        inline get() = MenuActivity.EXTRA_MENU_ITEM_TYPE

    val JOIN_MISSION_MORE_INFO: Int
        inline get() = MenuActivity.REQUEST_CODE_NEW_MEDIA

    val SEARCH_QUERY: String
        inline get() = MenuActivity.EXTRA_SEARCH_QUERY


    val OPEN_RANDOM_RATE: String
        inline get() = MenuActivity.EXTRA_RANDOM_RATE

    val SActive: Boolean
        inline get() = MenuActivity.isVisible

    /** SActive under the name StartActivity reads; its JVM getter is renamed so the two don't clash. */
    @get:JvmName("getSActiveLowercase")
    val sActive: Boolean
        get() = SActive

    val UPLOAD_PORTFOLIO_VIDEO: Int
        inline get() = MenuActivity.REQUEST_CODE_PICK_VIDEO

    val UPLOAD_PORTFOLIO_PHOTO: Int
        inline get() = MenuActivity.REQUEST_CODE_PICK_PHOTO

    val UPLOAD_MISSION_VIDEO: Int
        inline get() = MenuActivity.REQUEST_CODE_THIRD

    fun launch(context: Context) {
        val intent = Intent(context, MenuActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        context.startActivity(intent)
    }

    /**
     * Unlike launch, this keeps the default transition animation.
     */
    fun launchManagePortfolio(context: Context) {
        val intent = Intent(context, MenuActivity::class.java)
        // 5 selects the manage portfolio menu item
        intent.putExtra(KEY_MENU_ITEM_TYPE, 5)
        context.startActivity(intent)
    }

    fun launchManagePhotos(context: Context) {
        val intent = Intent(context, MenuActivity::class.java)
        // 3 selects the manage photos menu item
        intent.putExtra(KEY_MENU_ITEM_TYPE, 3)
        context.startActivity(intent)
    }

}
