/*
 * Holds one untyped state object whose real type is fixed by the constructor, and gives many
 * unrelated methods that each cast it back to the type they need. The int constructor picks by
 * kind: a deque of up to 20 actions for enqueue, a read-write lock for lockWrite and unlockWrite,
 * a BlockingResult that the player queries use as a window buffer, or a string list filled by
 * visit and passed on by flushMessages. Other constructors store an AppContext, a LogLevel
 * threshold, an annotation holder or a receiver value. A method works only when state holds its
 * type; a mismatch fails with ClassCastException. The playback methods also cast this to
 * PlayerImpl and send every seek through the abstract seekInternal.
 */
package app.logging;

import player.PlayerImpl;
import player.PlaybackSnapshot;

import annotations.ActivityFlagHandler;
import annotations.AnnotatedItem;

import source.ReservationViewModel2;

import checks.FetchReservationCoroutine;

import visitors.ArrayArgumentVisitor;
import visitors.LazyFactory;
import android.content.Context;
import android.os.Bundle;

import names.ClassIdValue;
import names.NameSegment;

import pool.LockAction;

import data.DefaultFragmentHostBinding;
import data.FragmentHostBindingBase;
import data.MainToolbarBindingBase;
import data.Moshi;
import data.ShopAvailabilityAction;

import mapping.DateMapper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.internal.Intrinsics;

import receivers.ValueReceiver;

import app.init.AppContext;
import analytics.CarItemBinding;
import analytics.ContextProvider;
import analytics.EventTimeline;
import analytics.SessionState;
import analytics.TaskRunner;

import media.BlockingResult;
import media.LiveData;
import media.PlaybackControl;
import media.VideoPlayerBindingBase;

import util.PaymentViewModel;
import units.ReturnShopLoadAction;
import binding.BindingTarget;

import sa.ParameterType;

import constants.LoadPointsCoroutine;

import support.Contract;

import clock.TimeSource;

public abstract class BaseLogger implements AnnotatedItem, ArrayArgumentVisitor, ShopAvailabilityAction, Contract, ValueReceiver, ContextProvider, PlaybackControl {

    /**
     * Works only when state holds a Moshi, which only the Object constructor can supply. The
     * source binding is not read.
     */
    @Override
    public FragmentHostBindingBase create(MainToolbarBindingBase source) {
        return new DefaultFragmentHostBinding((Moshi) this.state, 2);
    }

    /**
     * Its type depends on the constructor. Each accessor casts it without checking, so calling a
     * method meant for another kind of state throws ClassCastException.
     */
    public Object state;

    /**
     * Kind 5 gives the capped action deque and kind 7 the write lock. Kind 10 gives the window
     * buffer for the player queries. Every other kind gives the string list used by visit and
     * flushMessages.
     */
    public BaseLogger(int kind) {
        switch (kind) {
            case 5:
                {
                    // reading the field makes sure the helper class is initialized
                    char[] chars = PaymentViewModel.CHARS;
                    // The initial capacity of 20 matches the limit that enqueue enforces.
                    this.state = new ArrayDeque<>(20);
                    return;
                }
            case 7:
                this.state = new ReentrantReadWriteLock();
                return;
            case 10:
                this.state = new BlockingResult();
                return;
            default:
                this.state = new ArrayList<>();
                return;
        }
    }

    public BaseLogger(ActivityFlagHandler state) {
        if (state != null) {
            this.state = state;
        } else {
            // A null holder throws IllegalArgumentException from reportNullAnnotated, which always
            // throws. The throw below is never reached.
            reportNullAnnotated(0);
            throw null;
        }
    }

    /**
     * Enum values are ignored. Only String values reach the list, through visit.
     */
    @Override
    public void visitEnum(ClassIdValue classId, NameSegment name) {
    }

    @Override
    public SessionState getSessionState() {
        SessionState sessionState = ((AppContext) this.state).sessionState;
        AppContext.checkInitialized(sessionState);
        return sessionState;
    }

