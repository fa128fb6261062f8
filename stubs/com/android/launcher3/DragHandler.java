// Stand-in for the UI toolkit's draggable node: the channel its drag events go to (a kotlinx channel).
package com.android.launcher3;

import kotlinx.coroutines.channels.SendChannel;

public class DragHandler {
    public SendChannel<Object> eventChannel;
}
