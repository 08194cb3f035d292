/*
 * Sends a 1,200,000-byte file to the host as a support file, fetches it to a second path, and
 * checks that the bytes match, that listing shows it and that delete removes it. A second test
 * checks the error numbers for refused requests.
 */
package com.zaldetra.arsys;

import static com.zaldetra.arsys.ImportExportTest.expectError;
import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SupportFileTest extends HostTestBase {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void createGetListDeleteSupportFile() throws Exception {
        File local = dir.newFile("report.txt");
        byte[] body = new byte[1200000]; // more than two chunks of 500000 bytes
        // Seed 1 makes every run write the same bytes.
        new Random(1).nextBytes(body);
        Files.write(local.toPath(), body);
        // The last key value, 7, is what createSupportFile returns and what the list call reports,
        // and getSupportFile takes it second.
        SupportFileKey key = new SupportFileKey(1, "F1", 0, 7);
        assertEquals(7, user.createSupportFile(new SupportFile(key, local.getPath())));

        String path = new File(dir.getRoot(), "back.txt").getPath();
        SupportFile got = user.getSupportFile("F1", 7, 1, 0, path);
        assertArrayEquals(body, Files.readAllBytes(new File(got.getFilePath()).toPath()));
        assertEquals(Arrays.asList(7), user.getListSupportFile(1, "F1", 0, 0));

        user.deleteSupportFile(key);
        assertTrue(user.getListSupportFile(1, "F1", 0, 0).isEmpty());
    }

    @Test
    public void badSupportFileRequestsAreRefused() throws Exception {
        // Uses 2 in the first place where the created file used 1, and expects error 296.
        expectError(296, () -> user.getListSupportFile(2, "F1", 0, 0));
        String none = new File(dir.getRoot(), "none.txt").getPath();
        // none.txt is never written, so creating a support file from it is refused with 450.
        expectError(450, () -> user.createSupportFile(new SupportFile(new SupportFileKey(1, "F1", 0, 7), none)));
        // No file 8 was ever created, so fetching it fails with 8991.
        expectError(8991, () -> user.getSupportFile("F1", 8, 1, 0, none));
    }
}
