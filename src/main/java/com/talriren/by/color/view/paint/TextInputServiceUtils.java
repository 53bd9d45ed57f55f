/*
 * No-op defaults for three platform text input service operations: focused-rect notification, text
 * state update and stopping input. Each body is empty, so calls have no effect for any arguments,
 * null included.
 */
package com.talriren.by.color.view.paint;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class TextInputServiceUtils {
    public static void notifyFocusedRect(PlatformTextInputService $this, Rect rect) {
    }

    public static void updateTextState(PlatformTextInputService $this, TextFieldValue textFieldValue, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, Function1 semanticsBlock, Rect rect, Rect rect2) {
    }

    public static void stopInput(PlatformTextInputService $this) {
    }
}
