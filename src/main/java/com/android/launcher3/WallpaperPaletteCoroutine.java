/*
 * Coroutine body that collects wallpaper colors as a list of ARGB ints. It returns null when the
 * feature flag disables it. On API 27 and later, it reads the primary, secondary and tertiary
 * WallpaperColors. On older releases, and only when legacy mode is on, it builds a palette from
 * the wallpaper bitmap and takes the dominant, primary and secondary swatches. invoke creates a
 * fresh instance bound to the same wallpaper state and runs it at once.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperPaletteCoroutine extends SuspendLambdaBase implements CoroutineScope2 {
   public final WallpaperState wallpaperState;

   public WallpaperPaletteCoroutine(WallpaperState wallpaperState, Continuation completion) {
      super(2, completion);
      this.wallpaperState = wallpaperState;
   }

   @Override
   public final Object invokeSuspend(Object previousResult) {
      ExceptionWrapper.throwOnFailure(previousResult);
      List colors = null;
      WallpaperState defaultState = WallpaperState.defaultState;
      if (FeatureFlags.isDisabled()) {
         return null;
      } else if (Build.VERSION.SDK_INT >= 27) {
         WallpaperColors wallpaperColors = WallpaperUtils.getWallpaperColors((WallpaperManager)this.wallpaperState.wallpaperManager.getValue());
         // When the platform reports no wallpaper colors, the result is null.
         if (wallpaperColors != null) {
            Color[] candidates = new Color[]{
               WallpaperUtils.getPrimaryColor(wallpaperColors),
               WallpaperUtils.getSecondaryColor(wallpaperColors),
               wallpaperColors.getTertiaryColor()
            };
            ArrayList present = new ArrayList();

            // Any of the three colors may be null and is skipped, so the list holds 0 to 3
            // entries. If all are missing, an empty list is returned rather than null.
            for (int i = 0; i < 3; i++) {
               Color color = candidates[i];
               if (color != null) {
                  present.add(color);
               }
            }

            Iterable frozen = (Iterable)CollectionUtils.freeze((List)present);
            Collection destination = new ArrayList(ListSizing.sizeOrDefault(frozen, 10));
            Iterator iterator = frozen.iterator();

            while (iterator.hasNext()) {
               Color color = (Color)iterator.next();
               NullChecks.checkNotNull(color);
               // Each Color is packed into an ARGB int, in the order primary, secondary, tertiary.
               destination.add(Integer.valueOf(AndroidApiCompat.colorToArgb(color)));
            }

            colors = (List)destination;
         }

         return colors;
      } else if (!WallpaperState.legacyEnabled) {
         return null;
      } else {
         Drawable drawable = ((WallpaperManager)this.wallpaperState.wallpaperManager.getValue()).getDrawable();
         if (drawable == null) {
            return null;
         } else {
            // The cast requires a BitmapDrawable, and any other drawable type throws
            // ClassCastException.
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            PaletteResult palette = new PaletteBuilder(bitmap).generate();
            Swatch dominant = (Swatch)palette.dominantSwatch;
            // A missing swatch maps to 0, so it is filtered out below.
            Integer dominantRgb = dominant != null ? dominant.getRgb() : 0;
            Swatch primary = (Swatch)palette.swatches.get(SwatchKey.PRIMARY);
            Integer primaryRgb = primary != null ? primary.getRgb() : 0;
            Swatch secondary = (Swatch)palette.swatches.get(SwatchKey.SECONDARY);
            Integer secondaryRgb = secondary != null ? secondary.getRgb() : 0;
            Integer[] rgbValues = new Integer[]{dominantRgb, primaryRgb, secondaryRgb};
            Collection nonZero = new ArrayList();

            for (int i = 0; i < 3; i++) {
               Integer element = rgbValues[i];
               // A zero value is treated as absent, so a swatch whose rgb is exactly 0 is dropped
               // along with missing ones.
               if (element != 0) {
                  nonZero.add(element);
               }
            }

            List frozen = CollectionUtils.freeze((List)nonZero);
            // Unlike the API 27 path, an empty result here becomes null.
            if (!frozen.isEmpty()) {
               colors = frozen;
            }

            return colors;
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // The value argument is ignored, and each continuation starts a new run over the same
      // wallpaper state.
      Continuation continuation = new WallpaperPaletteCoroutine(this.wallpaperState, completion);
      return continuation;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      // Each call builds a new instance and runs its body synchronously with Unit as the previous
      // result.
      return ((WallpaperPaletteCoroutine)this.create((Continuation)p2, scope)).invokeSuspend(Unit.INSTANCE);
   }
}
