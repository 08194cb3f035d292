package com.zaldetra.arsys.stubs.host;

import java.io.File;
import java.nio.file.Files;

import org.acplt.oncrpc.XdrAble;

/**
 * Stand-in for the server, which cannot be had. ExportFile sends back the content of a file on the
 * server: the stand-in runs on its client's machine, and its files are those under the temporary
 * directory. Any other name answers that the file does not exist.
 */
final class HostExportFile {

  private HostExportFile() {
  }

  static boolean handle(HostStore store, String op, XdrAble in, XdrAble out, String user) throws Exception {
    if (!op.equals("ExportFile")) {
      return false;
    }
    File tmp = new File(System.getProperty("java.io.tmpdir")).getCanonicalFile();
    File file = new File(String.valueOf(Wire.get(in, "fileName"))).getCanonicalFile();
    if (!file.isFile() || !file.toPath().startsWith(tmp.toPath())) {
      throw new HostStore.Fail(HostStore.MISSING, "file " + Wire.get(in, "fileName") + " does not exist");
    }
    Wire.set(out, "outputBuf", Files.readAllBytes(file.toPath()));
    return true;
  }
}
