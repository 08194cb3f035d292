/*
 * Records API traffic as plain text: each request goes to a command file as one value per line,
 * and each response goes to a result file. startRecording, which the constructor also runs, opens
 * the writers. recordCall or recordContainerCall then writes a #-framed header and the call code,
 * and serializes every argument through writeArgument, which dispatches on runtime type to the
 * write helpers. recordStatus or recordStatusWithPrefix later prints the result, the status list
 * and optional timings. The fields callCode, fromSources, joinSources, typeSuppressed and
 * fieldDataType carry context between helpers while one request is written, and stopRecording
 * closes the files and turns recording off.
 */
package com.zaldetra.arsys.api.internal;

import com.zaldetra.arsys.api.Action;
import com.zaldetra.arsys.api.ActiveLink;
import com.zaldetra.arsys.api.ActiveLinkAction;
import com.zaldetra.arsys.api.ArchiveInfo;
import com.zaldetra.arsys.api.ArithOpAssignInfo;
import com.zaldetra.arsys.api.ArithmeticOperationInfo;
import com.zaldetra.arsys.api.ArithmeticOrRelationalOperand;
import com.zaldetra.arsys.api.AssignFieldInfo;
import com.zaldetra.arsys.api.AssignFilterApiInfo;
import com.zaldetra.arsys.api.AssignInfo;
import com.zaldetra.arsys.api.AssignSQLInfo;
import com.zaldetra.arsys.api.AttachmentField;
import com.zaldetra.arsys.api.AttachmentFieldLimit;
import com.zaldetra.arsys.api.AttachmentValue;
import com.zaldetra.arsys.api.AuditInfo;
import com.zaldetra.arsys.api.ByteListValue;
import com.zaldetra.arsys.api.COMMethodInfo;
import com.zaldetra.arsys.api.COMMethodParmInfo;
import com.zaldetra.arsys.api.COMValueInfo;
import com.zaldetra.arsys.api.CallGuideAction;
import com.zaldetra.arsys.api.ChangeFieldAction;
import com.zaldetra.arsys.api.CharacterFieldLimit;
import com.zaldetra.arsys.api.CloseWindowAction;
import com.zaldetra.arsys.api.ColumnField;
import com.zaldetra.arsys.api.ColumnFieldLimit;
import com.zaldetra.arsys.api.CommitChangesAction;
import com.zaldetra.arsys.api.Config;
import com.zaldetra.arsys.api.Container;
import com.zaldetra.arsys.api.ContainerOwner;
import com.zaldetra.arsys.api.CoordinateInfo;
import com.zaldetra.arsys.api.CurrencyDetail;
import com.zaldetra.arsys.api.CurrencyField;
import com.zaldetra.arsys.api.CurrencyFieldLimit;
import com.zaldetra.arsys.api.CurrencyPartInfo;
import com.zaldetra.arsys.api.CurrencyValue;
import com.zaldetra.arsys.api.DDEAction;
import com.zaldetra.arsys.api.DataDictionaryMenu;
import com.zaldetra.arsys.api.DateOnlyField;
import com.zaldetra.arsys.api.DateTimeField;
import com.zaldetra.arsys.api.DecimalField;
import com.zaldetra.arsys.api.DecimalFieldLimit;
import com.zaldetra.arsys.api.DiaryField;
import com.zaldetra.arsys.api.DiaryFieldLimit;
import com.zaldetra.arsys.api.DiaryListValue;
import com.zaldetra.arsys.api.DirectSqlAction;
import com.zaldetra.arsys.api.DisplayField;
import com.zaldetra.arsys.api.DisplayFieldLimit;
import com.zaldetra.arsys.api.DisplayInstanceMap;
import com.zaldetra.arsys.api.DisplayPropertyMap;
import com.zaldetra.arsys.api.Entry;
import com.zaldetra.arsys.api.EntryListFieldInfo;
import com.zaldetra.arsys.api.EnumItem;
import com.zaldetra.arsys.api.Escalation;
import com.zaldetra.arsys.api.EscalationInterval;
import com.zaldetra.arsys.api.EscalationTime;
import com.zaldetra.arsys.api.EscalationTimeCriteria;
import com.zaldetra.arsys.api.ExitGuideAction;
import com.zaldetra.arsys.api.ExternalReference;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.FieldAssignInfo;
import com.zaldetra.arsys.api.FieldDataDictionaryMenu;
import com.zaldetra.arsys.api.FieldLimit;
import com.zaldetra.arsys.api.FieldMapping;
import com.zaldetra.arsys.api.FileMenu;
import com.zaldetra.arsys.api.Filter;
import com.zaldetra.arsys.api.FilterAction;
import com.zaldetra.arsys.api.FilterMessageAction;
import com.zaldetra.arsys.api.Form;
import com.zaldetra.arsys.api.FormDataDictionaryMenu;
import com.zaldetra.arsys.api.FunctionAssignInfo;
import com.zaldetra.arsys.api.GotoAction;
import com.zaldetra.arsys.api.GotoGuideLabelAction;
import com.zaldetra.arsys.api.IQuerySource;
import com.zaldetra.arsys.api.Image;
import com.zaldetra.arsys.api.ImageData;
import com.zaldetra.arsys.api.IndexInfo;
import com.zaldetra.arsys.api.IntegerField;
import com.zaldetra.arsys.api.IntegerFieldLimit;
import com.zaldetra.arsys.api.JoinFieldMapping;
import com.zaldetra.arsys.api.Keyword;
import com.zaldetra.arsys.api.LocalizedRequestInfo;
import com.zaldetra.arsys.api.LocalizedValueCriteria;
import com.zaldetra.arsys.api.LogAction;
import com.zaldetra.arsys.api.LoggingInfo;
import com.zaldetra.arsys.api.Menu;
import com.zaldetra.arsys.api.MenuItem;
import com.zaldetra.arsys.api.MessageAction;
import com.zaldetra.arsys.api.NotifyAction;
import com.zaldetra.arsys.api.ObjectPrinter;
import com.zaldetra.arsys.api.ObjectPropertyMap;
import com.zaldetra.arsys.api.OleAutomationAction;
import com.zaldetra.arsys.api.OpenWindowAction;
import com.zaldetra.arsys.api.OutputInteger;
import com.zaldetra.arsys.api.OverlaidInfo;
import com.zaldetra.arsys.api.PermissionInfo;
import com.zaldetra.arsys.api.PushFieldsAction;
import com.zaldetra.arsys.api.PushFieldsInfo;
import com.zaldetra.arsys.api.QualifierInfo;
import com.zaldetra.arsys.api.QueryFormField;
import com.zaldetra.arsys.api.QueryInfo;
import com.zaldetra.arsys.api.QueryMenu;
import com.zaldetra.arsys.api.QuerySourceForm;
import com.zaldetra.arsys.api.RealField;
import com.zaldetra.arsys.api.RealFieldLimit;
import com.zaldetra.arsys.api.RecursiveQuery;
import com.zaldetra.arsys.api.Reference;
import com.zaldetra.arsys.api.ReferenceType;
import com.zaldetra.arsys.api.RegularQuery;
import com.zaldetra.arsys.api.RelationalOperationInfo;
import com.zaldetra.arsys.api.RunMacroAction;
import com.zaldetra.arsys.api.RunProcessAction;
import com.zaldetra.arsys.api.SelectionField;
import com.zaldetra.arsys.api.SelectionFieldLimit;
import com.zaldetra.arsys.api.ServerInfoMap;
import com.zaldetra.arsys.api.SetFieldsAction;
import com.zaldetra.arsys.api.SortInfo;
import com.zaldetra.arsys.api.SqlMenu;
import com.zaldetra.arsys.api.StatusHistoryValueIndicator;
import com.zaldetra.arsys.api.StatusInfo;
import com.zaldetra.arsys.api.StructItemInfo;
import com.zaldetra.arsys.api.SupportFile;
import com.zaldetra.arsys.api.SupportFileKey;
import com.zaldetra.arsys.api.TableField;
import com.zaldetra.arsys.api.TableFieldLimit;
import com.zaldetra.arsys.api.Time;
import com.zaldetra.arsys.api.TimeOnlyField;
import com.zaldetra.arsys.api.Timestamp;
import com.zaldetra.arsys.api.Value;
import com.zaldetra.arsys.api.ValueSetQuery;
import com.zaldetra.arsys.api.VendorFieldMapping;
import com.zaldetra.arsys.api.View;
import com.zaldetra.arsys.api.ViewField;
import com.zaldetra.arsys.api.ViewFieldLimit;
import com.zaldetra.arsys.api.ViewFieldMapping;
import com.zaldetra.arsys.api.WaitAction;
import com.zaldetra.arsys.api.WorkflowLockInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * <p>
 * The ApiRecorder records API method requests to a text log file, and optionally records the responses to a separate file.
 * </p>
 * */
public class ApiRecorder extends ObjectPrinter {

    private static Logger log = Logger.getLogger(ApiRecorder.class);

    /**
     * The file writer used for writing the command recording file.
     */
    private PrintWriter commandWriter = null;

    /**
     * The file writer used for writing the result recording file.
     */
    private PrintWriter resultWriter = null;

    /**
     * The name of the current API call being recorded.
     */
    private String apiName = null;

    /**
     * The name of the previous API call being recorded.
     */
    private String previousApiName = null;

    /**
     * The start time of the API call being recorded.
     */
    private long startTime;

    /**
     * The finish time of the API call being recorded.
     */
    private long finishTime;

    /**
     * Bit flag indicating the current mode of recording. The default value of
     * this variable is MODE_OFF.
     */
    private int mode = MODE_OFF;

    /**
     * The fromSources field is set at start of query call, at the end this will be set to null.
     */
    private List<IQuerySource> fromSources = null;

    /**
     * The itemCount is used in case of from values.
     */
    private int itemCount;

    /**
     * JoinSources is used in the case of from values.
     */
    private List<IQuerySource> joinSources;

    /**
     * typeSuppresed is used only in case of values writing.
     */
    private boolean typeSuppressed = false;

    /**
     * fieldDataType is used in field writing to writingFieldLimits.
     */
    private int fieldDataType = 0;


    /**
     * Bit flag indicating that recording should not be performed.
     */
    private static final int MODE_OFF = 0x0000;

    /**
     * Bit flag indicating that the call and result files should be appended
     * rather than overwritten.
     */
    private static final int MODE_APPEND = 0x0002;

    /**
     * Bit flag indicating that API start and finish times should be recorded.
     */
    private static final int MODE_PRINT_START_FINISH = 0x0004;

    /**
     * Bit flag indicating that API elapsed time should be recorded.
     */
    private static final int MODE_PRINT_ELAPSED = 0x0008;

    /**
     * Bit flag indicating that API call and response logs should be appended
     * to the same file.
     */
    private static final int MODE_SINGLE_FILE = 0x0010;

    /**
     * Bit flag indicating that method call arguments should not be recorded
     */
    private static final int MODE_SKIP_ARGS = 0x0020;

    /**
     * Bit flag indicating that auto-flush should be disabled.
     */
    private static final int MODE_NO_AUTOFLUSH = 0x0040;

    /**
     * The suffix appended to log file base name to create the default
     * name for the API call recording file.
     */
    private static final String COMMAND_LOG_SUFFIX = "_arapicmd.log";

    /**
     * The suffix appended to log file base name to create the default
     * name for the API response recording file.
     */
    private static final String RESULT_LOG_SUFFIX = "_arapires.log";

    /**
     * The callCode for function, used as a flag to indicate print which type of data.
     */
    private String callCode = null;

    /**
     * Call codes compared against callCode in writeArgument and recordContainerCall. For most
     * object kinds, the code starting with "c" selects a full layout in which every member is
     * written, and the code starting with "s" selects a set layout in which each member is
     * preceded by T and its value, or is just F. The overlaid code is the exception: "cofo"
     * selects writeOverlaidInfoSet.
     */
    private static final String CALL_CONTAINER_OP = "cco";
    private static final String SET_CONTAINER_OP = "sco";
    private static final String CALL_FORM_OP = "cs";
    private static final String SET_FORM_OP = "ss";
    private static final String CALL_MENU_OP = "cc";
    private static final String SET_MENU_OP = "sc";
    private static final String CALL_FIELD_OP = "csf";
    private static final String SET_FIELD_OP = "ssf";
    private static final String SET_MULTI_FIELD_OP = "smsf";
    private static final String CALL_MULTI_FIELD_OP = "cmsf";
    private static final String CALL_ACTIVE_LINK_OP = "cal";
    private static final String SET_ACTIVE_LINK_OP = "sal";
    private static final String CALL_FILTER_OP = "cf";
    private static final String SET_FILTER_OP = "sf";
    private static final String CALL_ESCALATION_OP = "ces";
    private static final String SET_ESCALATION_OP = "ses";
    private static final String CALL_VIEW_OP = "cv";
    private static final String SET_VIEW_OP = "sv";
    /**
     * These three are declared as Object but hold strings, so equals against the String callCode
     * still compares text.
     */
    private static final Object CALL_IMAGE_TYPE = "ci";
    private static final Object SET_IMAGE_TYPE = "si";
    private static final Object CALL_OVERLAID_TYPE = "cofo";

