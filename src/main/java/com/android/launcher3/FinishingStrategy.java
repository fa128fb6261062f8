/*
 * A strategy whose execute ignores its arguments, frame and callback, and only completes the
 * output sink; DEFAULT is its shared instance.
 */
package com.android.launcher3;

public final class FinishingStrategy extends EnumBase {
   public static final FinishingStrategy DEFAULT = new FinishingStrategy(0, 0, 3);

   @Override
   public final void execute(ArgsHolder args, FrameContext frame, OutputSink sink, ResultCallback callback) {
      sink.complete();
   }

   public FinishingStrategy(int first, int second, int third) {
      super(first, second, third);
   }
}
