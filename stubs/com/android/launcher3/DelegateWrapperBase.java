// Stand-in for the lifecycle-library classes built on the merged DelegateWrapper (CreationExtras.Empty,
// the lifecycle registry): the roles of the other kinds (listeners, drag, Unsafe-style memory access)
// are not theirs and throw.
package com.android.launcher3;

import android.view.DragEvent;

public class DelegateWrapperBase extends DelegateWrapper {
    public DelegateWrapperBase(int kind) {
        super(kind);
    }

    public DelegateWrapperBase(Object delegate) {
        super(delegate);
    }

    @Override
    public void setListener(Callback listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setDelegate(Callback delegate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public WrapperState getState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean handleDrag(DragEvent event) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putBoolean(Object object, long offset, boolean value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putByte(Object object, long offset, byte value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putFloat(Object object, long offset, float value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putDouble(Object object, long offset, double value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getBoolean(long offset, Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public float getFloat(long offset, Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public double getDouble(long offset, Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public float getFloatAt(int index) {
        throw new UnsupportedOperationException();
    }
}
