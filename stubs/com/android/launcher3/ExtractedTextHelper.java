// Stands in for the UI toolkit's TextFieldValue to ExtractedText conversion.
package com.android.launcher3;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextHelper {
    public static ExtractedText toExtractedText(EditorInfoHolder value) {
        ExtractedText text = new ExtractedText();
        text.text = value.annotatedText.text;
        text.startOffset = 0;
        text.partialEndOffset = value.annotatedText.text.length();
        text.partialStartOffset = -1;
        text.selectionStart = SelectionHelper.start(value.selection);
        text.selectionEnd = SelectionHelper.end(value.selection);
        text.flags = value.annotatedText.text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return text;
    }
}
