/*
 * Transforms each ViewPager2 page by its offset from the centre, where 0 is the current page and
 * ±1 its neighbours. Pages are scaled, optionally rotated about Y, slid towards the centre plus
 * half the item gap, and faded. The constructor checks the ranges once, and transformPage
 * recomputes everything per call.
 */
package app.pager.transform

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.abs
import kotlin.math.max

/**
 * Cover-flow style page transformer: pages away from the centre are scaled down,
 * optionally rotated and faded, and shifted towards the current page.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class CoverFlowPageTransformer(
    private val orientation: Int,
    private val minScale: Float = 0.0f,
    private val unSelectedItemRotation: Float = 0.0f,
    private val unSelectedItemAlpha: Float = 0.0f,
    private val itemGap: Float = 0.0f
) : ViewPager2.PageTransformer {

    /**
     * Both values must lie in 0..1, or construction throws IllegalArgumentException.
     */
    init {
        require(minScale in 0.0f..1.0f) { "minScale value should be between 1.0 to 0.0" }
        require(unSelectedItemAlpha in 0.0f..1.0f) { "unSelectedItemAlpha value should be between 1.0 to 0.0" }
    }

    private var scalingValue = 0.2f
    override fun transformPage(page: View, position: Float) {
        // minScale 0.7 gives a step of 0.3, so a page at position 1 scales to max(1 - 0.3, 0.7) =
        // 0.7.
        scalingValue = when {
            minScale >= 0.8 -> {
                0.2f
            }
            minScale >= 0.6 -> {
                0.3f
            }
            else -> {
                0.4f
            }
        }
        // Negative distance makes the centred page (elevation 0) draw above its neighbours.
        page.elevation = -abs(position)
        // The factor falls from 1 at the centre to 0.5 at ±1 and stays there, so the tilt never
        // exceeds half the angle.
        val rotation = max((1.0f - abs(position * 0.5f)), 0.5f)
        if (unSelectedItemRotation != 0.0f)
            page.rotationY =
                if (position > 0.0f) unSelectedItemRotation * (1 - rotation) else -unSelectedItemRotation * (1 - rotation)
        val currentScale = max(1.0f - abs(scalingValue * position), minScale)
        page.scaleX = currentScale
        page.scaleY = currentScale
        // Integer halving first, so an itemGap of 9 gives 4 dp.
        val itemHalfGap: Int = SizeUtils.dp2px((itemGap.toInt() / 2).toFloat())
        when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> {

                // At scale 0.7 and position 1, the page moves back by 0.3 × width, minus nothing,
                // plus one half gap.
                page.translationX =
                    (1.0f - currentScale) * (if (position > 0.0f) (-page.width) else page.width) + (itemHalfGap * position)
            }
            ViewPager2.ORIENTATION_VERTICAL -> {

                page.translationY =
                    (1.0f - currentScale) * (if (position > 0.0f) (-page.height) else page.height) + (itemHalfGap * position)
            }
            else -> throw IllegalArgumentException("Gives correct orientation value, ViewPager2.ORIENTATION_HORIZONTAL or ViewPager2.ORIENTATION_VERTICAL")
        }

        if (unSelectedItemAlpha != 1.0f) {
            // Inside ±1 alpha runs from 1 down to 0.5; at position 2 it is 0.5/4 = 0.125.
            page.alpha = if (position >= -1 && position <= 1) {
                0.5f + (1 - abs(position)) * 0.5f
            } else {
                abs(0.5f / (position * position))
            }
        }
    }
}
