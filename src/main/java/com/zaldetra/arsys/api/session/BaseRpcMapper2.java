/*
 * Adapts requests and replies between a newer and an older wire form of field, task and checkpoint
 * calls, on top of the mapping Rpc17ToRpc12Mapper already does. On the request side, map lets the
 * parent convert the arguments first, then rebuilds the parent's result as an older input type for
 * the request numbers listed. On the reply side, the two-argument map picks the object a server
 * reply is decoded into, and the three-argument map copies that decoded reply into the object the
 * parent expects before handing it back to the parent.
 */
package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.api.ArStatusBuffer12OutEx;
import com.zaldetra.arsys.apitransport.session.RpcMapperI;
import com.zaldetra.arsys.arrpc.ArCommitTask15In;
import com.zaldetra.arsys.arrpc.ArCommitTask16In;
import com.zaldetra.arsys.arrpc.ArCreateCheckpoint15In;
import com.zaldetra.arsys.arrpc.ArCreateCheckpoint16In;
import com.zaldetra.arsys.arrpc.ArCreateField14In;
import com.zaldetra.arsys.arrpc.ArCreateField16In;
import com.zaldetra.arsys.arrpc.ArCreateMultipleFields15In;
import com.zaldetra.arsys.arrpc.ArCreateMultipleFields16In;
import com.zaldetra.arsys.arrpc.ArCreateTask15In;
import com.zaldetra.arsys.arrpc.ArCreateTask16In;
import com.zaldetra.arsys.arrpc.ArGetField15Out;
import com.zaldetra.arsys.arrpc.ArGetField16Out;
import com.zaldetra.arsys.arrpc.ArGetListCheckpoint15In;
import com.zaldetra.arsys.arrpc.ArGetListCheckpoint16In;
import com.zaldetra.arsys.arrpc.ArGetListTask15In;
import com.zaldetra.arsys.arrpc.ArGetListTask16In;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields15Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields16Out;
import com.zaldetra.arsys.arrpc.ArGetTask15In;
import com.zaldetra.arsys.arrpc.ArGetTask16In;
import com.zaldetra.arsys.arrpc.ArPropList;
import com.zaldetra.arsys.arrpc.ArPropListList;
import com.zaldetra.arsys.arrpc.ArRollbackTask15In;
import com.zaldetra.arsys.arrpc.ArRollbackTask16In;
import com.zaldetra.arsys.arrpc.ArRollbackToCheckpoint15In;
import com.zaldetra.arsys.arrpc.ArRollbackToCheckpoint16In;
import com.zaldetra.arsys.arrpc.ArSetField14In;
import com.zaldetra.arsys.arrpc.ArSetField16In;
import com.zaldetra.arsys.arrpc.ArSetMultipleFields15In;
import com.zaldetra.arsys.arrpc.ArSetMultipleFields16In;
import com.zaldetra.arsys.arrpc.ArSetTask15In;
import com.zaldetra.arsys.arrpc.ArSetTask16In;
import com.zaldetra.arsys.arrpc.ArStatusBuffer12Out;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

