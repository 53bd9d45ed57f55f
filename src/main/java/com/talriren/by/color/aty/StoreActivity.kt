/*
 * Builds a Compose store screen with two tool sections, where each tool is either bought (buyTool)
 * or obtained through getToolByAd. MainContent gets the StoreViewModel from the hosting activity
 * and asks it once for prices. It then stacks a header (StoreTitle), a scrolling list of two
 * sections (ToolContentItem, each laying out ToolItem cards three per row) and an overlay
 * (ToolToast). Data flows one way: the view model's flows are collected into Compose state and
 * passed down, and taps call back into the view model with the StoreActivity cast from
 * LocalContext, so MainContent and ToolItem must be composed inside StoreActivity.
 */
package com.talriren.by.color.aty

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.telnolor.paint.book.R
import com.talriren.by.color.bean.ToolInfoBean
import com.talriren.by.color.bean.ToolInfoType
import com.talriren.by.color.view.paint.formatTime
import com.talriren.by.color.view.paint.onTap
import com.talriren.by.color.viewmodel.StoreViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Header row with a back button at the start and two counters at the end, one for the tipsCount
 * flow and one for the paintBrushTime flow; it recomposes whenever either flow emits.
 */
@Composable
fun StoreTitle(model: StoreViewModel, onBack: () -> Unit) {
    Row(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Collected here rather than passed in, so only the header recomposes when the counts
        // change.
        val coin by model.tipsCount.collectAsState()
        val paintBrushTime by model.paintBrushTime.collectAsState()
        Image(
            modifier = Modifier
                .padding(start = 6.dp, top = 4.dp)
                .width(48.dp)
                .height(48.dp)
                .onTap {
                    // Navigation is left to the caller; the header itself holds no back logic.
                    onBack.invoke()
                },
            painter = painterResource(id = R.drawable.img_store_back),
            contentDescription = null
        )
        // With SpaceBetween and this weighted spacer taking all free width, the back image stays
        // at the start and both counter blocks are pushed together against the end.
        Spacer(modifier = Modifier.weight(1f))
        // Each counter is its own ConstraintLayout, so its badge can be linked to the bottom edge
        // of its own icon.
        ConstraintLayout(
            modifier = Modifier
                .padding(top = 4.dp, end = 16.dp)
        ) {
            val (tip, count) = createRefs()
            Image(
                modifier = Modifier
                    .width(48.dp)
                    .height(48.dp)
                    .constrainAs(tip) {
                        top.linkTo(parent.top)
                    },
                painter = painterResource(id = R.drawable.img_tool_tip),
                contentDescription = null
            )

            // Clamps the badge text to a bounded width, for example coin = -3 shows "0", 42 shows
            // "42", 9999 shows "9999", and 12000 shows "9999+".
            val text = when {
                coin <= 0 -> {
                    "0"
                }
                coin in 1..9999 -> {
                    "$coin"
                }
                else -> {
                    "9999+"
                }
            }
            // Positioning the text vertically at the bottom of the image
            Text(
                modifier = Modifier
                    .background(color = Color(0xFFFF8038), shape = RoundedCornerShape(14.dp))
                    .padding(start = 4.dp, end = 4.dp)
                    .constrainAs(count) {
                        top.linkTo(tip.bottom) // Align top of Text to the bottom of the Image
                    },
                text = text,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 11.sp,
                    fontFamily = FontFamily(Font(R.font.b2m))
                )
            )
        }
        // Same icon-plus-badge layout as the tip counter, but the badge text comes from formatTime
        // applied to the paint brush time.
        ConstraintLayout(
            modifier = Modifier
                .padding(top = 4.dp, end = 6.dp)
        ) {
            val (brush, time) = createRefs()
            Image(
                modifier = Modifier
                    .width(48.dp)
                    .height(48.dp)
                    .constrainAs(brush) {
                        top.linkTo(parent.top)
                    },
                painter = painterResource(id = R.drawable.img_tool_paintbrush),
                contentDescription = null
            )
            Text(
                modifier = Modifier
                    .background(color = Color(0xFFFF8038), shape = RoundedCornerShape(14.dp))
                    .padding(start = 4.dp, end = 4.dp)
                    .constrainAs(time) {
                        top.linkTo(brush.bottom)
                    },
                text = formatTime(paintBrushTime, false),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 11.sp,
                    fontFamily = FontFamily(Font(R.font.b2m))
                )
            )
        }
    }
}


