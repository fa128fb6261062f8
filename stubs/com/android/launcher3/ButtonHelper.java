// Stand-in for the UI toolkit's Button composable: records its click action as an emitted node of
// the composer (there is no screen to tap here) with its content.
package com.android.launcher3;

public final class ButtonHelper {
    public static void invoke(ClickAction onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        // Modifier, enabled, shape, colours and elevation are ignored, so a disabled button still
        // records its click, unlike the toolkit's.
        composer.nodes.add(onClick);
        // The content is recorded but not composed, while the toolkit's Button composes it inside
        // a row.
        composer.nodes.add(content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactions, shape, content). */
    public static void animate(Task onClick, Object modifier, boolean enabled, Object colors, Object interactions, Object shape, ComposableLambdaWrapper content, Composer composer, int changed, int defaults) {
        composer.nodes.add(onClick);
        ((ScopedAction) content.block).invoke(composer, 0);
    }

    /** A smaller IconButton(onClick, modifier, enabled, colors, content). */
    public static void animateCompact(Task onClick, Object modifier, boolean enabled, Object colors, ComposableLambdaWrapper content, Composer composer, int changed) {
        composer.nodes.add(onClick);
        ((ScopedAction) content.block).invoke(composer, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content): records the click and content. */
    public static void animate(Task onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Composer composer, int changed) {
        composer.nodes.add(onClick);
        composer.nodes.add(content);
    }

    /** FilledTonalButton(onClick, ..., contentPadding, content): records the click and content. */
    public static void animateWithPadding(Task onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, EdgePadding contentPadding, Object content, Composer composer, int changed, int defaults) {
        composer.nodes.add(onClick);
        composer.nodes.add(content);
    }
}
