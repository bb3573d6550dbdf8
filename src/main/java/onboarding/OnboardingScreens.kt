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
}
