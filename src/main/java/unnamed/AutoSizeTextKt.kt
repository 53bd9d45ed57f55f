/*
 * Shows text that shrinks until it fits its width, and hides each attempt until the fit is final.
 * The String overload wraps the text in an AnnotatedString and delegates to the main overload. The
 * main overload remembers a style state and a fitted flag, draws only once the flag is set, and
 * passes both to an AutoSizeResultListener as onTextLayout. Each style change the listener makes
 * triggers another layout, so the listener runs again until it sets the flag.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle,
    sizeSpec: AutoSizeMode = MinWidth(),
) {
    AutoSizeText(
        text = AnnotatedString(text),
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        style = style,
        sizeSpec = sizeSpec,
    )
}

@Composable
fun AutoSizeText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle,
    sizeSpec: AutoSizeMode = MinWidth(),
) {
    // Remembered without a key, so only the first style passed in seeds this state, and later
    // style arguments do not replace it.
    val textStyleState = remember {
        mutableStateOf(style)
    }
    // Starts false, so the text stays invisible until the listener reports a fit.
    val fittedState = remember {
        mutableStateOf(false)
    }

    // In Text, a specified fontSize argument takes precedence over style.fontSize, while the
    // listener only shrinks the style's size.
    Text(
        text = text,
        modifier = modifier.drawWithContent {
            // Skipping drawContent hides the oversized intermediate layouts. Layout still runs, so
            // the listener keeps receiving results.
            if (fittedState.value) {
                drawContent()
            }
        },
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = remember(textStyleState, sizeSpec, fittedState) {
            // Example with a 20.sp style and a 12.sp minimum: overflowing layouts give 18, 16.2,
            // 14.58 and 13.12. The next step, 11.81, is not above 12, so 12 is used and the text
            // is shown.
            AutoSizeResultListener(sizeSpec, textStyleState, fittedState)
        },
        style = textStyleState.value,
    )
}
