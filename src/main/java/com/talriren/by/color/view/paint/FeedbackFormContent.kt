/*
 * Renders the two stages of a leave-feedback panel in Compose, chosen by the showForm argument.
 * With showForm false it shows a question and seven tappable reasons, six wired through
 * BindingFactory with an index and a final "others" entry wired through FeedbackSubmitAction with
 * othersText. With showForm true it shows a multi-line text field bound to feedbackText and a
 * submit button that hands dialog, canSubmit and feedbackText to FeedbackSubmitTask. The caller
 * owns feedbackText and othersText, so typed text persists across recompositions, while canSubmit
 * lives only inside the form branch.
 */
package com.talriren.by.color.view.paint

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talriren.by.color.dialog.FeedbackDialog

/**
 * Holds the dialog and the two caller-owned states; it draws nothing until invoked.
 */
class FeedbackFormContent(
    @JvmField val dialog: FeedbackDialog,
    @JvmField val feedbackText: MutableState<String>,
    @JvmField val othersText: MutableState<Boolean>
) {
    /**
     * Being an operator, it is called as content(showForm), so the host decides which stage
     * appears.
     */
    @Composable
    operator fun invoke(showForm: Boolean) {
        // A dp is turned into a plain number and back with .dp below, e.g. 120.dp gives 120 here
        // and 120.dp again at use, so the sizes are unchanged.
        val feedbackMinHeight = 120.dp.value.toInt()
        val feedbackPadding = 10.dp.value.toInt()
        val viewMargin = 10.dp.value.toInt()

        if (showForm) {
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().animateContentSize(),
                verticalArrangement = Arrangement.Top, 
                horizontalAlignment = Alignment.Start
            ) {
                // Remembered inside the form branch, so it is dropped when showForm turns false
                // and starts as false again when the form reappears.
                val canSubmit = remember { mutableStateOf(false) }
                // The heading depends on dialog.showFeedbackFlag, read at composition time.
                val feedbackTitle =
                    if (dialog.showFeedbackFlag) StringResources.feedback_setting_title
                    else StringResources.feedback_title
                
                Text(
                    stringResource(feedbackTitle),
                    Modifier.padding(start = 16.dp, end = 16.dp, top = 14.dp),
                    style = TextStyle(
                        fontFamily = FontFamily(Font(DrawableResIds2.b2sb)), 
                        fontSize = 16.sp, 
                        lineHeight = 19.2.sp, 
                        color = Color(4280561474)
                    )
                )
                
                // FeedbackTextChange with mode 0 is the change callback and also receives
                // canSubmit; the field's text comes only from feedbackText, so typing shows only
                // once that state changes.
                BasicTextField(
                    feedbackText.value, 
                    FeedbackTextChange(dialog, canSubmit, 0, feedbackText), 
                    Modifier.padding(start = viewMargin.dp, end = viewMargin.dp, top = 16.dp).fillMaxWidth()
                        .heightIn(min = feedbackMinHeight.dp, max = Dp.Unspecified).background(Color(442131575), RoundedCornerShape(8.dp)).padding(feedbackPadding.dp),
                    textStyle = TextStyle(
                        fontFamily = FontFamily(Font(DrawableResIds2.b2m)), 
                        fontSize = 16.sp, 
                        lineHeight = 19.2.sp, 
                        color = Color(3424923458)
                    ),
                    cursorBrush = SolidColor(Color(4289881599))
                ) { innerTextField ->
                    val isEmpty = feedbackText.value.isEmpty()
                    // The hint is drawn only while feedbackText is empty and is dimmed to 40%
                    // opacity.
                    if (isEmpty) {
                        Text(
                            stringResource(com.telnolor.paint.book.R.string.tell_us_the_reasons_you_left),
                            modifier = Modifier.alpha(0.4f),
                            style = TextStyle(
                                fontFamily = FontFamily(Font(DrawableResIds2.b2m)), 
                                fontSize = 16.sp, 
                                lineHeight = 19.2.sp, 
                                color = Color(3424923458)
                            )
                        )
                    }
                    // Must always be called, even with the hint showing, or the editable text and
                    // cursor would not be drawn.
                    innerTextField()
                }
                
                Spacer(Modifier.height(16.dp))
                
                // When canSubmit is false the button is drawn at half opacity. The click handler
                // is attached the same way in both cases.
                Text(
                    stringResource(StringResources.submit), 
                    (
                        if (canSubmit.value) Modifier
                        else Modifier.alpha(0.5f)
                    )
                        .padding(start = viewMargin.dp, end = viewMargin.dp)
                        .heightIn(min = 48.dp)
                        .fillMaxWidth().background(Color(4289881599), RoundedCornerShape(8.dp)).wrapContentHeight(Alignment.CenterVertically).clickableItem {
                            // A new FeedbackSubmitTask with mode 1 is created and run on each tap.
                            // It receives canSubmit, so what a tap does while canSubmit is false
                            // is decided there.
                            FeedbackSubmitTask(dialog, canSubmit, 1, feedbackText)()
                        },
                    style = TextStyle(
                        fontFamily = FontFamily(Font(DrawableResIds2.b2m)), 
                        fontSize = 18.sp, 
                        color = Color(4294967295)
                    ),
                    textAlign = TextAlign.Center
                )
                
                Spacer(Modifier.height(14.dp))
            }
        } else {
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().animateContentSize(),
                verticalArrangement = Arrangement.Top, 
                horizontalAlignment = Alignment.Start
            ) {
                // The 82dp end padding wraps the question well before the right edge.
                Text(
                    stringResource(StringResources.can_you_tell_us_the_reason_for_leaving),
                    Modifier.padding(start = 16.dp, end = 82.dp, top = 14.dp),
                    style = TextStyle(
                        fontFamily = FontFamily(Font(DrawableResIds2.b2sb)), 
                        fontSize = 16.sp, 
                        lineHeight = 19.2.sp, 
                        color = Color(4280561474)
                    )
                )
                
                Spacer(Modifier.height(16.dp))
                // The index passed to BindingFactory does not follow display order: the items use
                // 1 through 5 and then 0 for the sixth.
                dialog.FeedbackItem(
                    BindingFactory(dialog, 1),
                    StringResources.do_not_know_how_to_color
                )
                Spacer(Modifier.height(12.dp))
                dialog.FeedbackItem(
                    BindingFactory(dialog, 2),
                    StringResources.can_t_see_the_numbers_on_the_pictures
                )
                Spacer(Modifier.height(12.dp))
                dialog.FeedbackItem(
                    BindingFactory(dialog, 3),
                    StringResources.pic_is_too_hard
                )
                Spacer(Modifier.height(12.dp))
                dialog.FeedbackItem(
                    BindingFactory(dialog, 4),
                    StringResources.pic_is_too_easy
                )
                Spacer(Modifier.height(12.dp))
                dialog.FeedbackItem(
                    BindingFactory(dialog, 5),
                    StringResources.canvas_lags_when_zooming
                )
                Spacer(Modifier.height(12.dp))
                dialog.FeedbackItem(
                    BindingFactory(dialog, 0),
                    StringResources.delayed_color_fill_after_clicking_on_colour_block
                )
                Spacer(Modifier.height(12.dp))
                // The last reason uses FeedbackSubmitAction with othersText instead of
                // BindingFactory, which keeps it apart from the six indexed reasons.
                dialog.FeedbackItem(
                    FeedbackSubmitAction(dialog, othersText, 1),
                    StringResources.others
                )
                Spacer(Modifier.height(12.dp))
            }
        }
    }
}
