/*
 * Packs one deferred action into a Runnable: a constructor records a numeric selector, a target
 * and an argument, and run() casts those two objects to the types that selector expects before
 * acting on them. Nothing checks that the types fit the selector, so a wrong pairing surfaces only
 * as a ClassCastException when run() executes. The two-argument constructor always picks task 15,
 * which hands a collection to a model worker. Any selector without its own case, negatives
 * included, falls to the default, which runs target as a Runnable and then advances the serial
 * executor held in argument.
 */
package com.android.launcher3;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.view.View;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * Runs one of several deferred actions, chosen by {@link #taskId}, on a target and an argument.
 */
public final class DispatchRunnable implements Runnable {
   /**
    * Selects the case in run(); values 0 to 23 each have their own branch, and every other value
    * takes the default branch.
    */
   public final int taskId;
   /**
    * Its type depends on the case; in cases 3 and 23 it holds the object acted on (the Runnable or
    * the ServiceConnection) rather than extra data for target.
    */
   public final Object argument;
   public final Object target;

   /**
    * Shortcut for task 15: the writer becomes target and the collection becomes argument.
    */
   public DispatchRunnable(ModelDelegate writer, Collection c) {
      this.taskId = 15;
      this.target = writer;
      this.argument = c;
   }

   /**
    * The caller must pass a target and an argument of the types the taskId case casts them to.
    */
   public DispatchRunnable(Object target, int taskId, Object argument) {
      this.taskId = taskId;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch (this.taskId) {
         case 0:
            {
               // Target's onClick receives argument as the clicked view.
               AllAppsQsbLayout layout = (AllAppsQsbLayout) this.argument;
               ((AllAppsQsbLayout) this.target).onClick(layout);
               return;
            }
         case 1:
            SparseArrayUpdater.apply((SparseArrayOwner) this.target, (LongSparseArray) this.argument);
            return;
         case 2:
            {
               // App details are shown before close(true) runs, while the sheet can still supply
               // its context.
               LauncherUtils2 operator = new LauncherUtils2( ((AppInfoBottomSheet) this.target).getContext(), 5 );
               operator.showAppDetails((ItemInfo) this.argument, null, null);
               ((AppInfoBottomSheet) this.target).close(true);
               return;
            }
         case 3:
            {
               Runnable runnable = (Runnable) this.argument;
               SerialTaskExecutor messageQueue = (SerialTaskExecutor) this.target;

               // The finally block makes scheduleNext run even if the task throws, so the next
               // queued task is still started; the exception itself still propagates out of run().
               try {
                  runnable.run();
               } finally {
                  messageQueue.scheduleNext();
               }
               return;
            }
         case 4:
            {
               QueueingAdapter adapter = ((AdapterHost) this.target).adapter;
               // the pending queue is created on first use
               if ( adapter.pendingQueue == null ) {
                  adapter.pendingQueue = new PendingQueue();
               }

               adapter.pendingQueue.add((PendingItem) this.argument);
               return;
            }
         case 5:
            {
               DragObject dragObject = (DragObject) this.argument;
               ButtonDropTarget dropTarget = (ButtonDropTarget) this.target;
               // The drop is completed first, then the bar ends its drag, then the launcher
               // returns to its default state.
               dropTarget.completeDrop(dragObject);
               dropTarget.mDropTargetBar.onDragEnd();
               dropTarget.mLauncher.getStateManager().goToState(GestureRegions.DEFAULT);
               return;
            }
         case 6:
            for (ValueListener listener : (List<ValueListener>) this.target) {
               // The holder's value is read again on each iteration rather than once before the
               // loop.
               listener.onValue(((ValueHolder) this.argument).value);
            }
            return;
         case 7:
            ((UpdateHandler) this.target).handleUpdate((UpdateRequest) this.argument);
            return;
         case 8:
            {
               Callable callable = (Callable) this.target;
               TaskCompletion completion = (TaskCompletion) this.argument;

               // Any Exception from the callable is recorded on the completion instead of escaping
               // run(); an Error is not caught and still propagates.
               try {
                  completion.setResult(callable.call());
               } catch (Exception throwable) {
                  completion.setException(throwable);
               }
               return;
            }
         case 9:
            {
               Launcher launcher = ((GestureController) ((DoubleTapHandler) this.target).controller).launcher;
               PointF pointF = (PointF) this.argument;
               // An unset preference yields the empty string, which is passed on as the action
               // unchanged.
               String action = LauncherPrefs.getInstance().prefs.getString("pref_double_tap_action", "");
               GestureActionHandler.performGestureAction(launcher, action, pointF, false, 20);
               return;
            }
         case 10:
            {
               // Same as case 9 except for the preference key and that the launcher is reached
               // without a cast.
               Launcher launcher = ((TwoFingerDoubleTapHandler) this.target).controller.launcher;
               PointF pointF = (PointF) this.argument;
               String action = LauncherPrefs.getInstance().prefs.getString("pref_two_finger_double_tap_action", "");
               GestureActionHandler.performGestureAction(launcher, action, pointF, false, 20);
               return;
            }
         case 11:
            ((Context) this.target).startActivity((Intent) this.argument);
            return;
         case 12:
            {
               WorkspaceOverlayView view = (WorkspaceOverlayView) this.target;
               // The workspace flag is cleared so it matches the hidden overlay.
               view.setVisibility(View.GONE);
               ((Workspace) this.argument).mOverlayShowing = (false);
               return;
            }
         case 13:
            ( (EventDispatcher) this.target).dispatch((DispatchEvent) this.argument);
            return;
         case 14:
            ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
            return;
         case 15:
            {
               ModelDelegate writer = (ModelDelegate) this.target;
               // A fresh verifier is made on each run, and the work is queued on the writer's
               // worker executor instead of running here.
               ModelVerifier verifier = new ModelVerifier(writer);
               writer.workerExecutor.execute(new LauncherTaskRunnable(writer, (Collection) this.argument, verifier));
               return;
            }
         case 16:
            {
               ModelDelegate writer = (ModelDelegate) this.target;
               ModelVerifier verifier = new ModelVerifier(writer);
               // Same as case 15 but for a single folder; the extra 7 is passed through to the
               // task unchanged.
               writer.workerExecutor.execute(new LauncherTaskRunnable(writer, (FolderInfo) this.argument, verifier, 7));
               return;
            }
         case 17:
            {
               NotificationItemView itemView = ((PopupContainerWithArrow) this.target).mNotificationItemView;
               ArrayList list = (ArrayList) this.argument;
               // An empty list leaves the view untouched.
               if (!list.isEmpty()) {
                  // The first notification fills the main view; only the rest are spread over the
                  // footer.
                  itemView.mMainView.applyNotificationInfo((NotificationInfo) list.get(0), false);

                  // the footer shows up to five notifications, the rest go to the overflow list
                  for (int i2 = 1; i2 < list.size(); i2++) {
                     NotificationInfo notificationInfo = ((NotificationInfo) list.get(i2));
                     // The footer list is not cleared first, so entries already there count toward
                     // the five; with an empty footer and seven items, items 1 to 5 fill it and
                     // item 6 overflows.
                     if (itemView.mFooter.mNotifications.size() < 5) {
                        itemView.mFooter.mNotifications.add(notificationInfo);
                     } else {
                        itemView.mFooter.mOverflowNotifications.add(notificationInfo);
                     }
                  }

                  // Icons are rebuilt from scratch: the row is cleared, then one icon is added per
                  // footer notification, never for overflow ones.
                  itemView.mFooter.mIconRow.removeAllViews();

                  for (int i2 = 0; i2 < itemView.mFooter.mNotifications.size(); i2++) {
                     itemView.mFooter.addNotificationIconForInfo((NotificationInfo) itemView.mFooter.mNotifications.get(i2));
                  }

                  // The ellipsis shows only when something overflowed.
                  itemView.mFooter.mOverflowEllipsis.setVisibility(itemView.mFooter.mOverflowNotifications.isEmpty() ? View.GONE : View.VISIBLE);
               }

               return;
            }
         case 18:
            {
               // The key is derived from the item and queued with the constant 2 on the launcher's
               // model updater.
               ShortcutKey shortcutInfoKey = ShortcutKey.fromItemInfo((ItemInfo) this.argument);
               ModelUpdater modelWriter = ((Launcher) this.target).mModelUpdater;
               modelWriter.enqueue(new KeyedModelTask(2, shortcutInfoKey));
               return;
            }
         case 19:
            {
               WorkProcessor processor = (WorkProcessor) this.target;
               WorkId workId = (WorkId) this.argument;

               // Listeners are notified while holding the processor's lock, so other code that
               // takes the same lock cannot run during the loop; each receives the id with false.
               synchronized (processor.lock) {
                  for (WorkExecutionListener listener : (ArrayList<WorkExecutionListener>) processor.outerListeners) {
                     listener.onExecuted(workId, false);
                  }
               }
               return;
            }
         case 20:
            {
               ReportSendQueue queue = (ReportSendQueue) this.target;

               // a failed send is ignored; the latch is released either way
               try {
                  ReportTransport transport = queue.transport;
                  SendPriority priority = SendPriority.HIGHEST;
                  // A context with HIGHEST priority is derived from the transport's delivery
                  // context and passed to the uploader with the argument 1.
                  DeliveryContext deliveryContext = ((DeliveryContext) transport.deliveryContext).withPriority(priority);
                  DeliveryRuntime.getInstance().uploader.upload(deliveryContext, 1);
               } catch (Exception e) {
               }

               ((CountDownLatch) this.argument).countDown();
               return;
            }
         case 21:
            ((ShortcutMenuItem) this.target).setTypeface((Typeface) this.argument);
            return;
         case 22:
            {
               // Only the first element of the pair is used, as the component name.
               ComponentName componentName = (ComponentName) ((ComponentPair) this.argument).first;
               ServiceConnectionHelper.notifyConnected((ServiceConnection) this.target, componentName);
               return;
            }
         case 23:
            {
               // Roles are the reverse of case 22: the pair is the target and the connection is
               // the argument.
               ComponentName componentName = (ComponentName) ((BoundService) ((ConnectionPair) this.target).first).componentPair.first;
               ((ServiceConnection) this.argument).onServiceDisconnected(componentName);
               return;
            }
         default:
            {
               // Same as case 3 with roles swapped: target is the task and argument is the
               // executor.
               Runnable runnable = (Runnable) this.target;
               SerialTaskExecutor executor = (SerialTaskExecutor) this.argument;
               try {
                  runnable.run();
               } finally {
                  executor.scheduleNext();
               }
               return;
            }
      }
   }
}
