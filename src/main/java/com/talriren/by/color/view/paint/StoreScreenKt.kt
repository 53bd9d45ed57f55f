/*
 * Builds the Compose UI of a store screen from a StoreViewModel, whose flows are read with
 * collectAsState so each composable redraws when its flow emits. MainContent stacks a gradient
 * background, a highlight image, a column holding StoreTitle above a lazy list, and ToolToast
 * drawn last so it sits over the rest. ToolContentItem lays a list of ToolInfoBean out as cards of
 * ToolItem, three per row, and shows a tip bubble controlled by its own local expanded flag.
 * MainContent casts the current context to StoreActivity, so it must be hosted by that activity,
 * or the cast throws ClassCastException.
 */
package com.talriren.by.color.view.paint

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.talriren.by.color.aty.StoreActivity
import com.talriren.by.color.bean.ToolInfoBean
import com.talriren.by.color.bean.ToolInfoType
import com.talriren.by.color.viewmodel.StoreViewModel

/**
 * Top bar, padded down by the top value from screenInsetsPadding(), with the back image at the
 * start; the weighted spacer after it takes all leftover width, which pushes the two trailing
 * ConstraintLayouts against the end edge.
 */
@Composable
fun StoreTitle(model: StoreViewModel, onBack: () -> Unit) {
    val tipsCount by model.tipsCountState.collectAsState()
    val paintBrushTime by model.paintBrushTimeState.collectAsState()
    Row(
        modifier = Modifier.padding(top = screenInsetsPadding().calculateTopPadding()).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(R.drawable.img_store_back),
            contentDescription = null,
            modifier = Modifier.padding(start = 6.dp, top = 4.dp).width(48.dp).height(48.dp).onTap { onBack() }
        )
        Spacer(Modifier.weight(1f))
        ConstraintLayout(
            modifier = Modifier.padding(top = 4.dp, end = 16.dp)
        ) {

        }
        ConstraintLayout(
            modifier = Modifier.padding(top = 4.dp, end = 6.dp)
        ) {

        }
    }
}

/**
 * Card for one tool, coloured by its type's bgColor and bgBorderColor; background comes before
 * border in the chain so the 0.5dp outline is drawn over the fill, and both use the same 12dp
 * shape so their corners line up. fillMaxWidth makes it span the weighted column that
 * ToolContentItem gives it.
 */
@Composable
fun ToolItem(model: StoreViewModel, bean: ToolInfoBean) {
    ConstraintLayout(
        modifier = Modifier
            .background(
                color = bean.type.bgColor,
                shape = RoundedCornerShape(12.dp)
            )
            .border(
                width = 0.5.dp,
                color = bean.type.bgBorderColor,
                shape = RoundedCornerShape(12.dp)
            )
            .fillMaxWidth()
    ) {

    }
}

/**
 * Shows as soon as toolToastVisibleState becomes true, with no enter animation, and fades out over
 * 200 ms when it turns false; the text is hintToolsState turned into a string with toString(), so
 * a null value would read "null".
 */
@Composable
fun ToolToast(model: StoreViewModel) {
    val visible by model.toolToastVisibleState.collectAsState()
    val toastText by model.hintToolsState.collectAsState()
    AnimatedVisibility(
        visible = visible,
        enter = EnterTransition.None,
        exit = fadeOut(animationSpec = tween(200))
    ) {
        Text(text = toastText.toString())
    }
}

@Composable
fun GetPremium() {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth()
    ) {

    }
}

/**
 * viewModel() by default returns the model scoped to the current owner, so StoreTitle, the list
 * and ToolToast all read state from one shared instance.
 */
