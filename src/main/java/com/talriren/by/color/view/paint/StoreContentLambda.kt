/*
 * Builds the store's constraint-layout content as a composable body that is called through
 * invoke(composer, changed) and always returns Unit. Each pass resets the given
 * ConstraintLayoutScope and creates its references. It places every child with constrainAs, using
 * constraint lambdas that are remembered and rebuilt when the reference they read changes. If the
 * scope's helpersHashCode moved, onSideEffect runs in a SideEffect at the end. Kind 0 builds the
 * card as a nested MultiMeasureLayout; the measurer, inner scope, tracker state and constraint set
 * for it are remembered here, and its content is a second instance with kind 1. Remembered slots
 * are read in a fixed order, so adding, removing or reordering any rememberedValue call changes
 * which value every later call gets back.
 */
package com.talriren.by.color.view.paint

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import com.talriren.by.color.aty.StoreActivityConstraintLayout2

/**
 * Content of the store's constraint layouts: kind 0 draws the premium card with the logo,
 * any other kind draws the card's inner content (title, star, go button and benefit icons).
 */
class StoreContentLambda(
    @JvmField val state: MutableState<Unit>,
    @JvmField val constraintScope: ConstraintLayoutScope,
    @JvmField val onSideEffect: Action,
    @JvmField val kind: Int
) : Function0Base(2), Function2 {
    /**
     * param1 must be the Composer and param2 the changed bitmask as a Number; any other types fail
     * the casts with ClassCastException.
     */
    override fun invoke(param1: Any, param2: Any): Any {
        val composer = param1 as Composer
        val changed = (param2 as Number).toInt()

        if (kind == 0) {
            // The body is skipped only when the low two bits of changed equal 2 and the composer
            // allows skipping. For example, changed = 6 gives 6 and 3 = 2, so it may skip, while
            // changed = 1 gives 1 and it always runs.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Tracing is only recorded while a trace is active, and it is paired with the
                // traceEventEnd at the end of this branch.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1200550679,
                        changed,
                        -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)"
                    )
                }
                // Writes the Unit state handed in by the parent. For a kind 1 instance, this is
                // the unitState that kind 0 also gives to its measure policy.
                state.value = Unit
                val lessonUnlockSequence = constraintScope
                // The hash is captured before reset so the end of the pass can tell whether
                // placing children changed it.
                val helpersHashCode = lessonUnlockSequence.helpersHashCode
                // reset runs before createRefs and every constrainAs of this pass, so the
                // constraints are recorded again on each composition.
                lessonUnlockSequence.reset()
                val constrainedLayoutReferences = lessonUnlockSequence.createRefs()
                // The two references are used crosswise: the card is placed as reference2 with
                // constraints built from reference, and the logo is placed as reference with
                // constraints built from reference2.
                val reference = constrainedLayoutReferences.component1()
                val reference2 = constrainedLayoutReferences.component2()
                // The context is only used to build the click handler for the card.
                val localContext = composer.consume(LocalContext)
                // The card takes 94.4% of the available width; for example, 360dp gives about
                // 339.8dp.
                val modifier = Modifier
                    .fillMaxWidth(0.944f)
                    .wrapContentHeight()
                // composer.changed both compares and stores the reference, so the constraint
                // lambda is rebuilt only on first composition or when the reference object
                // differs.
                val changedReference = composer.changed(reference)
                var cardConstraints = composer.rememberedValue()
                if (changedReference || cardConstraints === Composer.Empty) {
                    cardConstraints = PremiumCardConstraints(reference)
                    composer.updateRememberedValue(cardConstraints)
                }
                val cardModifier = lessonUnlockSequence.constrainAs(
                    modifier,
                    reference2,
                    cardConstraints as ConstrainScope.() -> Unit
                )
                // Border and gradient share one 14dp corner shape. The infinite offsets stand for
                // the drawn size, so the gradient runs from the bottom-left corner to the
                // top-right corner.
                val modifier3: Modifier = ClickableModifier.clickable(
                    cardModifier
                        .border(
                            1.dp,
                            Color(0xFFFFFFFF),
                            RoundedCornerShape(14.dp)
                        )
                        .background(
                            Brush.linearGradient(
                                Full.asList(
                                    arrayOf(
                                        Color(0xFFE55DF1),
                                        Color(0xFFFF6CA8)
                                    )
                                ),
                                Offset(0.0f, Float.POSITIVE_INFINITY),
                                Offset(Float.POSITIVE_INFINITY, 0.0f)
                            ),
                            RoundedCornerShape(14.dp)
                        ),
                    ViewBindingProvider(localContext, 21),
                    composer,
                    0
                )
                // The outer replace group wraps the nested layout and closes at the
                // endReplaceGroup after MultiMeasureLayout; the inner group is opened and closed
                // with nothing in it.
                composer.startReplaceGroup(-1003410150)
                composer.startReplaceGroup(212064437)
                composer.endReplaceGroup()
                // The Measurer has no key, so it keeps the density read on first composition even
                // if LocalDensity later changes.
                val density = composer.consume(LocalDensity)
                var measurerValue = composer.rememberedValue()
                if (measurerValue === Composer.Empty) {
                    measurerValue = Measurer(density)
                    composer.updateRememberedValue(measurerValue)
                }
                val measurer = measurerValue as Measurer
                // The inner scope, the tracker state (starting false) and the constraint set built
                // on that scope are each created once and then reused. The constraint set and the
                // kind 1 content share the same scope object.
                var scopeValue = composer.rememberedValue()
                if (scopeValue === Composer.Empty) {
                    scopeValue = ConstraintLayoutScope()
                    composer.updateRememberedValue(scopeValue)
                }
                val innerScope = scopeValue as ConstraintLayoutScope
                var state3 = composer.rememberedValue()
                if (state3 === Composer.Empty) {
                    state3 = mutableStateOf(false)
                    composer.updateRememberedValue(state3)
                }
                val contentTracker = state3 as MutableState<Boolean>
                var dslValue = composer.rememberedValue()
                if (dslValue === Composer.Empty) {
                    dslValue = ConstraintSetForInlineDsl(innerScope)
                    composer.updateRememberedValue(dslValue)
                }
                val constraintSet = dslValue as ConstraintSetForInlineDsl
                // unitState is shared by the measure policy and the nested content, which writes
                // to it on each of its passes.
                val unitStateValue = composer.rememberedValue()
                val unitState = (if (unitStateValue === Composer.Empty) {
                    ComposeNodeHelper.rememberState(Unit, composer)
                } else {
                    unitStateValue
                }) as MutableState<Unit>
                val changedMeasurer = composer.changedInstance(measurer)
                // changed(257) compares the constant with the value stored in its slot, so it is
                // true only when that slot held something else, as on first composition. The
                // policy is also rebuilt whenever the measurer instance changes.
                val changedInstance = composer.changed(257) or changedMeasurer
                var cwArgs = composer.rememberedValue()
                if (changedInstance || cwArgs === Composer.Empty) {
                    cwArgs = StoreActivityConstraintLayout2(unitState, measurer, constraintSet, contentTracker)
                    composer.updateRememberedValue(cwArgs)
                }
                val loadFontCSS = cwArgs as MeasurePolicy
                // This action is created once with the tracker and constraint set, and it becomes
                // the onSideEffect of the kind 1 content.
                var composable21Class = composer.rememberedValue()
                if (composable21Class === Composer.Empty) {
                    composable21Class = ItemCallbackFactory(contentTracker, constraintSet, 4)
                    composer.updateRememberedValue(composable21Class)
                }
                val innerSideEffect = composable21Class as Action
                // The semantics block depends only on the measurer and is rebuilt when that
                // instance changes.
                val isTarget20 = composer.changedInstance(measurer)
                var semanticsBlock = composer.rememberedValue()
                if (isTarget20 || semanticsBlock === Composer.Empty) {
                    semanticsBlock = SemanticsFactory(measurer, 4)
                    composer.updateRememberedValue(semanticsBlock)
                }
                // The nested layout uses the card modifier plus semantics, the remembered measure
                // policy, and a kind 1 instance as content. That instance gets the shared
                // unitState, the inner scope and the inner action.
                MultiMeasureLayout(
                    modifier3.semantics(properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit),
                    rememberComposableLambda(
                        1200550679,
                        true,
                        StoreContentLambda(unitState, innerScope, innerSideEffect, 1),
                        composer,
                        54
                    ),
                    loadFontCSS,
                    composer,
                    48,
                    0
                )
                // Closes the outer replace group opened before the measurer was remembered.
                composer.endReplaceGroup()
                // The logo is a fixed 111 by 40 dp image, placed by constraints built from the
                // card's reference.
                val imagePainter = painterResource(DrawableResources.img_store_logo, composer, 0)
                val lessonUnlockContent = Modifier
                    .width(111.dp)
                    .height(40.dp)
                val changedReference2 = composer.changed(reference2)
                var logoConstraints = composer.rememberedValue()
                if (changedReference2 || logoConstraints === Composer.Empty) {
                    logoConstraints = StoreLogoConstraints(reference2)
                    composer.updateRememberedValue(logoConstraints)
                }
                Image(
                    imagePainter,
                    null,
                    lessonUnlockSequence.constrainAs(
                        lessonUnlockContent,
                        reference,
                        logoConstraints as ConstrainScope.() -> Unit
                    ),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    120
                )
                // A changed helpersHashCode means helpers were added or altered during this pass,
                // so onSideEffect is scheduled to run after the composition is applied.
                if (lessonUnlockSequence.helpersHashCode != helpersHashCode) {
                    SideEffect(
                        onSideEffect,
                        composer,
                        6
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } else if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1200550679,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)"
                )
            }
            // Same order as kind 0: write the shared state, save the hash, reset, then create
            // references.
            state.value = Unit
            val lessonUnlockSequence1 = constraintScope
            val helpersHashCode = lessonUnlockSequence1.helpersHashCode
            lessonUnlockSequence1.reset()
            val constrainedLayoutReferences1 = lessonUnlockSequence1.createRefs()
            // Five references are used in order: title, star, go button, benefit row and bottom
            // spacer.
            val reference3 = constrainedLayoutReferences1.component1()
            val reference4 = constrainedLayoutReferences1.component2()
            val reference5 = constrainedLayoutReferences1.component3()
            val reference6 = constrainedLayoutReferences1.component4()
            val reference7 = constrainedLayoutReferences1.component5()
            // The title is white 22sp text, at most 180dp wide.
            val title = stringResource(StringResources.get_premium, composer, 0)
            val titleStyle = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 22.sp,
                fontFamily = FontFamily(Font(DrawableResIds2.b2b))
            )
            // The title's constraints come from a shared instance that reads no reference, so
            // unlike the other children it is not remembered.
            val titleModifier = lessonUnlockSequence1.constrainAs(
                Modifier.widthIn(max = 180.dp),
                reference3,
                TitleConstraints.INSTANCE as ConstrainScope.() -> Unit
            )
            Text(
                title,
                titleModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                0,
                0,
                65532
            )
            // The 24dp star is placed with constraints built from the title's reference, and is
            // rebuilt only when that reference changes.
            val imagePainter1 = painterResource(DrawableResources.img_store_star, composer, 0)
            val starModifier = Modifier.size(24.dp)
            val changedTitle = composer.changed(reference3)
            var starConstraints = composer.rememberedValue()
            if (changedTitle || starConstraints === Composer.Empty) {
                starConstraints = StarConstraints(reference3)
                composer.updateRememberedValue(starConstraints)
            }
            Image(
                imagePainter1,
                null,
                lessonUnlockSequence1.constrainAs(
                    starModifier,
                    reference4,
                    starConstraints as ConstrainScope.() -> Unit
                ),
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )

            // Go button: image background with centered text
            val center = Alignment.Center
            // The go button's constraints are also built from the title's reference.
            val changedTitle1 = composer.changed(reference3)
            var buttonConstraints = composer.rememberedValue()
            if (changedTitle1 || buttonConstraints === Composer.Empty) {
                buttonConstraints = GoButtonConstraints(reference3)
                composer.updateRememberedValue(buttonConstraints)
            }
            val buttonModifier = lessonUnlockSequence1.constrainAs(
                Modifier,
                reference5,
                buttonConstraints as ConstrainScope.() -> Unit
            )
            // A centered box policy that does not pass minimum constraints on to its children.
            val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(center, false)
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, and are then applied to the node by updateNode and the Updater.
            val skipToGroupEnd: Int = currentCompositeKeyHash(composer, 0)
            val removeFirst = composer.currentCompositionLocalMap
            val materializedButtonModifier = composer.materializeModifier(buttonModifier)
            val script_id_param = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(script_id_param)
            } else {
                composer.useNode()
            }
            val setKeyHash = ComposeNodeHelper.updateNode(
                ComposeUiNode.Companion,
                composer,
                boxMeasurePolicy,
                composer,
                removeFirst
            )
            // The key hash is written only when inserting, or when the stored value differs from
            // the current hash.
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), skipToGroupEnd)) {
                ComposeUtils.applyKeyHash(skipToGroupEnd, composer, skipToGroupEnd, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(
                materializedButtonModifier,
                ComposeUiNode.SetModifier
            )
            // The button image fills exactly 88 by 46 dp with FillBounds. Because the box centers
            // its children, the text that follows is drawn centered on top of it.
            val imagePainter2 = painterResource(DrawableResources.img_store_button, composer, 0)
            val paragraphStyle = ContentScale.FillBounds
            Image(
                imagePainter2,
                null,
                Modifier
                    .width(88.dp)
                    .height(46.dp),
                null,
                paragraphStyle,
                0.0f,
                null,
                composer,
                25016,
                104
            )
            // The label is 18sp with an 18sp line height and centered text, so one line takes the
            // font size in height.
            val myLet2 = stringResource(StringResources.go, composer, 0)
            val categories = TextStyle(
                color = Color(0xFF494138),
                fontSize = 18.sp,
                fontFamily = FontFamily(Font(DrawableResIds2.b2b)),
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
            Text(
                myLet2,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                categories,
                composer,
                0,
                0,
                65534
            )
            // Closes the button box node; the image and text above are its only children.
            composer.endNode()

            // Row of benefit icons
            val centerVertically = Alignment.CenterVertically
            // Padding comes before fillMaxWidth, so the row's content is 16dp narrower than its
            // parent. The background is drawn inside that padding, 62dp tall with 6dp corners.
            val modifier19 = Modifier
                .padding(horizontal = 8.dp)
                .fillMaxWidth()
                .height(62.dp)
                .background(Color(0xFFFFFFFF), RoundedCornerShape(6.dp))
            // The row's constraints are built from the title's reference and rebuilt when it
            // changes.
            val changedTitle2 = composer.changed(reference3)
            var rowConstraints = composer.rememberedValue()
            if (changedTitle2 || rowConstraints === Composer.Empty) {
                rowConstraints = BenefitsRowConstraints(reference3)
                composer.updateRememberedValue(rowConstraints)
            }
            val rowModifier = lessonUnlockSequence1.constrainAs(
                modifier19,
                reference6,
                rowConstraints as ConstrainScope.() -> Unit
            )
            // Children start at the row's left and are centered vertically in the 62dp height.
            val composer12 = rowMeasurePolicy(
                Arrangement.Start,
                centerVertically,
                composer,
                48
            )
            // The row node is emitted with the same create-or-reuse, key hash and modifier steps
            // as the button box.
            val skipToGroupEnd2 = currentCompositeKeyHash(composer, 0)
            val removeFirst2 = composer.currentCompositionLocalMap
            val materializedRowModifier = composer.materializeModifier(rowModifier)
            val from = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(from)
            } else {
                composer.useNode()
            }
            val setKeyHash2 = ComposeNodeHelper.updateNode(
                ComposeUiNode.Companion,
                composer,
                composer12,
                composer,
                removeFirst2
            )
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), skipToGroupEnd2)) {
                ComposeUtils.applyKeyHash(skipToGroupEnd2, composer, skipToGroupEnd2, setKeyHash2)
            }
            Updater<ComposeUiNode>(composer).set(
                materializedRowModifier,
                ComposeUiNode.SetModifier
            )
            val q = RowScopeInstance
            // The spacer weights are 25, 30, 30, 30 and 25, a total of 140, and they share the
            // width left after the four 48dp icons. For example, a 316dp content width leaves
            // 124dp, giving about 22.1dp at each edge and 26.6dp between icons.
            Spacer(
                RowWeights.weight(
                    q,
                    Modifier,
                    25.0f,
                    false,
                    2,
                    null
                ),
                composer,
                0
            )

            // The four benefit icons are each 48dp square, drawn in order between the weighted
            // spacers.
            val lessonDone = painterResource(DrawableResources.img_store_remove_water, composer, 0)
            Image(
                lessonDone,
                null,
                Modifier.size(48.dp),
                null,
                null,
                0.0f,
                null,
                composer,
                440,
                120
            )
            Spacer(
                RowWeights.weight(
                    q,
                    Modifier,
                    30.0f,
                    false,
                    2,
                    null
                ),
                composer,
                0
            )
            val lesson112 = painterResource(DrawableResources.img_store_unlock, composer, 0)
            Image(
                lesson112,
                null,
                Modifier.size(48.dp),
                null,
                null,
                0.0f,
                null,
                composer,
                440,
                120
            )

            Spacer(
                RowWeights.weight(
                    q,
                    Modifier,
                    30.0f,
                    false,
                    2,
                    null
                ),
                composer,
                0
            )

            val painterByteArray = painterResource(DrawableResources.img_store_remove_ad, composer, 0)
            Image(
                painterByteArray,
                null,
                Modifier.size(48.dp),
                null,
                null,
                0.0f,
                null,
                composer,
                440,
                120
            )

            Spacer(
                RowWeights.weight(
                    q,
                    Modifier,
                    30.0f,
                    false,
                    2,
                    null
                ),
                composer,
                0
            )

            val infiniteTipPainter = painterResource(DrawableResources.img_store_infinite_tip, composer, 0)
            Image(
                infiniteTipPainter,
                null,
                Modifier.size(48.dp),
                null,
                null,
                0.0f,
                null,
                composer,
                440,
                120
            )

            Spacer(
                RowWeights.weight(
                    q,
                    Modifier,
                    25.0f,
                    false,
                    2,
                    null
                ),
                composer,
                0
            )
            // Closes the row node, whose children are the five spacers and four icons above.
            composer.endNode()
            // An 8dp spacer placed with constraints built from the row's reference, rebuilt when
            // that reference changes.
            val modifier0 = Modifier.height(8.dp)
            val changedRow = composer.changed(reference6)
            var spacerConstraints = composer.rememberedValue()
            if (changedRow || spacerConstraints === Composer.Empty) {
                spacerConstraints = BottomSpacerConstraints(reference6)
                composer.updateRememberedValue(spacerConstraints)
            }
            Spacer(
                lessonUnlockSequence1.constrainAs(
                    modifier0,
                    reference7,
                    spacerConstraints as ConstrainScope.() -> Unit
                ),
                composer,
                0
            )
            // Same helper check as kind 0; here onSideEffect is the action that kind 0 created
            // with the tracker and constraint set.
            if (lessonUnlockSequence1.helpersHashCode != helpersHashCode) {
                SideEffect(
                    onSideEffect,
                    composer,
                    6
                )
            }
            // Pairs with the traceEventStart at the start of this branch.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
