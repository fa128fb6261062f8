/*
 * Listens to an animator and, depending on kind, either finishes a notification view's animation
 * or runs start and end hooks and clears an animator holder. The three Object fields are cast
 * differently for each kind, so callers must pass the types that kind expects.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationItem;
import com.android.launcher3.notification.NotificationMainView;
import com.android.launcher3.notification.NotificationTag;

public final class AnimationEndCallback extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;
    public final Object extra;
    public final Object owner;

    public AnimationEndCallback(Object owner, Object extra, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Only kind 1 does any work at start, running the Runnable in extra if there is one; other
        // kinds leave it to the adapter.
        switch (this.kind) {
            case 0:
                super.onAnimationStart(animator);
                return;
            case 1:
                Runnable runnable = (Runnable) this.extra;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object target = this.target;
        Object owner = this.owner;
        switch (this.kind) {
            // Kind 0 expects target to be the animated View, extra a ValueHolder wrapping that
            // view's NotificationItem, and owner the NotificationFooterLayout.
            case 0:
                View view = (View) target;
                NotificationTag tag = (NotificationTag) view.getTag();
                NotificationItem item = (NotificationItem) ((ValueHolder) this.extra).value;
                // A null tag skips restoring the tag and the content and placeholder views, but
                // the item is still marked as not animating and the footer is still notified.
                if (tag != null) {
                    NotificationMainView notificationMainView = item.mainView;
                    notificationMainView.showTag(tag, true);
                    notificationMainView.content.setVisibility(View.VISIBLE);
                    notificationMainView.placeholder.setVisibility(View.VISIBLE);
                }
                item.isAnimating = false;
                ((NotificationFooterLayout) owner).onChildAnimationEnd(view);
                return;
            // Every kind other than 0 ends up here: the optional end action runs first, and then
            // the owner's animator reference is cleared.
            default:
                CompletionAction endAction = (CompletionAction) target;
                if (endAction != null) {
                    endAction.run();
                }
                ((AnimatorHolder) owner).animator = null;
                return;
        }
    }
}
