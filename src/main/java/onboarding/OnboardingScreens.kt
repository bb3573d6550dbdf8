package onboarding

import com.ralrovo.android.R
import kotlin.random.Random

/**
 * The intro carousel's pictures and texts. The splash shows one picture chosen at random and the
 * carousel opens on it; pages 1 to 4 of the carousel each show one picture, avatar and text.
 */
object OnboardingScreens {

    @JvmStatic
    val listOnBoardingScreen: List<Int> = listOf(
        R.drawable.onboarding_screen_1,
        R.drawable.onboarding_screen_2,
        R.drawable.onboarding_screen_3,
        R.drawable.onboarding_screen_4
    )

    private val descriptions = listOf(
        R.string.onboarding_description_1,
        R.string.onboarding_description_2,
        R.string.onboarding_description_3,
        R.string.onboarding_description_4
    )

    /** An index into [listOnBoardingScreen]. */
    @JvmStatic
    fun getRandomOnBoardingScreen(): Int = Random.nextInt(listOnBoardingScreen.size)

    @JvmStatic
    fun getScreenDrawableAtPage(page: Int): Int = listOnBoardingScreen[(page - 1).mod(listOnBoardingScreen.size)]

    @JvmStatic
    fun getAvatarDrawableAtPage(page: Int): Int = R.drawable.user_default_50

    @JvmStatic
    fun getDescriptionAtPage(page: Int): Int = descriptions[(page - 1).mod(descriptions.size)]

    // The first-photo pager's three pages (0 to 2): upload, get rated, sell.
    private val titles = listOf(R.string.upload_first_photo_title_1, R.string.upload_first_photo_title_2, R.string.upload_first_photo_title_3)
    private val extensions = listOf(R.string.upload_first_photo_extension_1, R.string.upload_first_photo_extension_2, R.string.upload_first_photo_extension_3)
    private val colors = listOf(R.color.default_accent_color, R.color.upload_first_photo_green, R.color.upload_first_photo_orange)

    @JvmStatic
    fun getTitleAtPage(page: Int): Int = titles[page.coerceIn(0, titles.size - 1)]

    @JvmStatic
    fun getTitleExtensionAtPage(page: Int): Int = extensions[page.coerceIn(0, extensions.size - 1)]

    @JvmStatic
    fun getTitleColorAtPage(page: Int): Int = colors[page.coerceIn(0, colors.size - 1)]

    @JvmStatic
    fun getButtonColorAtPage(page: Int): Int = colors[page.coerceIn(0, colors.size - 1)]
}
