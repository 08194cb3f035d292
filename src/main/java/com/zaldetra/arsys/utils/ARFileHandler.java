package com.zaldetra.arsys.utils;

import com.zaldetra.arsys.artranscode.ARCharSet;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;

import org.apache.log4j.Logger;

public class ARFileHandler
{
  private static Logger logger = Logger.getLogger(ARFileHandler.class);
  // Line Separator for each platform
  private static final String lineSeparator = System.getProperty("os.name").contains("Win") ? System
      .getProperty("line.separator") : "\n";
  // default encoding for this JVM
  private static final String defaultEncoding = System.getProperty("file.encoding");
  // Leading XML declaration
  private static final String xmlDeclPrefix = "?xml version=";
  // Ending XML first line indicator
  public static final String XML_FIRST_EOL_INDICATOR = "?>";
  public static final String XML_ENCODING_INDICATOR = "encoding=";
  // Leading characters for Def Charset Name
  public static final String DEF_LEADING_CHARSET_INDICATOR = "char-set: ";

  /**
   * Can not instantiate this class
   */
  private ARFileHandler() {
  }

  /**
   * Read Text file with charset
   *
   * @param fileNameStr
   *          input file name
   *
   * @return String read from the file, with the charset name line added if def file
   *
   * @throws IOException
   */

  public static String readTextFile(String fileNameStr) throws IOException {
    String associatedServerCharset = null;
    String charsetName = "";
    BufferedReader bufr = null;
    try {
      // First pass uses the platform default decoding, only to locate the charset declaration; the
      // file is read a second time below with the charset it declares.
      FileReader fr = new FileReader(fileNameStr);
      try {
        bufr = new BufferedReader(fr);
        String line = null;
        while ((line = bufr.readLine()) != null) {
          if (!line.trim().equals("")) {
            charsetName = parseForCharsetName(line);
            break;
          }
        }
      } finally {
        if (bufr != null) {
          bufr.close();
        }
        if (fr != null) {
          fr.close();
        }
        fr = null;
        bufr = null;
      }
      // Neither an XML encoding nor a char-set line was found on the first non-blank line, so the
      // JVM default encoding, mapped to its server name, is used.
      if (charsetName.equals("")) {
        // specified charset name is empty
        charsetName = ARCharSet.getServerKnownCharSetString(defaultEncoding);
      }
    } finally {
      // DO NOTHING
    }
    // Mainly internal file reading operation
    StringBuilder content = new StringBuilder();
    int tempChar = -1;
    InputStream instrm = null;
    InputStreamReader isrdr = null;
    try {

      instrm = new FileInputStream(fileNameStr);
      // The leading ';' builds the locale-style string that getServerCharSetName expects, with the
      // charset after the separator.
      String newLocaleStr = ";"+charsetName;  
      associatedServerCharset = ARCharSet.getServerCharSetName(newLocaleStr);
      isrdr = new InputStreamReader(instrm, associatedServerCharset);
      bufr = new BufferedReader(isrdr);

      while ((tempChar = bufr.read()) > -1) {
        // U+001A stands in for characters the decoder could not map. One occurrence makes the
        // whole read fail rather than return changed text.
        if (tempChar == (char) 0x1A) {
          throw new UnsupportedEncodingException("not translatable");
        } else {
          content.append((char) tempChar);
        }
      }
    } finally {
      if (bufr != null) {
        try {
          bufr.close();
        } catch (IOException e) {
          logger.warn("close file: " + fileNameStr + " failed", e);
        }
      }
      if (isrdr != null) {
        try {
          isrdr.close();
        } catch (IOException e) {
          logger.warn("close file: " + fileNameStr + " failed", e);
        }
      }
      if (instrm != null) {
        try {
          instrm.close();
        } catch (IOException e) {
          logger.warn("close file: " + fileNameStr + " failed", e);
        }
      }
    }
    // Def files gain a leading "char-set: name" line so a later read finds the charset; XML and
    // one-line content are returned unchanged.
    return addCharSetNameToDef(content.toString(), charsetName);
  }

  /**
   * Read a text file and convert it to the specified Charset
   *
   * @param xmlFile
   *          file name of the text file
   * @param charsetOfResult
   *          charset of result
   *
   * @return a byte array containing the contents of the file
   * @throws IOException
   *           in case of any IOException with file handling
   * @throws UnsupportedEncodingException
   *           when the file can not be translated to specified charset
   */
  public static byte[] readAndConvertTextFile(String xmlFile, String charsetOfResult)
      throws IOException {
    if (charsetOfResult == null) {
      charsetOfResult = "utf-8";
    }
    return readTextFile(xmlFile).getBytes(charsetOfResult);
  }

