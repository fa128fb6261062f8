/*
 * Splits a string into lines lazily, treating a lone \n, a lone \r and the pair \r\n each as one
 * break. hasNext scans ahead from position to the next break and caches the line end and the
 * break's width. next then returns that slice and moves position past the break, calling hasNext
 * itself first. An empty string yields one empty line, and a trailing break yields a final empty
 * line.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringLineIterator implements Iterator, ReadOnlyEntry {
   public final String input;
   public int state;
   public int lineEnd;
   public int position;
   public int delimiterLength;

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      }
      this.state = 0;
      int end = this.lineEnd;
      int start = this.position;
      // This skips the break. For "a\r\nb" the first line ends at 1 with a break width of 2, so
      // the next scan starts at 3.
      this.position = this.delimiterLength + end;
      return this.input.subSequence(start, end).toString();
   }

   // state: 0 = not computed, 1 = next line ready, 2 = exhausted.
   // A negative delimiter length marks the last line of the input.
   @Override
   public final boolean hasNext() {
      int state = this.state;
      if (state != 0) {
         return state == 1;
      }
      int delimiterLength = this.delimiterLength;
      // The width starts at 2 for \r\n. It drops to 1 for a lone \n or \r, and to -1 when the scan
      // reaches the end of the input.
      int nextDelimiterLength = 2;
      if (delimiterLength < 0) {
         this.state = 2;
         return false;
      }
      String text = this.input;
      int end = text.length();
      int index = this.position;
      int length = text.length();
      while (true) {
         if (index >= length) {
            nextDelimiterLength = -1;
            break;
         }
         char ch = text.charAt(index);
         if (ch != '\n' && ch != '\r') {
            index++;
            continue;
         }
         int following;
         if (ch != '\r' || (following = index + 1) >= text.length() || text.charAt(following) != '\n') {
            nextDelimiterLength = 1;
         }
         end = index;
         break;
      }
      this.state = 1;
      this.delimiterLength = nextDelimiterLength;
      this.lineEnd = end;
      return true;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public StringLineIterator(String string) {
      NullChecks.checkNotNull(string, "string");
      this.input = string;
   }
}
