/*
 * Builds a full-screen Compose premium offer with a looping header animation and a close image
 * above a body of title, two benefit rows, a price box and a subscribe button. On composition it
 * logs an analytics event labelled from the IS_AUTO_ENTER intent extra and starts PremiumEffect
 * once. SimplePremiumContent, SubscribeBtn and VipPriceDesc each look up PremiumViewModel through
 * ViewModelProvider with this activity as owner, so they all get one shared instance scoped to the
 * activity. Vertical spacing adapts to screen height: the header grows up to 800dp, and above
 * 800dp the body switches from weighted gaps to fixed ones.
 */
package com.talriren.by.color.aty

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.talriren.by.color.view.paint.AdapterFactory
import com.talriren.by.color.view.paint.AnalyticsLogger
import com.talriren.by.color.view.paint.ClickHandler4
import com.talriren.by.color.view.paint.ClickableModifier
import com.talriren.by.color.view.paint.ContentHost
import com.talriren.by.color.view.paint.DrawableResIds2
import com.talriren.by.color.view.paint.DrawableResources
import com.talriren.by.color.view.paint.PremiumEffect
import com.talriren.by.color.view.paint.StringResources
import com.talriren.by.color.view.paint.uC
import com.talriren.by.color.viewmodel.PremiumViewModel

/**
 * Implements ContainerContent as the screen's composable root. Because the layout functions are
 * members, they can pass the activity itself as ViewModel owner, as the PremiumEffect argument and
 * to the click handlers.
 */
class SimplePremiumActivity : BasicComposeActivity(), ContentHost {
    companion object {
        /** Read by PremiumOfferObserver before it opens this screen (the class's own marker value). */
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /**
     * Reassigned from the intent each time ContainerContent composes. It is false when the extra
     * is absent, which selects the "Special" label.
     */
    var isAutoEnter = false

    @Composable
    override fun ContainerContent() {
        isAutoEnter = intent.getBooleanExtra("IS_AUTO_ENTER", false)
        // The label is "Main" when the screen was opened with IS_AUTO_ENTER true, otherwise
        // "Special".
        AnalyticsLogger.logUmengEventWithLabel("new_premium_popup", if(isAutoEnter) "Main" else "Special")

        SimplePremiumContent()
    }

    @Composable
    fun SimplePremiumContent(model: PremiumViewModel? = null) {
        // With the activity as ViewModelStoreOwner, this lookup returns the same PremiumViewModel
        // that SubscribeBtn and VipPriceDesc obtain.
        val value = ViewModelProvider(this@SimplePremiumActivity)[PremiumViewModel::class.java]
        // Keyed on Unit, the effect starts once when this content enters composition, is not
        // restarted on recomposition, and is cancelled when the content leaves.
        LaunchedEffect(Unit) {
            PremiumEffect(value, this@SimplePremiumActivity)
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // This dark fill is nearly the same colour as the end of the header gradient, so the
            // header runs into the body without a visible edge.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xFF261A1A)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Passes the window insets so TitleContent can push the close button down by the
                // top inset.
                TitleContent(ClickableModifier.insetsPaddingValues())
                // weight(1f) gives VipContent all the height left under the header. That bounded
                // height is what the weighted spacers in SpacerItem share out.
                VipContent(Modifier.fillMaxWidth().weight(1.0f))
            }
        }
    }


