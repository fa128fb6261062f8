/*
 * Animates a typed value as a fling. The constructor converts the start value to a vector and
 * precomputes the target value, the total duration and the end velocity, all through one BlurJob.
 * Later queries by play time compute the value or velocity for each dimension. Once play time
 * reaches the end, they return the precomputed target value and end velocity instead. Scratch
 * vectors for value and velocity are created lazily on the job and reused across calls.
 */
package com.android.launcher3;

public final class FlingAnimation implements IdIndexedStore {
   public final AnimationVector endVelocity;
   public final long durationNanos;
   public final BlurJob blurJob;
   public final AnimationVector initialVelocity;
   public final TypeConverter typeConverter;
   public final Object initialValue;
   public final AnimationVector initialVector;
   public final Object targetValue;

   public FlingAnimation(FlingSpec flingSpec, TypeConverter typeConverter, Object initialValue, AnimationVector initialVelocityVector) {
      // The job wraps the spec's job and holds the friction config and the lazily created scratch
      // vectors used below.
      BlurJob job = new BlurJob(flingSpec.job);
      this.blurJob = job;
      this.typeConverter = typeConverter;
      this.initialValue = initialValue;
      this.initialVector = (AnimationVector)typeConverter.toVector.invoke(initialValue);
      this.initialVelocity = VectorUtils.copyOf(initialVelocityVector);
      AnimationVector targetVector = this.blurJob.computeTargetVector(this.initialVector, initialVelocityVector);
      this.targetValue = typeConverter.fromVector.invoke(targetVector);
      // The velocity scratch vector gets one zero slot per dimension of the initial vector, and
      // its size sets how many dimensions the duration loop visits.
      if ((AnimationVector)this.blurJob.velocityVector == null) {
         this.blurJob.velocityVector = this.initialVector.newZeroVector();
      }

      AnimationVector velocityVector = (AnimationVector)this.blurJob.velocityVector;
      if (velocityVector == null) {
         NullChecks.throwUninitializedProperty("velocityVector");
         throw null;
      }

      int size = velocityVector.getSize();
      int i = 0;
      long duration = 0L;
      // Longest fling duration over all dimensions, in nanoseconds.
      for (int index = 0; index < size; index++) {
         float velocity = initialVelocityVector.get(index);
         // Per dimension, the duration is exp(friction / (DECELERATION_RATE - 1)) seconds. It is
         // scaled to whole milliseconds (the cast truncates) and then to nanoseconds, so 0.35 s
         // becomes 350 ms and then 350000000 ns. The fling ends when its slowest dimension stops,
         // and with zero dimensions the duration stays 0.
         duration = Math.max(duration,
               (long)(Math.exp(((FrictionCurve)((FlingConfig)this.blurJob.config).frictionCurve).getFriction(velocity)
                     / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L);
      }

      this.durationNanos = duration;
      this.endVelocity = VectorUtils.copyOf(this.blurJob.computeEndVelocity(this.durationNanos, this.initialVector, initialVelocityVector));
      int endSize = this.endVelocity.getSize();

      // Each end velocity component is coerced into [-0.0, 0.0], so a finite negative becomes -0.0
      // and a positive becomes 0.0.
      for (; i < endSize; i++) {
         AnimationVector vector = this.endVelocity;
         float value = vector.get(i);
         vector.set(i, RangeUtils.coerceIn(value, -0.0F, 0.0F));
      }
   }

   @Override
   public final Object valueAt(long playTimeNanos) {
      // Before the end, the value is rebuilt dimension by dimension. At or after the end, the
      // precomputed target is returned.
      if (!CanvasHelper.isAtOrAfterLast(this, playTimeNanos)) {
         ContextHolder fromVector = this.typeConverter.fromVector;
         BlurJob job = this.blurJob;
         AnimationVector valueVector = (AnimationVector)job.valueVector;
         AnimationVector initial = this.initialVector;
         if (valueVector == null) {
            // The value vector is created once and overwritten on every call, so each result is
            // converted from the same shared vector.
            job.valueVector = initial.newZeroVector();
         }

         AnimationVector vector = (AnimationVector)job.valueVector;
         if (vector == null) {
            NullChecks.throwUninitializedProperty("valueVector");
            throw null;
         }

         int size = vector.getSize();

         for (int i = 0; i < size; i++) {
            AnimationVector target = (AnimationVector)job.valueVector;
            if (target == null) {
               NullChecks.throwUninitializedProperty("valueVector");
               throw null;
            }

            float initialValueAt = initial.get(i);
            float initialVelocityAt = this.initialVelocity.get(i);
            FlingConfig config = (FlingConfig)job.config;
            // Play time is cut to milliseconds to match the fling info duration. Halfway, for
            // example 150 ms of a 300 ms fling, gives a fraction of 0.5. A duration of zero or
            // less uses a fraction of 1 to avoid dividing by zero.
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingInfo flingInfo = ((FrictionCurve)config.frictionCurve).getInfo(initialVelocityAt);
            long time = flingInfo.duration;
            float fraction = time > 0L ? (float)playTimeMillis / time : 1.0F;
            // position = start + sign(velocity) * distance * interpolated fraction. The direction
            // comes from the sign of the fling velocity.
            target.set(i,
                  Math.signum(flingInfo.velocity) * flingInfo.distance
                  * Interpolators.interpolate(fraction).value
                  + initialValueAt);
         }

         AnimationVector result = (AnimationVector)job.valueVector;
         if (result == null) {
            NullChecks.throwUninitializedProperty("valueVector");
            throw null;
         }

         return fromVector.invoke(result);
      } else {
         return this.targetValue;
      }
   }

   @Override
   public final Object peek() {
      return this.targetValue;
   }

   @Override
   public final AnimationVector entryAt(long playTimeNanos) {
      // Before the end, the velocity is computed from the start vector and velocity. Afterwards,
      // the zero-clamped end velocity is returned.
      if (!CanvasHelper.isAtOrAfterLast(this, playTimeNanos)) {
         AnimationVector initial = this.initialVector;
         AnimationVector velocity = this.initialVelocity;
         return this.blurJob.computeEndVelocity(playTimeNanos, initial, velocity);
      } else {
         return this.endVelocity;
      }
   }

   @Override
   public final TypeConverter snapshot() {
      return this.typeConverter;
   }

   @Override
   public final boolean containsId(long playTimeNanos) {
      // Reports whether playback has reached the end, using the same check as valueAt and entryAt.
      return CanvasHelper.isAtOrAfterLast(this, playTimeNanos);
   }

   @Override
   public final long lastId() {
      // The id range is the fling duration in nanoseconds.
      return this.durationNanos;
   }

   @Override
   public final boolean isEmpty() {
      // A fling always has content, even when its duration is zero.
      return false;
   }
}