    /**
     * Recording starts at once. A mode of zero or less opens nothing and leaves the recorder
     * disabled, so every record method does nothing until startRecording is called again with a
     * positive mode.
     */
    public ApiRecorder(int mode, String fileName) {

        startRecording(mode, fileName);
    }

    /**
     * Closes the writers when the object is collected. Any Throwable from the superclass finalizer
     * is swallowed, so stopRecording still runs after it.
     */
    @Override
    protected void finalize() {

        try {
            super.finalize();
        } catch (Throwable t) {
            ;
        }
        stopRecording();
    }

    /**
     * Called to start recording API calls and optionally also responses.
     *
     * @param mode Recording mode
     * @param fileBase Base name for recording files
     * @return the absolute paths of the command and result files, empty if recording is off
     */
    public List<String> startRecording(int mode, String fileBase) {

        List<String> outFiles = new ArrayList<>();

        // Only a positive mode turns recording on. With zero or a negative mode nothing is opened
        // and an empty list is returned, and the current mode and writers are left as they were.
        if (mode > 0) {
            // Save the recording mode once recording has been enabled
            this.mode = mode;

            String cmdFileName = fileBase + COMMAND_LOG_SUFFIX;
            String resFileName = fileBase + RESULT_LOG_SUFFIX;

            log.info("ApiRecorder, mode=" + this.mode + ", cmdFile=" + cmdFileName + ", resFile=" + resFileName);

            // Auto-flush is on unless MODE_NO_AUTOFLUSH is set. For example, mode 0x0C
            // (start/finish plus elapsed) gives flushOnMessage true and append false, so existing
            // files are rotated and every println is flushed.
            boolean flushOnMessage = (mode & MODE_NO_AUTOFLUSH) == 0;
            boolean append = (mode & MODE_APPEND) != 0;

            // The recording directory comes from Config and is created with its parents when
            // missing. A SecurityException or a false result from mkdirs counts as failure.
            String strPath = Config.getInstance().getApiRecordingLogDir();
            log.info("ApiRecordingPathh=" + strPath);
            File fPath = new File(strPath);
            boolean bSuccess = true;
            try {
                //Create directory structure if it does not exist
                if (!fPath.exists()) {
                    bSuccess = fPath.mkdirs();
                }
            } catch (SecurityException e) {
                log.error("Could not create the directories.", e);
                bSuccess = false;
            }
            // When the directory can't be made, fPath becomes null, and new File(null, name) then
            // treats the name as a path of its own, which is resolved against the process working
            // directory when made absolute.
            if (!bSuccess) {
                log.error("Create log directories failed. Recording files will be created at default location.");
                fPath = null;
            }

            try {
                boolean bDeleted, bRenamed;
                File resFile = new File(fPath, resFileName);
                String resFilePath = resFile.getAbsolutePath();
                // Without append, an existing result file is moved to the same path plus ".save",
                // and any older .save file is deleted first. If that delete or the rename fails,
                // the event is only logged, and the stream opened below then truncates the
                // existing file.
                if (resFile.exists() && !append) {
                    String resSavePath = resFilePath + ".save";
                    File resFileSave = new File(resSavePath);
                    bDeleted = true;
                    if (resFileSave.exists()) {
                        bDeleted = resFileSave.delete();
                    }
                    if (bDeleted) {
                        bRenamed = resFile.renameTo(new File(resSavePath));
                        if (!bRenamed) {
                            log.info("File 'resFile' cannot be renamed..!!" + resSavePath);
                        }
                    } else {
                        log.info("File 'resFile' cannot be deleted..!!" + resSavePath);
                    }
                }

                File cmdFile = new File(fPath, cmdFileName);
                String cmdFilePath = cmdFile.getAbsolutePath();
                // The command file is rotated the same way. This happens even in single-file mode,
                // where the command file is not reopened afterwards.
                if (cmdFile.exists() && !append) {
                    String cmdSavePath = cmdFilePath + ".save";
                    File cmdFileSave = new File(cmdSavePath);
                    bDeleted = true;
                    if (cmdFileSave.exists()) {
                        bDeleted = cmdFileSave.delete();
                    }
                    if (bDeleted) {
                        bRenamed = cmdFile.renameTo(new File(cmdSavePath));
                        if (!bRenamed) {
                            log.info("File 'cmdFile' cannot be renamed..!!" + cmdSavePath);
                        }
                    } else {
                        log.info("File 'cmdFile' cannot be deleted..!!" + cmdSavePath);
                    }
                }

                // The result writer is opened first. In single-file mode the command writer is the
                // same object, so requests and responses interleave in the _arapires.log file.
                resultWriter = new PrintWriter(new FileOutputStream(resFilePath, append), flushOnMessage);

                if ((this.mode & MODE_SINGLE_FILE) != 0) {
                    commandWriter = resultWriter;
                } else {
                    commandWriter = new PrintWriter(new FileOutputStream(cmdFilePath, append), flushOnMessage);
                }
                // Both paths are returned even in single-file mode, although only the result path
                // is then written. The list stays empty if either stream fails to open, because
                // these adds come after both opens.
                outFiles.add(cmdFilePath);
                outFiles.add(resFilePath);
            } catch (FileNotFoundException ex) {
                // On failure, stopRecording closes whatever writer was already opened and resets
                // the mode to off, so the later record calls write nothing instead of touching a
                // missing writer.
                log.error("Could not create the output files.", ex);
                stopRecording();
            }
        }
        return outFiles;
    }

    /**
     * Called to stop recording API calls and responses.
     */
    public void stopRecording() {

        // The command writer is closed only when it is a separate object, so the shared
        // single-file writer is closed once through resultWriter. The fields keep pointing to the
        // closed writers, and resetting the mode to off is what stops any further writes.
        if (this.commandWriter != null && this.commandWriter != this.resultWriter) {
            this.commandWriter.close();
        }
        if (this.resultWriter != null) {
            this.resultWriter.close();
        }
        mode = MODE_OFF;
    }

    /**
     * Writes the header, stores the call code for writeArgument's layout choices, and writes each
     * argument in order. It then stamps startTime after the arguments, so elapsed time excludes
     * serialization. apiName is pushed one level into previousApiName, so one call recorded inside
     * another is popped back by recordStatus. A third level would overwrite the saved name.
     */
    public void recordCall(String apiName, String callCode, Object... args) {

        if (mode > MODE_OFF) {
            writeHeader(apiName, callCode);
            this.callCode = callCode;
            for (Object arg : args) {
                writeArgument(arg);
            }

            this.startTime = System.currentTimeMillis();
            this.previousApiName = this.apiName;
            this.apiName = apiName;
        }
    }

    /**
     * Containers are written here rather than through writeArgument because the deep flag travels
     * with them. Any call code other than cco or sco writes only the header, with no container
     * data, but the timing and name bookkeeping still happen.
     */
    public void recordContainerCall(String apiName, String callCode, Container container, boolean deep) {

        if (isEnabled()) {
            writeHeader(apiName, callCode);

            this.callCode = callCode;
            if (CALL_CONTAINER_OP.equals(this.callCode)) {
                writeContainerCall(container, deep);
            } else if (SET_CONTAINER_OP.equals(this.callCode)) {
                writeContainerSet(container, deep);
            }
            this.startTime = System.currentTimeMillis();
            this.previousApiName = this.apiName;
            this.apiName = apiName;
        }
    }

    /**
     * Writes a three-line banner with the API name between lines holding only #, then the call
     * code on a line of its own. For a name X and code cs this gives "#", "# X", "#", "cs".
     */
    private void writeHeader(String apiName, String callCode) {

        commandWriter.println("#");
        commandWriter.println("# " + apiName);
        commandWriter.println("#");
        commandWriter.println(callCode);
    }

    /**
     * Picks the layout from the runtime type, and the first matching branch wins. Specific types
     * such as ObjectPropertyMap, Entry and ServerInfoMap are tested ahead of the generic Map and
     * List branches, so an object that is also a Map or List gets its dedicated layout. A null
     * writes an empty line, and an unmatched type falls back to toString.
     */
    private void writeArgument(Object obj) {

        if (obj == null) {
            writeString("");
        } else if (obj instanceof java.lang.String) {
            writeString((String) obj);
        } else if (obj instanceof java.lang.Integer) {
            writeString(obj.toString());
        } else if (obj instanceof java.lang.Long) {
            writeString(obj.toString());
        } else if (obj instanceof byte[]) {
            // A byte array is turned into text with the platform default charset and printed as
            // one line.
            writeString(new String((byte[]) obj));
        } else if (obj instanceof Object[]) {
            writeObjectArray((Object[]) obj);
        } else if (obj instanceof int[]) {
            writeIntArray((int[]) obj);
        } else if (obj instanceof ObjectPropertyMap) {
            writeObjectPropertyMap((ObjectPropertyMap) obj);
        } else if (obj instanceof Entry) {
            writeEntry((Entry) obj);
        } else if (obj instanceof DisplayInstanceMap) {
            writeDisplayInstanceMap((DisplayInstanceMap) obj);
        } else if (obj instanceof DisplayPropertyMap) {
            writeDisplayPropertyMap((DisplayPropertyMap) obj);
        } else if (obj instanceof DiaryListValue) {
            writeDiaryListValue((DiaryListValue) obj);
        } else if (obj instanceof ServerInfoMap) {
            writeServerInfoMap((ServerInfoMap) obj);
        } else if (obj instanceof Map) {
            writeMap((Map) (obj));
        } else if (obj instanceof List) {
            // List arguments to the multi-field call codes are field lists. They are written with
            // a leading count in the set layout, while any other list uses writeList.
            if (SET_MULTI_FIELD_OP.equals(this.callCode) || CALL_MULTI_FIELD_OP.equals(this.callCode)) {
                writeFieldList((List) (obj), false);
            } else {
                writeList((List) (obj));
            }
        } else if (obj instanceof StructItemInfo) {
            writeStructItem((StructItemInfo) obj);
        } else if (obj instanceof WorkflowLockInfo) {
            writeWorkflowLock((WorkflowLockInfo) (obj));
        } else if (obj instanceof QualifierInfo) {
            writeQualifier((QualifierInfo) (obj));
        } else if (obj instanceof AssignInfo) {
            writeAssignInfo((AssignInfo) (obj));
        } else if (obj instanceof LoggingInfo) {
            writeLoggingInfo((LoggingInfo) (obj));
        } else if (obj instanceof OutputInteger) {
            writeOutputInteger((OutputInteger) (obj));
        } else if (obj instanceof RegularQuery) {
            writeRegularQuery((RegularQuery) (obj));
        } else if (obj instanceof Value) {
            writeValue((Value) obj);
        } else if (obj instanceof IQuerySource) {
            writeQuerySource((IQuerySource) (obj));
        } else if (obj instanceof SortInfo) {
            writeSortInfo((SortInfo) (obj));
        } else if (obj instanceof CoordinateInfo) {
            writeCoordinate((CoordinateInfo) (obj));
        } else if (obj instanceof QueryFormField) {
            writeQueryFormField((QueryFormField) (obj));
        } else if (obj instanceof Boolean) {
            writeBoolean((Boolean) (obj));
        } else if (obj instanceof AssignFilterApiInfo) {
            writeAssignFilterApi((AssignFilterApiInfo) (obj));
        } else if (obj instanceof AssignSQLInfo) {
            writeAssignSql((AssignSQLInfo) (obj));
        } else if (obj instanceof DDEAction) {
            writeDdeAction((DDEAction) (obj));
        } else if (obj instanceof FunctionAssignInfo) {
            writeFunctionAssign((FunctionAssignInfo) (obj));
        } else if (obj instanceof ArithOpAssignInfo) {
            writeArithOpAssign((ArithOpAssignInfo) (obj));
        } else if (obj instanceof AssignFieldInfo) {
            writeAssignField((AssignFieldInfo) (obj));
        } else if (obj instanceof RelationalOperationInfo) {
            writeRelationalOperation((RelationalOperationInfo) (obj));
        } else if (obj instanceof ArithmeticOrRelationalOperand) {
            writeOperand((ArithmeticOrRelationalOperand) (obj));
        } else if (obj instanceof StatusHistoryValueIndicator) {
            writeStatusHistoryIndicator((StatusHistoryValueIndicator) (obj));
        } else if (obj instanceof CurrencyPartInfo) {
            writeCurrencyPart((CurrencyPartInfo) (obj));
        } else if (obj instanceof Timestamp) {
            writeTimestamp((Timestamp) obj);
        } else if (obj instanceof EscalationTimeCriteria) {
            writeEscalationTime((EscalationTimeCriteria) (obj));
        } else if (obj instanceof LocalizedRequestInfo) {
            writeLocalizedRequest((LocalizedRequestInfo) (obj));
        } else if (obj instanceof LocalizedValueCriteria) {
            writeLocalizedValueCriteria((LocalizedValueCriteria) (obj));
        } else if (obj instanceof SupportFile) {
            writeSupportFile((SupportFile) (obj));
        } else if (obj instanceof SupportFileKey) {
            writeSupportFileKey((SupportFileKey) (obj));
        } else if (obj instanceof Container) {
            // Only for argument.
            writeContainerType((Container) obj);
        } else if (obj instanceof Form) {
            // The full and set form layouts clear callCode, so only the first Form met after a cs
            // or ss header is written in full. Later forms in the same request, and forms in other
            // calls, write just the form type.
            if (CALL_FORM_OP.equals(this.callCode)) {
                writeFormCall((Form) (obj));
            } else if (SET_FORM_OP.equals(this.callCode)) {
                writeFormSet((Form) (obj));
            } else {
                // Only for argument.
                writeFormType((Form) obj);
            }
        } else if (obj instanceof EntryListFieldInfo) {
            writeEntryListFieldInfo((EntryListFieldInfo) obj);
        } else if (obj instanceof IndexInfo) {
            writeIndexInfo((IndexInfo) obj);
        } else if (obj instanceof ArchiveInfo) {
            writeArchiveInfo((ArchiveInfo) obj);
        } else if (obj instanceof AuditInfo) {
            writeAuditInfo((AuditInfo) obj);
        } else if (obj instanceof MenuItem) {
            writeMenuItem((MenuItem) obj);
        } else if (obj instanceof FieldMapping) {
            writeFieldMapping((FieldMapping) (obj));
        } else if (obj instanceof EnumItem) {
            writeEnumItem((EnumItem) obj);
        } else if (obj instanceof FieldLimit) {
            writeFieldLimit((FieldLimit) obj);
        } else if (obj instanceof CurrencyDetail) {
            writeCurrencyDetail((CurrencyDetail) (obj));
        } else if (obj instanceof FieldAssignInfo) {
            writeFieldAssign((FieldAssignInfo) (obj));
        } else if (obj instanceof PushFieldsInfo) {
            writePushFieldsInfo((PushFieldsInfo) obj);
        } else if (obj instanceof COMMethodInfo) {
            writeComMethod((COMMethodInfo) (obj));
        } else if (obj instanceof COMMethodParmInfo) {
            writeComMethodParm((COMMethodParmInfo) (obj));
        } else if (obj instanceof COMValueInfo) {
            writeComValue((COMValueInfo) (obj));
        } else if (obj instanceof ActiveLinkAction) {
            writeActiveLinkAction((ActiveLinkAction) obj);
        } else if (obj instanceof FilterAction) {
            writeFilterAction((FilterAction) obj);
        } else if (obj instanceof Menu) {
            if (CALL_MENU_OP.equals(this.callCode)) {
                writeMenuCall((Menu) (obj));
            } else if (SET_MENU_OP.equals(this.callCode)) {
                writeMenuSet((Menu) (obj));
            } else {
                // Only for argument.
                writeMenu((Menu) obj);
            }
        } else if (obj instanceof PermissionInfo) {
            writePermissionInfo((PermissionInfo) obj);
        } else if (obj instanceof ContainerOwner) {
            writeContainerOwner((ContainerOwner) obj);
        } else if (obj instanceof Reference) {
            writeReference((Reference) obj);
        } else if (obj instanceof Field) {
            // For the single-field set code, the field is wrapped in a one-element list and
            // written with isForSetCall true, so no count line precedes the form name.
            if (CALL_FIELD_OP.equals(this.callCode)) {
                writeField((Field) (obj));
            } else if (SET_FIELD_OP.equals(this.callCode)) {
                List<Field> fields = new ArrayList<>();
                fields.add((Field) (obj));
                writeFieldList(fields, true);
            } else {
                // Only for argument.
                writeFieldType((Field) obj);
            }
        } else if (obj instanceof ActiveLink) {
            // An ActiveLink outside its two call codes falls back to its toString text.
            if (CALL_ACTIVE_LINK_OP.equals(this.callCode)) {
                writeActiveLink((ActiveLink) (obj));
            } else if (SET_ACTIVE_LINK_OP.equals(this.callCode)) {
                writeActiveLinkSet((ActiveLink) (obj));
            } else {
                writeString(obj.toString());
            }

        } else if (obj instanceof Filter) {
            // Outside the matching call codes, a Filter writes nothing at all, so that argument
            // leaves no line in the command file. Escalation, View and Image below behave the same
            // way.
            if (CALL_FILTER_OP.equals(this.callCode)) {
                writeFilterCall((Filter) (obj));
            } else if (SET_FILTER_OP.equals(this.callCode)) {
                writeFilter((Filter) (obj));
            }
        } else if (obj instanceof Escalation) {
            if (CALL_ESCALATION_OP.equals(this.callCode)) {
                writeEscalation((Escalation) (obj));
            } else if (SET_ESCALATION_OP.equals(this.callCode)) {
                writeEscalationSet((Escalation) (obj));
            }
        } else if (obj instanceof View) {
            if (CALL_VIEW_OP.equals(this.callCode)) {
                writeViewCall((View) (obj));
            } else if (SET_VIEW_OP.equals(this.callCode)) {
                writeView((View) (obj));
            }
        } else if (obj instanceof Image) {
            if (CALL_IMAGE_TYPE.equals(this.callCode)) {
                writeImage((Image) (obj));
            } else if (SET_IMAGE_TYPE.equals(this.callCode)) {
                writeImageSet((Image) (obj));
            }
        } else if (obj instanceof ImageData) {
            writeImageDataValue((ImageData) (obj));
        } else if (obj instanceof OverlaidInfo) {
            // With the "cofo" code, overlaid info uses the name-first layout. Because that writer
            // leaves callCode set, every OverlaidInfo in such a call takes it, and any other call
            // uses the type-first layout.
            if (CALL_OVERLAID_TYPE.equals(this.callCode)) {
                writeOverlaidInfoSet((OverlaidInfo) (obj));
            } else {
                writeOverlaidInfo((OverlaidInfo) (obj));
            }
        } else {
            writeString(obj.toString());
        }
    }

