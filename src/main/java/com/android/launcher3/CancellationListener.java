/*
 * Reacts to a CancellationSignal being cancelled by acting on the target picked by kind: kind 0
 * completes a callback with null, and every other kind reports CANCELLED to a holder's progress
 * target, first as a change and then as a finish.
 */
package com.android.launcher3;

import android.os.CancellationSignal;

public final class CancellationListener
  implements CancellationSignal.OnCancelListener
{

    public final int kind;
    public final Object target;

    public CancellationListener(int i, Object obj)
    {
        kind = i;
        target = obj;
    }

    public final void onCancel()
    {
        switch (kind)
        {
        case 0:
            ((CompletionCallback)target).complete(null);
            return;

        default:
            // A null holder, or a holder with no progress target, makes cancellation do nothing.
            IconProgressHolder holder = (IconProgressHolder)target;
            if (holder != null)
            {
                ProgressTarget progresstarget = holder.progressTarget;
                if (progresstarget != null)
                {
                    progresstarget.onProgressChanged(ProgressState.CANCELLED);
                }
                // The field is read again, so a target that was cleared or replaced during
                // onProgressChanged is the one that gets the finish call.
                ProgressTarget progresstarget1 = holder.progressTarget;
                if (progresstarget1 != null)
                {
                    progresstarget1.onProgressFinished(ProgressState.CANCELLED);
                }
            }
            return;
        }
    }
}