    /**
     * Needs the ArrayList state from the default kind. Values that are not strings are dropped
     * without an error.
     */
    @Override
    public void visit(Object obj) {
        if (obj instanceof String) {
            ((ArrayList) this.state).add((String) obj);
        }
    }

    @Override
    public void visitClassLiteral(LoadPointsCoroutine value) {
    }

    public BaseLogger(Object obj) {
        this.state = obj;
    }

    /**
     * Called only from logIfEnabled, after the threshold check has passed.
     */
    public abstract void logMessage(LogLevel level, String msg);

    public BaseLogger(AppContext appContext) {
        FetchReservationCoroutine.checkNotNull(appContext);
        this.state = appContext;
    }

    public BaseLogger(ParameterType current) {
        if (current != null) {
            this.state = current;
        } else {
            // Same pattern as the annotation constructor: null fails with IllegalArgumentException
            // naming receiverType.
            reportNullReceiver(0);
            throw null;
        }
    }

    /**
     * The subclass supplies the template string, which is stored under the androidx compat
     * template key of the bundle.
     */
    public void writeCompatTemplate(Bundle bundle) {
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getCompatTemplate());
    }

    /**
     * Goes through the threshold check, so it is dropped when the threshold in state is above
     * DEBUG.
     */
    public void debug(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        logIfEnabled(LogLevel.DEBUG, msg);
    }

    @Override
    public DateMapper getSettings() {
        return ((AppContext) this.state).dateMapper;
    }

    /**
     * An empty timeline returns the sentinel -9223372036854775807, which seekRelative treats as an
     * unknown duration. Otherwise the buffer in state is refilled for the current item's window,
     * and its durationUs is converted by usToMs.
     */
    public long getWindowDuration() {
        PlayerImpl player = (PlayerImpl) this;
        VideoPlayerBindingBase timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        } else {
            int index = player.getCurrentItemIndex();
            BlockingResult window = (BlockingResult) this.state;
            return ReturnShopLoadAction.usToMs(timeline.getWindow(index, window, 0L).durationUs);
        }
    }

    /**
     * A null state fails through reportNullReceiver(1) with an IllegalStateException.
     */
    @Override
    public ParameterType getCurrent() {
        ParameterType current = (ParameterType) this.state;
        if (current != null) {
            return current;
        }
        reportNullReceiver(1);
        throw null;
    }

    // Seeks to no item; the command is not used here.
    public void ignoreSeek(int command) {
        seekInternal(-1, -9223372036854775807L, false);
    }

    @Override
    public Context getContext() {
        return ((AppContext) this.state).context;
    }

    /**
     * Needs a LogLevel in state. A message passes when the threshold compares at or below its
     * level, so an equal level is logged.
     */
    public boolean isLevelEnabled(LogLevel level) {
        return ((LogLevel) this.state).compareTo(level) <= 0;
    }

    @Override
    public void flushMessages() {
        // Copies the collected strings into a new array of the list's size. The list is not
        // cleared, so a later flush passes the same strings again.
        String[] messages = (String[]) ((ArrayList) this.state).toArray(new String[0]);
        applyMessages(messages);
    }

    /**
     * Checks the calling thread first, then returns the available-command flag stored at
     * rendererIndex.
     */
    public boolean isRendererEnabled(int rendererIndex) {
        PlayerImpl player = (PlayerImpl) this;
        player.verifyThread();
        return player.availableCommands.flags.values.get(rendererIndex);
    }

    /**
     * Returns false on an empty timeline. Otherwise it refreshes the window buffer for the current
     * item and reports its seekable flag.
     */
    public boolean isSeekable() {
        PlayerImpl player = (PlayerImpl) this;
        VideoPlayerBindingBase timeline = player.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentItemIndex(), (BlockingResult) this.state, 0L).isSeekable;
    }

    /**
     * Returning null means nested annotation arguments are not visited.
     */
    @Override
    public LazyFactory visitAnnotation(ClassIdValue classId) {
        return null;
    }

    public boolean isLive() {
        PlayerImpl player = (PlayerImpl) this;
        VideoPlayerBindingBase timeline = player.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentItemIndex(), (BlockingResult) this.state, 0L).isLive();
    }

    /**
     * Like isLive, but it reports the window's isDynamic flag.
     */
    public boolean isPlaceholder() {
        PlayerImpl player = (PlayerImpl) this;
        VideoPlayerBindingBase timeline = player.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(player.getCurrentItemIndex(), (BlockingResult) this.state, 0L).isDynamic;
    }

    /**
     * The state must be the lock from kind 7. Each call must be matched by unlockWrite on the same
     * thread, since the write lock is reentrant and owned per thread.
     */
    public void lockWrite() {
        ((ReentrantReadWriteLock) this.state).writeLock().lock();
    }

    /**
     * A null message throws before the level is checked.
     */
    public void logIfEnabled(LogLevel level, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (isLevelEnabled(level)) {
            logMessage(level, msg);
        }
    }

    /**
     * Once 20 actions are queued, further actions are dropped without notice. ArrayDeque rejects a
     * null action with NullPointerException.
     */
    public void enqueue(LockAction action) {
        ArrayDeque arrayDeque = (ArrayDeque) this.state;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(action);
        }
    }

    @Override
    public ActivityFlagHandler getAnnotations() {
        // A null state fails through reportNullAnnotated(1) with an IllegalStateException.
        ActivityFlagHandler activityFlagHandler = (ActivityFlagHandler) this.state;
        if (activityFlagHandler != null) {
            return activityFlagHandler;
        }
        reportNullAnnotated(1);
        throw null;
    }

    /**
     * Does nothing while an ad plays or the timeline is empty. With no next item, a window that is
     * both live and dynamic restarts at the sentinel position. When there is a next item, the
     * index is looked up again: the same index restarts the current item with repeatCurrent set,
     * and any other index is seeked to at the sentinel position.
     */
    public void seekToNext() {
        PlayerImpl player = (PlayerImpl) this;
        if (player.getCurrentTimeline().isEmpty() || player.isPlayingAd()) {
            ignoreSeek(9);
        } else {
            VideoPlayerBindingBase timeline = player.getCurrentTimeline();
            int nextIndex;
            if (timeline.isEmpty()) {
                nextIndex = -1;
            } else {
                int current = player.getCurrentItemIndex();
                // The thread is checked before each player field is read.
                player.verifyThread();
                int repeatMode = player.repeatMode;
                // repeat mode 1 counts as no repeat when looking for the neighbouring item
                int mode = repeatMode == 1 ? 0 : repeatMode;
                player.verifyThread();
                nextIndex = timeline.getNextIndex(current, mode, player.shuffleModeEnabled);
            }
            boolean hasNext = false;
            if (nextIndex != -1) {
                hasNext = true;
            }
            // If there is no next item, a live and dynamic window restarts the current item at
            // the sentinel position; otherwise nothing moves.
            if (!hasNext) {
                if (!isLive() || !isPlaceholder()) {
                    ignoreSeek(9);
                } else {
                    seekInternal(player.getCurrentItemIndex(), -9223372036854775807L, false);
                }
            } else {
                VideoPlayerBindingBase nextTimeline = player.getCurrentTimeline();
                int next;
                if (nextTimeline.isEmpty()) {
                    next = -1;
                } else {
                    int current = player.getCurrentItemIndex();
                    player.verifyThread();
                    int repeatMode = player.repeatMode;
                    int mode = repeatMode == 1 ? 0 : repeatMode;
                    player.verifyThread();
                    next = nextTimeline.getNextIndex(current, mode, player.shuffleModeEnabled);
                }
                // The neighbour can be the current item itself; that case restarts it instead of
                // moving.
                if (next == -1) {
                    ignoreSeek(9);
                } else if (next == player.getCurrentItemIndex()) {
                    seekInternal(player.getCurrentItemIndex(), -9223372036854775807L, true);
                } else {
                    seekInternal(next, -9223372036854775807L, false);
                }
            }
        }
    }

    /**
     * Clamps the target to the current length, unless the length is the sentinel, and then to
     * zero. For example, position 3000 with offset -5000 gives -2000, which becomes 0. Position
     * 58000 with offset 10000 and duration 60000 gives 60000.
     */
    public void seekRelative(int i, long offsetMs) {
        PlayerImpl player = (PlayerImpl) this;
        long target = player.getCurrentPosition() + offsetMs;
        player.verifyThread();
        long duration;
        if (player.isPlayingAd()) {
            // During an ad, the length is the playing ad's duration. It is read from the period of
            // the playing period uid, which getPeriodByUid writes into the player's period object.
            PlaybackSnapshot snapshot = player.playbackSnapshot;
            ReservationViewModel2 periodId = snapshot.periodId;
            Object periodUid = periodId.periodUid;
            VideoPlayerBindingBase timeline = snapshot.timeline;
            LiveData period = player.period;
            timeline.getPeriodByUid(periodUid, period);
            duration = ReturnShopLoadAction.usToMs(period.getAdDurationUs(periodId.adGroupIndex, periodId.adIndexInGroup));
        } else {
            duration = player.getWindowDuration();
        }
        if (duration != -9223372036854775807L) {
            target = Math.min(target, duration);
        }
        seekInternal(player.getCurrentItemIndex(), Math.max(target, 0L), false);
    }

    /**
     * Does nothing while an ad plays or the timeline is empty. A live window that cannot seek goes
     * only to a previous item. Otherwise the player moves to the previous item only if one exists
     * and the position is within maxSeekToPreviousMs; in every other case the current item
     * restarts at 0. With a limit of 3000, position 2000 moves back, and position 10000 restarts.
     */
    public void seekToPrevious() {
        PlayerImpl player = (PlayerImpl) this;
        if (player.getCurrentTimeline().isEmpty() || player.isPlayingAd()) {
            ignoreSeek(7);
        } else {
            VideoPlayerBindingBase timeline = player.getCurrentTimeline();
            int previousIndex;
            if (timeline.isEmpty()) {
                previousIndex = -1;
            } else {
                int current = player.getCurrentItemIndex();
                player.verifyThread();
                int repeatMode = player.repeatMode;
                int mode = repeatMode == 1 ? 0 : repeatMode;
                player.verifyThread();
                previousIndex = timeline.getPreviousIndex(current, mode, player.shuffleModeEnabled);
            }
            boolean hasPrevious = previousIndex != -1;
            // A live window that is not seekable goes to the previous item if one exists and
            // never restarts the current item.
            if (isLive() && !isSeekable()) {
                if (hasPrevious) {
                    VideoPlayerBindingBase previousTimeline = player.getCurrentTimeline();
                    int previous;
                    if (previousTimeline.isEmpty()) {
                        previous = -1;
                    } else {
                        int current = player.getCurrentItemIndex();
                        player.verifyThread();
                        int repeatMode = player.repeatMode;
                        int mode = repeatMode == 1 ? 0 : repeatMode;
                        player.verifyThread();
                        previous = previousTimeline.getPreviousIndex(current, mode, player.shuffleModeEnabled);
                    }
                    if (previous == -1) {
                        ignoreSeek(7);
                    } else if (previous == player.getCurrentItemIndex()) {
                        seekInternal(player.getCurrentItemIndex(), -9223372036854775807L, true);
                    } else {
                        seekInternal(previous, -9223372036854775807L, false);
                    }
                } else {
                    ignoreSeek(7);
                }
            } else {
                if (hasPrevious) {
                    long position = player.getCurrentPosition();
                    player.verifyThread();
                    // A position exactly equal to the limit still counts as near the start and
                    // moves to the previous item.
                    if (position <= player.maxSeekToPreviousMs) {
                        VideoPlayerBindingBase previousTimeline = player.getCurrentTimeline();
                        int previous;
                        if (previousTimeline.isEmpty()) {
                            previous = -1;
                        } else {
                            int current = player.getCurrentItemIndex();
                            player.verifyThread();
                            int repeatMode = player.repeatMode;
                            int mode = repeatMode == 1 ? 0 : repeatMode;
                            player.verifyThread();
                            previous = previousTimeline.getPreviousIndex(current, mode, player.shuffleModeEnabled);
                        }
                        if (previous == -1) {
                            ignoreSeek(7);
                            return;
                        }
                        if (previous == player.getCurrentItemIndex()) {
                            seekInternal(player.getCurrentItemIndex(), -9223372036854775807L, true);
                            return;
                        }
                        seekInternal(previous, -9223372036854775807L, false);
                        return;
                    }
                }
                // Reached with no previous item or past the limit. It uses position 0 rather than
                // the sentinel, so the current item plays from its start.
                seekInternal(player.getCurrentItemIndex(), 0L, false);
            }
        }
    }

    /**
     * Receives every seek. The sentinel position means no explicit position was given, and
     * repeatCurrent marks a restart of the same item.
     */
    public abstract void seekInternal(int index, long positionMs, boolean repeatCurrent);

    public void unlockWrite() {
        ((ReentrantReadWriteLock) this.state).writeLock().unlock();
    }

    @Override
    public TaskRunner getTaskRunner() {
        // Like getSessionState, it passes the field to AppContext.checkInitialized before
        // returning it.
        TaskRunner taskRunner = ((AppContext) this.state).taskRunner;
        AppContext.checkInitialized(taskRunner);
        return taskRunner;
    }

    /**
     * Passes the field to AppContext.checkNotNull before returning it; getTrackSelector does the
     * same.
     */
    public EventTimeline getTimeline() {
        EventTimeline eventTimeline = ((AppContext) this.state).eventTimeline;
        AppContext.checkNotNull(eventTimeline);
        return eventTimeline;
    }

    public CarItemBinding getTrackSelector() {
        CarItemBinding trackSelector = ((AppContext) this.state).trackSelector;
        AppContext.checkNotNull(trackSelector);
        return trackSelector;
    }

    /**
     * Releases the session held by the AppContext in state, after the same initialization check as
     * getSessionState.
     */
    public void releaseSession() {
        SessionState sessionState = ((AppContext) this.state).sessionState;
        AppContext.checkInitialized(sessionState);
        sessionState.release();
    }

    @Override
    public TimeSource getTimeSource() {
        return ((AppContext) this.state).timeSource;
    }

    public abstract void bind(BindingTarget target);

    public abstract String getCompatTemplate();

    public abstract void applyMessages(String[] messages);

    /**
     * Leaves state null. The casts then succeed, but any dereference throws NullPointerException;
     * only getCurrent and getAnnotations report a null state with their own message.
     */
    public BaseLogger() {
    }

    // Throws the error for a null argument (0) or a null result (1) of the annotation holder.
    public static void reportNullAnnotated(int i) {
        // Any value other than 1 takes the argument form. For example, 0 throws
        // IllegalArgumentException "Argument for @NotNull parameter 'annotations' of
        // …/AnnotatedImpl.<init> must not be null".
        String format = i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 ? 3 : 2];
        if (i != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (i != 1) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw i != 1 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    // Throws the error for a null argument (0) or a null result (1, 2) of the receiver value.
    public static void reportNullReceiver(int i) {
        // Both 1 and 2 take the return form, with method name getType or getOriginal. For example,
        // 2 throws IllegalStateException "@NotNull method …/AbstractReceiverValue.getOriginal must
        // not return null". Any other value names receiverType in an IllegalArgumentException.
        String format = i != 1 && i != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 1 && i != 2 ? 3 : 2];
        if (i != 1 && i != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (i != 1) {
            if (i != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (i != 1 && i != 2) {
            args[2] = "<init>";
        }
        String message = String.format(format, args);
        throw i != 1 && i != 2 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }
}
