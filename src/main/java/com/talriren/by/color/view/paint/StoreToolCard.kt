/*
 * Draws one store tool card inside a ConstraintLayout scope: it resets the scope, creates seven
 * references and chains spacers and images through constraint objects that each point at an
 * earlier reference. The card ends with a clickable bottom control that depends on the tool. For
 * ad-gettable tools it is a row node with an ad icon and the "free" string, and otherwise it is a
 * text showing the price. Both controls are wired to a ClickAction built from the activity, the
 * view model and the tool. If the scope's helpers hash changes during the pass, onEffect is
 * scheduled as a side effect.
 */
package com.talriren.by.color.view.paint

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamilyKt
import androidx.compose.ui.text.font.FontKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.talriren.by.color.R
import com.talriren.by.color.aty.StoreActivity
import com.talriren.by.color.bean.ToolInfoBean
import com.talriren.by.color.viewmodel.StoreViewModel
import unnamed.TextWidgets

class StoreToolCard(
    val loaded: MutableState<Unit?>,
    val layoutScope: ConstraintLayoutScope,
    val onEffect: () -> Unit,
    val toolInfo: ToolInfoBean,
    val storeViewModel: StoreViewModel
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The body is skipped only when the low two bits of flags equal 2 and the composer permits
        // skipping; otherwise everything is recomposed.
        if (flags and 3 != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start is paired with the traceEventEnd at the bottom, and both run only
                // while tracing is active.
                ComposerKt.traceEventStart(1200550679, flags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)")
            }
            // Unit is written into loaded on every composition that runs the body, so readers of
            // that state see a non-null value once the card has composed.
            loaded.value = Unit
            val scope = layoutScope
            // The helpers hash is captured before reset and rebuild, and it is compared at the end
            // to decide whether onEffect must run.
            val key = scope.getHelpersHashCode()
            scope.reset()
            // The cast throws ClassCastException if the local context is not a StoreActivity.
            val storeActivity = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as StoreActivity
            // Roles by use: reference is the top anchor, reference2 the card background,
            // reference3 and reference4 spacing spacers, reference5 the type image, reference6 the
            // tool image and reference7 the bottom control.
            val createRefs = scope.createRefs()
            val reference = createRefs.component1()
            val reference2 = createRefs.component2()
            val reference3 = createRefs.component3()
            val reference4 = createRefs.component4()
            val reference5 = createRefs.component5()
            val reference6 = createRefs.component6()
            val reference7 = createRefs.component7()
            val companion: Modifier.Companion = Modifier.Companion
            // The spacer is square at 6% of the max width; a 360dp max width gives a 21.6dp by
            // 21.6dp square.
            val modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 0.06f)
            SpacerKt.Spacer(scope.constrainAs(AspectRatioKt.`aspectRatio$default`(modifierFillMaxWidth, 1.0f, false, 2, null), reference, TopAnchorConstraint.INSTANCE), composer, 0)

            val modifierFillMaxWidth2 = SizeKt.fillMaxWidth(companion, 0.88f)
            // The constraint object is rebuilt only when the reference it depends on changes or
            // the slot is still empty. Reusing it otherwise keeps the constrainAs input identical
            // across recompositions, and every later constraint follows the same pattern.
            val changed = composer.changed(reference)
            var backgroundConstraint = composer.rememberedValue()
            if (changed || backgroundConstraint === Composer.Companion.getEmpty()) {
                backgroundConstraint = BackgroundConstraint(reference)
                composer.updateRememberedValue(backgroundConstraint)
            }
            // The background is 88% of the max width with 6dp rounded corners, and aspectRatio 1.1
            // sets the height to width/1.1. For example, a 352dp width gives a 320dp height.
            SpacerKt.Spacer(AspectRatioKt.`aspectRatio$default`(BackgroundKt.`background-bw27NRU`(scope.constrainAs(modifierFillMaxWidth2, reference2, (backgroundConstraint as (ConstrainScope.() -> Unit))), ColorKt.Color(4294967295L), RoundedCornerShapeKt.`RoundedCornerShape-0680j_4`(Dp.`constructor-impl`(6f))), 1.1f, false, 2, null), composer, 0)

            val modifierFillMaxWidth3 = AspectRatioKt.`aspectRatio$default`(SizeKt.fillMaxWidth(companion, 0.08f), 1.0f, false, 2, null)
            val changed2 = composer.changed(reference2)
            var iconConstraint = composer.rememberedValue()
            if (changed2 || iconConstraint === Composer.Companion.getEmpty()) {
                iconConstraint = IconConstraint(reference2)
                composer.updateRememberedValue(iconConstraint)
            }
            SpacerKt.Spacer(scope.constrainAs(modifierFillMaxWidth3, reference3, (iconConstraint as (ConstrainScope.() -> Unit))), composer, 0)

            // The image resource is chosen from the tool's type, and the image is drawn as a
            // square at 56% of the max width.
            val painterResource: Painter = PainterResources_androidKt.painterResource(toolInfo.getType().getToolImageRes(), composer, 0)
            val modifierFillMaxWidth4 = AspectRatioKt.`aspectRatio$default`(SizeKt.fillMaxWidth(companion, 0.56f), 1.0f, false, 2, null)
            // A non-short-circuit or is used so that both changed calls run every time, which
            // keeps the composer's slot sequence the same across recompositions.
            val changed3 = composer.changed(reference2) or composer.changed(reference3)
            var imageConstraint = composer.rememberedValue()
            if (changed3 || imageConstraint === Composer.Companion.getEmpty()) {
                imageConstraint = ImageConstraint(reference2, reference3)
                composer.updateRememberedValue(imageConstraint)
            }
            ImageKt.Image(painterResource, null, scope.constrainAs(modifierFillMaxWidth4, reference5, (imageConstraint as (ConstrainScope.() -> Unit))), null, null, 0.0f, null, composer, 56, 120)

            // The small square spacer sits relative to the type image, and the tool image is then
            // placed against it.
            val modifierFillMaxWidth5 = AspectRatioKt.`aspectRatio$default`(SizeKt.fillMaxWidth(companion, 0.05f), 1.0f, false, 2, null)
            val changed4 = composer.changed(reference5)
            var priceConstraint = composer.rememberedValue()
            if (changed4 || priceConstraint === Composer.Companion.getEmpty()) {
                priceConstraint = PriceConstraint(reference5)
                composer.updateRememberedValue(priceConstraint)
            }
            SpacerKt.Spacer(scope.constrainAs(modifierFillMaxWidth5, reference4, (priceConstraint as (ConstrainScope.() -> Unit))), composer, 0)

            val painterResource2: Painter = PainterResources_androidKt.painterResource(toolInfo.getToolImgRes(), composer, 0)
            // The width is 56% and the height is width/3.11; a 201.6dp width gives about 64.8dp of
            // height.
            val modifierFillMaxWidth6 = AspectRatioKt.`aspectRatio$default`(SizeKt.fillMaxWidth(companion, 0.56f), 3.11f, false, 2, null)
            val changed5 = composer.changed(reference4)
            var toolImageConstraint = composer.rememberedValue()
            if (changed5 || toolImageConstraint === Composer.Companion.getEmpty()) {
                toolImageConstraint = ToolImageConstraint(reference4)
                composer.updateRememberedValue(toolImageConstraint)
            }
            ImageKt.Image(painterResource2, null, scope.constrainAs(modifierFillMaxWidth6, reference6, (toolImageConstraint as (ConstrainScope.() -> Unit))), null, null, 0.0f, null, composer, 56, 120)

            // The two branches use separate replaceable groups with distinct keys, so a change in
            // isAdGet replaces the bottom control rather than reusing the other branch's slots.
            if (toolInfo.isAdGet()) {
                composer.startReplaceableGroup(732541689)
                val centerVertically: Arrangement.HorizontalOrVertical = Arrangement.INSTANCE.getCenter()
                val centerVertically2: Alignment.Vertical = Alignment.Companion.getCenterVertically()
                // The order of modifiers matters. First comes an 8dp bottom padding, then 84% of
                // the width, then a fully rounded background and finally a fixed 28dp height.
                val modifierHeight = SizeKt.`height-3ABfNKs`(BackgroundKt.`background-bw27NRU`(SizeKt.fillMaxWidth(PaddingKt.`padding-qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, Dp.`constructor-impl`(8f), 7, null), 0.84f), ColorKt.Color(4294929576L), RoundedCornerShapeKt.RoundedCornerShape(50)), Dp.`constructor-impl`(28f))
                val changed6 = composer.changed(reference2)
                var buttonConstraint = composer.rememberedValue()
                if (changed6 || buttonConstraint === Composer.Companion.getEmpty()) {
                    buttonConstraint = ButtonConstraint(reference2)
                    composer.updateRememberedValue(buttonConstraint)
                }
                // The clickable modifier wraps the constrained pill, so a tap anywhere on the row
                // triggers the ClickAction.
                val modifierClickable = ClickModifiers.clickable(scope.constrainAs(modifierHeight, reference7, (buttonConstraint as (ConstrainScope.() -> Unit))), ClickAction(storeActivity, storeViewModel, toolInfo), composer, 0)
                // The row centres its children on both axes.
                val measurePolicyRowMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(centerVertically, centerVertically2, composer, 54)
                val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val compositionLocalMapCurrentCompositionLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                val modifierMaterializeModifier: Modifier = ComposedModifierKt.materializeModifier(composer, modifierClickable)
                val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
                val constructor: Function0<ComposeUiNode> = nodeCompanion.getConstructor()
                // The row node is emitted by hand. It is created while inserting and reused
                // otherwise, and its measure policy, locals, key hash and modifier are set before
                // the children are composed.
                if (composer.getApplier() !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer: Composer = Updater.`constructor-impl`(composer)
                val compositeKeyHashSetter = ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, measurePolicyRowMeasurePolicy, nodeComposer, compositionLocalMapCurrentCompositionLocalMap)
                // The composite key hash is reapplied only on insert or when the stored value
                // differs from the current one.
                if (nodeComposer.getInserting() || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                    CompositeKeyUpdates.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, compositeKeyHashSetter)
                }
                Updater.`set-impl`(nodeComposer, modifierMaterializeModifier, nodeCompanion.getSetModifier())
                val rowScopeInstance = RowScopeInstance.INSTANCE
                // The ad icon is fixed at 20dp square, ahead of the label.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_store_ad, composer, 0), null, SizeKt.`size-3ABfNKs`(companion, Dp.`constructor-impl`(20f)), null, null, 0.0f, null, composer, 440, 120)
                val strStringResource = StringResources_androidKt.stringResource(R.string.free, composer, 0)
                val textStyle = TextStyle(ColorKt.Color(4294967295L), TextUnitKt.getSp(16), null, null, null, FontFamilyKt.FontFamily(FontKt.`Font-YpTlLL0$default`(R.font.b2m, null, 0, 0, 14, null)), null, 0L, null, null, null, 0L, null, null, null, TextAlign.Companion.`getStart-e0LSkKk`(), 0, 0L, null, null, null, 0, 0, null, 16744412, null)
                // A 4dp start padding separates the label from the icon, and the label uses the
                // b2m font at 16sp, aligned to the start.
                TextWidgets.styledText(strStringResource, PaddingKt.`padding-qDBjuR0$default`(companion, Dp.`constructor-impl`(4f), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, textStyle, null, composer, 48, 0)
                // endNode closes the row node opened by startReusableNode, and it must run before
                // the replaceable group ends.
                composer.endNode()
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(732543782)
                // The cast throws ClassCastException if the price holder's value is not a String.
                val str = toolInfo.getPrice().getValue() as String
                val textStyle2 = TextStyle(ColorKt.Color(4294967295L), TextUnitKt.getSp(16), null, null, null, FontFamilyKt.FontFamily(FontKt.`Font-YpTlLL0$default`(R.font.b2m, null, 0, 0, 14, null)), null, 0L, null, null, null, 0L, null, null, null, TextAlign.Companion.`getCenter-e0LSkKk`(), 0, 0L, null, null, null, 0, 0, null, 16744412, null)
                // The pill is the same as in the ad branch, plus a 1.5dp top padding applied after
                // the 28dp height, which shifts the centred text down inside the pill.
                val modifierBadge = PaddingKt.`padding-qDBjuR0$default`(SizeKt.`height-3ABfNKs`(BackgroundKt.`background-bw27NRU`(SizeKt.fillMaxWidth(PaddingKt.`padding-qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, Dp.`constructor-impl`(8f), 7, null), 0.84f), ColorKt.Color(4289881599L), RoundedCornerShapeKt.RoundedCornerShape(50)), Dp.`constructor-impl`(28f)), 0.0f, Dp.`constructor-impl`(1.5f), 0.0f, 0.0f, 13, null)
                val changed6 = composer.changed(reference2)
                var priceBadgeConstraint = composer.rememberedValue()
                if (changed6 || priceBadgeConstraint === Composer.Companion.getEmpty()) {
                    priceBadgeConstraint = PriceBadgeConstraint(reference2)
                    composer.updateRememberedValue(priceBadgeConstraint)
                }
                // The ClickAction arguments are passed in a different order from the ad branch:
                // view model, tool, then activity.
                val modifierClickable = ClickModifiers.clickable(scope.constrainAs(modifierBadge, reference7, (priceBadgeConstraint as (ConstrainScope.() -> Unit))), ClickAction(storeViewModel, toolInfo, storeActivity), composer, 0)
                TextKt.`Text--4IGK_g`(str, modifierClickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65532)
                composer.endReplaceableGroup()
            }
            // A changed helpers hash means the constraint helpers differ from the previous pass,
            // so onEffect is queued to run after this composition is applied.
            if (key != scope.getHelpersHashCode()) {
                EffectsKt.SideEffect(onEffect, composer, 6)
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Nothing changed and skipping is allowed, so the existing content of the group is
            // kept as is.
            composer.skipToGroupEnd()
        }
    }
}
