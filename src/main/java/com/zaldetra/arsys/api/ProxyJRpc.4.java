package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import com.zaldetra.arsys.api.session.ARRpcClientStub;
import com.zaldetra.arsys.apitransport.ApiProxyJRpcBase;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArBulkEntry12Out;
import com.zaldetra.arsys.arrpc.ArBulkEntry18In;
import com.zaldetra.arsys.arrpc.ArBulkEntryArgList18;
import com.zaldetra.arsys.arrpc.ArCreateEntry12In;
import com.zaldetra.arsys.arrpc.ArCreateEntry12Out;
import com.zaldetra.arsys.arrpc.ArDeleteEntry12In;
import com.zaldetra.arsys.arrpc.ArDeleteSupportFile12In;
import com.zaldetra.arsys.arrpc.ArGetEntryBLOB12In;
import com.zaldetra.arsys.arrpc.ArGetEntryStatistics12In;
import com.zaldetra.arsys.arrpc.ArGetEntryStatistics12Out;
import com.zaldetra.arsys.arrpc.ArGetListEntry12In;
import com.zaldetra.arsys.arrpc.ArGetListEntry12Out;
import com.zaldetra.arsys.arrpc.ArGetListId12Out;
import com.zaldetra.arsys.arrpc.ArGetListSupportFile12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntries12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntries12Out;
import com.zaldetra.arsys.arrpc.ArGetOneEntryWithFields14In;
import com.zaldetra.arsys.arrpc.ArGetOneEntryWithFields14Out;
import com.zaldetra.arsys.arrpc.ArGetSupportFile12In;
import com.zaldetra.arsys.arrpc.ArGetSupportFile12Out;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArMergeEntry18In;
import com.zaldetra.arsys.arrpc.ArSetCreateSupportFile12In;
import com.zaldetra.arsys.arrpc.ArStatusBuffer12Out;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.ArXmlCreateEntry12In;
import com.zaldetra.arsys.arrpc.ArXmlCreateEntry12Out;
import com.zaldetra.arsys.arrpc.ArXmlGetEntry12In;
import com.zaldetra.arsys.arrpc.ArXmlGetEntry12Out;
import com.zaldetra.arsys.arrpc.ArXmlSetEntry12In;
import com.zaldetra.arsys.arrpc.ArXmlSetEntry12Out;
import com.zaldetra.arsys.utils.ARFileHandler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.log4j.Logger;

public class ProxyJRpc extends ApiProxyJRpcBase {

    private static final Logger logger = Logger.getLogger(com.zaldetra.arsys.api.ProxyJRpc.class);
    protected MethodValidator validator = null;
    protected RpcHandConverter20 converter = null;

    /**
     * This creates one entry from the given field values. It returns the new entry id, or "" when
     * the request is queued in a bulk transaction.
     */
    protected String ARCreateEntry(ARServerUser user, String schemaName, Entry entry)
            throws com.zaldetra.arsys.api.ARException {
        String entryId = "";
        validator.verifyARCreateEntry(user, schemaName, entry);
        ArCreateEntry12In inputs =
                new ArCreateEntry12In(loadRpcControlStruct(user, 3), schemaName,
                        converter.toRpcArFieldValueList(entry));

        // While a bulk transaction is active, the request is only queued and no RPC is made. The
        // last status is cleared, and the returned entry id stays "" because the server has not
        // assigned one yet.
        if (user.isBulkEntryTxnActive()) {
            user.setLastStatus(null);
            user.addBulkEntryTxnArgs(inputs);
        } else {
            ArCreateEntry12Out outputs = new ArCreateEntry12Out();
            arCall(user, 3, inputs, outputs);
            entryId = converter.byteArrayToString(outputs.getEntryId().getValue());
        }
        return entryId;
    }

