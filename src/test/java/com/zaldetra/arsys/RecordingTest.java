/*
 * Checks API call recording. Before each test the configured recording directory is pointed at a
 * fresh temporary directory, and afterwards recording is stopped, the setting restored and the
 * directory removed. Recording writes a call file and a result file, or only the result file when
 * the single-file bit is set, and calls made after stopRecording are not written.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RecordingTest extends HostTestBase {
    private File dir;
    private String oldDir;

    @Before
    public void logDir() throws Exception {
        dir = Files.createTempDirectory("rec").toFile();
        // The previous setting is kept so restoreLogDir can put it back and other tests see the
        // original configuration.
        oldDir = Config.getInstance().getApiRecordingLogDir();
        Config.getInstance().setApiRecordingLogDir(dir.getPath());
    }

    @After
    public void restoreLogDir() {
        // Recording is stopped before the files are deleted.
        user.stopRecording();
        Config.getInstance().setApiRecordingLogDir(oldDir);
        // The files go first because File.delete does not remove a non-empty directory.
        for (File f : dir.listFiles())
            f.delete();
        dir.delete();
    }

    private static String read(String path) throws Exception {
        return new String(Files.readAllBytes(Paths.get(path)), "UTF-8");
    }

    @Test
    public void recordsCallsAndResultsUntilStopped() throws Exception {
        // Mode 1 with name rec1 returns two absolute paths in the configured directory: the call
        // log first and the result log second.
        List<String> files = user.startRecording(1, "rec1");
        assertEquals(new File(dir, "rec1_arapicmd.log").getAbsolutePath(), files.get(0));
        assertEquals(new File(dir, "rec1_arapires.log").getAbsolutePath(), files.get(1));
        user.createForm(new RegularForm("F1"));
        Entry e = new Entry();
        e.put(8, new Value("recorded text"));
        String id = user.createEntry("F1", e);
        user.stopRecording();
        // This call comes after stopRecording, so the call log must not contain it.
        user.getListForm();

        String calls = read(files.get(0));
        // The call record for createEntry is a header block followed by the form name and then the
        // entry's values, one per line.
        assertTrue(calls, calls.contains("#\n# ARCreateEntry\n#\nce\nF1\n1\n8\n4\nrecorded text\n"));
        assertFalse(calls, calls.contains("ARGetListForm"));
        String results = read(files.get(1));
        assertTrue(results, results.contains("\tARCreateEntry results\n"));
        assertTrue(results, results.contains(id));
        assertTrue(results, results.contains("ReturnCode:  OK"));
    }

    @Test
    public void modeAndNameRules() throws Exception {
        // Mode 0 takes the configured mode, which is off: nothing is recorded.
        assertTrue(user.startRecording(0, "off").isEmpty());
        assertEquals(0, dir.list().length);
        // No name gives user, server and port; the single-file bit (0x10) writes calls and results together.
        List<String> files = user.startRecording(1 | 0x10, null);
        // With no name, the file prefix joins user Demo, server localhost and the host's port.
        assertEquals(new File(dir, "Demolocalhost" + host.getPort() + "_arapires.log").getAbsolutePath(), files.get(1));
        user.getListForm();
        user.stopRecording();
        String both = read(files.get(1));
        assertTrue(both, both.contains("# ARGetListForm") && both.contains("ARGetListForm results"));
        // In single-file mode a call path is still returned, but no file is written there.
        assertFalse(new File(files.get(0)).exists());
    }
}
