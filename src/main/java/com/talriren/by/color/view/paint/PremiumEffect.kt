package com.talriren.by.color.view.paint

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.talriren.by.color.viewmodel.PremiumViewModel

/** The premium offer's start: loads the weekly offer's prices into the model (PremiumOfferObserver kind 0). */
fun PremiumEffect(model: PremiumViewModel, activity: AppCompatActivity) {
    AdInitializer.load(activity, PremiumOfferObserver(model, 0))
}

/** The premium offer's header animation, from assets/ani/simple_premium. */
fun uC(): LottieCompositionSpec = LottieCompositionSpec.Asset("ani/simple_premium/data.json")

/** Click modifiers and the window insets of the Compose screens. */
object ClickableModifier {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    @JvmStatic
    @Composable
    fun insetsPaddingValues(): PaddingValues = windowPaddingValues()
}

/** The padding of the system bars. */
@Composable
fun windowPaddingValues(): PaddingValues = WindowInsets.systemBars.asPaddingValues()
