/*
 * Splits a char sequence lazily into string pieces. hasNext finds the next separator through the
 * matcher in config.A, trims the piece with the trimmer, stores it in pendingResult and records
 * progress in state; next then hands that piece out. searchPosition is where the next search
 * starts and becomes -1 once the end is reached. limit counts down, so the last allowed piece
 * takes the rest of the input.
 */
package app.reservation.input;

import com.bumptech.glide.g_2;
import compat.StepCompat;
import java.util.Iterator;
import java.util.NoSuchElementException;
import split.SplitterConfig;

public final class SplitterIterator implements Iterator {
    public final CharSequence toSplit;
    public final AbstractCharMatcher trimmer;
    public int state;
    public final boolean omitEmptyStrings;
    public final g_2 config;
    public int limit;
    public int searchPosition;
    public String pendingResult;

    public SplitterIterator(g_2 strategy, SplitterConfig splitterConfig, CharSequence cs) {
        this.config = strategy;
        this.state = 2;
        this.searchPosition = 0;
        this.trimmer = (AbstractCharMatcher) splitterConfig.trimmer;
        this.omitEmptyStrings = false;
        this.limit = splitterConfig.limit;
        this.toSplit = cs;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int current = this.state;
        if (current == 4) {
            throw new IllegalStateException();
        }
        // StepCompat.stateOf maps the state code: ordinal 0 returns true at once, ordinal 2
        // returns false, and any other ordinal computes a new piece.
        int ordinal = StepCompat.stateOf(current);
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        // State 4 while computing; hasNext throws if it is still set.
        this.state = 4;
        outer:
        while (true) {
            int start = this.searchPosition;
            String result;
            while (true) {
                int position = this.searchPosition;
                if (position == -1) {
                    this.state = 3;
                    result = null;
                    break;
                }
                AbstractCharMatcher separator = (AbstractCharMatcher) this.config.A;
                CharSequence sequence = this.toSplit;
                // A piece runs from start to the next separator, or to the end when no separator
                // is left. For "a,,b" with a comma separator the calls give "a", then "" between
                // the commas, then "b"; "a," gives "a" and then a trailing "".
                int end = separator.indexOfMatch(sequence, position);
                if (end == -1) {
                    end = sequence.length();
                    this.searchPosition = -1;
                } else {
                    this.searchPosition = end + 1;
                }
                int nextPosition = this.searchPosition;
                if (nextPosition == start) {
                    // Separator right at the start: step one character further.
                    nextPosition++;
                    this.searchPosition = nextPosition;
                    if (nextPosition > sequence.length()) {
                        this.searchPosition = -1;
                    }
                    continue;
                }
                // Strips trimmer matches from both ends; start never passes end, so a piece made
                // only of trimmed chars becomes empty.
                while (start < end && this.trimmer.matches(sequence.charAt(start))) {
                    start++;
                }
                while (end > start && this.trimmer.matches(sequence.charAt(end - 1))) {
                    end--;
                }
                if (this.omitEmptyStrings && start == end) {
                    continue outer;
                }
                int remaining = this.limit;
                // With one piece left, the rest of the input is taken whole: limit 2 on "a,b,c"
                // gives "a" and then "b,c".
                if (remaining == 1) {
                    end = sequence.length();
                    this.searchPosition = -1;
                    while (end > start && this.trimmer.matches(sequence.charAt(end - 1))) {
                        end--;
                    }
                } else {
                    this.limit = remaining - 1;
                }
                result = sequence.subSequence(start, end).toString();
                break;
            }
            this.pendingResult = result;
            if (this.state != 3) {
                this.state = 1;
                return true;
            }
            return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns to state 2, the constructor's value, and drops the stored reference before the
        // piece is returned.
        this.state = 2;
        String str = this.pendingResult;
        this.pendingResult = null;
        return str;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