/**
 * One tool card. Every size is a fraction of the card's own width, so the card scales with the
 * column it is given; for a 100dp column the white inner card is 88dp wide and 80dp tall (88 /
 * 1.1).
 */
@Composable
fun ToolItem(model: StoreViewModel, bean: ToolInfoBean) {
    // Background and border colours come from the tool's type, so all cards in one section share
    // them; Color is rebuilt from its packed ULong value, not from an ARGB int.
    ConstraintLayout(
        modifier = Modifier
            .background(
                color = Color(bean.type.bgColor_0d7_KjU.toULong()),
                shape = RoundedCornerShape(12.dp)
            )
            .border(
                width = 0.5.dp,
                color = Color(bean.type.bgBorderColor_0d7_KjU.toULong()),
                shape = RoundedCornerShape(12.dp)
            )
            .fillMaxWidth()
    ) {
        // Throws ClassCastException if this card is composed anywhere but a StoreActivity; the
        // activity is handed to the view model calls below.
        val activity = LocalContext.current as StoreActivity
        // Destructuring createRefs gives one reference per constrained child; button is used by
        // whichever of the two button branches is composed.
        val (topSpace, card, cardTopSpace, imageSpace, typeImage, toolImage, button) = createRefs()

        // Invisible square (6% of width) that only sets the gap above the white card.
        Spacer(
            modifier = Modifier
                .fillMaxWidth(0.06f)
                .aspectRatio(1f)
                .constrainAs(topSpace) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )
        // This spacer draws the white inner card, and the images and button below are positioned
        // relative to it.
        Spacer(
            modifier = Modifier
                .fillMaxWidth(0.88f)
                .constrainAs(card) {
                    top.linkTo(topSpace.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(6.dp)
                )
                .aspectRatio(1.1f)
        )
        // Square gap (8% of width) pinned to the top of the white card, which pushes the type
        // image down from the card's top edge.
        Spacer(
            modifier = Modifier
                .fillMaxWidth(0.08f)
                .aspectRatio(1f)
                .constrainAs(cardTopSpace) {
                    top.linkTo(card.top)
                    start.linkTo(card.start)
                    end.linkTo(card.end)
                }
        )
        // Type artwork, a square 56% of the width, centred horizontally on the white card.
        Image(
            modifier = Modifier
                .fillMaxWidth(0.56f)
                .aspectRatio(1f)
                .constrainAs(typeImage) {
                    top.linkTo(cardTopSpace.bottom)
                    start.linkTo(card.start)
                    end.linkTo(card.end)
                },
            painter = painterResource(id = bean.type.toolImageRes),
            contentDescription = null
        )

        // Small gap that separates the type image from the tool image beneath it.
        Spacer(
            modifier = Modifier
                .fillMaxWidth(0.05f)
                .aspectRatio(1f)
                .constrainAs(imageSpace) {
                    top.linkTo(typeImage.bottom)
                    start.linkTo(typeImage.start)
                    end.linkTo(typeImage.end)
                }
        )

        // Per-tool artwork from bean.toolImgRes, with its height fixed by the 3.11 aspect ratio so
        // it matches the type image's width.
        Image(
            modifier = Modifier
                .fillMaxWidth(0.56f)
                .aspectRatio(3.11f)
                .constrainAs(toolImage) {
                    top.linkTo(imageSpace.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            painter = painterResource(id = bean.toolImgRes),
            contentDescription = null
        )

        // Exactly one button is composed, both bound to the same button reference and pinned to
        // the bottom of the white card, 8dp above its edge.
        if (bean.isAdGet) {
            Row(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(0.84f)
                    .background(
                        color = Color(0xFFFF6CA8),
                        shape = RoundedCornerShape(50)
                    )
                    .height(28.dp)
                    .constrainAs(button) {
                        bottom.linkTo(card.bottom)
                        start.linkTo(card.start)
                        end.linkTo(card.end)
                    }
                    .onTap {
                        // Hands both the activity and the bean to the view model, which decides
                        // how the tool is granted.
                        model.getToolByAd(activity, bean)
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    modifier = Modifier.size(20.dp),
                    painter = painterResource(id = R.drawable.img_store_ad),
                    contentDescription = null
                )
                Text(
                    text = stringResource(R.string.free),
                    modifier = Modifier
                        .padding(start = 4.dp),
                    style = TextStyle(
                        color = Color.White,
                        textAlign = TextAlign.Start,
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.b2m))
                    )
                )
            }
        } else {
            // Paid branch: the label is the bean's price value, and the extra 1.5dp top padding
            // nudges the text down inside the 28dp pill.
            Text(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(0.84f)
                    .background(
                        color = Color(0xFFB265FF),
                        shape = RoundedCornerShape(50)
                    )
                    .height(28.dp)
                    .padding(top = 1.5.dp)
                    .constrainAs(button) {
                        bottom.linkTo(card.bottom)
                        start.linkTo(card.start)
                        end.linkTo(card.end)
                    }
                    .onTap {
                        // Purchase is delegated entirely to the view model with the hosting
                        // activity.
                        model.buyTool(activity, bean)
                    },
                text = bean.price.value,
                style = TextStyle(
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.b2m))
                ),
            )
        }
    }
}