    /**
     * Every scalar in the command file passes through here as one line. Since a null and an empty
     * string both print an empty line, the file cannot tell them apart.
     */
    private void writeString(String str) {
        if (str != null) {
            commandWriter.println(str);
        } else {
            // A null string is written as an empty line.
            commandWriter.println("");
        }
    }

    /**
     * Writes the element count, then each element's toString on its own line. A null array writes
     * the same single 0 as an empty array.
     */
    private void writeObjectArray(Object[] oArray) {
        if (oArray != null) {
            commandWriter.println(oArray.length);
            for (int p = 0; p < oArray.length; p++) {
                commandWriter.println(oArray[p].toString());
            }
        } else {
            commandWriter.println(0);
        }
    }

    /**
     * Writes the count, then one integer per line. A null array writes 0, just as an empty one
     * does.
     */
    private void writeIntArray(int[] iArray) {
        if (iArray != null) {
            commandWriter.println(iArray.length);
            for (int p = 0; p < iArray.length; p++) {
                commandWriter.println(iArray[p]);
            }
        } else {
            commandWriter.println(0);
        }
    }

    /**
     * Writes the entry count, then a key line and a value line per entry in the map's own
     * iteration order. Values use toString, not writeValue, so no data-type line appears, and a
     * null value prints the literal text "null".
     */
    private void writeMap(Map<Integer, Value> map) {
        if (map != null) {
            commandWriter.println(map.size());
            Set<Integer> keys = map.keySet();
            for (Integer key : keys) {
                commandWriter.println(key);
                if (map.get(key) != null) {
                    commandWriter.println((map.get(key)).toString());
                } else {
                    commandWriter.println("null");
                }
            }
        } else {
            commandWriter.println(0);
        }
    }

    /**
     * Writes the size, then each element through writeArgument, so nested lists and structured
     * items recurse. When the first element is a StructItemInfo, a list-type line comes before the
     * size: 2 if that item's type has bit 0x40000000 set, otherwise 1. For example, type
     * 0x40000003 gives 2 and type 3 gives 1. A null list writes only 0.
     */
    private <T> void writeList(List<T> list) {
        if (list != null) {
            if (list.size() > 0) {
                Object obj = list.get(0);
                if (obj instanceof StructItemInfo) {
                    StructItemInfo info = (StructItemInfo) obj;
                    int listType = 2;
                    if ((info.getType() & 0x40000000) == 0) {
                        listType = 1;
                    }
                    commandWriter.println(listType);
                }
            }
            commandWriter.println(list.size());
            for (Object obj : list) {
                // itemCount is incremented before each element is written, so any query source
                // reached through a list sees a nonzero count. It accumulates across all requests
                // and is only tested for being nonzero.
                itemCount++;
                writeArgument(obj);
            }
        } else {
            commandWriter.println(0);
        }
    }

    private void writeStructItem(StructItemInfo sii) {
        // Only the low byte of the type is written, which drops flag bits such as the 0x40000000
        // that writeList reads; 0x40000003 is written as 3. Selected elements follow only when
        // present, with no presence marker.
        writeArgument(sii.getType() & 0xff);
        writeString(sii.getName());
        if (sii.getSelectedElements() != null) {
            writeList(sii.getSelectedElements());
        }
    }

    private void writeWorkflowLock(WorkflowLockInfo wli) {
        int type = wli.getLockType();
        writeArgument(type);
        // The lock key is written only for a positive lock type, so type 0 produces a single line.
        if (type > 0) {
            writeString(wli.getLockKey());
        }
    }

    private void writeSupportFile(SupportFile file) {
        // The key's four lines (file type, name, field id, file id) come first, then the file
        // path.
        writeSupportFileKey(file.getKey());
        writeString(file.getFilePath());
    }

    private void writeSupportFileKey(SupportFileKey fileKey) {
        writeArgument(fileKey.getFileType());
        writeString(fileKey.getName());
        writeArgument(fileKey.getFieldId());
        writeArgument(fileKey.getFileId());
    }

    private void writeLocalizedValueCriteria(LocalizedValueCriteria localizedValueCriteria) {
        // Two T/F lines report bits 1 and 2 of the properties mask. For example, a mask of 3 gives
        // T, T and a mask of 2 gives F, T.
        writeBoolean((1 & localizedValueCriteria.getPropertiesToRetrieve()) > 0);
        writeBoolean((2 & localizedValueCriteria.getPropertiesToRetrieve()) > 0);
    }

    /**
     * Writes the message type and name. Types 1 and 2 add the if/else flag and the action, types 5
     * and 8 add the internal id, and other types add nothing.
     */
    private void writeLocalizedRequest(LocalizedRequestInfo localizedRequest) {
        int type = localizedRequest.getMessageType();
        writeArgument(type);
        writeString(localizedRequest.getName());
        switch (type) {
            case 1:
            case 2:
                writeArgument(localizedRequest.getIfElse());
                writeArgument(localizedRequest.getAction());
                break;
            case 5:
            case 8:
                writeArgument(localizedRequest.getInternalID());
                break;
            default:
                break;
        }
    }

    /**
     * Writes the entry count, then each key followed by its typed value through writeValue, so
     * every value carries its data-type line unless suppressed.
     */
    private void writeServerInfoMap(ServerInfoMap map) {
        writeArgument(map.size());
        for (Map.Entry<Integer, Value> entry : map.entrySet()) {
            writeArgument(entry.getKey());
            writeValue(entry.getValue());
        }
    }

    /**
     * Clears callCode first so that nested objects and later arguments of the same request are not
     * treated as another full view call. The full view layout writes every member directly:
     * display properties as a counted map, and the diary as its appended text only.
     */
    private void writeViewCall(View view) {
        this.callCode = null;
        writeString(view.getFormName());
        writeArgument(view.getVUIId());
        writeString(view.getName());
        writeString(view.getLocale());
        writeArgument(view.getVUIType());
        writeDisplayPropertyMap(view.getDisplayProperties());
        writeString(view.getHelpText());
        writeString(view.getOwner());
        writeDiaryListValue(view.getDiary());
    }

    /**
     * In the set layout the form name and VUI id are always written, and each remaining member is
     * T plus its value, or F when null. The new name takes the place of the name.
     */
    private void writeView(View view) {
        this.callCode = null;
        writeString(view.getFormName());
        writeArgument(view.getVUIId());
        writeOptional(view.getNewName());
        writeOptional(view.getLocale());
        writeOptional(view.getVUIType());
        writeOptional(view.getDisplayProperties());
        writeOptional(view.getHelpText());
        writeOptional(view.getOwner());
        writeOptional(view.getDiary());
    }

    /**
     * Full escalation layout. Form and action lists are counted lists whose elements are
     * dispatched by writeArgument on their runtime type, and a null qualifier writes 0.
     */
    private void writeEscalation(Escalation escalation) {
        this.callCode = null;
        writeString(escalation.getName());
        writeEscalationTime(escalation.getEscalationTm());
        // formList
        writeList(escalation.getFormList());
        // qualifier
        writeQualifier(escalation.getQualifier());

        // actionlist
        writeList(escalation.getActionList());
        // ifaction list
        writeList(escalation.getElseList());

        writeString(escalation.getHelpText());
        writeString(escalation.getOwner());
        writeDiaryListValue(escalation.getDiary());
        writeObjectPropertyMap(escalation.getProperties());
    }

    /**
     * Set layout for an escalation. It carries the enable flag, which the full layout does not
     * write; a Boolean passed to writeOptional appears as T followed by T or F.
     */
    private void writeEscalationSet(Escalation escalation) {
        this.callCode = null;
        writeString(escalation.getName());
        writeOptional(escalation.getNewName());
        writeOptional(escalation.getEscalationTm());
        // formList
        writeOptional(escalation.getFormList());

        writeOptional(escalation.isEnable());
        // qualifier
        writeOptional(escalation.getQualifier());

        // actionlist
        writeOptional(escalation.getActionList());
        // ifaction list
        writeOptional(escalation.getElseList());

        writeOptional(escalation.getHelpText());
        writeOptional(escalation.getOwner());

        writeOptional(escalation.getDiary());
        writeOptional(escalation.getProperties());
    }

