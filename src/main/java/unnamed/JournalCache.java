/*
 * Reduces a text journal with one operation per line to one line per live key. readJournal and
 * rebuildJournal each reparse the whole file through liveEntries. rebuildJournal first closes any
 * sink it opened before, so the file can be replaced. It then leaves journal appending to the new
 * file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSink;
import okio.Okio;

// Written: a disk cache's journal, one "OP KEY" line per operation. readJournal counts the lines that a rebuild would
// drop (entryCount); rebuildJournal writes one line per key still present and starts the count again.
public final class JournalCache {
    public final File journalFile;
    public boolean initialized;
    public boolean closed;
    public boolean hasWriteError;
    public boolean hasCorrupt;
    public int entryCount;
    public JournalWriter journal;
    private BufferedSink journalSink;

    public JournalCache(File journalFile) {
        this.journalFile = journalFile;
    }

    /**
     * Keys are the text after the first space. A later line for a key replaces the stored line but
     * keeps the key's first position in the map, and a REMOVE line drops the key. Lines with no
     * space, or starting with one, are skipped.
     */
    private Map<String, String> liveEntries(List<String> lines) {
        Map<String, String> live = new LinkedHashMap<>();
        for (String line : lines) {
            int space = line.indexOf(' ');
            if (space <= 0) {
                continue;
            }
            String key = line.substring(space + 1);
            if (line.startsWith("REMOVE ")) {
                live.remove(key);
            } else {
                live.put(key, line);
            }
        }
        return live;
    }

    public void readJournal() throws IOException {
        List<String> lines = journalFile.exists() ? Files.readAllLines(journalFile.toPath(), StandardCharsets.UTF_8) : java.util.Collections.<String>emptyList();
        // Example: DIRTY a, CLEAN a, REMOVE b leave one live key (a), so the count is 3 - 1 = 2; a
        // missing file gives 0.
        entryCount = lines.size() - liveEntries(lines).size();
    }

    public void rebuildJournal() throws IOException {
        if (journalSink != null) {
            journalSink.close();
            journalSink = null;
        }
        List<String> lines = journalFile.exists() ? Files.readAllLines(journalFile.toPath(), StandardCharsets.UTF_8) : java.util.Collections.<String>emptyList();
        File temp = new File(journalFile.getPath() + ".tmp");
        Files.write(temp.toPath(), liveEntries(lines).values(), StandardCharsets.UTF_8);
        // If the first rename fails, the old journal is deleted and the rename is tried once more
        // before the IOException.
        if (!temp.renameTo(journalFile)) {
            journalFile.delete();
            if (!temp.renameTo(journalFile)) {
                throw new IOException("can't replace " + journalFile);
            }
        }
        journalSink = Okio.buffer(Okio.appendingSink(journalFile));
        journal = new JournalWriter(journalSink);
        entryCount = 0;
    }
}