public class BaseRpcMapper2 extends Rpc17ToRpc12Mapper
  implements RpcMapperI
{
  /**
   * Charset name held by this mapper; it starts as utf-8 and setCharSetName replaces it with
   * whatever the caller passes.
   */
  private String charsetName = "utf-8";

  @Override
  public void setCharSetName(String charset) {
    this.charsetName = charset;
  }

  @Override
  public XdrAble map(int request, XdrAble args) throws OncRpcException {
    // The parent runs first, so each case below works on the parent's output, not on the caller's
    // args; each cast assumes the parent produced the newer input type for that number and throws
    // ClassCastException otherwise.
    XdrAble in = super.map(request, args);

    // Example: for request 14 the parent's result is read as ArCreateField16In and replaced by an
    // ArCreateField14In with the same values; a number such as 12 matches no case and the parent's
    // result is returned as is.
    switch (request) {
    case 14:
      in = downgradeCreateField((ArCreateField16In)in);
      break;
    case 13:
      in = downgradeSetField((ArSetField16In)in);
      break;
    case 194:
      in = downgradeGetTask((ArGetTask16In)in);
      break;
    case 188:
      in = downgradeRollbackTask((ArRollbackTask16In)in);
      break;
    case 187:
      in = downgradeCommitTask((ArCommitTask16In)in);
      break;
    case 185:
      in = downgradeSetTask((ArSetTask16In)in);
      break;
    case 184:
      in = downgradeCreateTask((ArCreateTask16In)in);
      break;
    case 191:
      in = downgradeRollbackToCheckpoint((ArRollbackToCheckpoint16In)in);
      break;
    case 189:
      in = downgradeCreateCheckpoint((ArCreateCheckpoint16In)in);
      break;
    case 195:
      in = downgradeGetListTask((ArGetListTask16In)in);
      break;
    case 196:
      in = downgradeGetListCheckpoint((ArGetListCheckpoint16In)in);
      break;
    case 151:
      in = downgradeCreateMultipleFields((ArCreateMultipleFields16In)in);
      break;
    case 152:
      in = downgradeSetMultipleFields((ArSetMultipleFields16In)in);
    }

    return in;
  }

  @Override
  public ArRpcXdrOut map(int request, ArRpcXdrOut res)
  {
    // For 12 and 79 an older reply object is created here and res is not used; every other request
    // defers to the parent with res.
    ArRpcXdrOut out;
    switch (request) {
    case 12:
      out = new ArGetField15Out();
      break;
    case 79:
      out = new ArGetMultipleFields15Out();
      break;
    default:
      out = super.map(request, res);
    }

    return out;
  }

  @Override
  public void map(int request, ArRpcXdrOut in, ArRpcXdrOut out)
    throws OncRpcException
  {
    // Gets the object the parent hands back for this request, so it can be filled from the older
    // reply and passed on as the type the parent works with.
    ArRpcXdrOut inp = super.map(request, out);

    switch (request) {
    case 12:
      copyGetField((ArGetField15Out)in, (ArGetField16Out)inp);
      break;
    case 79:
      copyGetMultipleFields((ArGetMultipleFields15Out)in, (ArGetMultipleFields16Out)inp);
      break;
    case 171:
      // For 171 the cast assumes the parent decoded the reply as ArStatusBuffer12Out, since the
      // two-argument map above has no case of its own for it.
      copyStatusBuffer2((ArStatusBuffer12Out)in, (ArStatusBuffer12OutEx)inp);
      break;
    default:
      // No conversion applies, so the decoded reply itself goes on to the parent in place of the
      // object fetched above.
      inp = in;
    }

    // The parent's step must come after the copy; run earlier, it would receive an object not yet
    // filled from the reply.
    super.map(request, inp, out);
  }

  /**
   * Rebuilds the create-field request in the older form; only the values passed to the constructor
   * reach the older request, so any other field of the newer one is not sent.
   */
  private XdrAble downgradeCreateField(ArCreateField16In in) {
    ArCreateField14In out = new ArCreateField14In(in.control, in.schema, in.fieldId, in.reservedIdOK, in.fieldName, in.fieldMap, in.dataType, in.option, in.createMode, in.fieldOption, in.defaultVal, in.permissions, in.limit, in.dInstanceList, in.helpText, in.owner, in.changeDiary);

    return out;
  }

  /**
   * Same rebuild for set-field, which passes mask where create-field passes reservedIdOK and
   * passes no dataType.
   */
  private XdrAble downgradeSetField(ArSetField16In in)
  {
    ArSetField14In out = new ArSetField14In(in.control, in.schema, in.fieldId, in.fieldName, in.mask, in.fieldMap, in.option, in.createMode, in.fieldOption, in.defaultVal, in.permissions, in.limit, in.dInstanceList, in.helpText, in.owner, in.changeDiary);

    return out;
  }

  /**
   * Copies a decoded older get-field reply into the newer object by assignment, so reference
   * fields end up shared by both objects; a null in leaves out as it was.
   */
  private void copyGetField(ArGetField15Out in, ArGetField16Out out)
  {
    if (in != null) {
      out.control = in.control;
      out.fieldName = in.fieldName;
      out.fieldMap = in.fieldMap;
      out.dataType = in.dataType;
      out.option = in.option;
      out.createMode = in.createMode;
      out.fieldOption = in.fieldOption;
      out.defaultVal = in.defaultVal;
      out.assignedGroupList = in.assignedGroupList;
      out.permissions = in.permissions;
      out.limit = in.limit;
      out.dInstanceList = in.dInstanceList;
      out.helpText = in.helpText;
      out.timestamp = in.timestamp;
      out.owner = in.owner;
      out.lastChanged = in.lastChanged;
      out.changeDiary = in.changeDiary;
      // objPropList is not read from the older reply; out gets a newly constructed ArPropList
      // instead of keeping any earlier value.
      out.objPropList = new ArPropList();
      out.status = in.status;
    }
  }

  /**
   * Same assignment copy for the multiple-fields reply: the parallel lists move across whole, and
   * objPropListList gets a newly constructed ArPropListList rather than a value from in.
   */
  private void copyGetMultipleFields(ArGetMultipleFields15Out in, ArGetMultipleFields16Out out)
  {
    if (in != null) {
      out.control = in.control;
      out.existList = in.existList;
      out.fieldIdList = in.fieldIdList;
      out.fieldNameList = in.fieldNameList;
      out.fieldMapList = in.fieldMapList;
      out.dataTypeList = in.dataTypeList;
      out.optionList = in.optionList;
      out.createModeList = in.createModeList;
      out.fieldOptionList = in.fieldOptionList;
      out.defaultValList = in.defaultValList;
      out.assignedGroupListList = in.assignedGroupListList;
      out.permissionList = in.permissionList;
      out.limitList = in.limitList;
      out.dInstanceListList = in.dInstanceListList;
      out.helpTextList = in.helpTextList;
      out.timestampList = in.timestampList;
      out.ownerList = in.ownerList;
      out.lastChangedList = in.lastChangedList;
      out.changeDiaryList = in.changeDiaryList;
      out.objPropListList = new ArPropListList();
      out.status = in.status;
    }
  }

  /**
   * Each downgrade below builds the older input from the named fields of the newer request only;
   * values the constructor does not take are not carried over.
   */
  private XdrAble downgradeGetTask(ArGetTask16In in) {
    ArGetTask15In out = new ArGetTask15In(in.control, in.name, in.mask);
    return out;
  }

  private XdrAble downgradeRollbackTask(ArRollbackTask16In in) {
    ArRollbackTask15In out = new ArRollbackTask15In(in.control, in.name, in.description);
    return out;
  }

  private XdrAble downgradeCommitTask(ArCommitTask16In in) {
    ArCommitTask15In out = new ArCommitTask15In(in.control, in.name, in.description);
    return out;
  }

  private XdrAble downgradeSetTask(ArSetTask16In in) {
    ArSetTask15In out = new ArSetTask15In(in.control, in.name, in.newName, in.state, in.description, in.owner, in.objPropList, in.mask);
    return out;
  }

  private XdrAble downgradeCreateTask(ArCreateTask16In in) {
    ArCreateTask15In out = new ArCreateTask15In(in.control, in.name, in.description, in.objList, in.objPropList, in.mask);
    return out;
  }

  private XdrAble downgradeRollbackToCheckpoint(ArRollbackToCheckpoint16In in) {
    ArRollbackToCheckpoint15In out = new ArRollbackToCheckpoint15In(in.control, in.taskName, in.checkpointName, in.description);
    return out;
  }

  private XdrAble downgradeCreateCheckpoint(ArCreateCheckpoint16In in) {
    ArCreateCheckpoint15In out = new ArCreateCheckpoint15In(in.control, in.taskName, in.checkpointName, in.description, in.objPropList);
    return out;
  }

  private XdrAble downgradeGetListTask(ArGetListTask16In in) {
    ArGetListTask15In out = new ArGetListTask15In(in.control, in.owner, in.changedSince, in.state, in.mask);
    return out;
  }

  private XdrAble downgradeGetListCheckpoint(ArGetListCheckpoint16In in) {
    ArGetListCheckpoint15In out = new ArGetListCheckpoint15In(in.control, in.taskName, in.changedSince, in.mask);
    return out;
  }

  /**
   * The parallel lists are passed through unchanged; their lengths are not checked against each
   * other here.
   */
  private XdrAble downgradeCreateMultipleFields(ArCreateMultipleFields16In in) {
    ArCreateMultipleFields15In out = new ArCreateMultipleFields15In(in.control, in.schema, in.fieldIdList, in.reservedIdOKList, in.fieldNameList, in.fieldMapList, in.dataTypeList, in.optionList, in.createModeList, in.fieldOptionList, in.defaultValList, in.permissionListList, in.limitList, in.dInstanceListList, in.helpTextList, in.ownerList, in.changeDiaryList);

    return out;
  }

  private XdrAble downgradeSetMultipleFields(ArSetMultipleFields16In in) {
    ArSetMultipleFields15In out = new ArSetMultipleFields15In(in.control, in.schema, in.fieldIdList, in.fieldNameList, in.maskList, in.fieldMapList, in.optionList, in.createModeList, in.fieldOptionList, in.defaultValList, in.permissionListList, in.limitList, in.dInstanceListList, in.helpTextList, in.ownerList, in.changeDiaryList, in.setFieldOptionList);

    return out;
  }

  /**
   * Copies control, status and outputBuf into the extended buffer and then calls setVersion15 on
   * it; a null in skips both steps, and the OncRpcException in the signature can come only from
   * that call, as the rest is plain assignment.
   */
  private void copyStatusBuffer2(ArStatusBuffer12Out in, ArStatusBuffer12OutEx out)
    throws OncRpcException
  {
    if (in != null) {
      out.control = in.control;
      out.status = in.status;
      out.outputBuf = in.outputBuf;
      out.setVersion15();
    }
  }
}
