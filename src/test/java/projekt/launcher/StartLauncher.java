/*
 * Boots ProjektLauncher through Robolectric's activity lifecycle and renders its decor view into a
 * fixed-size ARGB bitmap, which it writes out as a PNG. It then reports the class, size and
 * visibility of each main view. start owns the flow and calls draw, which must measure, then lay
 * out, then draw, because an unmeasured view has zero size.
 */
package projekt.launcher;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: builds ProjektLauncher from the manifest as Android would (create, start, resume,
 * visible), draws its window to target/launcher.png and prints which main views it found.
 * Run with: mvn -B test -Dtest=StartLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {
    /**
     * Every measure spec and the bitmap use this exact size, so the printed view sizes come from a
     * 1080 by 1920 layout and not from the emulated display.
     */
    static final int WIDTH = 1080;
    static final int HEIGHT = 1920;

    @Test
    public void start() throws Exception {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        View decor = launcher.getWindow().getDecorView();
        Bitmap bitmap = draw(decor);
        File out = new File("target/launcher.png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("ProjektLauncher started; window drawn to " + out.getPath());
        int[] ids = {R.id.drag_layer, R.id.workspace, R.id.overview_panel, R.id.hotseat,
                R.id.search_container_hotseat, R.id.scrim_view, R.id.drop_target_bar, R.id.apps_view,
                R.id.search_container_workspace};
        for (int id : ids) {
            View v = decor.findViewById(id);
            // VISIBLE adds nothing, GONE adds " (gone)" and INVISIBLE adds " (invisible)"; a view
            // that is not under the decor prints as missing.
            System.out.println("  " + launcher.getResources().getResourceEntryName(id) + ": "
                    + (v == null ? "missing" : v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight()
                    + (v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " (gone)" : " (invisible)")));
        }
        // The test asserts only a non-empty PNG; missing views are printed but never fail it.
        assertTrue(out.length() > 0);
    }

    static Bitmap draw(View decor) {
        // EXACTLY specs force the decor to 1080 by 1920, whatever its layout params ask for.
        decor.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, WIDTH, HEIGHT);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The host has no wallpaper; a plain colour stands behind the transparent window.
        canvas.drawColor(0xFF37474F);
        decor.draw(canvas);
        return bitmap;
    }
}
