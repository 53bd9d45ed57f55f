package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * 自动文字大小调整的文本布局结果监听器
 *
 * 当 [sizeSpec] 为 [MinWidth] 时，监听器根据传入的
 * [TextLayoutResult] 检测文本宽度是否溢出。
 *
 * 若发生溢出，监听器会将 [textStyleState] 中的字号缩小为原来的 90%；
 * 若缩小后的字号不大于指定的最小字号 [MinWidth.value]，则直接使用最小字号。
 *
 * 当检测到无溢出或已使用最小字号后，会设置 [fittedState] 为 true，表示当前字号已适配容器宽度。
 *
 * 该类配合 [AutoSizeMode] 使用，通过动态调整字号实现 Text 的自适应大小显示。
 *
 * @param sizeSpec 文本自动缩放策略
 * @param textStyleState 当前 Text 的样式状态
 * @param fittedState 当前文本是否已经被适配为合适大小
 */
class AutoSizeResultListener(
    private val sizeSpec: AutoSizeMode,
    private val textStyleState: MutableState<TextStyle>,
    private val fittedState: MutableState<Boolean>,
) : (TextLayoutResult) -> Unit {

    /**
     * 处理文本布局结果，用于检测是否需要缩小字号以适配容器宽度。
     *
     * 当 [sizeSpec] 为 [MinWidth] 时，根据 [TextLayoutResult.didOverflowWidth] 判断当前文本是否
     * 超出容器宽度：
     *
     * - 若未发生溢出，则认为文本已合适，标记 [fittedState] 为 true。
     * - 若发生溢出，则将当前字号缩小 10%；未指定最小字号时不受限制。
     *
     * 当缩小后的字号不大于最小字号 [MinWidth.value] 时，使用最小字号并标记 [fittedState] 为 true。
     *
     * @param result 文本布局结果，包含溢出信息以判断是否需要调整字号
     */
    override fun invoke(result: TextLayoutResult) {
        // Copied to a local so the MinWidth branch can smart-cast it.
        when (val sizeSpec = this@AutoSizeResultListener.sizeSpec) {
            is MinWidth -> {
                if (!result.didOverflowWidth) {
                    fittedState.value = true
                } else {
                    val currentFontSize = textStyleState.value.fontSize
                    // For example, 20sp overflowing with a 12sp minimum gives 18, 16.2, 14.58,
                    // 13.12, then 11.81. That last value is at or below 12, so 12 is used and
                    // marking as fitted stops the loop. The style must carry a concrete font size,
                    // because multiplying TextUnit.Unspecified throws.
                    val newFontSize = currentFontSize * 0.9f
                    when {
                        // With no minimum, the size keeps shrinking by 10% per layout. It is
                        // marked fitted only once the text no longer overflows.
                        sizeSpec.value == TextUnit.Unspecified -> {
                            textStyleState.value = textStyleState.value.copy(
                                fontSize = currentFontSize * 0.9f
                            )
                        }
                        // The font size and the minimum must use the same unit type (both sp or
                        // both em), or this comparison throws.
                        newFontSize <= sizeSpec.value -> {
                            textStyleState.value = textStyleState.value.copy(
                                fontSize = sizeSpec.value
                            )
                            fittedState.value = true
                        }
                        else -> {
                            textStyleState.value = textStyleState.value.copy(
                                fontSize = currentFontSize * 0.9f
                            )
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