    /**
     * A discriminator line comes first. 1 is followed by the interval value, and 2 is followed by
     * the month-day mask, hour mask, minute and weekday mask, in that order. A null is written as
     * 1 and an empty line, so it has the same two-line shape as an interval. Any other subtype
     * writes nothing.
     */
    private void writeEscalationTime(EscalationTimeCriteria escalationTime) {

        if (escalationTime instanceof EscalationInterval) {
            writeArgument(1);
            EscalationInterval interval = (EscalationInterval) escalationTime;
            // EscalationInterval value.
            writeArgument(interval.getValue());
        } else if (escalationTime instanceof EscalationTime) {
            writeArgument(2);
            EscalationTime time = (EscalationTime) escalationTime;

            writeArgument(time.getMonthDayMask());
            writeArgument(time.getHourMask());
            writeArgument(time.getMinute());
            writeArgument(time.getWeekDayMask());
        } else if (escalationTime == null) {
            writeArgument(1);
            writeString("");
        }
    }

    /**
     * Full filter layout. Unlike the escalation layout, it includes order, operation set, enable
     * flag, error-handling options and the error-handling filter name.
     */
    private void writeFilterCall(Filter filter) {
        this.callCode = null;
        writeString(filter.getName());
        writeArgument(filter.getOrder());
        // formList
        writeList(filter.getFormList());

        writeArgument(filter.getOpSet());
        writeBoolean(filter.isEnable());
        // qualifier
        writeQualifier(filter.getQualifier());
        // actionlist
        writeList(filter.getActionList());
        // ifaction list
        writeList(filter.getElseList());

        writeString(filter.getHelpText());
        writeString(filter.getOwner());
        writeDiaryListValue(filter.getDiary());
        writeObjectPropertyMap(filter.getProperties());

        writeArgument(filter.getErrorFilterOptions());
        // ErrorHandlingFilter
        writeString(filter.getErrorHandlingFilter());
    }

    /**
     * Set layout for a filter. The name is always written, and every other member is T plus its
     * value or F. An autoboxed primitive is never null, so it always shows T.
     */
    private void writeFilter(Filter filter) {
        this.callCode = null;
        writeString(filter.getName());
        writeOptional(filter.getNewName());
        writeOptional(filter.getOrder());
        // formList
        writeOptional(filter.getFormList());

        writeOptional(filter.getOpSet());

        writeOptional(filter.isEnable());
        // qualifier
        writeOptional(filter.getQualifier());

        // actionlist
        writeOptional(filter.getActionList());
        // ifaction list
        writeOptional(filter.getElseList());

        writeOptional(filter.getHelpText());
        writeOptional(filter.getOwner());
        writeOptional(filter.getDiary());
        writeOptional(filter.getProperties());

        writeOptional(filter.getErrorFilterOptions());
        // ErrorHandlingFilter
        writeOptional(filter.getErrorHandlingFilter());
    }

    /**
     * The type code comes from Action.getActionType with false, while the active-link writer
     * passes true. The subtype's fields follow it, chosen by the first matching instanceof test. A
     * subtype that isn't listed writes only its type code.
     */
    private void writeFilterAction(FilterAction obj) {
        Action action = (Action) (obj);
        int actionType = Action.getActionType(action, false);
        writeArgument(actionType);
        if (action instanceof NotifyAction) {
            writeNotifyAction((NotifyAction) action);
        } else if (action instanceof FilterMessageAction) {
            writeFilterMessageAction((FilterMessageAction) action);
        } else if (action instanceof LogAction) {
            writeString(((LogAction) action).getFilePath());
        } else if (action instanceof SetFieldsAction) {
            writeSetFieldsAction((SetFieldsAction) action);
        } else if (action instanceof RunProcessAction) {
            writeString(((RunProcessAction) action).getCommandLine());
        } else if (action instanceof PushFieldsAction) {
            writePushFieldsAction((PushFieldsAction) action);
        } else if (action instanceof DirectSqlAction) {
            writeDirectSqlAction((DirectSqlAction) action);
        } else if (action instanceof GotoAction) {
            writeGotoAction((GotoAction) action);
        } else if (action instanceof CallGuideAction) {
            writeCallGuideAction((CallGuideAction) action);
        } else if (action instanceof ExitGuideAction) {
            writeExitGuideAction((ExitGuideAction) action);
        } else if (action instanceof GotoGuideLabelAction) {
            writeGotoGuideLabelAction((GotoGuideLabelAction) action);
        }
    }

    /**
     * Writes the message type, the number and the text, one line each.
     */
    private void writeFilterMessageAction(FilterMessageAction action) {
        writeArgument(action.getMessageType());
        writeArgument(action.getMessageNum());
        writeString(action.getMessageText());
    }

    /**
     * Mechanism 99 adds one extra cross-reference line after the mechanism. The field id list is
     * written only when its list type is 2, so any other type leaves just the type line.
     */
    private void writeNotifyAction(NotifyAction action) {
        NotifyAction notify = action;
        int mechanism = notify.getNotifyMechanism();
        writeArgument(mechanism);
        if (mechanism == 99) {
            writeArgument(notify.getNotifyMechanismXRef());
        }
        writeString(notify.getUser());
        writeString(notify.getNotifyText());
        writeArgument(notify.getNotifyPriority());
        writeString(notify.getSubjectText());
        int fieldList = notify.getFieldIdListType();
        writeArgument(fieldList);
        if (fieldList == 2) {
            writeList(notify.getFieldIdList());
        }
    }

    /**
     * Full active-link layout. The form list is preceded by 1 when present, while a null list
     * writes a lone 0; an empty list therefore gives 1 then 0. Error options and the error
     * active-link name close the record.
     */
    private void writeActiveLink(ActiveLink activeLink) {
        this.callCode = null;
        writeString(activeLink.getName());
        // order.
        writeArgument(activeLink.getOrder());
        // form list.
        List formList = activeLink.getFormList();
        if (formList != null) {
            writeArgument(1);
            writeList(formList);
        } else {
            writeArgument(0);
        }

        // group list.
        writeList(activeLink.getGroupList());

        writeArgument(activeLink.getExecuteMask());
        writeArgument(activeLink.getControlField());
        writeArgument(activeLink.getFocusField());
        writeQualifier(activeLink.getQualifier());

        // actionlist
        writeList(activeLink.getActionList());
        writeList(activeLink.getElseList());

        writeString(activeLink.getHelpText());
        writeString(activeLink.getOwner());
        writeDiaryListValue(activeLink.getDiary());
        writeObjectPropertyMap(activeLink.getProperties());

        writeArgument(activeLink.getErrorActlinkOptions());
        writeString(activeLink.getErrorActlinkName());
    }

    /**
     * Set layout for an active link. The error options and the error link name at the end are
     * written directly, without the T/F prefix the other members get.
     */
    private void writeActiveLinkSet(ActiveLink activeLink) {
        this.callCode = null;
        writeString(activeLink.getName());
        writeOptional(activeLink.getNewName());
        writeOptional(activeLink.getOrder());
        // formList
        writeOptional(activeLink.getFormList());

        // group list.
        writeOptional(activeLink.getGroupList());

        writeOptional(activeLink.getExecuteMask());
        writeOptional(activeLink.getControlField());
        writeOptional(activeLink.getFocusField());
        writeOptional(activeLink.isEnable());

        // qualifier
        writeOptional(activeLink.getQualifier());

        // actionlist
        writeOptional(activeLink.getActionList());
        // ifaction list
        writeOptional(activeLink.getElseList());

        writeOptional(activeLink.getHelpText());
        writeOptional(activeLink.getOwner());
        writeOptional(activeLink.getDiary());
        writeOptional(activeLink.getProperties());

        writeArgument(activeLink.getErrorActlinkOptions());
        writeString(activeLink.getErrorActlinkName());
    }

    /**
     * The type code from Action.getActionType with true comes first, then the subtype's fields. A
     * subtype matching none of the tests writes only that code.
     */
    private void writeActiveLinkAction(ActiveLinkAction activelink) {
        int type;
        Action action = (Action) (activelink);
        type = Action.getActionType(action, true);
        writeArgument(type);
        if (action instanceof RunMacroAction) {
            RunMacroAction runMacro = (RunMacroAction) action;
            writeString(runMacro.getMacroName());
            writeString(runMacro.getMacroText());
            writeArgument(runMacro.getMacroParms());
        } else if (action instanceof SetFieldsAction) {
            writeSetFieldsAction((SetFieldsAction) action);
        } else if (action instanceof RunProcessAction) {
            RunProcessAction runProcess = (RunProcessAction) action;
            writeString(runProcess.getCommandLine());
        } else if (action instanceof MessageAction) {
            writeMessageAction((MessageAction) action);
        } else if (action instanceof ChangeFieldAction) {
            ChangeFieldAction changeField = (ChangeFieldAction) action;
            writeArgument(changeField.getOption());
            // FieldId.
            writeArgument(changeField.getFieldId());
            writeOptional(changeField.getCharMenu());
            // props
            writeOptional(changeField.getProps());
            // Focus is written as T only when getFocus returns exactly 1, and any other value
            // gives F.
            if (changeField.getFocus() == 1) {
                writeString("T");
            } else {
                writeString("F");
            }
            // AccessOption
            writeArgument(changeField.getAccessOption());
        } else if (action instanceof DDEAction) {
            DDEAction dde = (DDEAction) action;
            writeDdeAction(dde);
        } else if (action instanceof PushFieldsAction) {
            PushFieldsAction pushFields = (PushFieldsAction) action;
            writePushFieldsAction(pushFields);
        } else if (action instanceof DirectSqlAction) {
            DirectSqlAction directSql = (DirectSqlAction) action;
            writeDirectSqlAction(directSql);

        } else if (action instanceof OleAutomationAction) {
            OleAutomationAction oleAutomationAction = (OleAutomationAction) action;
            writeString(oleAutomationAction.getAutoServerName());
            writeBoolean(oleAutomationAction.isVisible());
            writeString(oleAutomationAction.getClsId());
            writeString(oleAutomationAction.getAction());
            writeList(oleAutomationAction.getMethodList());
        } else if (action instanceof OpenWindowAction) {
            OpenWindowAction openWindow = (OpenWindowAction) action;
            writeOpenWindowAction(openWindow);
        } else if (action instanceof CommitChangesAction) {
            CommitChangesAction commitAction = (CommitChangesAction) action;
            writeString(commitAction.getFormName());
        } else if (action instanceof CloseWindowAction) {
            CloseWindowAction closeWindow = (CloseWindowAction) action;
            writeBoolean(closeWindow.isCloseAll());
        } else if (action instanceof CallGuideAction) {
            writeCallGuideAction((CallGuideAction) action);
        } else if (action instanceof ExitGuideAction) {
            writeExitGuideAction((ExitGuideAction) action);
        } else if (action instanceof GotoGuideLabelAction) {
            writeGotoGuideLabelAction((GotoGuideLabelAction) action);
        } else if (action instanceof WaitAction) {
            writeWaitAction((WaitAction) action);
        } else if (action instanceof GotoAction) {
            writeGotoAction((GotoAction) action);
        }
    }

    /**
     * Writes the tag, then the field id or value through writeArgument, so the line's shape
     * depends on that object's runtime type.
     */
    private void writeGotoAction(GotoAction gotoAction) {
        writeArgument(gotoAction.getTag());
        writeArgument(gotoAction.getFieldIdOrValue());
    }

    private void writeWaitAction(WaitAction wait) {
        writeString(wait.getContinueButtonTitle());
    }

    private void writeGotoGuideLabelAction(GotoGuideLabelAction gotoGuideLabel) {
        writeString(gotoGuideLabel.getLabel());
    }

    private void writeExitGuideAction(ExitGuideAction exitGuide) {
        writeBoolean(exitGuide.isCloseAll());
    }

    /**
     * Writes the server and guide names, the mode, the table id, the input and output value/field
     * pairs as counted lists, and finally the sample server and guide.
     */
    private void writeCallGuideAction(CallGuideAction callGuide) {
        writeString(callGuide.getServerName());
        writeString(callGuide.getGuideName());
        // Guide mode
        writeArgument(callGuide.getGuideMode());
        // Guide table id.
        writeArgument(callGuide.getGuideTableId());
        // input values
        writeList(callGuide.getInputValueFieldPairs());
        // Output values
        writeList(callGuide.getOutputValueFieldPairs());
        writeString(callGuide.getSampleServer());
        writeString(callGuide.getSampleGuide());

    }

