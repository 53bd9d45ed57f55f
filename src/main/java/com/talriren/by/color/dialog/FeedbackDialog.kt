/*
 * Shows a full-screen popup that asks why the user is leaving the colouring screen, or opens a
 * feedback form directly. onCreate puts a Compose tree into the inflated layout's ComposeView.
 * FeedbackContent lays out a top bar, a background image and a scrolling column, and the column
 * shows either seven reason rows or FeedbackFormContent depending on a remembered showForm state.
 * Tapping a reason goes through onReasonSelected, which logs an analytics label and, for every
 * reason except the last, shows a thank-you toast and dismisses. Dismissal runs onDismiss, which
 * also finishes the host activity when showFeedbackFlag is false.
 */
package com.talriren.by.color.dialog

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.telnolor.paint.book.R
import com.telnolor.paint.book.databinding.DialogComposeBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import com.talriren.by.color.view.paint.AnalyticsLogger
import com.talriren.by.color.view.paint.AppContextHolder
import com.talriren.by.color.view.paint.DrawableResIds
import com.talriren.by.color.view.paint.DrawableResIds2
import com.talriren.by.color.view.paint.LayoutIds
import com.talriren.by.color.view.paint.StringResources
import com.talriren.by.color.view.paint.FeedbackFormContent
import com.talriren.by.color.view.paint.clickableItem

/**
 * The flag is fixed for the popup's life. It chooses the first screen, whether the top bar shows
 * the tip and text, and whether dismissal also closes the activity.
 */