    /**
     * This merges one entry, optionally matched by a qualifier. The diary values in entry are
     * rewritten in place before sending. It returns "" when queued in a bulk transaction.
     */
    protected String ARMergeEntry(ARServerUser user, String schemaName, Entry entry,
                                  int mergeType, QualifierInfo matchQual, int scopeType) throws
            com.zaldetra.arsys.api.ARException {
        String entryId = "";
        validator.verifyARMergeEntry(user, schemaName, entry, mergeType, matchQual, scopeType);

        ARRpcClientStub rpcStub = getRpcClient(user);
        if (null != matchQual) {
            // A qualifier-based merge needs server RPC version 18 or later. The check runs before
            // any inputs are built, so an older server gets no call at all. A merge without a
            // qualifier skips the check.
            if (rpcStub.getSvrRpcVersion() < 18) {
                throw new ARException(2, 288,
                        "Qualification based merge call not supported for server version 17 and below. Use the merge call without Qualifier");
            }
        }

        // diary values are sent with their encoded text as appended text
        for (Map.Entry<Integer, Value> fieldValPair : entry.entrySet()) {
            Value value = fieldValPair.getValue();
            if (value.getDataType().toInt() == 5) {
                if (value.getValue() instanceof com.zaldetra.arsys.api.DiaryListValue) {
                    ((DiaryListValue) value.getValue()).setAppendedText((((DiaryListValue) value.getValue()).encode()));
                } else if (value.getValue() instanceof StatusHistoryValue) {
                    // A status history is rebuilt as a diary list that keeps each item's user and
                    // timestamp with null text. Null history items stay as null slots so the
                    // positions still line up.
                    DiaryListValue list = new DiaryListValue();
                    for (StatusHistoryItem history : (StatusHistoryValue) value.getValue()) {
                        if (history != null) {
                            list.add(new DiaryItem(history.getUser(), null, history.getTimestamp()));
                        } else {
                            list.add(null);
                        }
                    }
                    list.setAppendedText(((StatusHistoryValue) value.getValue()).encode());
                    // The caller's Entry is changed in place: this field now holds a
                    // DiaryListValue instead of the StatusHistoryValue it was given.
                    fieldValPair.setValue(new Value(list));
                } else if (value.getValue() instanceof String) {
                    String restoredVal = (String) value.getValue() + (String) value.getValue();
                    value = new Value((Object) restoredVal, value.getDataType());
                }
            }
        }

        // The inputs must be built after the loop above, so that the converted field list carries
        // the rewritten diary values.
        ArMergeEntry18In inputs =
                new ArMergeEntry18In(loadRpcControlStruct(user, 37), schemaName,
                        converter.toRpcArFieldValueList(entry), mergeType,
                        converter.toRpcArQualifierStruct8(matchQual), scopeType);

        if (user.isBulkEntryTxnActive()) {
            user.setLastStatus(null);
            user.addBulkEntryTxnArgs(inputs);
        } else {
            ArCreateEntry12Out outputs = new ArCreateEntry12Out();
            arCall(user, 37, inputs, outputs);
            entryId = converter.byteArrayToString(outputs.getEntryId().getValue());
        }
        return entryId;
    }

