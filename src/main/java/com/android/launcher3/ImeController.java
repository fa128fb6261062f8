/*
 * Drives the platform input method for one view. Start, stop, show and hide requests are queued as
 * commands and drained by a single task run through a Choreographer-backed executor. Editor
 * changes go to each weakly held connection, then to the InputMethodManager as a selection update,
 * an extracted-text update or an input restart. A lock-guarded connection state holds the latest
 * input-state snapshot, and every editor-info change clears it.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ImeController implements InputConnectionListener {
   public boolean started;
   public final CommandQueue commandQueue;
   public final InputMethodHolder inputMethodHolder;
   public final View view;
   public Rect cursorRect;
   /**
    * enqueueCommand schedules a new task only while this is null; otherwise commands just join the
    * pending queue.
    */
   public ShowKeyboardTask showKeyboardTask;
   public MessageHolder inputState;
   public MessageHolder focusState;
   public EditorInfoHolder editorInfo;
   public SessionType sessionType;
   public final Object handle;
   /**
    * Holds WeakReference entries to ImeInputConnection; loops skip entries whose referent has been
    * cleared.
    */
   public final ArrayList connections;
   public final ChoreographerExecutor choreographerExecutor;
   public final ConnectionState connectionState;

   public ImeController(View view, View rootView) {
      InputMethodHolder holder = new InputMethodHolder(view);
      Choreographer choreographer = Choreographer.getInstance();
      ChoreographerExecutor executor = new ChoreographerExecutor(choreographer);
      this.view = view;
      this.inputMethodHolder = holder;
      this.choreographerExecutor = executor;
      this.inputState = Role.DEFAULT_INPUT_CALLBACK;
      this.focusState = Role.DEFAULT_FOCUS_CALLBACK;
      // Starts as empty text with an empty selection until startInput or onEditorInfoChanged
      // replaces it.
      this.editorInfo = new EditorInfoHolder(4, SelectionHelper.EMPTY, "");
      this.sessionType = SessionType.DEFAULT;
      this.connections = new ArrayList();
      // HandlerTask builds the value on first access; NONE mode means that initialization takes no
      // lock.
      this.handle = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new HandlerTask(17, this));
      this.connectionState = new ConnectionState(rootView, inputMethodHolder);
      // The backing array starts with room for 16 commands.
      this.commandQueue = new CommandQueue(new Command[16]);
   }

   // Queues the command and schedules a single task to process the queue if none is pending.
   public final void enqueueCommand(Command command) {
      this.commandQueue.add(command);
      if (this.showKeyboardTask == null) {
         ShowKeyboardTask task = new ShowKeyboardTask(0, this);
         this.choreographerExecutor.execute(task);
         this.showKeyboardTask = task;
      }

   }

   @Override
   public final void showKeyboard() {
      this.enqueueCommand(Command.ShowKeyboard);
   }

   @Override
   public final void updateInputState(EditorInfoHolder editorInfo, TextMapping selection, PrimaryBadgeContent content, InputMode mode, CursorRect extras, CursorRect flags) {
      ConnectionState state = this.connectionState;
      // All six fields are replaced under one lock so a reader never sees a mix of old and new
      // values; flush runs only if a request is pending or already scheduled.
      synchronized(state.lock) {
         state.editorInfo = editorInfo;
         state.selection = selection;
         state.snapshot = content;
         state.mode = mode;
         state.extras = extras;
         state.flags = flags;
         if (state.pending || state.scheduled) {
            state.flush();
         }

      }
   }

   @Override
   public final void onEditorInfoChanged(EditorInfoHolder old, EditorInfoHolder newValue) {
      // Computed before editorInfo is overwritten, by comparing the previous selection range and
      // composition with the new ones.
      boolean textChanged = !SelectionHelper.rangesEqual(this.editorInfo.selection, newValue.selection) || !NullChecks.areEqual(this.editorInfo.composition, newValue.composition);
      this.editorInfo = newValue;

      int size = this.connections.size();
      // Every live connection gets the new editor info before any IME notification below.
      for (int i = 0; i < size; i++) {
         ImeInputConnection connection = (ImeInputConnection)((WeakReference)this.connections.get(i)).get();
         if (connection != null) {
            connection.editorInfo = newValue;
         }
      }

      ConnectionState state = this.connectionState;
      // The cached snapshot described the previous editor state, so it is dropped and mode goes
      // back to its default.
      synchronized(state.lock) {
         state.editorInfo = null;
         state.selection = null;
         state.snapshot = null;
         state.mode = ConnectionStates.DEFAULT_MODE;
         state.extras = null;
         state.flags = null;
      }

      // When old equals the new value, nothing is restarted; the IME hears only about a changed
      // selection or composition.
      if (NullChecks.areEqual(old, newValue)) {
         if (textChanged) {
            InputMethodHolder holder = this.inputMethodHolder;
            long selection = newValue.selection;
            int selStart = SelectionHelper.start(selection);
            int selEnd = SelectionHelper.end(selection);
            // -1 for both candidate bounds means there is no composition.
            int candStart = this.editorInfo.composition != null ? SelectionHelper.start(this.editorInfo.composition.packedValue) : -1;
            int candEnd = this.editorInfo.composition != null ? SelectionHelper.end(this.editorInfo.composition.packedValue) : -1;
            InputMethodManager imm = (InputMethodManager)((InputMethodManagerHolder)holder.inputMethodManager).getValue();
            View v = (View)holder.view;
            imm.updateSelection(v, selStart, selEnd, candStart, candEnd);
         }
      } else if (old != null && (!NullChecks.areEqual(old.annotatedText.text, newValue.annotatedText.text) || SelectionHelper.rangesEqual(old.selection, newValue.selection) && !NullChecks.areEqual(old.composition, newValue.composition))) {
         InputMethodHolder holder = this.inputMethodHolder;
         InputMethodManager imm = (InputMethodManager)((InputMethodManagerHolder)holder.inputMethodManager).getValue();
         View v = (View)holder.view;
         imm.restartInput(v);
      } else {
         int count = this.connections.size();
         for (int i = 0; i < count; i++) {
            ImeInputConnection connection = (ImeInputConnection)((WeakReference)this.connections.get(i)).get();
            if (connection != null) {
               EditorInfoHolder sim = this.editorInfo;
               InputMethodHolder temp = this.inputMethodHolder;
               if (connection.active) {
                  connection.editorInfo = sim;
                  if (connection.extractedTextRequested) {
                     // The connection stored this token when extracted text was requested; it
                     // tells the IME which request the update answers.
                     int reqId = connection.extractedTokenId;
                     ExtractedText text = ExtractedTextHelper.toExtractedText(sim);
                     InputMethodManager imm = (InputMethodManager)((InputMethodManagerHolder)temp.inputMethodManager).getValue();
                     View v = (View)temp.view;
                     imm.updateExtractedText(v, reqId, text);
                  }

                  int candStart = sim.composition != null ? SelectionHelper.start(sim.composition.packedValue) : -1;
                  int candEnd = sim.composition != null ? SelectionHelper.end(sim.composition.packedValue) : -1;
                  long selection = sim.selection;
                  int selStart = SelectionHelper.start(selection);
                  int selEnd = SelectionHelper.end(selection);
                  InputMethodManager imm = (InputMethodManager)((InputMethodManagerHolder)temp.inputMethodManager).getValue();
                  View v = (View)temp.view;
                  imm.updateSelection(v, selStart, selEnd, candStart, candEnd);
               }
            }
         }
      }

   }

   @Override
   public final void stopInput() {
      // Reset before StopInput is queued; cursorRect stays null until the next updateCursorRect.
      this.started = false;
      this.inputState = Role.STOPPED_INPUT_CALLBACK;
      this.focusState = ImeFocus.STOPPED_CALLBACK;
      this.cursorRect = null;
      this.enqueueCommand(Command.StopInput);
   }

   @Override
   public final void hideKeyboard() {
      this.enqueueCommand(Command.HideKeyboard);
   }

   @Override
   public final void startInput(EditorInfoHolder editorInfo, SessionType sessionType, InputStartFlags inputState, StartInputCallback focusState) {
      // Stored before StartInput is queued; requestStartInput queues the same command but keeps
      // whatever state is already stored.
      this.started = true;
      this.editorInfo = editorInfo;
      this.sessionType = sessionType;
      this.inputState = inputState;
      this.focusState = focusState;
      this.enqueueCommand(Command.StartInput);
   }

   @Override
   public final void updateCursorRect(CursorRect bounds) {
      // Each float edge is rounded to the nearest int, e.g. left 10.5 becomes 11 and right 99.4
      // becomes 99.
      this.cursorRect = new Rect(kotlin.math.MathKt.roundToInt(bounds.left), kotlin.math.MathKt.roundToInt(bounds.top), kotlin.math.MathKt.roundToInt(bounds.right), kotlin.math.MathKt.roundToInt(bounds.bottom));
      // The view asks for the rectangle only when no input connection is registered, and it gets a
      // copy, so cursorRect itself is never passed out.
      if (this.connections.isEmpty() && this.cursorRect != null) {
         Rect rect = new Rect(this.cursorRect);
         this.view.requestRectangleOnScreen(rect);
      }

   }

   @Override
   public final void requestStartInput() {
      this.enqueueCommand(Command.StartInput);
   }
}