class FeedbackDialog(context: Context, val showFeedbackFlag: Boolean) :
    FullScreenPopupView(context) {


    init {
        // ComposeView looks up a lifecycle owner and a saved-state registry owner in its view tree
        // when it is attached. Setting them on the popup view in the constructor, before onCreate
        // sets content, gives the composition the activity's owners. The popup's activity must be
        // an AppCompatActivity, or these casts throw.
        setViewTreeLifecycleOwner(activity as AppCompatActivity)
        setViewTreeSavedStateRegistryOwner(activity as AppCompatActivity)
    }

    /**
     * 创建 ViewBinding
     * 获取 ViewBinding
     */
    private val mViewBinding: DialogComposeBinding by lazy { DialogComposeBinding.bind(popupImplView) }
    /**
     * XPopup inflates this layout as popupImplView, and the lazy binding above binds to it. So the
     * layout must contain the composeView used in onCreate, and the binding must not be read
     * before inflation.
     */
    override fun getImplLayoutId() = LayoutIds.dialog_compose

    /** Whether the dialog was opened from the settings/drawer (the form at once) rather than on leaving the canvas. */
    val isShowFeedbackFlag: Boolean get() = showFeedbackFlag

    /**
     * This and closeDialog both only call dismiss, so either one also runs onDismiss and may
     * finish the activity.
     */
    fun dismissDialog() = dismiss()

    fun closeDialog() = dismiss()

    /** Opened on leaving an unfinished picture (the flag false), the colouring screen closes with the survey. */
    override fun onDismiss() {
        // Every dismissal path reaches here: the close icon, reasons 0 to 5, dismissDialog and
        // closeDialog. With the flag false the activity ends too; with the flag true only the
        // popup closes.
        if (!showFeedbackFlag) activity.finish()
    }

    override fun onCreate() {
        // This is the first read of mViewBinding, so the binding is created here against the
        // already inflated popup view.
        mViewBinding.composeView.apply {
            // The composition is disposed when the popup view is detached from the window, so
            // it lives as long as the popup view, not the activity.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                FeedbackContent()
            }
        }
    }

    /**
     * showForm is read again on every recomposition, so the column swaps between the reason list
     * and the form without recreating the popup. Both remembered states live only as long as this
     * composition, so they reset when the popup is detached and shown again.
     */
    @Composable
    fun FeedbackContent() {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars)
        ) {

            // The background and the content column both start at the top bar's bottom edge. The
            // column is emitted after the image, so it is drawn over it.
            val (topBar, feedbackItems, background) = createRefs()
            // The form shows at once when opened with the flag, and after "Others" otherwise.
            val showForm = remember { mutableStateOf(showFeedbackFlag) }
            // Starts empty. Because it is held here rather than inside the form, its value
            // outlives the form leaving the composition when showForm changes.
            val feedbackText = remember { mutableStateOf("") }


            Image(
                painter = painterResource(id = R.drawable.leave_rect),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.constrainAs(background) {
                    top.linkTo(topBar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .constrainAs(topBar) {
                        top.linkTo(parent.top, margin = 12.dp)
                        start.linkTo(parent.start, margin = 16.dp)
                        end.linkTo(parent.end, margin = 16.dp)
                    }
                    .height(46.dp)
                    .fillMaxWidth(),
            ) {

                // Only the leave-screen variant shows the tip icon and text. The two equal-weight
                // spacers split the leftover width so the text sits between the icon and the close
                // button. With the flag true the row holds just the close icon, placed at the
                // row's start.
                if (showFeedbackFlag.not()) {
                    Image(
                        painter = painterResource(id = R.drawable.leave_tip),
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.size(18.dp, 18.dp),
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    Text(
                        text = stringResource(id = R.string.share_stay_positive),
                        color = Color(0x51704BFF),
                        lineHeight = 24.sp,
                        fontFamily = FontFamily(Font(resId = DrawableResIds2.b2m)),
                        fontWeight = FontWeight(500),
                    )

                    Spacer(modifier = Modifier.weight(1f))
                }

                // A fresh interaction source with no indication gives the close icon no ripple. A
                // tap calls dismiss directly, which then runs onDismiss.
                Image(
                    painter = painterResource(id = R.drawable.close_icon),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .size(30.dp, 30.dp)
                        .clickable(interactionSource = remember {
                                MutableInteractionSource()
                            }, indication = null) {
                            dismiss()
                        },
                )
            }


            Column(
                modifier = Modifier
                    .constrainAs(feedbackItems) {
                        top.linkTo(topBar.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        // fillToConstraints gives the column a fixed height from the top bar down
                        // to the parent's bottom, and verticalScroll needs that bounded height to
                        // scroll within.
                        height = Dimension.fillToConstraints
                    }
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                if (showForm.value) {
                    // FeedbackFormContent is called with the dialog and both states, and its
                    // result is then invoked with true.
                    FeedbackFormContent(this@FeedbackDialog, feedbackText, showForm)(true)
                } else {

                // Items 0 to 5 thank the user and call d(). Item 6 logs and opens the form; the dialog stays
                // open.
                FeedbackItem(index = 0) {
                    onReasonSelected(this@FeedbackDialog, 0)
                }


                FeedbackItem(index = 1) {
                    onReasonSelected(this@FeedbackDialog, 1)
                }


                FeedbackItem(index = 2) {
                    onReasonSelected(this@FeedbackDialog, 2)
                }


                FeedbackItem(index = 3) {
                    onReasonSelected(this@FeedbackDialog, 3)
                }


                FeedbackItem(index = 4) {
                    onReasonSelected(this@FeedbackDialog, 4)
                }

                FeedbackItem(index = 5) {
                    onReasonSelected(this@FeedbackDialog, 5)
                }

                // Index 6 is the only reason that onReasonSelected leaves open, so setting
                // showForm afterwards swaps the list for the form in the still-visible popup.
                FeedbackItem(index = 6) {
                    onReasonSelected(this@FeedbackDialog, 6)
                    showForm.value = true
                }
                }
            }
        }
    }

    /**
     * Draws one reason row; index must be 0 to 6 to read REASONS, or the array access throws.
     * pressed follows the finger: onPress sets it, tryAwaitRelease suspends until the pointer
     * lifts or the gesture is cancelled, and then it clears. Each change recomposes the row with
     * the pressed text colour, background and border. The click itself goes through clickableItem,
     * which calls onClick.
     */
    @Composable
    fun FeedbackItem(index: Int, onClick: () -> Unit) {

        var pressed by remember {
            mutableStateOf(false)
        }
        val color: Color = if (pressed) {
            Color(0xFFB265FF)
        } else {
            Color(0xCC242F42)
        }

        val bgColor: Color = if (pressed) {
            Color(0x1AB265FF)
        } else {
            Color(0x1A5A6477)
        }


        Text(
            text = stringResource(id = REASONS[index]),
            modifier = Modifier.run {
                // Modifier order matters here. The outer 10dp padding keeps the border and
                // background inset from the screen edges, the border is added only while pressed,
                // and the inner 14/12dp padding lies inside the background.
                padding(horizontal = 10.dp).let {
                    if (pressed) {
                        it.border(1.dp, Color(0xFFB265FF), shape = RoundedCornerShape(8.dp))
                    } else {
                        it
                    }
                }.fillMaxWidth()
                    .wrapContentHeight()
                    .background(bgColor, shape = RoundedCornerShape(8.dp))
                    .padding(horizontal = 14.dp, vertical = 12.dp)
            }.pointerInput(Unit) {
                // Keyed on Unit, so the gesture coroutine is not restarted when a change to
                // pressed recomposes the row.
                detectTapGestures(onPress = {
                    pressed = true
                    tryAwaitRelease()
                    pressed = false
                })
            }.clickableItem {
                onClick.invoke()
            },
            style = TextStyle(
                color = color,
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(DrawableResIds2.b2m)),
                lineHeight = 19.2.sp,
            ),
        )
    }


    /** A reason row given its click action and text (the form's list). */
    @Composable
    fun FeedbackItem(onClick: () -> Any?, textId: Int) {
        // Maps a string id back to its row position: for example, StringResources.others gives 6
        // and pic_is_too_hard gives 2. An id not in REASONS yields -1, and the row lookup then
        // throws. onClick's return value is dropped to fit the Unit callback.
        FeedbackItem(index = REASONS.indexOf(textId)) { onClick() }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The reason texts of items 0..6. */
        private val REASONS = intArrayOf(StringResources.do_not_know_how_to_color, StringResources.can_t_see_the_numbers_on_the_pictures, StringResources.pic_is_too_hard, StringResources.pic_is_too_easy, StringResources.canvas_lags_when_zooming, StringResources.delayed_color_fill_after_clicking_on_colour_block, StringResources.others)


        /**
         * 反馈原因序号 0~6，上报对应的事件标签；6 为其他，此时不提示也不关闭弹窗
         */
        @JvmStatic
        fun onReasonSelected(dialog: FeedbackDialog, index: Int) {

            // Each index maps to one label under the same event name, in the same order as
            // REASONS. There is no else branch, so an index outside 0 to 6 logs nothing but still
            // passes the check below, which toasts and dismisses.
            when (index) {
                0 -> {
                    AnalyticsLogger.logUmengEventWithLabel(
                        "colorPage_leave_reason",
                        "DontKnowHowColor"
                    )
                }

                1 -> {
                    AnalyticsLogger.logUmengEventWithLabel(
                        "colorPage_leave_reason",
                        "CantSeeNum"
                    )
                }

                2 -> {
                    AnalyticsLogger.logUmengEventWithLabel("colorPage_leave_reason", "Hard")
                }

                3 -> {
                    AnalyticsLogger.logUmengEventWithLabel("colorPage_leave_reason", "Easy")
                }

                4 -> {
                    AnalyticsLogger.logUmengEventWithLabel("colorPage_leave_reason", "Lages")
                }

                5 -> {
                    AnalyticsLogger.logUmengEventWithLabel(
                        "colorPage_leave_reason",
                        "DelayedFill"
                    )
                }

                6 -> {
                    AnalyticsLogger.logUmengEventWithLabel("colorPage_leave_reason", "Others")
                }
            }


            // Example: index 3 logs Easy, shows the toast and dismisses, and with the flag false
            // onDismiss then finishes the activity. Index 6 logs Others and returns with the popup
            // still open, so the caller can show the form.
            if (index != 6) {

                // The toast uses the context from AppContextHolder, while its text is read through
                // the popup's own context.
                Toast.makeText(AppContextHolder.currentContext(), dialog.context.getString(StringResources.thanks_for_your_feedback), Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
        }
    }
}