/**
 * Full-screen centred overlay shown while the view model's purchasing flag is true, describing the
 * selected tool.
 */
@Composable
fun ToolToast(model: StoreViewModel) {
    val enable by model.purchasing.collectAsState()
    val bean by model.selectedTool.collectAsState()

    // No enter transition means the toast appears at once when purchasing turns true, then fades
    // out over 200 ms once it turns false.
    AnimatedVisibility(
        visible = enable,
        enter = EnterTransition.None,
        exit = fadeOut(animationSpec = tween(durationMillis = 200))
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .height(36.dp)
                    .background(
                        color = Color(0xCC191B1F),
                        shape = RoundedCornerShape(50)
                    )
                    .padding(start = 14.dp, end = 14.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An exhaustive when used as a value, so adding another ToolInfoType value will
                // not compile until an icon branch is added here.
                val tip = when (bean.type) {
                    ToolInfoType.PaintBrush -> {
                        painterResource(id = R.drawable.img_tool_toast_paintbrush)
                    }
                    ToolInfoType.Tips -> {
                        painterResource(id = R.drawable.img_tool_toast_tip)
                    }
                }
                Image(
                    modifier = Modifier.size(28.dp),
                    painter =  tip,
                    contentDescription = null
                )
                // Paint brush amounts are shown in seconds
                val text = "+${bean.toolCount}${if (bean.type == ToolInfoType.PaintBrush) "s" else ""}"
                // For example a PaintBrush bean with toolCount 30 shows "+30s", and a Tips bean
                // with toolCount 3 shows "+3".
                Text(
                    modifier = Modifier.padding(start = 2.dp),
                    text = text,
                    style = TextStyle(
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.b2m))
                    ),
                )
            }
        }
    }
}

/**
 * Full-width ConstraintLayout holding only the angle image with 6dp end padding; it takes no
 * parameters and reads no state.
 */
@Composable
fun GetPremium() {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        Image(
            modifier = Modifier.padding(end = 6.dp),
            painter = painterResource(id = R.drawable.img_store_toast_angle),
            contentDescription = null
        )
    }
}

/**
 * Root of the store screen. The default model comes from ViewModelProvider on the hosting
 * activity, so every call returns the same StoreViewModel instance for that activity.
 */
@Composable
fun MainContent(
    model: StoreViewModel = ViewModelProvider(LocalContext.current as ViewModelStoreOwner)[StoreViewModel::class.java],
    onBack: () -> Unit = {}
) {
    // Same StoreActivity requirement as ToolItem; the cast fails if the screen is hosted
    // elsewhere.
    val context = LocalContext.current as StoreActivity
    // Keyed on Unit, so getPrice runs once when MainContent enters composition, not on
    // recomposition; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        model.getPrice(context = context)
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    listOf(Color(0xFFF9C0FF), Color(0xFFFAF0FF), Color(0xFFFCF8FF))
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first in the Box, so the Column and toast composed after it draw on top of this
        // header image.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.1688311f),
            painter = painterResource(id = R.drawable.img_store_hightlight),
            contentDescription = null
        )
        Column(
            Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Collected once here and passed down as plain lists, so each section recomposes when
            // its flow emits a new list.
            val paintBrushTools by model.paintBrushTools.collectAsState()
            val tipTools by model.hintTools.collectAsState()
            StoreTitle(model = model, onBack = onBack)
            // weight(1f) gives the list all height left under the header, so the header stays
            // fixed while the two sections scroll.
            LazyColumn(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)) {
                item {
                    ToolContentItem(
                        model = model,
                        tools = paintBrushTools,
                        type = ToolInfoType.PaintBrush
                    )
                }
                item {
                    ToolContentItem(
                        model = model,
                        tools = tipTools,
                        type = ToolInfoType.Tips
                    )
                }
            }
        }
        // Composed last in the Box so it overlays the list; it draws nothing until purchasing is
        // true.
        ToolToast(model)
    }
}

