/*
 * Tests exporting definitions to text and files and importing them back, sending a file that
 * exists on the server side, refused requests, and the charset handling of ARFileHandler. FileUser
 * makes exportFile public so the test can call it directly. expectError, which ImageTest also
 * uses, runs a call and requires an ARException whose first status has the given number.
 */
package com.zaldetra.arsys;

import static org.junit.Assert.*;

import com.zaldetra.arsys.api.*;
import com.zaldetra.arsys.utils.ARFileHandler;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImportExportTest extends HostTestBase {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** A caller that reaches the protected exportFile by subclassing. */
    static class FileUser extends ARServerUser {
        FileUser(int port) {
            super("Demo", "secret", "", "localhost", port);
        }

        /**
         * Only widens access; the behaviour is that of ARServerUser.exportFile.
         */
        @Override
        public String exportFile(String serverFileName) throws ARException {
            return super.exportFile(serverFileName);
        }
    }

    @Test
    public void exportAndImportDefinitions() throws Exception {
        user.createForm(new RegularForm("F1"));
        Image image = new Image();
        image.setName("Logo");
        image.setType("png");
        image.setImageData(new ImageData(new byte[] { 9, 8 }));
        user.createImage(image);
        // Each item pairs a type with a name: type 1 with form F1 and type 17 with image Logo,
        // matching what was created above.
        List<StructItemInfo> items = Arrays.asList(new StructItemInfo(1, "F1"), new StructItemInfo(17, "Logo"));

        String def = user.exportDef(items);
        String file = new File(dir.getRoot(), "defs.def").getPath();
        // With append false the file is overwritten, so exporting a second time leaves the same
        // content; with append true a second copy is added, which gives once + once.
        user.exportDefToFile(items, false, file, false);
        String once = new String(Files.readAllBytes(new File(file).toPath()), "UTF-8");
        user.exportDefToFile(items, false, file, false);
        assertEquals(once, new String(Files.readAllBytes(new File(file).toPath()), "UTF-8"));
        user.exportDefToFile(items, false, file, true);
        assertEquals(once + once, new String(Files.readAllBytes(new File(file).toPath()), "UTF-8"));
        // Overwritten again so that the file holds a single copy before the file import below.
        user.exportDefToFile(items, false, file, false);
        user.deleteForm("F1", 0);
        user.deleteImage("Logo", false);
        // The form and the image are deleted first, so importing the text exported earlier must
        // recreate both, including the image bytes.
        user.importDefFromBuffer(def);
        assertEquals("F1", user.getForm("F1").getName());
        assertArrayEquals(new byte[] { 9, 8 }, user.getImage("Logo").getImageData().getValue());

        user.deleteForm("F1", 0);
        user.deleteImage("Logo", false);
        // Imports from the file written above after deleting both items again.
        user.importDefFromFile(file, 1, null, dir.getRoot().getPath());
        assertEquals("F1", user.getForm("F1").getName());
        assertEquals("png", user.getImage("Logo").getType());
    }

    @Test
    public void exportFileSendsTheServerFile() throws Exception {
        File onServer = dir.newFile("server.def");
        Files.write(onServer.toPath(), "char-set: UTF-8\nbody\n".getBytes("UTF-8"));
        FileUser files = new FileUser(host.getPort());
        try {
            // exportFile returns the stored file text exactly; a path that does not exist gives
            // 8991.
            assertEquals("char-set: UTF-8\nbody\n", files.exportFile(onServer.getPath()));
            expectError(8991, () -> files.exportFile(new File(dir.getRoot(), "none.def").getPath()));
        } finally {
            files.logout();
        }
    }

    @Test
    public void badRequestsAreRefused() throws Exception {
        // Expected numbers: 132 for an empty item list, 133 for item type 99 on export or type 2
        // on import, 134 for an empty name, and 8991 for a form that does not exist.
        expectError(132, () -> user.exportDef(Collections.<StructItemInfo>emptyList(), (WorkflowLockInfo) null));
        expectError(133, () -> user.exportDef(Arrays.asList(new StructItemInfo(99, "X"))));
        expectError(134, () -> user.exportDef(Arrays.asList(new StructItemInfo(1, ""))));
        expectError(133, () -> user.importDefFromBuffer("x", Arrays.asList(new StructItemInfo(2, "X"))));
        expectError(8991, () -> user.exportDef(Arrays.asList(new StructItemInfo(1, "NoSuchForm"))));
        // A missing local file is reported as FileNotFoundException, not ARException.
        try {
            user.importDefFromFile(new File(dir.getRoot(), "none.def").getPath());
            fail();
        } catch (FileNotFoundException e) {
            // the file is read before anything is sent
        }
    }

    @Test
    public void definitionFilesAreReadInTheCharsetTheyDeclare() throws Exception {
        File latin = dir.newFile("latin.def");
        // The bytes are written as ISO-8859-1, as the header declares, so readTextFile must decode
        // them with that charset to find "Café".
        Files.write(latin.toPath(), "char-set: ISO-8859-1\nname Caf\u00e9\n".getBytes("ISO-8859-1"));
        assertTrue(ARFileHandler.readTextFile(latin.getPath()).contains("Caf\u00e9"));
        // The text is returned re-encoded in UTF-8, the charset passed in, while the original
        // char-set line is kept.
        assertEquals("char-set: ISO-8859-1\nname Caf\u00e9\n",
                new String(ARFileHandler.readImportBytesFromFile(latin.getPath(), "UTF-8"), "UTF-8"));
        // The charset is taken from the encoding attribute of an XML declaration, with or without
        // attributes after it.
        assertEquals("UTF-8", ARFileHandler.parseForCharsetName("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
        assertEquals("UTF-8", ARFileHandler.parseForCharsetName("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"));
        // The char-set line is replaced with UTF-8, and the expected result has a blank line after
        // the new header.
        assertEquals("char-set: UTF-8\n\nbody\n", ARFileHandler.addCharSetNameToDef("char-set: ISO-8859-1\nbody\n", "UTF-8"));
    }

    interface Call {
        void run() throws Exception;
    }

    static void expectError(int num, Call call) throws Exception {
        try {
            call.run();
            // fail throws AssertionError, which the catch below does not catch, so a call that
            // returns normally fails the test.
            fail("expected error " + num);
        } catch (ARException e) {
            assertEquals(num, e.getLastStatus().get(0).getMessageNum());
        }
    }
}
