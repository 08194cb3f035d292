package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;

import java.util.Scanner;

import org.apache.log4j.Logger;

/**
 * Base for decoders that read a backslash-separated encoded string one token at a time through
 * scanner.
 */
public abstract class QualDecoderBase {
    private static final Logger log = Logger.getLogger(QualDecoderBase.class);

    /**
     * Default error message for unhandled exceptions during formatting.
     */
    static String errorMessage = "UnExpected Error while formatting";
    /**
     * Regular expression that matches one literal backslash.
     */
    static final String delimiter = "\\\\";
    static final  int NOT_FOUND = -1;

    protected ARServerUser user;
    protected Scanner scanner;
    protected String encodedValue;
    private String charSet;

    /**
     * Constructor
     *
     * @param user         AR Server User
     * @param encodedValue encoded qualification/assignment string
     * @throws ARException if any error decoding has occurred.
     */
    public QualDecoderBase(ARServerUser user, String encodedValue)
            throws ARException {
        this.user = user;
        this.encodedValue = encodedValue;
        init();
    }

    /**
     * Initialize this class instance
     *
     * @throws ARException if any error initializing has occurred.
     */
    private void init() throws ARException {
        charSet = user.getServerCharSet();
        // Null or empty input leaves scanner null, so subclasses must check it before calling any
        // read method.
        if ((this.encodedValue != null && this.encodedValue.length() != 0)) {
            scanner = new Scanner(this.encodedValue).useDelimiter(delimiter); //"\\\\"
        }
        else {
            scanner = null;
        }

        log.debug("Initialized AR QualAssignDecoder with encoded string : " + encodedValue);
    }

    /**
     * Reads an encoded int
     *
     * @return int value read from the encoded string
     * @throws ARException If the decoded string is not an int as expected
     */

    protected int readInt() throws ARException {

        // The offending token is consumed to build the log message before fail() throws.
        if (!scanner.hasNextInt()) {
            String msg = (scanner.hasNext()) ? scanner.next() : "NULL";
            log.error("Expected 'int' but found " + msg);
            fail();
        }
        int val = scanner.nextInt();
        log.debug("Read 'int' " + val);
        return val;
    }


    /**
     * Reads an encoded string
     *
     * @return string value read from the encoded string
     * @throws ARException If the decoded string is not a string as expected.
     */

    protected String readString() throws ARException {

        if (!scanner.hasNext()) {
            log.error("Expected 'String' but found NULL");
            fail();
        }
        String val = scanner.next();
        log.debug("Read 'string' " + val);
        return val;
    }

    /**
     * Reads an encoded long value
     *
     * @return long value read from the encoded string.
     * @throws ARException If the decoded string is not a long value as expected.
     */

    protected long readLong() throws ARException {

        if (!scanner.hasNextLong()) {
            String msg = (scanner.hasNext()) ? scanner.next() : "NULL";
            log.debug("Expected 'long' but found " + msg);
            fail();
        }
        long val = this.scanner.nextLong();
        log.debug("Read 'long' " + val);
        return val;
    }

    /**
     * Reads an encoded double value
     *
     * @return double value read from the encoded string.
     * @throws ARException If the decoded string is not a double value as expected.
     */

    protected double readDouble() throws ARException {
        String val = (scanner.hasNext()) ? scanner.next() : null;
        if (val == null) {
            log.debug("Expected 'double' but found NULL");
            fail();
        }
        // A token that does not parse as a double yields 0.0 rather than an error; only a missing
        // token fails.
        double dval = 0.0f;
        try {
            dval = Double.parseDouble(val);
        } catch (NumberFormatException e) {
        }

        log.debug("Read 'double' " + dval);
        return dval;
    }

    /**
     * Reads an encoded line
     *
     * @return a line value read from the encoded string.
     * @throws ARException If the decoded string is not a line as expected.
     */

    protected String readLine() throws ARException {

        if (!scanner.hasNextLine()) {
            String msg = (scanner.hasNext()) ? scanner.next() : "NULL";
            log.debug("Expected a new line but found " + msg);
            fail();
        }
        String val = scanner.nextLine();
        log.debug("Read 'line' " + val);
        return val;
    }

    /**
     * Throw an ARException a common place.
     *
     * @throws ARException common decoder exception
     */

    protected void fail() throws ARException {
        throw new com.zaldetra.arsys.api.ARException(2, 0, "Error while decoding.");
    }

    /**
     * Reads the given number of characters following the first character of
     * the remaining input and continues scanning after them.
     *
     * @param length of the field to read
     * @return The read string
     * @throws ARException If the input is not valid as expected
     */
    protected String trimPrefix(int length) throws ARException {

        Scanner tokenScanner = null;
        String data = null;
        this.scanner.useDelimiter("\\z");
        String line = readString();
        // length must lie in 0..line.length()-1.
        if (length < 0 || length > line.length() - 1) {
            log.error("Expected " + length + " characters but found " + Math.max(line.length() - 1, 0));
            fail();
        }
        String input = line.substring(1, length + 1);
        if (line != null)
            this.scanner = new Scanner(line.substring(length + 1)).useDelimiter("\\\\");
        log.debug("Trimmed '" + input + "' from '" + line + "'");
        return input;
    }


    protected String getCharSet() {
        return charSet;
    }
}
