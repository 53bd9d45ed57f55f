/*
 * Shows a Compose debug screen whose buttons call DataStoreManager operations, under a header row
 * with two counters from DebugViewModel. DebugContent stacks DebugTitle above a scrolling list of
 * DebugButton items, and each button runs its own onClick lambda. DebugTitle gets the ViewModel
 * from the context's ViewModelStoreOwner. It collects two state values from it, so both badges
 * recompose whenever those values change. The back image finishes the activity, and the
 * reset-to-initial button recreates it.
 */
package com.talriren.by.color.aty

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.telnolor.paint.book.R
import com.talriren.by.color.view.paint.clickWithClickLimit
import com.talriren.by.color.view.paint.windowPaddingValues
import com.talriren.by.color.viewmodel.DebugViewModel

/**
 * Hosts the debug screen; the superclass draws whatever ContainerContent emits, here the whole
 * debug layout.
 */
class DebugActivity : BasicComposeActivity() {

    @Composable
    override fun ContainerContent() {
        DebugContent()
    }

    /**
     * The viewModel default comes from ViewModelProvider keyed by the context's
     * ViewModelStoreOwner. The cast throws if the context is not an owner, so this composable
     * needs to run under an activity context.
     */
    @Composable
    private fun DebugContent(
        viewModel: DebugViewModel = ViewModelProvider(LocalContext.current as ViewModelStoreOwner)[DebugViewModel::class.java]
    ) {
        // Fills the screen with a pale background; children stack from the top edge and align to
        // the start.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFFAE5FF)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DebugTitle()

            // weight(1f) gives the list only the height left after the title row, so the buttons
            // scroll under a fixed header.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Labelled as resetting study time to five hours; the click only calls the
                // DataStoreManager method.
                item {
                    DebugButton(
                        label = "学习时长重置为5小时",
                        onClick = {
                            DataStoreManager.resetStudyTimeForDebug()
                        }
                    )
                }

                // Labelled as resetting study time to ninety hours.
                item {
                    DebugButton(
                        label = "学习时长重置为90小时",
                        onClick = {
                            DataStoreManager.resetStudyTimeForDebug2()
                        }
                    )
                }

                // The clear runs before recreate(), so the recreated activity builds its
                // composition again after the stores were cleared.
                item {
                    DebugButton(
                        label = "重置为初始状态",
                        onClick = {
                            DataStoreManager.clearAllForReset()
                            recreate()
                        }
                    )
                }

                // Runs three DataStoreManager calls in sequence, ending with the 0622 reward flag
                // set to false.
                item {
                    DebugButton(
                        label = "领取28.8彩蛋",
                        onClick = {
                            DataStoreManager.onPopGetReward()
                            DataStoreManager.resetStudyTimeForDebug3()
                            DataStoreManager.onSetIs0622Reward(false)
                        }
                    )
                }

                // Resets slot and paint state with two calls, slot first.
                item {
                    DebugButton(
                        label = "槽位和画笔重置",
                        onClick = {
                            DataStoreManager.onResetSlot()
                            DataStoreManager.onResetPaint()
                        }
                    )
                }

                // Passes false to saveTagNor, which the label presents as resetting the
                // notification state.
                item {
                    DebugButton(
                        label = "通知状态重置",
                        onClick = {
                            DataStoreManager.saveTagNor(false)
                        }
                    )
                }
            }
        }
    }

    /**
     * Draws a full-width-ish pill button: 80% of the available width, height wrapping the label
     * plus its padding.
     */
    @Composable
    private fun DebugButton(
        label: String, onClick: () -> Unit
    ) {
        // The background with its rounded shape is applied before padding, so the purple pill
        // covers the 20dp horizontal and 10dp vertical padding around the centred white text.
        Text(
            text = label,
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .wrapContentHeight()
                .background(Color(0xFFB265FF), shape = RoundedCornerShape(10.dp))
                .padding(horizontal = 20.dp, vertical = 10.dp)
                .clickWithClickLimit { onClick() },
            style = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.b2m)),
                textAlign = TextAlign.Center
            )
        )
    }

    /**
     * Builds the header row: a back image at the start and two badges pushed to the end.
     */
    @Composable
    private fun DebugTitle(
        viewModel: DebugViewModel = ViewModelProvider(LocalContext.current as ViewModelStoreOwner)[DebugViewModel::class.java]
    ) {
        // The top padding takes the window's top inset from windowPaddingValues, so the row sits
        // below the status area.
        Row(
            modifier = Modifier
                .padding(top = windowPaddingValues().calculateTopPadding())
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // collectAsState reads the ViewModel's state and triggers recomposition of this row
            // when either value changes.
            val paintTimes = viewModel.paintTimeRef.collectAsState()
            val tipsCount = viewModel.tipsCountRef.collectAsState()

            Image(
                modifier = Modifier
                    .padding(
                        start = 6.dp,
                        top = 4.dp
                    )
                    .width(48.dp)
                    .height(48.dp)
                    .clickWithClickLimit {
                        // Closes the debug activity and returns to the previous screen.
                        finish()
                    },
                painter = painterResource(R.drawable.img_store_back),
                contentDescription = null
            )

            // Takes all free width between the back image and the badges, pushing both badges to
            // the end of the row.
            Spacer(
                modifier = Modifier.weight(1f)
            )

            // Badge for accumulated hours, placed 16dp before the second badge.
            ConstraintLayout(
                modifier = Modifier
                    .padding(top = 4.dp, end = 16.dp)
            ) {
                // label is the text reference and background the image reference; the image is
                // positioned entirely from the text's edges.
                val (label, background) = createRefs()

                // The badge image stretches to the bounds of its label
                Image(
                    painter = painterResource(R.drawable.img_store_dt_drawtime),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(background) {
                        start.linkTo(label.start)
                        end.linkTo(label.end)
                        top.linkTo(label.top)
                        bottom.linkTo(label.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
                    contentScale = ContentScale.FillBounds
                )

                // The value is divided by 60 before "h" is appended. If it is an integer, 150
                // becomes 2 because the remainder is dropped. The padding follows constrainAs, so
                // the text's measured bounds include 2dp above and below and 10dp at the start.
                // The image stretches over that padding too, and the text is drawn on top because
                // it is declared later.
                Text(
                    text = "累计${paintTimes.value/60}h",
                    modifier = Modifier
                        .constrainAs(label) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        }
                        .padding(
                            top = 2.dp,
                            bottom = 2.dp,
                            start = 10.dp,
                            end = 0.dp
                        ),
                    fontSize = 10.sp,
                    color = Color(0xFFFFFFFF),
                )
            }

            // Badge for the completed count, 6dp from the row's end.
            ConstraintLayout(
                modifier = Modifier
                    .padding(top = 4.dp, end = 6.dp)
            ) {
                val (label, background) = createRefs()

                // The badge image stretches to the bounds of its label
                Image(
                    painter = painterResource(R.drawable.img_store_dt_reset),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(background) {
                        start.linkTo(label.start)
                        end.linkTo(label.end)
                        top.linkTo(label.top)
                        bottom.linkTo(label.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
                    contentScale = ContentScale.FillBounds
                )

                // Shows tipsCount unchanged. Its 8dp padding on both sides widens the bounds the
                // reset image fills, unlike the first badge, which has no end padding.
                Text(
                    text = "完成${tipsCount.value}张",
                    modifier = Modifier
                        .constrainAs(label) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        }
                        .padding(
                            top = 2.dp,
                            bottom = 2.dp,
                            start = 8.dp,
                            end = 8.dp
                        ),
                    fontSize = 10.sp,
                    color = Color(0xFFFFFFFF),
                )
            }
        }
    }

}
