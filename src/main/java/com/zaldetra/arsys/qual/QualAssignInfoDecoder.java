/*
 * Turns a backslash-delimited encoded assignment into an AssignInfo tree by recursive descent.
 * decodeAssign reads an operator code and picks a branch; the arithmetic, function and filter-API
 * branches call decodeAssign again for their operands, so values nest to any depth. Text fields
 * carry a length before them and are read through trimPrefix, which replaces the scanner with one
 * over the remaining input. As a result, every read must go through this.scanner, strictly in
 * encoding order.
 */
package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.ArithOpAssignInfo;
import com.zaldetra.arsys.api.AssignFieldInfo;
import com.zaldetra.arsys.api.AssignFilterApiInfo;
import com.zaldetra.arsys.api.AssignInfo;
import com.zaldetra.arsys.api.AssignSQLInfo;
import com.zaldetra.arsys.api.DDEAction;
import com.zaldetra.arsys.api.FunctionAssignInfo;
import com.zaldetra.arsys.api.QualifierInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.apache.log4j.Logger;

public class QualAssignInfoDecoder extends QualAssignDecoderBase {
    private static final Logger log = Logger.getLogger(QualAssignInfoDecoder.class);


    /**
     * Constructor
     *
     * @param user         Currently logged on user
     * @param encodedValue encoded assignment string
     * @throws ARException ARException
     */
    public QualAssignInfoDecoder(ARServerUser user, String encodedValue)
            throws ARException {
        super(user, encodedValue);
        // The regex matches one literal backslash, so an input such as 5\7\2 splits into the
        // tokens 5, 7 and 2.
        this.scanner = new Scanner(encodedValue).useDelimiter("\\\\"); //"\\\\"
    }

    /**
     * Decodes AssignInfo
     *
     * @return AssignInfo
     * @throws ARException When parsing of the input failed.
     */
    public AssignInfo decodeAssign() throws ARException {
        AssignInfo assignInfo = new AssignInfo();
        // Returns null, not an empty AssignInfo, when there is no scanner to read from.
        if (this.scanner == null) {
            return null;
        }
        int op = readInt();
        log.debug("Operator : " + op);
        // Codes of 100 or more fold onto the same branches, so 104 becomes 4 and is decoded as an
        // arithmetic operation; setAssignType stores the folded value.
        op = (op >= 100) ? op - 100 : op;
        assignInfo.setAssignType(op);
        switch (op) {
            case 1:
                assignInfo.setValue(this.decodeValue());
                break;
            case 2:
                assignInfo.setField(decodeAssignField());
                break;
            case 3:
                // readInt gives the text length, and trimPrefix takes that many characters after
                // the next separator, so the text itself may contain backslashes.
                assignInfo.setProcess(trimPrefix(readInt()));
                break;
            case 4:
                assignInfo.setArithOp(decodeArithOp());
                break;
            case 5:
                assignInfo.setFunction(decodeFunction());
                break;
            case 6:
                assignInfo.setDde(decodeDde());
                break;
            case 7:
                assignInfo.setSql(decodeSql());
                break;
            case 8:
                assignInfo.setFilterApi(decodeFilterApi());
                break;
            // An unknown code leaves the type set with no payload and reads no further tokens.
            default:
                break;
        }
        return assignInfo;
    }

    /**
     * The encoded order is server, form, tag, field id, qualifier, no-match code and multi-match
     * code; the reads must keep this order even though the setters below do not.
     */
    private AssignFieldInfo decodeAssignField() throws ARException {
        log.debug("Decoding Assign Field Info");
        String server = trimPrefix(readInt());
        String schema = trimPrefix(readInt());
        int tag = readInt();
        int fieldId = readInt();
        QualifierInfo qual = decodeQualifier();
        int noMatchCode = readInt();
        int multiMatchCode = readInt();
        AssignFieldInfo assignField = new AssignFieldInfo();
        assignField.setServer(server);
        assignField.setForm(schema);
        assignField.setQualifier(qual);
        assignField.setFieldId(fieldId);
        assignField.setTag(tag);
        assignField.setNoMatchOption(noMatchCode);
        assignField.setMultiMatchOption(multiMatchCode);
        return assignField;
    }

    private DDEAction decodeDde() throws ARException {
        log.debug("Decoding DDE");
        String server = trimPrefix(readInt());
        String document = trimPrefix(readInt());
        int options = readInt();
        String item = trimPrefix(readInt());
        int itemtxtLen = readInt();
        String itemTxt = "";
        // For a zero length, trimPrefix is not called and one token is skipped with next(), so the
        // following readInt starts at the next value; the item text then stays an empty string,
        // whereas a zero-length command stays null.
        if (itemtxtLen != 0) {
            itemTxt = trimPrefix(itemtxtLen);
        } else {
            this.scanner.next();
        }
        int cmdLen = readInt();
        String command = null;
        if (cmdLen != 0) {
            command = trimPrefix(cmdLen);
        } else {
            this.scanner.next();
        }
        return new DDEAction(server, document, command, options, item, itemTxt);
    }

    private ArithOpAssignInfo decodeArithOp() throws ARException {
        ArithOpAssignInfo arithOp = new ArithOpAssignInfo();
        int operation = readInt();
        log.debug("Decoding Arithmetic Assignment " + operation);
        arithOp.setOperation(operation);
        // a negation has only a right operand
        if (6 != operation) {
            // The left operand is decoded before the right, so the two sub-assignments must appear
            // in that order, and each may itself nest further operations.
            arithOp.setOperandLeft(decodeAssign());
        }
        arithOp.setOperandRight(decodeAssign());
        return arithOp;
    }

    private FunctionAssignInfo decodeFunction() throws ARException {
        int functionId = readInt();
        log.debug("Decoding Assign Function ID : " + functionId);
        List<AssignInfo> paramList = decodeParams();
        return new FunctionAssignInfo(functionId, paramList);
    }

    /**
     * The count comes first, then that many recursively decoded assignments; a count of 0 or less
     * yields an empty list.
     */
    private List<AssignInfo> decodeParams() throws ARException {
        log.debug("Decoding Assign Function Parameters");
        List<AssignInfo> paraList = new ArrayList<AssignInfo>();
        int numOfParams = readInt();
        for (int i = 0; i < numOfParams; i++) {
            paraList.add(decodeAssign());

        }
        return paraList;
    }

    private AssignSQLInfo decodeSql() throws ARException {
        log.debug("Decoding Assignment SQL Info");
        // Two length-prefixed strings, then three ints, read in the order of the constructor's
        // arguments.
        String server = trimPrefix(readInt());
        String command = trimPrefix(readInt());
        int columnNumber = readInt();
        int waitOption = readInt();
        int numMatchOption = readInt();
        return new AssignSQLInfo(server, command, columnNumber, waitOption, numMatchOption);
    }

    private AssignFilterApiInfo decodeFilterApi() throws ARException {
        log.debug("Decoding Assignment Filter API");
        AssignFilterApiInfo assignFilterApi = new AssignFilterApiInfo();

        assignFilterApi.setService(trimPrefix(readInt()));

        //get number of components
        int len = readInt();
        // The count of input values precedes them, and valueIndex is read only after the last
        // nested value, so it must follow that value in the encoding.
        List<AssignInfo> componentList = new ArrayList<AssignInfo>();
        for (int i = 0; i < len; i++) {
            componentList.add(decodeAssign());
        }
        assignFilterApi.setInputValues(componentList);

        //read valueIndex
        assignFilterApi.setValueIndex(readInt());
        return assignFilterApi;
    }
}