@Composable
fun MainContent(model: StoreViewModel = viewModel(), onBack: () -> Unit) {
    val activityStore = LocalContext.current as StoreActivity
    LaunchedEffect(Unit) {
    }
    // Box draws its children in order, each above the ones before; the gradient runs top to bottom
    // through three colours starting at y = 0.
    Box(
        modifier = Modifier.fillMaxSize().background(brush = Brush.verticalGradient(listOf(Color(0xFFF9C0FF), Color(0xFFFAF0FF), Color(0xFFFCF8FF)), startY = 0f))
    ) {
        Image(
            painter = painterResource(R.drawable.img_store_hightlight),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(ratio = 1.1688311f)
        )
        Column (
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            val products by model.productsState.collectAsState()
            val tools by model.toolsState.collectAsState()
            StoreTitle(model , onBack = onBack);
            // weight(1f) inside the Column gives the list whatever height is left after
            // StoreTitle, so the list scrolls instead of pushing past the screen.
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            }
        }
        ToolToast(model)
    }
}

/**
 * Section card for one tool type with a title, a tips icon and a grid of tools. expanded is
 * remembered, so it survives recomposition but resets when the item leaves composition; the tips
 * icon toggles it and a tap on the outer Box closes it.
 */
@Composable
fun ToolContentItem(model: StoreViewModel, list: List<ToolInfoBean>, type: ToolInfoType) {
    var expanded by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier.onTap { expanded = false }
    ) {
        Column(
            modifier = Modifier.padding(start = 10.dp, top = 16.dp, end = 10.dp).fillMaxWidth().background(color = Color(0xFFffffff), shape = RoundedCornerShape(14.dp)),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.img_store_title_star),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 14.dp).size(28.dp)
                )
                Text(
                    text = stringResource(type.titleRes),
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = Color(0xFF242F42),
                        fontSize = 22.sp,
                        fontFamily = FontFamily(Font(R.font.b2sb)),
                        textAlign = TextAlign.Start
                    )
                )
                Image(
                    painter = painterResource(R.drawable.img_store_tips),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp).onTap { expanded = !expanded }
                )
            }
            Column(
                modifier = Modifier.padding(start = 12.dp, top = 4.dp, end = 12.dp).fillMaxWidth()
            ) {
                // chunked(3) splits, for example, 7 tools into rows of 3, 3 and 1. Every item has
                // weight 1f, so a lone item in the last row stretches across the whole width. An
                // empty list yields no rows, so list.last() below is never reached.
                list.chunked(3).forEach { row ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top
                    ) {
                        row.forEach { bean ->
                            Column(modifier = Modifier.weight(1f)) {
                                ToolItem(model, bean)
                            }
                            // Equality with row.last() decides, not position, so a bean equal to
                            // the row's last one gets no 8dp gap after it.
                            if (bean != row.last()) {
                                Spacer(Modifier.width(8.dp))
                            }
                        }
                    }
                    // The 14dp gap goes under every row except the one whose last bean equals the
                    // list's last, which keeps the bottom spacing to the fixed 16dp below.
                    if (row.last() != list.last()) {
                        Spacer(Modifier.height(14.dp))
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
        }
        // The bubble is aligned to the Box's top end and offset 54dp down and 22dp in, which
        // places it under the tips icon. Because it is drawn after the card Column, it sits above
        // it.
        if (expanded) {
            LaunchedEffect(expanded) {
            }
            Column(
                modifier = Modifier.align(Alignment.TopEnd)
                    .padding(top = 54.dp, end = 22.dp),
                horizontalAlignment = Alignment.End
            ) {
                // The 6dp end padding shifts the arrow so it points up toward the tips icon and
                // not the bubble's corner.
                Image(
                    painter = painterResource(R.drawable.img_store_toast_angle),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 6.dp).width(12.dp).height(6.dp)
                )
                // The message comes from the type's tipToastRes, in white on a dark rounded
                // background with 4dp horizontal and 1dp vertical padding.
                Text(
                    text = stringResource(type.tipToastRes),
                    style = TextStyle(
                        color = Color(0xFFffffff),
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.b2r)),
                        textAlign = TextAlign.Center
                    ),
                    modifier = Modifier
                        .background(color = Color(0xBF191B1F), shape = RoundedCornerShape(4.dp))
                        .padding(4.dp, 1.dp)
                )
            }
        }
    }
}
