/*
 * Writes serialized session events as small UTF-8 files under per-session directories of a
 * FileStore and keeps each session within a configured event cap. persistEvent serializes an event
 * and names its file from a shared counter. It writes that file, then lists the session's event
 * files, sorts them and deletes from the front of that order until the count fits the settings'
 * maxEvents. listAllFiles and listSessionIds read the store's directories back, and readFile and
 * writeFile do the raw UTF-8 file I/O.
 */
package app.events.store;

import android.util.Log;

import app.data.ResultCallback;
import app.events.model.SessionEvent;
import app.events.serialization.EventSerializer;
import app.events.sessions.Subscriber;
import app.events.sort.FileNameComparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventWriter {
    public static final int MAX_EVENTS_PER_SESSION = 15;
    public static final EventSerializer serializer = new EventSerializer();
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final FileNameComparator fileNameComparator = new FileNameComparator(2);
    public static final EventFileFilter eventFileFilter = new EventFileFilter(0);
    public final ResultCallback config;
    public final Subscriber reporter;
    public final FileStore fileStore;
    /**
     * Per-instance counter used by every persistEvent call; getAndIncrement gives each call a
     * distinct index even across threads, starting at 0 for each new writer.
     */
    public final AtomicInteger eventCounter;

    public SessionEventWriter(FileStore fileStore, ResultCallback config, Subscriber reporter) {
        this.eventCounter = new AtomicInteger(0);
        this.fileStore = fileStore;
        this.config = config;
        this.reporter = reporter;
    }

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Active and pending files are merged and sorted together, then roll files are sorted on their
     * own and appended, so every roll file comes after all active and pending ones whatever the
     * comparator says.
     */
    public final ArrayList<File> listAllFiles() {
        ArrayList<File> files = new ArrayList<>();
        FileStore fileStore = this.fileStore;
        files.addAll(FileStore.toList(((File) fileStore.activeDir).listFiles()));
        files.addAll(FileStore.toList(((File) fileStore.pendingDir).listFiles()));
        FileNameComparator comparator = fileNameComparator;
        Collections.sort(files, comparator);
        List<File> list = FileStore.toList(((File) fileStore.rollDir).listFiles());
        Collections.sort(list, comparator);
        files.addAll(list);
        return files;
    }

    public final NavigableSet<String> listSessionIds() {
        // The TreeSet sorts names in natural String order and drops duplicates; descendingSet is a
        // reversed view, so ids "a", "c", "b" come back as c, b, a.
        return new TreeSet(FileStore.toList(((File) this.fileStore.sessionsDir).list())).descendingSet();
    }

    /**
     * Reads the whole file into memory in 8192-byte chunks and decodes it as UTF-8;
     * try-with-resources closes the stream even when read throws, and the IOException reaches the
     * caller.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            while (true) {
                int read = fileInputStream.read(buffer);
                // read returns -1 at end of stream, which ends the loop.
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            return new String(byteArrayOutputStream.toByteArray(), UTF8);
        }
    }

    /**
     * Creates or truncates the file and writes the content as UTF-8; closing the writer flushes
     * it, so the file is complete only once the try block exits.
     */
    public static void writeFile(File file, String content) throws IOException {
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
            outputStreamWriter.write(content);
        }
    }

    public final void persistEvent(SessionEvent sessionEvent, String sessionId, boolean withSuffix) {
        FileStore fileStore = this.fileStore;
        // Read on every call, so a settings change applies from the next persisted event on.
        int maxEvents = this.config.getSettings().sessionLimits.maxEvents;
        serializer.getClass();
        String serialized = EventSerializer.json.serialize(sessionEvent);
        int eventIndex = this.eventCounter.getAndIncrement();
        // Padding to ten digits lets file names sort by index as plain strings, e.g. index 7 gives
        // "event0000000007" and index 12 gives "event0000000012".
        String paddedIndex = String.format(Locale.US, "%010d", new Object[]{Integer.valueOf(eventIndex)});
        StringBuilder nameBuilder = new StringBuilder();
        nameBuilder.append("event");
        nameBuilder.append(paddedIndex);
        // With withSuffix set, index 7 gives "event0000000007_".
        nameBuilder.append(withSuffix ? "_" : "");
        String fileName = nameBuilder.toString();
        try {
            writeFile(fileStore.sessionFile(sessionId, fileName), serialized);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        EventFileFilter eventFilter = new EventFileFilter(1);
        fileStore.getClass();
        File file = new File((File) fileStore.sessionsDir, sessionId);
        // mkdirs makes sure the session directory exists before its files are listed.
        file.mkdirs();
        List<File> list = FileStore.toList(file.listFiles(eventFilter));
        Collections.sort(list, new FileNameComparator(3));
        int size = list.size();
        // Deletes files in sorted order until no more than maxEvents remain.
        for (File eventFile : list) {
            // Example: with maxEvents 8 and 10 files, the first two in sorted order are deleted
            // and the method returns once size reaches 8; with maxEvents 0 every file is removed.
            if (size <= maxEvents) {
                return;
            }
            FileStore.deleteRecursively(eventFile);
            size--;
        }
    }
}