/**
 * One titled section of tools with a help icon. Tapping anywhere on the section, or on the icon,
 * toggles a help bubble that closes itself after two seconds.
 */
@Composable
fun ToolContentItem(
    model: StoreViewModel,
    tools: List<ToolInfoBean>,
    type: ToolInfoType
) {
    // Held with remember, not rememberSaveable, so the bubble flag starts false again if this
    // section leaves composition.
    val expanded = remember { mutableStateOf(false) }
    // The outer Box lets the help bubble overlap the section's content at its top end.
    Box(
        modifier = Modifier
            .onTap {
                expanded.value = !expanded.value
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(start = 10.dp, top = 16.dp, end = 10.dp)
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(14.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    modifier = Modifier
                        .padding(start = 14.dp)
                        .size(28.dp),
                    painter = painterResource(id = R.drawable.img_store_title_star),
                    contentDescription = null
                )
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(type.titleRes),
                    style = TextStyle(
                        color = Color(0xFF242F42),
                        textAlign = TextAlign.Start,
                        fontSize = 22.sp,
                        fontFamily = FontFamily(Font(R.font.b2sb))
                    )
                )
                // The help icon also toggles the bubble, the same as the outer Box.
                Image(
                    modifier = Modifier
                        .size(48.dp)
                        .onTap {
                            expanded.value = !expanded.value
                        },
                    painter = painterResource(id = R.drawable.img_store_tips),
                    contentDescription = null
                )
            }
            Column(
                modifier = Modifier
                    .padding(start = 12.dp, top = 4.dp, end = 12.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Three tools per row
                tools.chunked(3).forEach {
                    // Items share the width equally through weight(1f) with 8dp gaps between them;
                    // for example 7 tools give rows of 3, 3 and 1.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        it.forEach { item ->
                            Column(modifier = Modifier.weight(1f)) {
                                ToolItem(model, item)
                            }
                            // Adds a gap only between neighbours, so a row of n items has n-1
                            // spacers.
                            if (item != it.last()) {
                                Spacer(modifier = Modifier.width(8.dp))
                            }
                        }
                    }
                    // Separates rows with 14dp but adds nothing after the row ending in the list's
                    // last tool, because the section's own 16dp bottom spacer follows.
                    if (it.last() != tools.last()) {
                        Spacer(modifier = Modifier.height(14.dp))
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The bubble and its timer exist only while expanded is true; collapsing it early removes
        // this block and cancels the pending delay.
        if (expanded.value) {
            // Keyed on the flag, so each new expansion starts a fresh 2000 ms timer that then sets
            // expanded back to false.
            LaunchedEffect(expanded.value) {
                launch {
                    delay(2000)
                    expanded.value = false
                }
            }
            // Anchored to the top end of the section, 54dp down and 22dp in, which places the
            // bubble under the header row.
            Column(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 54.dp, end = 22.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // Small 12 by 6 dp angle image above the bubble's top edge, inset by 6dp of end
                // padding.
                Image(
                    modifier = Modifier
                        .padding(end = 6.dp)
                        .width(12.dp)
                        .height(6.dp),
                    painter = painterResource(id = R.drawable.img_store_toast_angle),
                    contentDescription = null
                )
                // Bubble text comes from the section type's tipToastRes, so each section shows its
                // own help message.
                Text(
                    modifier = Modifier
                        .background(
                            color = Color(0xBF191B1F),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 4.dp, vertical = 1.dp),
                    text = stringResource(type.tipToastRes),
                    style = TextStyle(
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.b2r))
                    )
                )
            }
        }
    }
}
