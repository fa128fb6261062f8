// Stand-in for androidx.palette.graphics.Palette.Builder (an AAR, not served here): counts the
// colours of a 16x16 copy of the bitmap, coarsened to 4 bits a channel; the most common is the
// dominant and primary swatch, the next the secondary.
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class PaletteBuilder {
    private final Bitmap bitmap;

    public PaletteBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public PaletteResult generate() {
        // Unlike androidx Palette, which quantises colours and scores target swatches, this stub
        // only counts the colours of a 16x16 copy, keeping the top four bits of each channel.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 16, 16, true);
        HashMap<Integer, Integer> counts = new HashMap<>();
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                int c = small.getPixel(x, y) & 0xF0F0F0 | 0xFF000000;
                counts.merge(c, 1, Integer::sum);
            }
        }
        ArrayList<Map.Entry<Integer, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort((a, b) -> b.getValue() - a.getValue());
        PaletteResult result = new PaletteResult();
        if (!entries.isEmpty()) {
            Swatch first = new Swatch(entries.get(0).getKey(), entries.get(0).getValue());
            result.dominantSwatch = first;
            result.swatches.put(SwatchKey.PRIMARY, first);
        }
        if (entries.size() > 1) {
            result.swatches.put(SwatchKey.SECONDARY, new Swatch(entries.get(1).getKey(), entries.get(1).getValue()));
        }
        return result;
    }
}
