/*
 * Writes an ErrorInfo into an EncoderContext as five named fields, using FieldKey constants that
 * are built once and shared through a singleton. The first argument is cast to AbstractHelper and
 * then to ErrorInfo, and the second to EncoderContext, so passing any other types throws
 * ClassCastException.
 */
package com.android.launcher3;

import java.io.IOException;

public final class ErrorInfoSerializer implements Serializer2 {
    public static final ErrorInfoSerializer INSTANCE = new ErrorInfoSerializer();
    public static final FieldKey typeKey = FieldKey.of("type");
    public static final FieldKey reasonKey = FieldKey.of("reason");
    public static final FieldKey framesKey = FieldKey.of("frames");
    public static final FieldKey causedByKey = FieldKey.of("causedBy");
    public static final FieldKey overflowCountKey = FieldKey.of("overflowCount");

    @Override
    public final void serialize(Object obj, Object obj2) throws IOException {
        AbstractHelper abstractHelper = (AbstractHelper) obj;
        EncoderContext context = (EncoderContext) obj2;
        ErrorInfo errorInfo = (ErrorInfo) abstractHelper;
        context.add(typeKey, errorInfo.type);
        context.add(reasonKey, errorInfo.reason);
        context.add(framesKey, errorInfo.frames);
        context.add(causedByKey, errorInfo.causedBy);
        // overflowCount is written through addNumber, and the other four fields go through add.
        context.addNumber(overflowCountKey, errorInfo.overflowCount);
    }
}