    @Composable
    fun ColumnScope.SpacerItem(isItem800: Boolean) {
        // Above 800dp of screen height each call adds a fixed 45dp gap. Otherwise the three calls
        // in VipContent split the column's free height equally; for example, 90dp of free space
        // gives 30dp each. Being a ColumnScope extension is what makes weight available here.
        if (isItem800) {
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(45.dp))
        } else {
            androidx.compose.foundation.layout.Spacer(
                modifier = Modifier.weight(1.0f)
            )
        }
    }

    @Composable
    fun SubscribeBtn(model: PremiumViewModel? = null) {
        val value = ViewModelProvider(this@SimplePremiumActivity)[PremiumViewModel::class.java]
        val value1 = stringResource(StringResources.text_continue)
        val value2 = TextStyle(
            color = Color(0xFFFFFFFF),
            fontSize = 21.sp,
            fontWeight = FontWeight(600),
            textAlign = TextAlign.Center
        )
        // The button, the privacy link and the price box share the same 0.9222222 width fraction,
        // so their edges line up.
        val value3 = Modifier
            .fillMaxWidth(0.9222222f)
            .heightIn(min = 58.dp)
            .border(1.dp,
                Brush.verticalGradient(listOf(Color(0x4DFFFFFF), Color(0x1AFFFFFF))),
                RoundedCornerShape(10.dp)
            )
            .background(Color(0xFFE5686A),
                RoundedCornerShape(10.dp)
            )
        // The padding is chained after value3's border and background, so the spacing sits inside
        // the coloured shape. The shape stays at least 58dp tall and grows only when text plus
        // padding needs more. AdapterFactory receives the literal 2, the shared view model and the
        // activity.
        Text(
            text = value1,
            modifier = ClickableModifier.clickable(value3.padding(
                top = 17.dp,
                start = 12.dp,
                end = 12.dp,
                bottom = 12.dp
            ),
                AdapterFactory(2, value, this@SimplePremiumActivity)
            ),
            style = value2
        )
        Spacer(modifier = Modifier.height(13.dp))
        val value10 = stringResource(StringResources.nav_privacy)
        val value11 = TextStyle(
            color = Color(0xCCFFFFFF),
            fontSize = 13.sp,
            fontFamily = FontFamily(androidx.compose.ui.text.font.Font(DrawableResIds2.hind_medium)),
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center
        )
        // The same handler class is built here with 0 and on the close image with 1.
        Text(
            text = value10,
            modifier = ClickableModifier.clickable(
                Modifier.fillMaxWidth(0.9222222f),
                ClickHandler4(this@SimplePremiumActivity, 0)
            ),
            style = value11
        )
    }


    @Composable
    fun TitleContent(modifier: PaddingValues) {
        val value17 = Modifier.fillMaxWidth()
        val value20 = LocalConfiguration.current.screenHeightDp.toFloat()
        // Header height grows from 220dp to 318dp for screens between 640dp and 800dp high
        val value1 = ((value20 - 640.0f) / 160.0f).coerceIn(0.0f, 1.0f)
        // Worked case: a 720dp-high screen gives (720 - 640) / 160 = 0.5, so the box is 220 + 0.5
        // × 98 = 269dp tall. A 600dp screen clamps to 220dp and a 900dp screen clamps to 318dp.
        androidx.compose.foundation.layout.Box(
            modifier = value17
                .height(
                    (220.0f +
                            value1 *
                            98.0f)
                        .dp
                )
                .clipToBounds(), contentAlignment = Alignment.TopStart
        ) {
            // Header animation
            val composition by rememberLottieComposition(
                uC(),
                imageAssetsFolder = "ani/simple_premium/images"
            )
            // The aspect ratio ties the animation's height to screen width. For example, 360dp
            // wide gives about 318dp tall, and the parent's clipToBounds cuts off whatever exceeds
            // the header box's height.
            LottieAnimation(
                composition,
                Modifier.fillMaxWidth().aspectRatio(1.1320754f),
                iterations = LottieConstants.IterateForever,
                contentScale = ContentScale.FillBounds
            )
            // Declared after the animation, so it overlays it across the whole box through
            // matchParentSize. It darkens the top slightly and fades to the body colour at the
            // bottom.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        Brush.verticalGradient(
                            listOf(Color(0x1A000000), Color(0x1A000000),
                                Color(0xFF261A19)))
                    )
            )
            // Declared last, so it draws above the gradient. Its top padding equals the top inset
            // from insetsPaddingValues, which keeps the 48dp tap target clear of the top system
            // area.
            Image(
                painter = painterResource(DrawableResources.img_simple_premium_close),
                contentDescription = null,
                modifier = ClickableModifier.clickable(Modifier
                    .padding(start = 4.dp, top = modifier.calculateTopPadding())
                    .size(48.dp),
                    ClickHandler4(this@SimplePremiumActivity, 1)
                ),
                contentScale = ContentScale.FillBounds
            )
        }
    }

    @Composable
    fun VipContent(modifier: Modifier) {
        // This is the same 800dp boundary at which the header in TitleContent stops growing. Above
        // it, SpacerItem uses fixed gaps and any spare height collects below the final spacer.
        val value1 = LocalConfiguration.current.screenHeightDp > 800.0f
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(DrawableResources.img_simple_premium_lotus),
                contentDescription = null,
                modifier =
                    Modifier.size(143.dp, 42.dp),
                contentScale = ContentScale.FillBounds
            )
            val value24 = stringResource(StringResources.color_premium)
            val value25 = TextStyle(color =
                Color(0xFFFFF9E5), fontSize = 27.86.sp)
            Text(
                text = value24,
                style = value25
            )
            // Three SpacerItem calls separate the benefit rows, the price box and the button. The
            // closing 32dp gap stays fixed whatever the screen height.
            SpacerItem(value1)
            VipDescContent()
            SpacerItem(value1)
            VipPriceDesc()
            SpacerItem(value1)
            SubscribeBtn()

            Spacer(modifier = Modifier.height(32.dp))
        }
    }

    @Composable
    fun VipDescContent() {
        // Two rows with the same structure, each a 20dp icon, a 6dp gap and a label. In the
        // vertically centred row, the label's 2dp top padding shifts the text down slightly
        // against the icon.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment =
            Alignment.Start) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement
                = Arrangement.Start) {
                Image(
                    painter =
                        painterResource(DrawableResources.img_simple_premium_right),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    contentScale = ContentScale.FillBounds
                )
                Spacer(modifier = Modifier.width(6.dp))
                val value12 = stringResource(StringResources.unlock_all_pic)
                val value13 = TextStyle(color = Color(0xFFFFEEBA),
                    fontSize = 16.sp,
                    fontFamily =
                        FontFamily(androidx.compose.ui.text.font.Font(DrawableResIds2.hind_regular))
                )
                Text(
                    text = value12,
                    modifier = Modifier.padding(top = 2.dp),
                    style = value13
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Image(
                    painter = painterResource(DrawableResources.img_simple_premium_right),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    contentScale = ContentScale.FillBounds
                )
                Spacer(modifier = Modifier.width(6.dp))
                val value14 = stringResource(StringResources.no_ads)
                val value15 = TextStyle(
                    color = Color(0xFFFFEEBA),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(androidx.compose.ui.text.font.Font(DrawableResIds2.hind_regular))
                )
                Text(
                    text = value14,
                    modifier = Modifier.padding(top = 2.dp),
                    style = value15
                )
            }
        }
    }


    @Composable
    fun VipPriceDesc(model: PremiumViewModel? = null) {
        val value = ViewModelProvider(this@SimplePremiumActivity)[PremiumViewModel::class.java]
        // collectAsState subscribes to both price flows, so this function recomposes when either
        // emits and the texts below show the new price.
        val value2 = value.priceOneFlow.collectAsState()
        val value3 = value.priceTwoFlow.collectAsState()
        // The box is at least 99dp tall and keeps that height even with short text. Padding added
        // in the Column modifier comes after border and background, so it insets the text within
        // the box.
        val value1 = Modifier.fillMaxWidth(0.9222222f).heightIn(min = 99.dp).border(
            1.dp,
            Color(0x5ED9D9D9),
            RoundedCornerShape(9.dp)
        ).background(
            Color(0x0DFFFFFF),
            RoundedCornerShape(9.dp)
        )
        Column(
            modifier = value1.padding(horizontal = 19.dp, vertical = 9.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The price is passed as the format argument of the string resource. The cast requires
            // the flow's current value to be a String at the moment of composition.
            Text(
                text = stringResource(StringResources.for_the_first_week, value2.value as String),
                style = TextStyle(color = Color(0xFFFFE69C), fontSize = 24.sp, fontFamily = FontFamily(Font(DrawableResIds2.hind_semi_bold)), textAlign = TextAlign.Center)
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The second flow fills the weekly-price description in the same way, one size smaller
            // and in the regular font.
            Text(
                text = stringResource(StringResources.original_weekly_price_desc, value3.value as String),
                style = TextStyle(color = Color(0xE0FFFFFF), fontSize = 16.sp, fontFamily = FontFamily(Font(DrawableResIds2.hind_regular)), textAlign = TextAlign.Center)
            )
        }
    }
}