    /**
     * A null message is still written, because writeMessageAction substitutes a fixed four-line
     * default. The sort order list goes through writeList, so each SortInfo element is written by
     * writeSortInfo.
     */
    private void writeOpenWindowAction(OpenWindowAction openWindow) {
        writeString(openWindow.getServerName());
        writeString(openWindow.getFormName());
        writeString(openWindow.getVuiLabel());
        writeBoolean(openWindow.isCloseBox());
        // AssignInputValueFieldPairs
        List valueFieldPairs = openWindow.getInputValueFieldPairs();
        writeList(valueFieldPairs);
        // AssignOutputValueFieldPairs
        valueFieldPairs = openWindow.getOutputValueFieldPairs();
        writeList(valueFieldPairs);
        writeArgument(openWindow.getWindowMode());
        writeString(openWindow.getTargetLocation());
        // Qualifier
        writeQualifier(openWindow.getQuery());
        writeBoolean(openWindow.isNoMatchContinue());
        writeBoolean(openWindow.isSuppressEmptyLst());
        writeMessageAction(openWindow.getMsg());
        // Polling interval.
        writeArgument(openWindow.getPollinginterval());
        // Sort order list.
        writeList(openWindow.getSortOrderList());
    }

    /**
     * Writes the method name, its IId and its type, then the method value through writeComValue
     * and the parameters as a counted list.
     */
    private void writeComMethod(COMMethodInfo printMethod) {
        writeString(printMethod.getMethodName());
        writeString(printMethod.getMethodIId());
        writeArgument(printMethod.getMethodType());
        writeComValue(printMethod.getMethodValue());
        writeList(printMethod.getParameterList());
    }

    private void writeComMethodParm(COMMethodParmInfo printComMethodPara) {
        writeString(printComMethodPara.getParmName());
        writeArgument(printComMethodPara.getParmType());
        writeComValue(printComMethodPara.getParmValue());
    }

    /**
     * A type of 1 adds a field id, a type of 2 adds a typed value, and other types add nothing. A
     * null is written as transfer id 1, an empty IId and type 0, so no payload follows.
     */
    private void writeComValue(COMValueInfo printCOMValue) {
        if (printCOMValue != null) {
            writeArgument(printCOMValue.getTransId());
            writeString(printCOMValue.getValueIId());
            int type = printCOMValue.getValueType();
            writeArgument(type);
            switch (type) {
                case 1:
                    writeArgument(printCOMValue.getFieldId());
                    break;
                case 2:
                    writeValue(printCOMValue.getValue());
                    break;
                default:
                    break;
            }
        } else {
            writeArgument(1);
            writeString("");
            writeArgument(0);
        }
    }

    private void writeDirectSqlAction(DirectSqlAction directSql) {
        writeString(directSql.getServer());
        writeString(directSql.getCommand());
    }

    /**
     * Sample form comes before sample server here, which is the reverse of writeSetFieldsAction,
     * where the list comes first and the server precedes the form.
     */
    private void writePushFieldsAction(PushFieldsAction obj) {
        writeString(obj.getSampleForm());
        writeString(obj.getSampleServer());
        writeList(obj.getPushFieldsList());
    }

    /**
     * Writes the target field through writeAssignField, then the assignment through
     * writeAssignInfo.
     */
    private void writePushFieldsInfo(PushFieldsInfo pushField) {
        writeAssignField(pushField.getField());
        writeAssignInfo(pushField.getAssignment());
    }

    /**
     * A null message writes a fixed default: type 2, number 10000, an empty text line and T. This
     * keeps the four-line shape of a real message.
     */
    private void writeMessageAction(MessageAction msg) {
        if (msg != null) {
            writeArgument(msg.getMessageType());
            writeArgument(msg.getMessageNum());
            writeString(msg.getMessageText());
            writeBoolean(msg.isUsePromptingPane());
        } else {
            writeArgument(2);
            writeArgument(10000);
            writeString("");
            writeString("T");
        }
    }

    private void writeSetFieldsAction(SetFieldsAction setFields) {
        writeList(setFields.getSetFieldsList());
        writeString(setFields.getSampleServer());
        writeString(setFields.getSampleForm());
    }

    /**
     * Writes the field id, then its assignment through writeAssignInfo, where a null assignment
     * becomes a single 0.
     */
    private void writeFieldAssign(FieldAssignInfo assign) {
        // FieldId
        writeArgument(assign.getFieldId());
        writeAssignInfo(assign.getAssignment());
    }

    /**
     * Full single-field layout. The data-type code comes from writeFieldType, which reads the
     * field's class. The default value and the limit are written with shared flags switched
     * temporarily and restored afterwards, so nested writes return to the outer state.
     */
    private void writeField(Field field) {
        this.callCode = null;
        writeString(field.getForm());
        writeArgument(field.getFieldID());
        writeString(field.getName());
        //data type, option, createMode, auditOption.
        writeFieldType(field);
        writeArgument(field.getFieldOption());
        writeArgument(field.getCreateMode());
        writeArgument(field.getAuditOption());
        // Because typeSuppressed is set, writeValue omits the default value's own data-type line,
        // since the field's type was already written above.
        boolean prevTypeSuppressed = this.typeSuppressed;
        this.typeSuppressed = true;
        writeOptional(field.getDefaultValue());
        this.typeSuppressed = prevTypeSuppressed;
        writeList(field.getPermissions());

        // writeFieldLimit reads fieldDataType to choose its cast, so it must hold this field's
        // type while the limit is written.
        int prevFieldDataType = this.fieldDataType;
        this.fieldDataType = field.getDataType();
        writeOptional(field.getFieldLimit());
        this.fieldDataType = prevFieldDataType;

        writeDisplayInstanceMap(field.getDisplayInstance());
        writeString(field.getHelpText());
        writeString(field.getOwner());
        writeDiaryListValue(field.getDiary());
        writeFieldMapping(field.getFieldMap());
    }

    /**
     * Set layout for one field. Each member is written as T plus value or as F, and zero numbers
     * and empty strings or collections also count as absent. For example, field option 0 writes F,
     * while option 2 writes T then 2. writeImageData with null is used here only because it writes
     * a lone F.
     */
    private void writeFieldSet(Field field) {
        this.callCode = null;
        writeArgument(field.getFieldID());
        writeFieldType(field);
        if (field != null && field.getNewName().length() != 0) {
            writeOptional(field.getNewName());
        } else {
            writeImageData((ImageData) null);
        }
        writeOptional(field.getFieldMap());
        if (field != null && field.getFieldOption() != 0) {
            writeOptional(field.getFieldOption());
        } else {
            writeImageData((ImageData) null);
        }
        if (field != null && field.getCreateMode() != 0) {
            writeOptional(field.getCreateMode());
        } else {
            writeImageData((ImageData) null);
        }
        if (field != null && field.getAuditOption() != 0) {
            writeOptional(field.getAuditOption());
        } else {
            writeImageData((ImageData) null);
        }

        boolean prevTypeSuppressed = this.typeSuppressed;
        this.typeSuppressed = true;
        writeOptional(field.getDefaultValue());
        this.typeSuppressed = prevTypeSuppressed;

        if (field != null && field.getPermissions() != null && !field.getPermissions().isEmpty()) {
            writeOptional(field.getPermissions());
        } else {
            writeImageData((ImageData) null);
        }

        int prevFieldDataType = this.fieldDataType;
        // The field limit again needs fieldDataType set to this field's data type, and the earlier
        // value is restored afterwards.
        this.fieldDataType = field.getDataType();
        writeOptional(field.getFieldLimit());
        this.fieldDataType = prevFieldDataType;

        writeOptional(field.getDisplayInstance());
        if (field != null && field.SetFieldOptionsSet()) {
            writeOptional(field.getSetFieldOptions());
        } else {
            writeImageData((ImageData) null);
        }

        if (field != null && field.getHelpText().length() != 0) {
            writeOptional(field.getHelpText());
        } else {
            writeImageData((ImageData) null);
        }
        if (field != null && field.getOwner().length() != 0) {
            writeOptional(field.getOwner());
        } else {
            writeImageData((ImageData) null);
        }
        if (field != null && field.getDiary() != null && !field.getDiary().isEmpty()) {
            writeOptional(field.getDiary());
        } else {
            writeImageData((ImageData) null);
        }
        if (field != null && field.getObjectProperty() != null && !field.getObjectProperty().isEmpty()) {
            writeOptional(field.getObjectProperty());
        } else {
            writeImageData((ImageData) null);
        }
    }

    /**
     * Clears callCode, then writes the count (for multi-field calls only) and the form name taken
     * from the first field alone. Each field then follows in the set layout. An empty list writes
     * just 0, with no form name.
     */
    private void writeFieldList(List<Field> fields, boolean isForSetCall) {
        this.callCode = null;
        int size = fields.size();
        if (fields != null && size > 0) {
            if (!isForSetCall) {
                writeArgument(size);
            }
            writeString((fields.get(0)).getForm());
            for (Field f : fields) {
                writeFieldSet(f);
            }
        } else {
            writeArgument(0);
        }
    }

    /**
     * Writes the count, then each key followed by its display property map. A null map writes 0.
     */
    private void writeDisplayInstanceMap(DisplayInstanceMap map) {
        if (map != null) {
            writeArgument(map.size());
            for (Map.Entry<?, DisplayPropertyMap> entry : map.entrySet()) {
                writeArgument(entry.getKey());
                DisplayPropertyMap value = entry.getValue();
                writeDisplayPropertyMap(value);
            }
        } else {
            writeArgument(0);
        }
    }

    /**
     * Writes the count, then each property id followed by its typed value. A null map writes 0.
     */
    private void writeDisplayPropertyMap(DisplayPropertyMap map) {
        if (map != null) {
            writeArgument(map.size());
            for (Map.Entry<Integer, Value> entry : map.entrySet()) {
                writeArgument(entry.getKey());
                writeValue(entry.getValue());
            }
        } else {
            writeArgument(0);
        }
    }

    /**
     * Writes the item name, then its number.
     */
    private void writeEnumItem(EnumItem enumItem) {
        writeString(enumItem.getEnumItemName());
        writeArgument(enumItem.getEnumItemNumber());
    }

    /**
     * The layout comes from fieldDataType, not from the limit object's class, and the cast assumes
     * the two agree. With the default 0, or a type with no case here such as 7, nothing is
     * written. A FieldLimit passed directly as an argument is therefore written using whatever
     * type is current.
     */
    private void writeFieldLimit(FieldLimit fieldLmit) {
        switch (this.fieldDataType) {
            case 2:
                IntegerFieldLimit integerFieldLimit = (IntegerFieldLimit) fieldLmit;
                writeArgument(integerFieldLimit.getLowRange());
                writeArgument(integerFieldLimit.getHighRange());
                break;

            case 3:
                RealFieldLimit realFieldLimit = (RealFieldLimit) fieldLmit;
                writeArgument(realFieldLimit.getLowRange());
                writeArgument(realFieldLimit.getHighRange());
                writeArgument(realFieldLimit.getPrecision());
                break;

            case 4:
                CharacterFieldLimit characterFieldLimit = (CharacterFieldLimit) fieldLmit;
                writeArgument(characterFieldLimit.getLengthUnits());
                writeArgument(characterFieldLimit.getStorageOptionForCLOB());
                writeArgument(characterFieldLimit.getMaxLength());
                writeArgument(characterFieldLimit.getMenuStyle());
                writeArgument(characterFieldLimit.getQBEMatch());
                writeArgument(characterFieldLimit.getCharMenu());
                writeString(characterFieldLimit.getPattern());
                writeArgument(characterFieldLimit.getFullTextOption());
                break;
            // List style 1 writes the names only, as a counted array, while style 2 writes the
            // full items. For items A/0 and B/1, style 1 gives 2, A, B and style 2 gives 2, A, 0,
            // B, 1. Other styles write just the style line.
            case 6:
            case 8:
                SelectionFieldLimit selectionFieldLimit = (SelectionFieldLimit) fieldLmit;

                int listStyle = selectionFieldLimit.getListStyle();
                writeArgument(listStyle);

                switch (listStyle) {
                    case 1:
                        EnumItem[] ei = new EnumItem[selectionFieldLimit.getValues().size()];
                        selectionFieldLimit.getValues().toArray(ei);
                        String[] values = new String[ei.length];
                        for (int i = 0; i < ei.length; i++) {
                            values[i] = ei[i].getEnumItemName();
                        }
                        writeObjectArray(values);
                        break;
                    case 2:
                        writeList(selectionFieldLimit.getValues());
                        break;
                    default:
                        break;
                }
                break;
            case 5:
                DiaryFieldLimit diaryFieldLimit = (DiaryFieldLimit) fieldLmit;
                writeArgument(diaryFieldLimit.getFullTextOption());
                break;
            case 10:
                DecimalFieldLimit decimalFieldLimit = (DecimalFieldLimit) fieldLmit;
                writeArgument(decimalFieldLimit.getLowRange());
                writeArgument(decimalFieldLimit.getHighRange());
                writeArgument(decimalFieldLimit.getPrecision());
                break;
            case 11:
                AttachmentFieldLimit attachmentFieldLimit = (AttachmentFieldLimit) fieldLmit;
                writeArgument(attachmentFieldLimit.getMaxSize());
                writeArgument(attachmentFieldLimit.getFullTextOption());
                break;
            case 12:
                CurrencyFieldLimit currencyFieldLimit = (CurrencyFieldLimit) fieldLmit;
                writeArgument(currencyFieldLimit.getLowRange());
                writeArgument(currencyFieldLimit.getHighRange());
                writeArgument(currencyFieldLimit.getPrecision());
                writeList(currencyFieldLimit.getFunctional());
                writeList(currencyFieldLimit.getAllowable());
                break;
            case 43:
                DisplayFieldLimit displayFieldLimit = (DisplayFieldLimit) fieldLmit;
                writeArgument(displayFieldLimit.getLengthUnits());
                writeArgument(displayFieldLimit.getMaxLength());
                break;
            case 42:
                ViewFieldLimit viewFieldLimit = (ViewFieldLimit) fieldLmit;
                writeArgument(viewFieldLimit.getMaxLength());
                break;
            case 33:
                TableFieldLimit tableFieldLimit = (TableFieldLimit) fieldLmit;
                writeString(tableFieldLimit.getForm());
                writeString(tableFieldLimit.getServer());
                writeQualifier(tableFieldLimit.getQualifier());
                writeQualifier(tableFieldLimit.getQualifier());
                writeString(tableFieldLimit.getSampleForm());
                writeString(tableFieldLimit.getSampleServer());
                break;
            case 34:
                ColumnFieldLimit columnFieldLimit = (ColumnFieldLimit) fieldLmit;
                writeArgument(columnFieldLimit.getParent());
                writeArgument(columnFieldLimit.getDataField());
                writeArgument(columnFieldLimit.getDataSource());
                writeArgument(columnFieldLimit.getColumnLength());
                break;
            default:
                break;
        }
    }

