// Stands in for the UI toolkit's draw transform over a framework canvas (inset of the drawing
// bounds) and its clipRect (clip op 0 is Difference, others Intersect); kinds 24 and 25 are gson's
// ObjectConstructors that allocate a class without a constructor (gson's UnsafeAllocator) and call a
// class's no-args constructor.
package com.android.launcher3;

import android.graphics.Canvas;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class CanvasWrapper implements CollectionFactory {
    public final Canvas canvas;
    public final int kind;
    public final Object target;

    public CanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
        this.kind = 0;
        this.target = null;
    }

    public CanvasWrapper(int kind, Object target) {
        this.canvas = null;
        this.kind = kind;
        this.target = target;
    }

    public void drawRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public void applyBounds(float left, float top, float right, float bottom) {
        // Only the origin moves here, because right and bottom are ignored; the toolkit's inset
        // also shrinks the drawing size by left plus right and by top plus bottom.
        canvas.translate(left, top);
    }

    @Override
    public Object createCollection() {
        if (kind == 24) {
            try {
                return UnsafeAllocator.INSTANCE.newInstance((Class) target);
            } catch (Exception e) {
                throw new RuntimeException("Unable to create instance of " + target + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
            }
        }
        Constructor constructor = (Constructor) target;
        try {
            return constructor.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorHelper.describe(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ConstructorHelper.describe(constructor) + "' with no args", e.getCause());
        }
    }
}
