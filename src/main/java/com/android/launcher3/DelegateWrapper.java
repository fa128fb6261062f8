/*
 * Wraps one target object that the constructors set up in different ways and that the methods
 * reinterpret by casting. The service accessors treat the target as a ServiceHub and read its
 * fields, checking some of them before returning. The touch handlers treat the same target as a
 * TouchTracker and turn MotionEvent actions into calls on it. A method called on a target of the
 * other kind fails with ClassCastException. Subclasses supply the listener, delegate, state, drag
 * handling and the typed put and get operations.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.DragEvent;
import android.view.MotionEvent;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

public abstract class DelegateWrapper implements ServiceProvider {
  /**
   * Set once by whichever constructor ran: a plain delegate, a ServiceHub, an AtomicReference or a
   * LinkedHashMap.
   */
  public final Object target;

  public DelegateWrapper(Object delegate) {
    this.target = delegate;
  }

  public DelegateWrapper(ServiceHub hub) {
    Checks.checkNotNull(hub);
    this.target = hub;
  }

  public abstract void setListener(Callback listener);

  public abstract void setDelegate(Callback delegate);

  public abstract WrapperState getState();

  /**
   * Renderer and buffer pass through checkAvailable, and dispatcher and logger through
   * checkActive. Helper, sizeInfo and context are returned with no check.
   */
  public Renderer getRenderer() {
    Renderer renderer = ((ServiceHub) target).renderer;
    ServiceHub.checkAvailable(renderer);
    return renderer;
  }

  @Override
  public LauncherHelper getOutline() {
    return ((ServiceHub) target).helper;
  }

  public DataBuffer getBuffer() {
    DataBuffer buffer = ((ServiceHub) target).buffer;
    ServiceHub.checkAvailable(buffer);
    return buffer;
  }

  @Override
  public Dispatcher getDispatcher() {
    Dispatcher dispatcher = ((ServiceHub) target).dispatcher;
    ServiceHub.checkActive(dispatcher);
    return dispatcher;
  }

  /**
   * Same lookup and check as getDispatcher, then asks the dispatcher to verifyReady instead of
   * returning it.
   */
  public void ensureInitialized() {
    Dispatcher dispatcher = ((ServiceHub) target).dispatcher;
    ServiceHub.checkActive(dispatcher);
    dispatcher.verifyReady();
  }

  @Override
  public SizeInfo getSizeInfo() {
    return ((ServiceHub) target).sizeInfo;
  }

  @Override
  public Context getContext() {
    return ((ServiceHub) target).context;
  }

  @Override
  public Logger2 getWindowInfo() {
    Logger2 logger = ((ServiceHub) target).logger;
    ServiceHub.checkActive(logger);
    return logger;
  }

  public abstract boolean handleDrag(DragEvent event);

  public abstract void putBoolean(Object object, long offset, boolean value);

  public abstract void putByte(Object object, long offset, byte value);

  public abstract void putFloat(Object object, long offset, float value);

  public abstract void putDouble(Object object, long offset, double value);

  public abstract boolean getBoolean(long offset, Object object);

  public abstract float getFloat(long offset, Object object);

  public abstract double getDouble(long offset, Object object);

  public abstract float getFloatAt(int index);

  public DelegateWrapper(int kind) {
    // Kind 4 holds a single reference; every other kind holds a map.
    switch (kind) {
      case 4:
        target = new AtomicReference<>(null);
        return;
      default:
        target = new LinkedHashMap<>();
        return;
    }
  }

  /**
   * getAction is compared unmasked, so pointer-indexed actions and DOWN match no case and are
   * ignored. True is returned for every event.
   */
  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getAction();
    TouchTracker tracker = (TouchTracker) target;
    switch (action) {
      case MotionEvent.ACTION_UP:
        // Reports the up position as a last move before the release, so the tracker gets the final
        // point through both calls.
        tracker.onMove(event.getX(), event.getY());
        tracker.onRelease(event.getX(), event.getY());
        break;
      case MotionEvent.ACTION_MOVE:
        tracker.onMove(event.getX(), event.getY());
        break;
      case MotionEvent.ACTION_CANCEL:
        tracker.onCancel();
        break;
    }
    return true;
  }

  /**
   * Unlike onTouchEvent, ignores MOVE and sends no move before the release.
   */
  public boolean onTouchReleaseEvent(MotionEvent event) {
    int action = event.getAction();
    TouchTracker tracker = (TouchTracker) target;
    switch (action) {
      case MotionEvent.ACTION_UP:
        tracker.onRelease(event.getX(), event.getY());
        break;
      case MotionEvent.ACTION_CANCEL:
        tracker.onCancel();
        break;
    }
    return true;
  }
}