    /**
     * Writes the currency code, then its precision.
     */
    private void writeCurrencyDetail(CurrencyDetail currencyDetail) {
        writeString(currencyDetail.getCurrencyCode());
        writeArgument(currencyDetail.getPrecision());
    }

    /**
     * Writes the mapping type first. Type 2 adds the join index and field id, and types 3 and 4
     * add a field name. Other types stop after the type line, and a null mapping writes 0.
     */
    private void writeFieldMapping(FieldMapping fieldMapping) {
        if (fieldMapping != null) {
            int mappingType = fieldMapping.getMappingType();
            writeArgument(mappingType);
            switch (mappingType) {
                case 2:
                    // index
                    JoinFieldMapping joinMap = (JoinFieldMapping) fieldMapping;
                    writeArgument(joinMap.getIndex());
                    // put field id.
                    writeArgument(joinMap.getFieldID());
                    break;
                case 3:
                    // View form field name.
                    ViewFieldMapping viewFormMap = (ViewFieldMapping) fieldMapping;
                    writeString(viewFormMap.getFieldName());
                    break;
                case 4:
                    // Vendor field name.
                    VendorFieldMapping vendorMap = (VendorFieldMapping) fieldMapping;
                    writeString(vendorMap.getFieldName());
                    break;
                default:
                    break;
            }
        } else {
            writeArgument(0);
        }
    }

    /**
     * Derives the data-type code from the field's class, falling back to 4 when no listed subclass
     * matches. These codes use the same numbering that writeFieldLimit switches on.
     */
    private void writeFieldType(Field field) {
        int dataType = 4;
        if (field instanceof IntegerField) {
            dataType = 2;
        } else if (field instanceof RealField) {
            dataType = 3;
        } else if (field instanceof DiaryField) {
            dataType = 5;
        } else if (field instanceof SelectionField) {
            dataType = 6;
        } else if (field instanceof DateTimeField) {
            dataType = 7;
        } else if (field instanceof DecimalField) {
            dataType = 10;
        } else if (field instanceof AttachmentField) {
            dataType = 11;
        } else if (field instanceof CurrencyField) {
            dataType = 12;
        } else if (field instanceof DateOnlyField) {
            dataType = 13;
        } else if (field instanceof TimeOnlyField) {
            dataType = 14;
        } else if (field instanceof TableField) {
            dataType = 33;
        } else if (field instanceof ColumnField) {
            dataType = 34;
        } else if (field instanceof ViewField) {
            dataType = 42;
        } else if (field instanceof DisplayField) {
            dataType = 43;
        }
        writeArgument(dataType);
    }

    /**
     * The menu definition comes first through writeMenu, and the name, refresh code, help, owner,
     * diary and properties follow it.
     */
    private void writeMenuCall(Menu menu) {
        this.callCode = null;
        writeMenu(menu);
        writeString(menu.getName());
        writeArgument(menu.getRefreshCode());
        writeString(menu.getHelpText());
        writeString(menu.getOwner());
        writeDiaryListValue(menu.getDiary());
        writeObjectPropertyMap(menu.getProperties());
    }

    /**
     * Set layout for a menu. The definition and the name are written unconditionally, and the
     * remaining members are T/F prefixed.
     */
    private void writeMenuSet(Menu menu) {
        this.callCode = null;
        writeMenu(menu);
        writeString(menu.getName());
        writeOptional(menu.getNewName());
        writeOptional(menu.getRefreshCode());
        writeOptional(menu.getHelpText());
        writeOptional(menu.getOwner());
        writeOptional(menu.getDiary());
        writeOptional(menu.getProperties());
    }