  /**
   * Write text to File
   *
   * @param content
   *          the content to be persisted
   * @param path
   *          path name of the file
   * @param charset
   *          char Set name
   * @param append
   *          true appends to the file, false replaces its content
   *
   * @throws IOException
   */
  public static void writeTextToFile(String content, String path, String charset, boolean append)
      throws IOException {
    FileOutputStream fos = null;
    OutputStreamWriter osw = null;
    BufferedWriter out = null;
    try {
      fos = new FileOutputStream(path, append);
      osw = new OutputStreamWriter(fos, charset);
      out = new BufferedWriter(osw);
      out.write(content);
      out.flush();
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (Throwable e) {
          // do nothing
        }
      }
      if (osw != null) {
        try {
          osw.close();
        } catch (Throwable e) {
          // do nothing
        }
      }
      if (fos != null) {
        try {
          fos.close();
        } catch (Throwable e) {
          // do nothing
        }
      }
    }
  }

  /**
   * Write text to File
   *
   * @param content
   *          the content to be persisted
   * @param fileName
   *          path of the file
   * @param append
   *          true appends to the file, false replaces its content
   *
   * @throws IOException
   */
  public static void writeTextToFile(String content, String fileName, boolean append)
      throws IOException {
    // The charset is taken from the content's own first line. Content without a declaration gives
    // "", which is rejected as an unknown encoding before the file is opened.
    String charset = parseForCharsetName(getFirstLine(content));
    "".getBytes(charset);
    writeTextToFile(content, fileName, charset, append);
  }

  /**
   * Is an XML document
   *
   * @param content
   * @return true if it is an XML doc
   */
  public static boolean isXMLDoc(String content) {
    // A plain substring test with no leading '<', so the marker anywhere in the text counts as
    // XML.
    if ((content != null) && content.contains(xmlDeclPrefix)) {
      return true;
    }
    return false;
  }

  /**
   * Parse for Charset name.
   *
   * @param text
   * @return charset string if exist in text, otherwise return ""
   */
  public static String parseForCharsetName(String text) {
    String value = "";
    if (text == null || text.length() == 0) {
      return value;
    }
    int beginIndex = -1;
    int endIndex = -1;
    if (isXMLDoc(text)) {
      // handle XML Doc
      int encodingIndex = text.indexOf(XML_ENCODING_INDICATOR);
      if (encodingIndex >= 0 && text.contains(XML_FIRST_EOL_INDICATOR)) {
        beginIndex = encodingIndex + XML_ENCODING_INDICATOR.length() + 1;
        // The value ends at the next occurrence of its opening quote, so attributes after it are
        // not included.
        if (beginIndex <= text.length())
          endIndex = text.indexOf(text.charAt(beginIndex - 1), beginIndex);
      }
      // Both values are clamped and checked here so a declaration without encoding or without "?>"
      // gives "" and does not throw.
      if (beginIndex >= 0 && endIndex >= 0 && endIndex > beginIndex) {
        value = text.substring(beginIndex, endIndex).trim();
      }
    } else if (!text.contains(DEF_LEADING_CHARSET_INDICATOR)) {
      return value;
    } else {
      // handle Def file char set name line
      beginIndex = text.indexOf(":") + 1;
      // Uses the class-level separator, which is "\n" except on Windows. A CRLF file parsed on a
      // non-Windows system keeps a trailing '\r', which trim() removes.
      endIndex = text.indexOf(lineSeparator);
      if (beginIndex >= 0 && endIndex >= 0 && endIndex > beginIndex) {
        value = text.substring(beginIndex, endIndex).trim();
      } else if (beginIndex > 0 && endIndex == -1) {
        value = text.substring(beginIndex).trim();
      }
    }
    return value;
  }

  /**
   * Adopt charSet Name for XML doc at first line
   *
   * @param xmlDoc
   * @param newCharSetName
   * @return String
   */
  public static String replaceCharSetNameInXMLDoc(String xmlDoc, String newCharSetName) {
    if (!isXMLDoc(xmlDoc) || newCharSetName == null || newCharSetName.length() == 0) {
      return xmlDoc;
    }
    // Only the first line is searched for the current name, so a declaration that spans lines
    // yields "".
    String charSetName = parseForCharsetName(getFirstLine(xmlDoc));
    if (charSetName.equalsIgnoreCase(newCharSetName)) {
      return xmlDoc;
    }
    // replaceFirst treats the old name as a regular expression and the new one as a replacement
    // string. The first match anywhere in the document is replaced, which is normally the
    // declaration. An empty old name inserts the new name at position 0.
    return xmlDoc.replaceFirst(charSetName, newCharSetName);
  }

  /**
   * Get the first Line String of the text 
   *
   * @param text
   * @return
   */
  public static String getFirstLine(String text) {
    // Throws NullPointerException on null text; callers pass non-null content.
    int eolIdx = text.indexOf(lineSeparator);
    // In case only on line or empty line
    if (eolIdx < 0) {
      return text;
    }
    return text.substring(0, eolIdx);
  }

  /**
   * Add the charSet Name line to def file, unless the Def file already contains this
   * charSet Name line
   *
   * @param defContent
   * @param charsetName
   * @return the def content with the charSet Name line, if it exist already
   *         return the origin def content
   */
  public static String addCharSetNameToDef(String defContent, String charsetName) {
    if (defContent == null || defContent.length() < 1 || charsetName == null
        || charsetName.length() == 0) {
      return defContent;
    }
    int eolIdx = defContent.indexOf(lineSeparator);
    // In case only on line or empty line
    if (eolIdx < 0) {
      return defContent;
    }
    String firstLine = getFirstLine(defContent);
    // XML File will not add CS name to the def file
    if (isXMLDoc(firstLine)) {
      return defContent;
    }
    String defCSName = parseForCharsetName(firstLine);
    if (!defCSName.equals("")) {
      if (defCSName.equals(charsetName)) {
        // the same charSet name exist, return it
        return defContent;
      }
      // Cuts off the old charset line's text; its line separator stays at the front.
      defContent = defContent.substring((DEF_LEADING_CHARSET_INDICATOR + defCSName).length());
    }
    StringBuilder newCSLine = new StringBuilder();
    newCSLine.append(DEF_LEADING_CHARSET_INDICATOR);
    newCSLine.append(charsetName).append(lineSeparator);
    newCSLine.append(defContent);
    return newCSLine.toString();
  }

  /**
   * Concatenate two given files, skipping the first 500 bytes, and write them to
   * standard output.
   *
   * @param firstFile
   *          Name of first file
   * @param secondFile
   *          Name of second file
   * @param result
   *          not used
   *
   * @throws FileNotFoundException
   *           Either first or second file does not exist
   * @throws IOException
   *           Read or write to files failed
   */
  public static void concatenateFiles(String firstFile, String secondFile, String result)
      throws IOException {
    FileInputStream in1 = null;
    FileInputStream in2 = null;
    BufferedInputStream ins = null;
    BufferedOutputStream os = null;

    try {
      in1 = new FileInputStream(firstFile);
      in2 = new FileInputStream(secondFile);

      SequenceInputStream instrm = new SequenceInputStream(in1, in2);
      ins = new BufferedInputStream(instrm);
      // Writes to System.out; the finally block only flushes it, so standard output stays open.
      os = new BufferedOutputStream(System.out);

      // Skips up to 500 bytes from the start of the combined stream, so when the first file is
      // shorter the skip carries into the second. skip may also skip fewer bytes.
      ins.skip(500);

      boolean done = false;
      int temp;
      int i = 0;

      while (!done) {
        if ((temp = ins.read()) == -1)
          break;
        os.write((char) temp);
        i++;
      }

      String temp1 = String.valueOf(i);
      String s4 = temp1 + " bytes were read\n";
      // Uses getBytes() with the default charset; the count text is ASCII, so its length in
      // characters matches the byte count.
      os.write(s4.getBytes(), 0, s4.length());

    } finally {
      try {
        if (ins != null)
          ins.close();
      } catch (IOException e) {
        logger.error("close instream failed", e);
      }
      try {
        if (os != null)
          os.flush();
      } catch (IOException e) {
        logger.error("flush outstream failed", e);
      }
      try {
        if (in1 != null) {
          in1.close();
        }
      } catch (IOException e) {
        logger.error("close file: " + firstFile + " failed", e);
      }
      try {
        if (in2 != null) {
          in2.close();
        }
      } catch (IOException e) {
        logger.error("close file: " + secondFile + " failed", e);
      }
    }
  }

  /**
   * Read a whole file from the FileSystem
   *
   * @param fileName
   *          file name string. This can be a relative path, or an absolute
   *          path
   * @return byte[] whose size is the same as the size of the file
   * @throws IOException
   *           if file does not exist or something wrong with reading the file
   */
  public static byte[] readBytesFromFile(String fileName) throws IOException {
    return readBytesFromFile(new File(fileName));
  }

  public static byte[] readBytesFromFile(File file) throws IOException {
    return readBytesFromFile(file, 0, -1);
  }

  public static byte[] readBytesFromFile(File file, int off, int length) throws IOException {
    // A zero length returns null, not an empty array, so callers must handle null.
    if (length == 0)
      return null;
    if (off < 0)
      off = 0;

    byte[] data = null;
    int numBytesToRead = length;
    if (length < 0) {
      long filesize = file.length();
      // Only logs the problem; the int cast below then truncates the size, and for a file of 2^31
      // bytes or more it can become negative.
      if (filesize > Integer.MAX_VALUE) {
        logger.error("Cannot read the whole file " + file.getCanonicalFile()
            + ". Can only read " + Integer.MAX_VALUE + " bytes a time");
      }
      numBytesToRead = (int) filesize;
    }
    InputStream is = new FileInputStream(file);
    BufferedInputStream bis = new BufferedInputStream(is);
    try {
      // The array is off + numBytesToRead long, as writing starts at off.
      data = new byte[off + numBytesToRead];
      // A single read call may return fewer bytes than asked. Only whole-file reads (length < 0)
      // check for this; partial reads can return an array whose tail is zeros.
      int readByte = bis.read(data, off, numBytesToRead);

      if (length < 0 && readByte < numBytesToRead) {
        String errorMsg = "Could not read the whole file " + file.getCanonicalFile();
        logger.error(errorMsg);
        throw new IOException(errorMsg);
      }
    } finally {
      bis.close();
      is.close();
    }
    return data;
  }

  /**
   * Write the given bytes into the file
   *
   * @param data
   *          bytes to be written
   * @param fileName
   *          fileName should have the absolute path
   * @return true once the bytes are written
   * @throws IOException
   */
  public static boolean writeBytesIntoFile(byte[] data, String fileName) throws IOException {
    FileOutputStream os = null;
    try {
      os = new FileOutputStream(fileName);
      // A null array gives an empty or truncated file, unlike the File overload, which throws on
      // null.
      if (data != null) {
        os.write(data);
      }
      os.flush();
      return true;
    } finally {
      if (os != null) {
        os.close();
        os = null;
      }
    }
  }

  /**
   * Write byte buffer to a file
   *
   * @param buffer
   *          ARByteArrayBuffer object
   * @param fileToBeWrittenTo
   *          File object
   * @return boolean status.
   * @throws IOException
   */
  public static boolean writeBytesIntoFile(ARByteArrayBuffer buffer, File fileToBeWrittenTo)
      throws IOException {
    FileOutputStream os = null;
    try {
      os = new FileOutputStream(fileToBeWrittenTo);
      os.write(buffer.getBuffer());
      os.flush();
      return true;
    } finally {
      if (os != null) {
        os.close();
        os = null;
      }
    }
  }

  /**
   * Write the given bytes into the file
   *
   * @param data
   *          bytes to be written
   * @param file
   *          File object to be written.
   * @return true once the bytes are written
   * @throws IOException
   */
  public static boolean writeBytesIntoFile(byte[] data, File file) throws IOException {
    FileOutputStream os = null;
    try {
      os = new FileOutputStream(file);
      os.write(data);
      os.flush();
      return true;
    } finally {
      if (os != null) {
        os.close();
        os = null;
      }
    }
  }

  /**
   * Append the given bytes to the file
   *
   * @param data
   *          bytes to be appended
   * @param fileName
   *          fileName should have the absolute path
   * @return true once the bytes are written
   * @throws IOException
   */
  public static boolean appendBytesIntoFile(byte[] data, String fileName) throws IOException {
    FileOutputStream os = null;
    try {
      os = new FileOutputStream(fileName, true);
      os.write(data);
      os.flush();
      return true;
    } finally {
      if (os != null) {
        os.close();
        os = null;
      }
    }
  }

  /**
   * Append a byte array to a file
   *
   * @param data
   * @param file
   * @return
   * @throws IOException
   */
  public static boolean appendBytesIntoFile(byte[] data, File file) throws IOException {
    FileOutputStream os = null;
    try {
      os = new FileOutputStream(file, true);
      os.write(data);
      os.flush();
      return true;
    } finally {
      if (os != null) {
        os.close();
        os = null;
      }
    }
  }

  public static void serializeObject(String fileName, Object object) throws IOException {
    FileOutputStream fileOut = null;
    ObjectOutputStream oout = null;
    try {
      fileOut = new FileOutputStream(fileName);
      oout = new ObjectOutputStream(fileOut);
      oout.writeObject(object);
      oout.flush();
    } finally {
      if (oout != null) {
        try {
          oout.close();
          oout = null;
        } catch (Throwable e) {
          // do nothing
        }
      }
      if (fileOut != null) {
        try {
          fileOut.close();
          fileOut = null;
        } catch (Throwable e) {
          // do nothing
        }
      }
    }
  }

  public static Object deSerializeObject(String fileName) throws IOException,
      ClassNotFoundException {
    Object object = null;
    FileInputStream fileIn = null;
    ObjectInputStream oin = null;
    try {
      fileIn = new FileInputStream(fileName);
      oin = new ObjectInputStream(fileIn);
      object = oin.readObject();
    } finally {
      if (oin != null) {
        try {
          oin.close();
          oin = null;
        } catch (Throwable e) {
          // do nothing
        }
      }
      if (fileIn != null) {
        try {
          fileIn.close();
          fileIn = null;
        } catch (Throwable e) {
          // do nothing
        }
      }
    }
    return object;
  }

  /**
   * Read from File
   *
   * @param fileName
   * @return String read from file
   */
  public static String readFromFile(String fileName) {
    StringBuffer sb = new StringBuffer();
    BufferedReader in = null;
    try {
      in = new BufferedReader(new FileReader(fileName));
      String sequence = "";

      // readLine drops the line terminators, so lines are joined with no separator between them.
      while ((sequence = in.readLine()) != null) {
        sb.append(sequence);
      }
      in.close();

    } catch (FileNotFoundException fex) {
      logger.error("File Not Found while trying to read ", fex);
      // Errors are logged and turned into a null return, not thrown.
      return null;
    } catch (IOException ioex) {
      logger.error("IOException  while trying to read file", ioex);
      return null;
    } finally {
      try {
        if (in != null)
          in.close();
      } catch (IOException ex) {
        // none
      }
    }
    return sb.toString().trim();
  }

  /**
   * Write String to file
   *
   * @param file
   *          file to write
   * @param sequence
   *          string to write
   * @return boolean status
   */
  public static boolean writeToFile(File file, String sequence) {
    BufferedWriter out = null;
    boolean success = false;
    try {
      out = new BufferedWriter(new FileWriter(file));
      out.write(sequence);
      out.close();
      success = true;
    } catch (IOException ioex) {
      logger.error("Write to file failed ", ioex);
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (Throwable t) {
          // none
        }
        out = null;
      }
    }
    return success;
  }

   /**
    * Write exported bytes to a file, adding the charset name line and using
    * platform line separators
    *
    * @param bytes
    * @param fileNameStr
    * @param compoundBundle
    *          true appends to the file, false replaces its content
    * @param codeset
    * @param defFileName
    * @throws IOException
    */
  public static void writeExportBytesToFile(byte[] bytes, String fileNameStr,
      boolean compoundBundle, String codeset, String defFileName)
      throws IOException {
    BufferedWriter out = null;
    BufferedReader in = null;
    boolean isWindows = System.getProperty("os.name").contains("Win");
    boolean isEUCJP = false;
    // Hides the class-level lineSeparator: here the real platform separator is used even on
    // non-Windows systems.
    String lineSeparator = System.getProperty("line.separator");
    if (codeset == null) {
      codeset = "utf-8";
    }
    if (codeset.equals("EUC_JP")) {
      isEUCJP = true;
    }
    try {
      in = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(bytes), codeset));

      int n;
      char[] data = new char[2048];
      String line = null;
      // Only the first chunk, at most 2048 chars, is given the charset line and searched for the
      // charset, so the declaration has to fall within it.
      if ((n = in.read(data)) != -1) {
        line = normalizeChunk(n, data, isWindows, isEUCJP, lineSeparator);
      }
      if (line != null) {
      
        // Despite its name, defFileName is used as the charset name added to the def header.
        line = ARFileHandler.addCharSetNameToDef(line, defFileName);
        // The output encoding comes from the first line after the header is added. If defFileName
        // is null or empty and the bytes carry no declaration, this is "" and the writer cannot be
        // created.
        String charsetName = ARFileHandler.parseForCharsetName(ARFileHandler.getFirstLine(line));
        out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileNameStr,
            compoundBundle), charsetName));

        out.write(line);
        while ((n = in.read(data)) != -1) {
          // Chunks are cut at 2048 chars, so a "\r\n" could be split across two chunks; only "\n"
          // is replaced here.
          line = normalizeChunk(n, data, isWindows, isEUCJP, lineSeparator);
          out.write(line);
        }
      }
    } finally {
      if (out != null) {
        out.flush();
        out.close();
      }
      if (in != null) {
        in.close();
      }
    }
  }

  private static String normalizeChunk(int n, char[] data, boolean isWindows, boolean isEUCJP,
      String lineSeparator) throws UnsupportedEncodingException {
    String line = null;
    // A short final read fills only the first n chars; the rest of the buffer holds data from the
    // earlier chunk.
    if (n < data.length) {
      line = new String(data, 0, n);
    } else {
      line = new String(data);
    }
    if (isEUCJP) {
      // re-decode the text through SJIS bytes as windows-31j
      line = new String(line.getBytes("SJIS"), "windows-31j");
    }
    if (isWindows) {
      line = line.replace("\n", lineSeparator);
    }
    return line;
  }

  public static byte[] readImportBytesFromFile(String fileNameStr, String referCodeSet)
      throws IOException,UnsupportedEncodingException {
    byte[] retBytes = null; 
    String charsetName = "";
    InputStreamReader rd = null;
    FileReader fileReader = null;
    BufferedReader bufr = null;
    ByteArrayOutputStream bio = null;
    try {
        // First pass, with default decoding, finds the declared charset. bufr is replaced below,
        // so this reader is closed only through fileReader.
        fileReader = new FileReader(fileNameStr);
        bufr = new BufferedReader(fileReader);

        String line = null;
        while ((line = bufr.readLine()) != null) {
          if (!line.trim().equals("")) {
            charsetName = ARFileHandler.parseForCharsetName(line);
            break;
          }
        }
        if (charsetName.equals("")) {
          // specified charset name is empty
          charsetName = ARCharSet.getServerKnownCharSetString(ARFileHandler.defaultEncoding);
        }
        // This stream is closed only through rd and bufr in the finally block. If the
        // InputStreamReader constructor throws, the stream stays open.
        InputStream instrm = new FileInputStream(fileNameStr);
        String newLocaleStr = ";" + charsetName;
        String associatedServerCharset = ARCharSet.getServerCharSetName(newLocaleStr);
        rd = new InputStreamReader(instrm, associatedServerCharset);
        bufr = new BufferedReader(rd);
        int n;
        char[] data = new char[2048];
        String str = null;
        if ((n = bufr.read(data)) != -1) {
          str = String.valueOf(data, 0, n);
          // CRLF becomes LF in each chunk. A pair split across a 2048-char boundary is left as is.
          str = str.replace("\r\n", "\n");
          if (str.contains("\032")) {
            throw new UnsupportedEncodingException("not translatable");
          }
        }
        if (str != null) {

          int eolIdx = str.indexOf("\n");
          String tmp = eolIdx < 0 ? str : str.substring(0, eolIdx);
          if (ARFileHandler.isXMLDoc(tmp)) {
            // The XML declaration is rewritten to referCodeSet, so the returned bytes match their
            // declared encoding.
            str = ARFileHandler.replaceCharSetNameInXMLDoc(str, referCodeSet);
          }
          bio = new ByteArrayOutputStream();
          // The limit equals the full encoded length, so the whole chunk is converted.
          bio.write(StringByteUtil.stringToMaxByteArray(str, referCodeSet, str
              .getBytes(referCodeSet).length));
          while ((n = bufr.read(data)) != -1) {
            str = String.valueOf(data, 0, n);
            str = str.replace("\r\n", "\n");
            // U+001A is checked in every chunk, like readTextFile, which checks every character.
            if (str.contains("\032")) {
              throw new UnsupportedEncodingException("not translatable");
            }
            bio.write(StringByteUtil.stringToMaxByteArray(str, referCodeSet, str.getBytes(
                referCodeSet).length));

          }
          retBytes = bio.toByteArray();
        }
     
    } finally {
      if (bio != null) {
        bio.flush();
        bio.close();
      }
      if (bufr != null) {
        bufr.close();
      }
      if (rd != null) {
        rd.close();
      }
      if (fileReader != null) {
        fileReader.close();
      }
    }
    // Returns null for an empty file.
    return retBytes;
  }

}
