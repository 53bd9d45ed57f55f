// The layout's helper hash is only published for the library's inline ConstraintLayout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.talriren.by.color.view.paint

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.talriren.by.color.R
import com.talriren.by.color.dialog.FeedbackDialog

/**
 * Renders one of five small ConstraintLayout contents, chosen by variant, and exposes that body as
 * a (Composer, Int) -> Unit so it can be passed where compiled composable content is expected.
 * invoke forwards to a stored lambda that calls Content. Variants 0 to 3 place a 48 dp tool image
 * with a rounded text badge, and the badge text is read from the State passed as source. Any other
 * variant builds a feedback panel around the FeedbackDialog passed as source. Every branch runs in
 * the same order: write readyState, snapshot the scope's helper hash, reset the scope, create
 * refs, emit the children, then queue sideEffect through SideEffect if the hash changed.
 */
class ConstraintLayoutContent(
    val readyState: MutableState<Unit>,
    val constraintScope: ConstraintLayoutScope,
    val sideEffect: () -> Unit,
    val source: Any,
    val variant: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The lambda is built once per instance, so every invoke call reuses the same composable body
     * instead of creating a new one.
     */
    private val composableContent: @Composable () -> Unit = { Content() }

    /**
     * The changed bitmask is passed through unchanged, so the composer's change tracking for this
     * call applies directly to the stored lambda.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // A composable body without parameters compiles to a (Composer, Int) -> Unit.
        @Suppress("UNCHECKED_CAST")
        (composableContent as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /**
     * The source cast is the caller's contract. Variants 0 to 3 need source to be a State whose
     * value is a Number, and any other variant needs a FeedbackDialog; a mismatch throws
     * ClassCastException during composition.
     */
    @Composable
    private fun Content() {
        // constrainAs is an extension declared inside ConstraintLayoutScope, so the children can
        // only use it inside this receiver block.
        with(constraintScope) {
            when (variant) {
                0 -> {
                    // Each branch writes readyState before it touches the scope, so the shared
                    // state is written on every composition of this content.
                    readyState.value = Unit
                    // The hash is captured before reset and before any children are emitted, so
                    // the comparison at the end measures only what this pass did to the scope.
                    val updateToken = constraintScope.helpersHashCode
                    // Resetting starts the scope over, so the refs created next belong to this
                    // pass and do not build on those from the previous composition.
                    constraintScope.reset()
                    val (paintbrushRef, countRef) = constraintScope.createRefs()
                    Image(
                        painter = painterResource(R.drawable.img_tool_paintbrush),
                        contentDescription = null,
                        modifier = Modifier
                            .width(48.dp)
                            .height(48.dp)
                            .constrainAs(paintbrushRef, PaintbrushImageConstraint.SYNTHETIC)
                    )
                    // Reading the State's value during composition subscribes this content to it,
                    // so a new value recomposes the badge. The value is widened to Long for
                    // formatDuration.
                    val timerText = TaskFactory.formatDuration(
                        ((source as State<*>).value as Number).toLong(), false
                    )
                    // As an ARGB int, -1 has every bit set, which is opaque white. The same style
                    // is rebuilt in each numeric branch.
                    val textStyle = TextStyle(
                        color = Color(-1),
                        fontSize = 11.sp,
                        fontFamily = FontFamily(Font(R.font.b2m))
                    )
                    // Background comes before padding, so the rounded fill covers the 4 dp
                    // horizontal inset around the text.
                    val modifier =
                        Modifier.background(Color(0xFFFF8038), RoundedCornerShape(14.dp)).padding(start = 4.dp, end = 4.dp)
                    // The constraint object is remembered with the image ref as its key, so it is
                    // rebuilt only when that ref changes.
                    Text(
                        text = timerText,
                        modifier = modifier.constrainAs(
                            countRef,
                            remember(paintbrushRef) { ConstrainBelowReference(paintbrushRef) }
                        ),
                        style = textStyle
                    )
                    // If building the children changed the scope's helper hash, sideEffect is
                    // queued. SideEffect runs it only after this composition commits successfully,
                    // not during composition.
                    val shouldDraw = constraintScope.helpersHashCode != updateToken
                    if (shouldDraw) {
                        SideEffect(
                            effect = sideEffect
                        )
                    }
                }

                // This branch matches variant 0 except for the tip drawable, its constraint
                // objects, and a count shown in place of a formatted duration.
                1 -> {
                    readyState.value = Unit
                    val updateToken = constraintScope.helpersHashCode
                    constraintScope.reset()
                    val (iconRef, labelRef) = constraintScope.createRefs()
                    Image(
                        painter = painterResource(R.drawable.img_tool_tip),
                        contentDescription = null,
                        modifier = Modifier.width(48.dp).height(48.dp)
                            .constrainAs(iconRef, TipImageConstraint.SYNTHETIC)
                    )
                    // The count is clamped for display. For example, -3 or 0 shows "0", 42 shows
                    // "42", 9999 shows "9999", and 12345 shows "9999+".
                    val tipCountText =
                        ((source as State<*>).value as Number).toInt().let { count ->
                            when {
                                count <= 0 -> "0"
                                count > 9999 -> "9999+"
                                else -> count.toString()
                            }
                        }
                    val textStyle = TextStyle(
                        color = Color(-1),
                        fontSize = 11.sp,
                        fontFamily = FontFamily(Font(R.font.b2m))
                    )
                    val modifier =
                        Modifier.background(Color(0xFFFF8038), RoundedCornerShape(14.dp)).padding(start = 4.dp, end = 4.dp)
                    Text(
                        text = tipCountText,
                        modifier = modifier.constrainAs(
                            labelRef,
                            remember(iconRef) { CountTextConstraint(iconRef) }
                        ),
                        style = textStyle
                    )
                    val shouldDraw = constraintScope.helpersHashCode != updateToken
                    if (shouldDraw) {
                        SideEffect(
                            effect = sideEffect
                        )
                    }
                }

                // This branch repeats the variant 0 layout with its own progress constraint
                // objects, and again formats the State's value as a duration.
                2 -> {
                    readyState.value = Unit
                    val updateToken = constraintScope.helpersHashCode
                    constraintScope.reset()
                    val (iconRef, labelRef) = constraintScope.createRefs()
                    Image(
                        painter = painterResource(R.drawable.img_tool_paintbrush),
                        contentDescription = null,
                        modifier = Modifier.width(48.dp).height(48.dp)
                            .constrainAs(iconRef, ProgressPaintbrushConstraint.SYNTHETIC)
                    )
                    val noteTimeText =
                        TaskFactory.formatDuration(
                            ((source as State<*>).value as Number).toLong(),
                            false
                        )
                    val textStyle = TextStyle(
                        color = Color(-1),
                        fontSize = 11.sp,
                        fontFamily = FontFamily(Font(R.font.b2m))
                    )
                    val modifier =
                        Modifier.background(Color(0xFFFF8038), RoundedCornerShape(14.dp)).padding(start = 4.dp, end = 4.dp)
                    Text(
                        text = noteTimeText,
                        modifier = modifier.constrainAs(
                            labelRef,
                            remember(iconRef) { ProgressTextConstraint(iconRef) }
                        ),
                        style = textStyle
                    )
                    val shouldDraw = constraintScope.helpersHashCode != updateToken
                    if (shouldDraw) {
                        SideEffect(
                            effect = sideEffect
                        )
                    }
                }

                // This branch repeats the variant 1 count badge with its own badge constraint
                // objects.
                3 -> {
                    readyState.value = Unit
                    val updateToken = constraintScope.helpersHashCode
                    constraintScope.reset()
                    val (iconRef, labelRef) = constraintScope.createRefs()
                    Image(
                        painter = painterResource(R.drawable.img_tool_tip),
                        contentDescription = null,
                        modifier = Modifier.width(48.dp).height(48.dp)
                            .constrainAs(iconRef, BadgeTipConstraint.SYNTHETIC)
                    )
                    // The clamping is the same as in variant 1. For example, 10000 becomes "9999+"
                    // and any non-positive count becomes "0".
                    val badgeCountText = ((source as State<*>).value as Number).toInt()
                        .let { count ->
                            when {
                                count <= 0 -> "0"
                                count > 9999 -> "9999+"
                                else -> count.toString()
                            }
                        }
                    val textStyle = TextStyle(
                        color = Color(-1),
                        fontSize = 11.sp,
                        fontFamily = FontFamily(Font(R.font.b2m))
                    )
                    val modifier =
                        Modifier.background(Color(0xFFFF8038), RoundedCornerShape(14.dp)).padding(start = 4.dp, end = 4.dp)
                    Text(
                        text = badgeCountText,
                        modifier = modifier.constrainAs(
                            labelRef,
                            remember(iconRef) { BadgeTextConstraint(iconRef) }
                        ),
                        style = textStyle
                    )
                    val shouldDraw = constraintScope.helpersHashCode != updateToken
                    if (shouldDraw) {
                        SideEffect(
                            effect = sideEffect
                        )
                    }
                }

                else -> {
                    readyState.value = Unit
                    val updateToken = constraintScope.helpersHashCode
                    constraintScope.reset()
                    // There are three refs: the panel, the title image, and the close image. Both
                    // the title and the close image are positioned relative to the panel ref.
                    val (panelRef, titleRef, dismissRef) = constraintScope.createRefs()
                    val dialogInstance = source as FeedbackDialog
                    // The flag is copied from the dialog only on the first composition. After
                    // that, only this local state drives the Crossfade and the title, so later
                    // changes to the dialog's field are not picked up here.
                    val showFeedback = remember { mutableStateOf(dialogInstance.showFeedbackFlag) }
                    // The typed feedback text starts empty and survives recompositions, because
                    // remember holds it for as long as this branch stays in the composition.
                    val feedbackText: MutableState<String> = remember { mutableStateOf("") }
                    // The close image's click builds a FeedbackSubmitAction from the dialog, the
                    // shared showFeedback state and 0.
                    Image(
                        painter = painterResource(R.drawable.img_feedback_close),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp)
                            .constrainAs(dismissRef, remember(panelRef) { FeedbackCloseConstraint(panelRef) })
                            .clickableAction(FeedbackSubmitAction(dialogInstance, showFeedback, 0))
                    )
                    // imePadding keeps the panel above the soft keyboard. The padding is 10 dp on
                    // the sides and bottom and none on top, and animateContentSize animates height
                    // changes when the crossfaded form swaps.
                    Column(
                        modifier = Modifier.imePadding()
                            .padding(10.dp, 0.dp, 10.dp, 10.dp)
                            .background(Color(-1), RoundedCornerShape(14.dp))
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .animateContentSize()
                            .constrainAs(panelRef, FeedbackPanelConstraint.SYNTHETIC)
                    ) {
                        // Crossfade animates between the two values of showFeedback, and each side
                        // receives its own showing value. This lets FeedbackFormContent render the
                        // matching form while the old one fades out.
                        Crossfade(targetState = showFeedback.value) { showing ->
                            FeedbackFormContent(dialogInstance, feedbackText, showFeedback, showing)
                        }
                    }
                    // The title image is emitted only while showFeedback is false. It leaves the
                    // composition whenever the feedback form is showing.
                    val param = !showFeedback.value
                    if (param) {
                        Image(
                            painter = painterResource(R.drawable.img_feedback_title),
                            contentDescription = null,
                            modifier = Modifier.size(90.dp, 66.dp)
                                .constrainAs(titleRef, remember(panelRef) { FeedbackTitleConstraint(panelRef) })
                        )
                    }
                    // This is the same helper-hash check as in the other branches, applied after
                    // the panel, close image and optional title have been emitted.
                    val shouldDraw = constraintScope.helpersHashCode != updateToken
                    if (shouldDraw) {
                        SideEffect(
                            effect = sideEffect
                        )
                    }
                }
            }
        }
    }
}