    /**
     * Writes the menu type, then the type's payload. For query menus only the first label field is
     * written, and for SQL menus only the first label index. Type 5 repeats the name. Unknown
     * types write only the type line.
     */
    private void writeMenu(Menu menu) {
        int type = menu.getMenuType();
        writeArgument(type);
        switch (type) {
            case 1:
                writeList(menu.getContent());
                break;
            case 2:
                QueryMenu queryMenu = (QueryMenu) menu;
                writeString(queryMenu.getForm());
                writeString(queryMenu.getServer());
                writeQualifier(queryMenu.getQualification());
                writeArgument(queryMenu.getLabelField().get(0));
                writeArgument(queryMenu.getValueField());
                writeBoolean(queryMenu.isSortOnLabel());
                writeString(queryMenu.getSampleForm());
                writeString(queryMenu.getSampleServer());
                break;
            case 3:
                FileMenu fileMenu = (FileMenu) menu;
                writeArgument(fileMenu.getLocation());
                writeString(fileMenu.getFileName());
                break;
            case 4:
                SqlMenu sqlMenu = (SqlMenu) menu;
                writeString(sqlMenu.getServer());
                writeString(sqlMenu.getSQLCommand());
                writeArgument(sqlMenu.getLabelIndex().get(0));
                writeArgument(sqlMenu.getValueIndex());
                break;
            case 5:
                writeString(menu.getName());
                break;
            case 6:
                DataDictionaryMenu dataDictionaryMenu = (DataDictionaryMenu) menu;
                writeString(dataDictionaryMenu.getServer());
                writeArgument(dataDictionaryMenu.getNameType());
                writeArgument(dataDictionaryMenu.getValueFormat());
                // Dictionary menus add a subtype discriminator: 1 for form dictionaries, followed
                // by form type and hidden flag, and 2 for field dictionaries, followed by field
                // type and form. Any other subtype writes no discriminator.
                if (dataDictionaryMenu instanceof FormDataDictionaryMenu) {
                    writeArgument(1);
                    FormDataDictionaryMenu formDictionaryMenu = (FormDataDictionaryMenu) dataDictionaryMenu;
                    writeArgument(formDictionaryMenu.getFormType());
                    writeBoolean(formDictionaryMenu.isIncludeHidden());
                } else if (dataDictionaryMenu instanceof FieldDataDictionaryMenu) {
                    writeArgument(2);
                    FieldDataDictionaryMenu fieldDictionaryMenu = (FieldDataDictionaryMenu) dataDictionaryMenu;
                    writeArgument(fieldDictionaryMenu.getFieldType());
                    writeString(fieldDictionaryMenu.getForm());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Writes the label, then 2 with the submenu as a counted list, or 1 with the item value.
     * Submenu elements are again dispatched by writeArgument, so nesting recurses.
     */
    private void writeMenuItem(MenuItem item) {
        writeString(item.getLabel());
        List subMenu = item.getSubMenu();
        if (subMenu != null) {
            writeArgument(2);
            writeList(subMenu);
        } else {
            writeArgument(1);
            writeArgument(item.getValue());
        }
    }

    /**
     * Full form layout. Archive and audit info still take T/F prefixes here, while lists are
     * written as counts and a missing list writes 0.
     */
    private void writeFormCall(Form form) {
        this.callCode = null;
        writeFormType(form);
        writeString(form.getName());
        writeList(form.getPermissions());
        writeList(form.getAdminGrpList());
        writeList(form.getEntryListFieldInfo());
        writeList(form.getSortInfo());
        writeList(form.getIndexInfo());
        writeOptional(form.getArchiveInfo());
        writeOptional(form.getAuditInfo());
        writeArgument(form.getDefaultVUI());
        writeString(form.getHelpText());
        writeString(form.getOwner());
        writeDiaryListValue(form.getDiary());
        writeObjectPropertyMap(form.getProperties());
    }

    private void writeFormSet(Form form) {
        this.callCode = null;
        // callCode is already null at this point, so writeOptional sends the form to
        // writeArgument's plain form branch. The result is T followed by the form type only.
        writeOptional(form);
        writeString(form.getName());
        writeOptional(form.getNewName());
        writeOptional(form.getPermissions());
        writeOptional(form.getAdminGrpList());

        writeOptional(form.getEntryListFieldInfo());
        writeOptional(form.getSortInfo());
        writeOptional(form.getIndexInfo());
        writeOptional(form.getArchiveInfo());
        writeOptional(form.getAuditInfo());

        writeOptional(form.getHelpText());
        writeOptional(form.getOwner());
        writeOptional(form.getDiary());
        writeOptional(form.getProperties());
    }

    /**
     * The audit form name is written only for styles 1 and 2, and the qualifier is written for
     * every style.
     */
    private void writeAuditInfo(AuditInfo auditInfo) {
        int type = auditInfo.getAuditStyle();
        writeArgument(type);
        if (type == 1 || type == 2) {
            // form name
            writeString(auditInfo.getAuditForm());
        }
        // qualifier
        writeQualifier(auditInfo.getQualifier());
    }

    /**
     * Enable is written as 1 or 0 rather than T/F. The destination appears only for archive types
     * 1 and 3. Each time mask is preceded by a fixed 1, giving 1, month-day, 1, weekday, 1, hour,
     * minute.
     */
    private void writeArchiveInfo(ArchiveInfo archiveInfo) {
        writeArgument(archiveInfo.isEnable() ? 1 : 0);
        int archiveType = archiveInfo.getArchiveType();
        writeArgument(archiveType);
        if (archiveType == 1 || archiveType == 3) {
            // ArchiveFrom.
            writeString(archiveInfo.getArchiveDest());
        }
        // Qualifier.
        writeQualifier(archiveInfo.getQualifier());

        // EscalationTime archiveTime.
        EscalationTime time = archiveInfo.getArchiveTmInfo();
        writeArgument(1);
        writeArgument(time.getMonthDayMask());
        writeArgument(1);
        writeArgument(time.getWeekDayMask());
        writeArgument(1);
        writeArgument(time.getHourMask());
        writeArgument(time.getMinute());
    }

    /**
     * Writes the index fields as a counted list, then the uniqueness flag as T or F, then the
     * index name.
     */
    private void writeIndexInfo(IndexInfo indexInfo) {
        // index fields.
        writeList(indexInfo.getIndexFields());
        writeBoolean(indexInfo.isUnique());
        writeString(indexInfo.getIndexName());
    }

    /**
     * Writes the field id, the column width and the separator, one per line.
     */
    private void writeEntryListFieldInfo(EntryListFieldInfo arg) {
        // field id.
        writeArgument(arg.getFieldId());
        writeArgument(arg.getColumnWidth());
        writeString(arg.getSeparator());
    }

    private void writeFormType(Form form) {
        writeArgument(form.getFormType());
    }

    /**
     * Set layout for a container. The type and name are always written, and the other members are
     * T/F prefixed. The deep flag appears right after the reference list.
     */
    private void writeContainerSet(Container container, boolean deep) {
        this.callCode = null;
        writeContainerType(container);
        writeString(container.getName());
        writeOptional(container.getNewName());
        writeOptional(container.getPermissions());
        writeOptional(container.getAdminGroupList());
        writeOptional(container.getContainerOwner());
        writeOptional(container.getLabel());
        writeOptional(container.getDescription());
        List<Reference> references = container.getReferences();
        writeOptional(references);
        // The deep flag is written only if the reference list is not null.
        if (references != null) {
            writeBoolean(deep);
        }
        writeOptional(container.getHelpText());
        writeOptional(container.getOwner());
        writeOptional(container.getDiary());
        writeOptional(container.getProperties());
    }

    /**
     * Full container layout. Owners and references are counted lists, and the deep flag always
     * follows the references, even when the list is null.
     */
    private void writeContainerCall(Container container, boolean deep) {
        this.callCode = null;
        // Container type.
        writeContainerType(container);
        writeString(container.getName());
        writeList(container.getPermissions());
        writeList(container.getAdminGroupList());

        writeList(container.getContainerOwner());
        writeString(container.getLabel());
        writeString(container.getDescription());

        List<Reference> references = container.getReferences();
        writeList(references);
        writeBoolean(deep);

        writeString(container.getHelpText());
        writeString(container.getOwner());
        writeDiaryListValue(container.getDiary());
        writeObjectPropertyMap(container.getProperties());
    }

    /**
     * Writes the count, then each property id followed by its typed value. A null map writes 0.
     */
    private void writeObjectPropertyMap(ObjectPropertyMap properties) {
        if (properties != null) {
            writeArgument(properties.size());
            for (Map.Entry<Integer, Value> entry : properties.entrySet()) {
                writeArgument(entry.getKey());
                writeValue(entry.getValue());
            }
        } else {
            writeArgument(0);
        }
    }

    /**
     * Only the appended text of a diary is recorded; a null diary becomes an empty line.
     */
    private void writeDiaryListValue(DiaryListValue value) {
        if (value != null) {
            writeString(value.getAppendedText());
        } else {
            writeString("");
        }
    }

    /**
     * Writes the label, the description and the type code, then the text "1" followed by the admin
     * groups and the value for external references, or "0" followed by the name for others.
     */
    private void writeReference(Reference ref) {
        writeString(ref.getLabel());
        writeString(ref.getDescription());
        writeReferenceType(ref.getReferenceType());
        if (ref instanceof ExternalReference) {
            writeString("1");
            ExternalReference extRef = (ExternalReference) ref;
            writeList(extRef.getAdminGroupList());
            writeValue(extRef.getValue());
        } else {
            writeString("0");
            writeString(ref.getName());
        }
    }

    private void writeReferenceType(ReferenceType refType) {

        writeArgument(refType.toInt());
    }

    /**
     * Writes T and then the object through writeArgument, or just F for null. An autoboxed
     * primitive is never null, so it always writes T, even for 0.
     */
    private <T> void writeOptional(T obj) {

        if (obj != null) {
            writeString("T");
            writeArgument(obj);
        } else {
            writeString("F");
        }
    }

    /**
     * The owner name is written only for types other than 0 and 1.
     */
    private void writeContainerOwner(ContainerOwner owner) {
        int type = owner.getType();
        writeArgument(type);
        if ((type != 0) && (type != 1)) {
            writeString(owner.getName());
        }
    }

    /**
     * Writes the group id, then the permission value.
     */
    private void writePermissionInfo(PermissionInfo permission) {
        writeArgument(permission.getGroupID());
        writeArgument(permission.getPermissionValue());
    }

    private void writeContainerType(Container container) {
        writeArgument(container.getType());
    }

    /**
     * Writes the pair count, then each field id followed by its typed value.
     */
    private void writeEntry(Entry entry) {
        writeArgument(entry.size());
        for (Map.Entry<Integer, Value> me : entry.entrySet()) {
            writeArgument(me.getKey());
            writeValue(me.getValue());
        }
    }

    /**
     * fromSources is set before the fields, qualifier, group-by and having are written, so that
     * field references inside them become positions in this source list. It is cleared before
     * sort-by, so sort items carry no source index. A null query writes six lines of 0.
     */
    private void writeRegularQuery(RegularQuery regularQuery) {
        if (regularQuery != null) {
            this.fromSources = regularQuery.getFromSources();
            writeList(fromSources);

            writeList(regularQuery.getFromFields());
            writeQualifier(regularQuery.getQualifier());
            writeList(regularQuery.getGroupBy());
            writeQualifier(regularQuery.getHaving());
            this.fromSources = null;
            writeList(regularQuery.getSortBy());
        } else {
            writeList((List<?>) null);
            writeList((List<?>) null);
            writeQualifier((QualifierInfo) null);

            writeList((List<?>) null);
            writeQualifier((QualifierInfo) null);
            writeList((List<?>) null);
        }
    }

    /**
     * Writes the field id and the order, plus the source's position only while fromSources is
     * non-empty. A null writes 0 and 1.
     */
    private void writeSortInfo(SortInfo sortInfo) {
        if (sortInfo != null) {
            writeArgument(sortInfo.getFieldID());
            writeArgument(sortInfo.getSortOrder());
            if ((this.fromSources != null) && (this.fromSources.size() > 0)) {
                IQuerySource source = sortInfo.getSource();
                writeArgument(indexOf(this.fromSources, source));
            }
        } else {
            writeArgument(0);
            writeArgument(1);
        }
    }

    /**
     * Only the presence of the output holder is recorded, as T or F, and never its value.
     */
    private void writeOutputInteger(OutputInteger oi) {
        if (oi != null) {
            writeString("T");
        } else {
            writeString("F");
        }
    }

    /**
     * The type and status follow only when logging is enabled. The path is added when bit 1 of the
     * status is set; for example, a status of 3 writes the path and a status of 2 does not.
     */
    private void writeLoggingInfo(LoggingInfo li) {
        boolean enabled = li.isEnabled();

        writeBoolean(enabled);
        if (enabled) {
            // log type.
            writeArgument(li.getType());
            long status = li.getWriteToFileOrStatus();
            writeArgument(status);
            if ((int) (status & 1) == 1) {
                // LogFilePath
                writeString(li.getPath());
            }
        }
    }

    /**
     * Writes T for true and F for false.
     */
    private void writeBoolean(Boolean bool) {
        if (bool) {
            writeString("T");
        } else {
            writeString("F");
        }
    }

    /**
     * Writes the assignment type, then the payload for types 1 to 8, and other types write only
     * the number. Arithmetic operands recurse back into this method. A null writes 0.
     */
    private void writeAssignInfo(AssignInfo assignInfo) {
        if (assignInfo != null) {
            int type = assignInfo.getAssignType();
            writeArgument(type);
            switch (type) {
                case 1:
                    writeValue(assignInfo.getValue());
                    break;
                case 2:
                    writeAssignField(assignInfo.getField());
                    break;
                case 3:
                    writeString(assignInfo.getProcess());
                    break;
                case 4:
                    writeArithOpAssign(assignInfo.getArithOp());
                    break;
                case 5:
                    writeFunctionAssign(assignInfo.getFunction());
                    break;
                case 6:
                    writeDdeAction(assignInfo.getDde());
                    break;
                case 7:
                    writeAssignSql(assignInfo.getSql());
                    break;
                case 8:
                    writeAssignFilterApi(assignInfo.getFilterApi());
                    break;
                default:
                    break;
            }
        } else {
            writeArgument(0);
        }
    }

    /**
     * A null writes an empty service, an empty input list (0) and a value index of 1.
     */
    private void writeAssignFilterApi(AssignFilterApiInfo api) {
        if (api != null) {
            writeString(api.getService());
            writeList(api.getInputValues());
            writeArgument(api.getValueIndex());
        } else {
            writeString("");
            writeArgument(0);
            writeArgument(1);
        }
    }

    /**
     * A null writes two empty lines, then 1, 2 and 2 for the value index and the two match
     * options.
     */
    private void writeAssignSql(AssignSQLInfo sql) {
        if (sql != null) {
            writeString(sql.getServer());
            writeString(sql.getSqlCommand());
            writeArgument(sql.getValueIndex());
            writeArgument(sql.getNoMatchOption());
            writeArgument(sql.getMultiMatchOption());
        } else {
            writeString("");
            writeString("");
            writeArgument(1);
            writeArgument(2);
            writeArgument(2);
        }
    }

    /**
     * The command line is omitted when the action is 3, and the item is written as T plus the item
     * or as a lone F. A null writes empty service, topic and path lines, action 1 and F.
     */
    private void writeDdeAction(DDEAction dde) {
        if (dde != null) {
            // serviceName.
            writeString(dde.getServiceName());
            // topic.
            writeString(dde.getTopic());
            // int action.
            int action = dde.getAction();
            writeArgument(action);
            // pathToProgramID.
            writeString(dde.getPathToProgram());
            if (action != 3) {
                // command.
                writeString(dde.getCommand());
            }
            String item = dde.getItem();
            if (item != null) {
                writeString("T");
                // item.
                writeString(item);
            } else {
                writeString("F");
            }
        } else {
            writeString("");
            writeString("");
            writeArgument(1);
            writeString("");
            writeString("F");
        }
    }

    /**
     * Writes the function code and its parameter list. A null writes 1, then 0 for an empty list.
     */
    private void writeFunctionAssign(FunctionAssignInfo fn) {
        if (fn != null) {
            writeArgument(fn.getFunctionCode());
            writeList(fn.getParameterList());
        } else {
            writeArgument(1);
            writeArgument(0);
        }
    }

    /**
     * Operation 6 has no left operand, so only the right one follows. A null writes three zeros:
     * the operation and two null assignments.
     */
    private void writeArithOpAssign(ArithOpAssignInfo arithOp) {
        if (arithOp != null) {
            int operation = arithOp.getOperation();
            writeArgument(operation);
            if (operation != 6) {
                writeAssignInfo(arithOp.getOperandLeft());
            }
            writeAssignInfo(arithOp.getOperandRight());
        } else {
            writeArgument(0);
            AssignInfo left = null;
            AssignInfo right = null;
            writeAssignInfo(left);
            writeAssignInfo(right);
        }
    }

    /**
     * Writes the server and form, then the tag. Tag 1 adds a field id, 4 a status-history
     * indicator and 6 a currency part. The qualifier and both match options always follow. A null
     * writes "", "", 0, 0, 2, 2.
     */
    private void writeAssignField(AssignFieldInfo assignField) {
        if (assignField != null) {
            writeString(assignField.getServer());
            writeString(assignField.getForm());

            int tag = assignField.getTag();
            writeArgument(tag);

            if (tag == 1) {
                writeArgument(assignField.getFieldId());
            } else if (tag == 4) {
                writeStatusHistoryIndicator(assignField.getStatHistory());
            } else if (tag == 6) {
                writeCurrencyPart(assignField.getCurrencyPart());
            }
            // Qualifier.
            writeQualifier(assignField.getQualifier());

            writeArgument(assignField.getNoMatchOption());
            writeArgument(assignField.getMultiMatchOption());
        } else {
            writeString("");
            writeString("");
            writeArgument(0);
            writeQualifier((QualifierInfo) null);
            writeArgument(2);
            writeArgument(2);
        }
    }

    /**
     * Writes the operation, then recurses: 1 and 2 write left then right, 3 writes only the left
     * operand, 4 writes a relational operation and 5 writes a from-field value. A null, and the
     * end of any branch, is a 0 line.
     */
    private void writeQualifier(QualifierInfo qual) {
        if (qual != null) {
            int operation = qual.getOperation();
            writeArgument(operation);
            Object left = null;
            Object right = null;
            switch (operation) {
                case 1:
                case 2:
                    writeQualifier(qual.getLeftOperand());
                    writeQualifier(qual.getRightOperand());
                    break;
                case 3:
                    writeQualifier(qual.getLeftOperand());
                    break;
                case 4:
                    writeRelationalOperation(qual.getRelationalOperationInfo());
                    break;
                case 5:
                    writeArgument(qual.getFromFieldInfo().getValue());
                    break;
                default:
                    break;
            }
        } else {
            writeArgument(0);
        }
    }

    /**
     * Writes the operator, then the left and right operands. A null writes three zeros.
     */
    private void writeRelationalOperation(RelationalOperationInfo op) {
        if (op != null) {
            // Operator.
            writeArgument(op.getOperation());
            writeOperand(op.getLeftOperand());
            writeOperand(op.getRightOperand());
        } else {
            writeArgument(0);
            ArithmeticOrRelationalOperand left = null;
            ArithmeticOrRelationalOperand right = null;
            writeOperand(left);
            writeOperand(right);
        }
    }

    /**
     * Writes the operand tag from its type, then the payload for that tag. Tags 1, 50, 51 and 99
     * write a query form field as id plus source position, or otherwise the value's text. Tag 3
     * recurses for arithmetic, tag 7 writes a value-set subquery and tag 53 writes a query. A null
     * writes 0.
     */
    private void writeOperand(ArithmeticOrRelationalOperand op) {
        if (op != null) {
            int tag = op.getType().toInt();
            writeArgument(tag);
            Object operValue = op.getValue();
            switch (tag) {
                case 1:
                case 50:
                case 51:
                case 99:
                    if (operValue instanceof QueryFormField) {
                        writeQueryFormField((QueryFormField) operValue);
                    } else {
                        writeString(operValue.toString());
                    }
                    break;
                case 2:
                    writeValue((Value) operValue);
                    break;
                case 3:
                    ArithmeticOperationInfo arithOp = (ArithmeticOperationInfo) operValue;
                    writeArgument(arithOp.getOperation());
                    // Negation has no left operand.
                    if (arithOp.getOperation() != 6) {
                        writeOperand(arithOp.getLeftOperand());
                    }
                    writeOperand(arithOp.getRightOperand());
                    break;
                case 4:
                    writeStatusHistoryIndicator((StatusHistoryValueIndicator) operValue);
                    break;
                case 5:
                    writeList((List<?>) operValue);
                    break;
                case 6:
                case 54:
                case 55:
                case 56:
                    writeCurrencyPart((CurrencyPartInfo) operValue);
                    break;
                case 7:
                    ValueSetQuery valueSetQuery = (ValueSetQuery) operValue;

                    // joinSources is set before the source list is written, so each subquery
                    // source reached through writeList also writes its join type, qualifier and
                    // partner position. fromSources is then switched so the fields and qualifiers
                    // resolve against the subquery's sources.
                    this.joinSources = valueSetQuery.getFromSources();
                    writeList(joinSources);
                    this.fromSources = valueSetQuery.getFromSources();
                    writeList(valueSetQuery.getFromFields());
                    writeQualifier(valueSetQuery.getQualifier());
                    writeList(valueSetQuery.getGroupBy());
                    writeQualifier(valueSetQuery.getHaving());
                    break;
                case 52:
                    Integer uniqueID = (Integer) operValue;
                    writeArgument(uniqueID.intValue());
                    break;
                case 53:
                    QueryInfo query = (QueryInfo) operValue;

                    writeArgument(query.getFormID());
                    writeString(query.getServerName());
                    writeQualifier(query.getQualifierInfo());
                    writeArgument(query.getFieldID());
                    writeArgument(query.getMatchMode());
                    break;
                default:
                    break;
            }
        } else {
            writeArgument(0);
        }
    }

    /**
     * Writes the enum value, then the type. A null writes 0 and 2.
     */
    private void writeStatusHistoryIndicator(StatusHistoryValueIndicator sh) {
        if (sh != null) {
            writeArgument(sh.getEnumValue());
            writeArgument(sh.getType());
        } else {
            writeArgument(0);
            writeArgument(2);
        }
    }

    /**
     * Writes the field id and the part tag, and tag 4 adds a currency code. A null writes 0 twice.
     */
    private void writeCurrencyPart(CurrencyPartInfo part) {
        if (part != null) {
            writeArgument(part.getFieldId());
            int tag = part.getPartTag();
            writeArgument(tag);
            if (tag == 4) {
                writeString(part.getCurrencyCode());
            }
        } else {
            writeArgument(0);
            writeArgument(0);
        }
    }

    /**
     * Writes a kind line: 0 for a form followed by its name, 2 for a recursive query, and 1 for
     * anything else, which gets no join details. A recursive query writes against a copy of its
     * own sources, then appends itself before the recursion qualifier. With sources [A, B] and
     * query R, the fields resolve against [A, B] and the recursion qualifier resolves against [A,
     * B, R], where R is at index 2.
     */
    private void writeQuerySource(IQuerySource source) {
        boolean isJoin = true;
        if (source instanceof QuerySourceForm) {
            writeArgument(0);
            writeString(((QuerySourceForm) source).getName());
        } else if (source instanceof RecursiveQuery) {
            writeArgument(2);

            RecursiveQuery recursive = (RecursiveQuery) source;
            List<IQuerySource> prevFromSources = this.fromSources;
            this.fromSources = new ArrayList<>(recursive.getFromSources());
            writeList(fromSources);
            writeList(recursive.getFromFields());
            writeQualifier(recursive.getQualifier());
            this.fromSources.add(recursive);
            writeQualifier(recursive.getRecursionQualifier());
            writeArgument(recursive.getLevelsToRetrieve());
            this.fromSources = prevFromSources;
        } else {
            isJoin = false;

            writeArgument(1);
        }
        // Join details follow only when joinSources has been set by a value-set operand and is
        // non-empty. The partner source's position is looked up in joinSources, not in
        // fromSources.
        if (isJoin && this.itemCount != 0 && this.joinSources != null && this.joinSources.size() > 0) {
            writeArgument(source.getJoinType());
            writeQualifier(source.getJoinQualifier());
            writeArgument(indexOf(this.joinSources, source.getJoinedWith()));
        }
    }

    /**
     * Writes the field id and its source's position in fromSources, which is -1 when the source is
     * not in that list. A null writes 0 twice.
     */
    private void writeQueryFormField(QueryFormField field) {
        if (field != null) {
            writeArgument(field.getFieldId());
            IQuerySource source = field.getSource();
            writeArgument(indexOf(this.fromSources, source));
        } else {
            writeArgument(0);
            writeArgument(0);
        }
    }

    /**
     * Returns the first matching position, or -1 when no match is found. Two distinct but equal
     * source objects therefore do not match each other.
     */
    private <T> int indexOf(List<T> sources, T source) {
        // Uses reference equality rather than equals().
        int length = sources.size();
        for (int i = 0; i < length; i++) {
            if ((sources.get(i)) == source) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Writes the data-type line unless it is suppressed, then the payload for that type. Type 0
     * has no payload, and any type without a case passes its raw value back to writeArgument. A
     * null writes 0 or, when suppressed, nothing.
     */
    private void writeValue(Value valObj) {
        if (valObj != null) {
            int dataType = valObj.getDataType().toInt();
            Object value = valObj.getValue();
            if (!this.typeSuppressed) {
                writeArgument(dataType);
            }
            switch (dataType) {
                case 0:
                    break;
                case 1:
                    Keyword keyword = (Keyword) (value);
                    // Keywords are written as 1 minus their field-id form; for example, an id of
                    // -5 is written as 6.
                    int keywordId = 1 - keyword.getAsFieldID();
                    writeArgument(keywordId);
                    // fid = 1 - id.
                    break;
                case 9:
                    ByteListValue byteListValue = (ByteListValue) (value);
                    writeArgument(byteListValue.getType());
                    writeArgument(byteListValue.getValue());
                    break;
                case 7:
                    writeTimestamp((Timestamp) (value));
                    break;
                case 14:
                    Time time = (Time) (value);
                    writeString(String.valueOf(time.getValue()));
                    break;
                case 5:
                    writeString(((DiaryListValue) (value)).getAppendedText());
                    break;
                case 11:
                    AttachmentValue attach = (AttachmentValue) (value);
                    writeString(attach.getName());
                    int locType = attach.getLocationType();
                    writeArgument(locType);
                    // Location type 1 writes the file name, and any other location writes the
                    // attachment bytes as text in the platform charset.
                    if (locType == 1) {
                        writeString(attach.getValueFileName());
                    } else {
                        writeString(new String(attach.getValue()));
                    }
                    break;
                case 12:
                    CurrencyValue curr = (CurrencyValue) (value);
                    writeString(curr.getValueString());
                    writeString(curr.getCurrencyCode());
                    writeArgument(curr.getConversionDate());
                    break;
                case 41:
                    writeList((List<?>) value);
                    break;
                default:
                    writeArgument(value);
            }
        } else {
            if (!this.typeSuppressed) {
                writeArgument(0);
            }
        }
    }

    /**
     * Writes the timestamp's numeric value as text, and a null writes an empty line.
     */
    private void writeTimestamp(Timestamp timeVal) {
        if (timeVal != null) {
            writeString(String.valueOf(timeVal.getValue()));
        } else {
            writeString("");
        }
    }

    /**
     * Writes x, then y, and a null writes 0 twice.
     */
    private void writeCoordinate(CoordinateInfo point) {
        if (point != null) {
            writeArgument(point.getXCoordinate());
            writeArgument(point.getYCoordinate());
        } else {
            writeArgument(0);
            writeArgument(0);
        }
    }

    /**
     * Full image layout. A fixed 2 precedes the byte count and the hex bytes, and the help text,
     * owner, diary and properties follow.
     */
    private void writeImage(Image img) {
        writeString(img.getName());
        writeString(img.getType());
        writeString(img.getDescription());
        writeArgument(2);
        /* ImageData. */
        writeImageDataValue(img.getImageData());
        writeString(img.getHelpText());
        writeString(img.getOwner());
        writeDiaryListValue(img.getDiary());
        writeObjectPropertyMap(img.getProperties());
    }

    /**
     * Set layout for an image. Image data uses writeImageData, which writes 2 before its T, unlike
     * writeOptional, or a lone F when absent.
     */
    private void writeImageSet(Image img) {
        writeString(img.getName());
        writeOptional(img.getNewName());
        writeOptional(img.getType());
        writeOptional(img.getDescription());
        writeImageData(img.getImageData());
        writeOptional(img.getHelpText());
        writeOptional(img.getOwner());
        writeOptional(img.getDiary());
        writeOptional(img.getProperties());
    }

    /**
     * Writes the byte count, then one hex line per byte through Integer.toHexString on the
     * sign-extended value. For example, 0x0A becomes "a" and -1 becomes "ffffffff". A null writes
     * 0 twice.
     */
    private void writeImageDataValue(ImageData imgO) {
        if (imgO != null) {
            int length = imgO.getValue().length;
            byte[] val = imgO.getValue();
            writeArgument(length);
            for (int i = 0; i < length; i++) {
                String str = Integer.toHexString(val[i]);
                writeString(str);
            }
        } else {
            writeArgument(0);
            writeArgument(0);
        }
    }

    /**
     * Object types 14 and 15 write the form name and id, and other types write the name. The
     * modification log label follows in every case.
     */
    private void writeOverlaidInfo(OverlaidInfo overlaidInfo) {
        int type = overlaidInfo.getObjType();
        writeArgument(type);
        if ((type == 15) || (type == 14)) {
            writeString(overlaidInfo.getFormName());
            writeArgument(overlaidInfo.getId());
        } else {
            writeString(overlaidInfo.getName());
        }
        writeString(overlaidInfo.getObjectModificationLogLabel());
    }

    /**
     * Name-first layout used with the "cofo" code. The form name and id are added only for object
     * types 14 and 15, and no label follows.
     */
    private void writeOverlaidInfoSet(OverlaidInfo overlaidInfo) {
        writeString(overlaidInfo.getName());
        int type = overlaidInfo.getObjType();
        writeArgument(type);
        if ((type == 15) || (type == 14)) {
            writeString(overlaidInfo.getFormName());
            writeArgument(overlaidInfo.getId());
        }
    }

    /**
     * Present data writes 2, T and the bytes, and null writes only F. writeFieldSet relies on that
     * lone F as its absent marker.
     */
    private void writeImageData(ImageData imgO) {
        if (imgO != null) {
            writeArgument(2);
            writeString("T");
            writeImageDataValue(imgO);
        } else {
            writeString("F");
        }
    }

    /**
     * Splits the text on "\n", keeping the delimiters. Each newline becomes println on the result
     * writer, so the platform line separator is used, and other text is printed unchanged. For
     * example, "a\nb" prints a, a line break, then b with no trailing break.
     */
    @Override
    public void printResult(String strResult) {
        if (mode > MODE_OFF) {
            StringTokenizer st = new StringTokenizer(strResult, "\n", true);

            while (st.hasMoreTokens()) {
                String token = st.nextToken();

                if (token.equals("\n")) {
                    this.resultWriter.println();
                    continue;
                }
                this.resultWriter.print(token);
            }
        }
    }

    /**
     * Stamps finishTime, prints the inherited result header for the current API name, then the
     * arguments unless MODE_SKIP_ARGS is set, then the status list and timings. It finally pops
     * apiName: after recordCall A, recordCall B and two recordStatus calls, the name goes from B
     * to A to null.
     */
    public void recordStatus(List<StatusInfo> statusList, Object... args) {
        if (mode > MODE_OFF) {
            this.finishTime = System.currentTimeMillis();

            printResultHeader(this.apiName);
            if ((mode & MODE_SKIP_ARGS) == 0) {
                for (Object arg : args) {
                    print("", null, arg);
                }
            }

            printStatusInfoList("", null, statusList);
            writeTimes();

            // Reset the apiName variable when done recording a call.
            this.apiName = this.previousApiName;
            this.previousApiName = null;
        }
    }

    /**
     * Same sequence as recordStatus, except that prefixArgs is handed to print for every argument.
     */
    public void recordStatusWithPrefix(List<StatusInfo> statusList, String prefixArgs, Object... args) {
        if (mode > MODE_OFF) {
            this.finishTime = System.currentTimeMillis();

            printResultHeader(this.apiName);
            if ((mode & MODE_SKIP_ARGS) == 0) {
                for (Object arg : args) {
                    print("", prefixArgs, arg);
                }
            }

            printStatusInfoList("", null, statusList);
            writeTimes();

            // Reset the apiName variable when done recording a call.
            this.apiName = this.previousApiName;
            this.previousApiName = null;
        }
    }

    /**
     * startTime is taken after the arguments are written in recordCall, and finishTime at the
     * start of recordStatus. The elapsed value is their difference in milliseconds, and both flags
     * can print together.
     */
    private void writeTimes() {

        if ((mode & MODE_PRINT_START_FINISH) != 0) {
            printResult("Start Time: " + this.startTime + " (" + (new Date(this.startTime)).toString() + ")" + "\n");
            printResult("Finish Time: " + this.finishTime + " (" + (new Date(this.finishTime)).toString() + ")" + "\n");
        }

        if ((mode & MODE_PRINT_ELAPSED) != 0) {
            long elapsed = this.finishTime - this.startTime;

            printResult("Elapsed Time: " + elapsed + " ms" + "\n");
        }
    }

    /*
     * java.lang.Object Methods
     */
    @Override
    public String toString() {

        // No fields are appended, so the output is only what the configured style prints for the
        // object itself.
        ToStringBuilder sb = new ToStringBuilder(this, Config.getInstance().getToStringStyle());
        return sb.toString();
    }

    @Override
    public int hashCode() {

        // Nothing is appended, so every instance returns the builder's initial value of 17.
        HashCodeBuilder hcb = new HashCodeBuilder(17, 37);
        return hcb.toHashCode();
    }

    @Override
    public boolean equals(Object o) {

        // An empty EqualsBuilder reports true, so any two ApiRecorder instances compare equal,
        // which agrees with the constant hash code.
        if (!(o instanceof ApiRecorder)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        EqualsBuilder eb = new EqualsBuilder();
        return eb.isEquals();
    }

    public boolean isCalling() {

        // True between recordCall and the recordStatus that pops the last remaining name.
        return this.apiName != null;
    }

    public boolean isEnabled() {

        // Recording is on only while the mode is positive; stopRecording and a failed open both
        // reset it to off.
        return this.mode > MODE_OFF;
    }
}