    protected void ARDeleteEntry(ARServerUser user, String schemaName, String entryId,
                                 int deleteTimestamp) throws ARException {
        validator.verifyARDeleteEntry(user, schemaName, entryId, deleteTimestamp);
        ArDeleteEntry12In inp =
                new ArDeleteEntry12In(loadRpcControlStruct(user, 4), schemaName,
                        converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)), deleteTimestamp);
        if (user.isBulkEntryTxnActive()) {
            user.setLastStatus(null);
            user.addBulkEntryTxnArgs(inp);
        } else {
            arCall(user, 4, inp, new ArStatusOnly12Out());
        }
    }

    protected void ARGetEntryBlob(ARServerUser user, String schemaName, String entryId,
                                  int fieldId, String fileName) throws ARException {
        validator.verifyARGetEntryBlob(user, schemaName, entryId, fieldId, fileName);

        ArGetEntryBLOB12In inputs =
                new ArGetEntryBLOB12In(loadRpcControlStruct(user, 80), schemaName,
                        converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)),
                        new ArInternalId(fieldId));
        ArStatusBuffer12Out outputs = new ArStatusBuffer12Out();
        //RPC operation
        arCall(user, 80, inputs, outputs);
        // The converter writes the BLOB into fileName, and nothing is returned to the caller.
        converter.fromRpcGetEntryBlobOut(outputs, fileName);
    }

    protected byte[] ARGetEntryBlob(ARServerUser user, String schemaName, String entryId,
                                    int fieldId) throws ARException {
        validator.verifyARGetEntryBlob(user, schemaName, entryId, fieldId);

        ArGetEntryBLOB12In inputs =
                new ArGetEntryBLOB12In(loadRpcControlStruct(user, 80), schemaName,
                        converter.toRpcArEntryIdList(Entry.splitEntryId(entryId)),
                        new ArInternalId(fieldId));
        ArStatusBuffer12Out outputs = new ArStatusBuffer12Out();
        //RPC operation
        arCall(user, 80, inputs, outputs);
        // The raw buffer is returned as the server sent it. The other overload writes it to
        // fileName instead.
        return outputs.getOutputBuf();
    }

    protected List<EntryListInfo>
        ARGetListEntry(ARServerUser user, String schemaName, QualifierInfo qualifier,
                       int firstRetrieve, int maxRetrieve,
                       List<EntryListFieldInfo> fieldList, List<SortInfo> sortList,
                       boolean useLocale, OutputInteger numMatches) throws
            com.zaldetra.arsys.api.ARException {
        validator.verifyARGetListEntry(user, schemaName, qualifier, firstRetrieve, maxRetrieve, fieldList, sortList, useLocale, numMatches);

        ArGetListEntry12In inputs =
                new ArGetListEntry12In(loadRpcControlStruct(user, 5), schemaName,
                converter.toRpcArQualifierStruct8(qualifier),
                converter.toRpcArEntryListFieldList(fieldList),
                converter.toRpcArSortList(sortList),
                firstRetrieve,
                maxRetrieve,
                new ArBoolean(useLocale ? (byte) 1 : 0),
                numMatches != null ? 1 : 0);

        ArGetListEntry12Out outputs = new ArGetListEntry12Out();
        arCall(user, 5, inputs, outputs);
        // numMatches is filled only when it was passed in. A null holder means no count was
        // requested.
        if (numMatches != null) {
            numMatches.setValue(outputs.getNumMatches());
        }
        return converter.fromRpcArEntryListList8ToList(user, outputs.getEntryList());
    }

    protected List<Entry> ARGetMultipleEntries(ARServerUser user, String schemaName,
                                               List<String> entryIdList, int[] fieldIdList) throws
            com.zaldetra.arsys.api.ARException {
        validator.verifyARGetMultipleEntries(user, schemaName, entryIdList, fieldIdList);

        ArGetMultipleEntries12In inputs =
                new ArGetMultipleEntries12In(loadRpcControlStruct(user, 67), schemaName,
                        converter.toRpcArEntryIdListList(entryIdList),
                        converter.toRpcGetMultipleArInternalIdList(fieldIdList), 1);

        ArGetMultipleEntries12Out outputs = new ArGetMultipleEntries12Out();
        arCall(user, 67, inputs, outputs);
        // Entries are rebuilt from both the exist flags and the field lists, so ids that matched
        // nothing still take part in the conversion.
        return converter.fromRpcArFieldValueListListToEntryList(user, outputs.getExistList().getValue(), outputs.getFieldList());
    }

    protected List<Entry>
        ARGetListEntryWithFields(ARServerUser user, String schemaName, QualifierInfo qualifier,
                                 int firstRetrieve, int maxRetrieve, List<SortInfo> sortList,
                                 int[] fieldIds, boolean useLocale, OutputInteger numMatches) throws
            com.zaldetra.arsys.api.ARException {
        validator.verifyARGetListEntryWithFields(user, schemaName, qualifier, firstRetrieve, maxRetrieve, sortList, fieldIds, useLocale,
                numMatches);
        ArGetListEntry12In inputs =
                new ArGetListEntry12In(loadRpcControlStruct(user, 73), schemaName,
                        converter.toRpcArQualifierStruct8(qualifier),
                        converter.toRpcArEntryListFieldList(fieldIds),
                        converter.toRpcArSortList(sortList),
                        firstRetrieve,
                        maxRetrieve,
                        new ArBoolean(useLocale ? (byte) 1 : 0),
                        numMatches != null ? 1 : 0);


        ArStatusBuffer12OutEx outputs = new ArStatusBuffer12OutEx();
        arCall(user, 73, inputs, outputs);

        // Match counting is handled by the converter from the raw buffer, not read from a separate
        // output field.
        return converter.fromRpcGetListEntryWithField(user, outputs, numMatches);

    }

    protected Entry ARGetOneEntryWithFields(ARServerUser user, String schemaName,
                                            QualifierInfo qualifier,
                                            List<SortInfo> sortList, int[] fieldIds,
                                            boolean useLocale,
                                            OutputInteger numMatches) throws
            com.zaldetra.arsys.api.ARException {
        validator.verifyARGetOneEntryWithFields(user, schemaName, qualifier, sortList, fieldIds, useLocale, numMatches);

        ArGetOneEntryWithFields14In inputs =
                new ArGetOneEntryWithFields14In(loadRpcControlStruct(user, 73), schemaName,
                        converter.toRpcArQualifierStruct8(qualifier),
                        converter.toRpcArEntryListFieldList(fieldIds),
                        converter.toRpcArSortList(sortList),
                            new ArBoolean(useLocale ? (byte) 1 : 0),
                            numMatches != null ? 1 : 0);
        ArGetOneEntryWithFields14Out outputs = new ArGetOneEntryWithFields14Out();
        arCall(user, 181, inputs, outputs);
        return converter.fromRpcGetOneEntryWithFields(user, outputs, numMatches);

    }

    /**
     * This simulates block retrieval over one full list query and always returns 0. A single block
     * holds every result.
     */
    protected int ARGetListEntryBlocks(ARServerUser user, String schemaName,
                                       QualifierInfo qualifier,
                                       int sizeOfBlocks,
                                       int firstRetrieve, int maxRetrieve,
                                       List<SortInfo> sortList,
                                       int[] fieldIds,
                                       boolean useLocale,
                                       OutputInteger numBlocks, OutputInteger totalMatches,
                                       OutputInteger numMatches) throws
            com.zaldetra.arsys.api.ARException {
        // Everything matching is fetched in one call, and sizeOfBlocks is not used. totalMatches
        // is the number of entries actually returned, which maxRetrieve can limit. The server's
        // match count goes to numMatches instead.
        List<Entry> entryList = ARGetListEntryWithFields(user, schemaName, qualifier, firstRetrieve, maxRetrieve, sortList, fieldIds, useLocale, numMatches);
        if (totalMatches != null) {
            totalMatches.setValue(ConversionUtil.getIntValue(Integer.valueOf(entryList.size())));
        }
        if (numBlocks != null) {
            numBlocks.setValue(ConversionUtil.getIntValue(Integer.valueOf(1))); //everything is returned in one block
        }
        // The fetched list is kept on the user for ARGetEntryBlock. The support-file calls store
        // their path in the same slot, so a block fetch must follow this call with no support-file
        // call in between.
        setInternalObj(user, entryList);
        return 0;
    }

    protected List<Entry>
        ARGetEntryBlock(ARServerUser user, int sizeOfBlock, int numberOfBlock) throws
            ARException {
        // Only block 0 exists. The message reports a 1-based number, so a request for block 2
        // reads "requested block number is 3".
        if (numberOfBlock != 0) {
            throw new ARException(
                    2, 441, "The total number of blocks are 1, but the requested block number is "
                    + (numberOfBlock + 1));
        }
        // This returns whatever the last setInternalObj stored for this user. It is null-free only
        // if ARGetListEntryBlocks ran first.
        List<Entry> entryList = (List<Entry>) getInternalObj(user);
        return entryList;
    }

    protected String ARXMLCreateEntry(ARServerUser user, String schema, String inDoc,
                                      String inDocType,
                                      String options) throws ARException {
        String entryId = "";
        validator.verifyARXMLCreateEntry(user, schema, inDoc, inDocType, options);
        ArXmlCreateEntry12In inputs =
                new ArXmlCreateEntry12In(loadRpcControlStruct(user, 119), schema, inDoc, inDocType, options);
        if (user.isBulkEntryTxnActive()) {
            user.setLastStatus(null);
            user.addBulkEntryTxnArgs(inputs);
        } else {
            ArXmlCreateEntry12Out outputs = new ArXmlCreateEntry12Out();
            arCall(user, 119, inputs, outputs);
            // The id returned here is the server's output document converted to text. It stays ""
            // when the request is only queued.
            entryId = converter.byteArrayToString(outputs.getOutputDoc());
        }
        return entryId;
    }

    protected String ARXMLSetEntry(ARServerUser user, String schema, String entryId, String inDoc,
                                   String inDocType,
                                   String options,
                                   String extraXMLinfo) throws ARException {
        String entryIds = "";
        validator.verifyARXMLSetEntry(user, schema, entryId, inDoc, inDocType, options, extraXMLinfo);
        ArXmlSetEntry12In inputs =
                new ArXmlSetEntry12In(loadRpcControlStruct(user, 120), schema, entryId, inDoc, inDocType, options, extraXMLinfo);
        if (user.isBulkEntryTxnActive()) {
            user.setLastStatus(null);
            user.addBulkEntryTxnArgs(inputs);
        } else {
            ArXmlSetEntry12Out outputs = new ArXmlSetEntry12Out();
            arCall(user, 120, inputs, outputs);
            entryIds = converter.byteArrayToString(outputs.getOutputDoc());
        }
        return entryIds;
    }

    protected String ARXMLGetEntry(ARServerUser user, String schema, String entryId, String inDocType,
                                   String options) throws ARException {
        //basic Validation
        validator.verifyARXMLGetEntry(user, schema, entryId, inDocType, options);
        //perform rpc operation
        ArXmlGetEntry12In inputs =
                new ArXmlGetEntry12In(loadRpcControlStruct(user, 121), schema, entryId, inDocType, options);
        ArXmlGetEntry12Out outputs = new ArXmlGetEntry12Out();
        arCall(user, 121, inputs, outputs);
        return converter.byteArrayToString(outputs.getOutputDoc());
    }

    protected void ARBeginBulkEntryTransaction(ARServerUser user) throws ARException {
        user.setLastStatus(null);
        // Nested transactions are rejected with error 9710. The last status is cleared before this
        // check, so it is cleared even when the call fails.
        if (user.isBulkEntryTxnActive()) {
            throw new ARException(2, 9710);
        }
        user.activateBulkEntryTxn(true);
    }

    /**
     * Action 1 sends every queued request as one bulk RPC, and action 2 discards the queue. The
     * per-entry returns are given back only for action 1 with a non-empty queue.
     */
    protected List<BulkEntryReturn> AREndBulkEntryTransaction(ARServerUser user, int action) throws ARException {
        logger.info("AREndBulkEntryTransaction");
        validator.verifyAREndBulkEntryTransaction(user, action);
        // Ending without an active transaction fails with 9711. This happens after validation and
        // before any queued inputs are read.
        if (!user.isBulkEntryTxnActive()) {
            throw new ARException(2, 9711);
        }

        List<BulkEntryReturn> bulkRet = null;

        switch (action) {
            case 1: // process the queued entries
                List inputList = user.getBulkEntryTxnArgs();
                if (inputList != null && inputList.size() > 0) {
                    logger.info("Bulk entry input size : " + inputList.size());
                    // At info level, the whole queued input list is logged before it is sent.
                    logger.info("Bulk entry inputs : " + inputList);
                    ArBulkEntryArgList18 argList = converter.toRpcArBulkEntryArgList18(inputList);
                    ArBulkEntry18In inputs = new ArBulkEntry18In(loadRpcControlStruct(user, 134), argList);
                    ArBulkEntry12Out results = new ArBulkEntry12Out();

                    try {
                        arCall(user, 134, inputs, results);
                        bulkRet = converter.fromRpcArBulkEntryReturnList12ToList(user, results.getResults());
                    } catch (ARException e) {
                        // Even when the bulk call fails, results are converted, so any per-entry
                        // returns already filled into results reach the caller inside
                        // ARBulkException.
                        List<BulkEntryReturn> returnList = converter.fromRpcArBulkEntryReturnList12ToList(user, results.getResults());
                        throw new ARBulkException(e.getLastStatus(), returnList);
                    } finally {
                        // The transaction is switched off whether the call succeeds or throws, so
                        // a new ARBeginBulkEntryTransaction is accepted afterwards.
                        user.activateBulkEntryTxn(false);
                    }

                    if (bulkRet != null && bulkRet.size() > 0) {
                        logger.info("Bulk entry return size : " + bulkRet.size());
                        logger.info("Bulk entry return contents : " + bulkRet);
                    } else {
                        logger.info("Bulk entry rturn is empty");
                    }

                } else {
                    // An empty or null queue makes no RPC. It ends the transaction and returns
                    // null, not an empty list.
                    user.activateBulkEntryTxn(false);
                    logger.info("Bulk entry input size is empty");
                }
                break;

            case 2: // cancel the transaction
                user.activateBulkEntryTxn(false);
                break;
            default:
                // Any action other than 1 or 2 leaves the transaction active and returns null.
                user.setLastStatus(null);
        }
        return bulkRet;
    }

    protected List<StatisticsResultInfo>
        ARGetEntryStatistics(ARServerUser user, String schema,
                             QualifierInfo qualifier,
                             ArithmeticOrRelationalOperand operand,
                             int groupingFieldStartId, int[] groupingFieldTags) throws
            com.zaldetra.arsys.api.ARException {
        validator.verifyARGetEntryStatistics(user, schema, qualifier, operand, groupingFieldStartId, groupingFieldTags);
        ArGetEntryStatistics12In inputs =
                new ArGetEntryStatistics12In(loadRpcControlStruct(user, 6),
                                             schema,
                                             converter.toRpcArQualifierStruct8(qualifier),
                                             converter.toRpcArFieldValueOrArithStruct8(operand),
                                             groupingFieldStartId,
                                             converter.toRpcArInternalIdList(groupingFieldTags));

        ArGetEntryStatistics12Out outputs = new ArGetEntryStatistics12Out();
        arCall(user, 6, inputs, outputs);
        return converter.fromRpcArStatisticsResultListToList(user, outputs.getResults());
    }

    protected int ARCreateSupportFile(ARServerUser user, SupportFile file) throws ARException {
        // Creating a support file uses the same RPC as setting one. The returned id is the one
        // already in the caller's key, not a value sent back by the server.
        this.ARSetSupportFile(user, file);
        return file.getKey().getFileId();
    }

    /**
     * This downloads one support file to downloadFilePath, or to the path checkAndFillFilePath
     * picks.
     */
    protected SupportFile
        ARGetSupportFile(ARServerUser user, String schemaName, int fileId, int fileType, int fieldId,
                         String downloadFilePath) throws ARException {

        // A null or empty path skips this step and is left to checkAndFillFilePath. When the path
        // names an existing directory, the schema name sanitized with "_" is appended as the file
        // name.
        if (null != downloadFilePath && !"".equals(downloadFilePath)) {
            File downloadFile = new File(downloadFilePath);
            if (downloadFile.isDirectory()) {
                downloadFilePath =
                        downloadFilePath + File.separator + sanitizeFileName(schemaName, "_");
            }
        }
        //check and fill path
        downloadFilePath = SupportFile.checkAndFillFilePath(user, fileId, downloadFilePath);
        //basic validation
        validator.verifyARGetSupportFile(user, schemaName, fileId, fileType, fieldId, downloadFilePath);

        ArGetSupportFile12In inputs =
                new ArGetSupportFile12In(loadRpcControlStruct(user, 68), fileType, schemaName,
                                         new ArInternalId(fieldId), new ArInternalId(fileId),
                                         converter.toRpcGetSupportFileMask(fileType));

        ArGetSupportFile12Out outputs = new ArGetSupportFile12Out();

        // The download path is stored on the user before the RPC. The returned SupportFile carries
        // only that path, and the call's outputs are not read here.
        setInternalObj(user, downloadFilePath);

        //perform rpc operation
        arCall(user, 68, inputs, outputs);
        SupportFile file = null;
        // A registered extending class for SupportFile takes precedence over the plain class.
        if (converter.isExtendingClassRegistered(user, SupportFile.class)) {
            file = user.getExtendedClassRegistry().newInstance(SupportFile.class);
        } else {
            file = new SupportFile();
        }

        file.setFilePath(downloadFilePath);
        return file;
    }

    protected void ARSetSupportFile(ARServerUser user, SupportFile file) throws ARException {
        //basic validation
        validator.verifyARSetSupportFile(user, file);

        //read the file contents for the rpc call
        File fl = new File(file.getFilePath());
        byte[] buf;
        try {
            // A read failure becomes ARException 450 carrying the I/O message, and no RPC is made.
            buf = ARFileHandler.readBytesFromFile(fl);
        } catch (IOException e) {
            throw new ARException(2, 450, e.getLocalizedMessage());
        }

        //perform rpc operation
        ArSetCreateSupportFile12In inputs =
                new ArSetCreateSupportFile12In(loadRpcControlStruct(user, 69), file.getKey().getFileType(),
                                               file.getKey().getName(),
                                               new ArInternalId(file.getKey().getFieldId()),
                                               new ArInternalId(file.getKey().getFileId()),
                                               buf);
        ArStatusOnly12Out outputs = new ArStatusOnly12Out();

        // The local path is stored on the user before the RPC, in the same slot that
        // ARGetListEntryBlocks uses for its results.
        setInternalObj(user, file.getFilePath());

        arCall(user, 69, inputs, outputs);
    }


    protected List<Integer>
        ARGetListSupportFile(ARServerUser user, int fileType, String schemaName, int fieldId,
                             long timestamp) throws ARException {
        //basic validation
        validator.verifyARGetListSupportFile(user, fileType, schemaName, fieldId, timestamp);

        //perform rpc operation
        ArGetListSupportFile12In inputs =
                new ArGetListSupportFile12In(loadRpcControlStruct(user, 72), fileType, schemaName, new ArInternalId(
                        fieldId), new ArTimestamp((int) timestamp));
        ArGetListId12Out outputs = new ArGetListId12Out();
        arCall(user, 72, inputs, outputs);
        return converter.fromRpcArInternalIdListToList(user, outputs.getIdList());
    }

    protected List<SupportFile>
        ARGetListSupportFileObjects(ARServerUser user, int fileType, String schemaName, int fieldId,
                                    long timestamp) throws ARException {
        //get listId
        List<Integer> listId = this.ARGetListSupportFile(user, fileType, schemaName, fieldId, timestamp);

        //get SupportFile obj
        List<SupportFile> fileList = new ArrayList<SupportFile>(listId.size());
        for (Integer fileId : listId) {
            // A null path is passed here, so each file's path comes from checkAndFillFilePath.
            // Each id costs one more RPC, so N ids make N+1 calls in all.
            fileList.add(this.ARGetSupportFile(user, schemaName, fileId.intValue(), fileType, fieldId, null));
        }
        return fileList;
    }

    protected void ARDeleteSupportFile(ARServerUser user, SupportFileKey key) throws ARException {
        //basic validation
        validator.verifyARDeleteSupportFile(user, key);

        //perform rpc operation
        ArDeleteSupportFile12In inputs =
                new ArDeleteSupportFile12In(loadRpcControlStruct(user, 71), key.getFileType(), key.getName(),
                                            new ArInternalId(key.getFieldId()),
                                            new ArInternalId(key.getFileId()));
        ArStatusOnly12Out outputs = new ArStatusOnly12Out();
        arCall(user, 71, inputs, outputs);
    }

}
