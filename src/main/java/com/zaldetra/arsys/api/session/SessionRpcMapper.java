/*
 * Converts filter and active-link calls between a newer and an older form, on top of
 * ArRpc14CompatMapper. Requests are mapped by the parent first and then rebuilt in the older input
 * form; replies for four get calls are decoded into older types and then copied into the newer
 * objects the parent expects. Active-link actions are rebuilt struct by struct in both directions,
 * and on the way down some actions are removed. Requests 151 and 152 are refused with an
 * OncRpcException instead of being converted.
 */
package com.zaldetra.arsys.api.session;

import com.zaldetra.arsys.arrpc.ArActiveLinkActionList10;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionList13;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionListList10;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionListList13;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionStruct10;
import com.zaldetra.arsys.arrpc.ArActiveLinkActionStruct13;
import com.zaldetra.arsys.arrpc.ArCreateActiveLink12In;
import com.zaldetra.arsys.arrpc.ArCreateActiveLink13In;
import com.zaldetra.arsys.arrpc.ArCreateFilter12In;
import com.zaldetra.arsys.arrpc.ArCreateFilter13In;
import com.zaldetra.arsys.arrpc.ArGetActiveLink12Out;
import com.zaldetra.arsys.arrpc.ArGetActiveLink13Out;
import com.zaldetra.arsys.arrpc.ArGetFilter12Out;
import com.zaldetra.arsys.arrpc.ArGetFilter13Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleActiveLinks13Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFilters12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFilters13Out;
import com.zaldetra.arsys.arrpc.ArSetActiveLink12In;
import com.zaldetra.arsys.arrpc.ArSetActiveLink13In;
import com.zaldetra.arsys.arrpc.ArSetFilter12In;
import com.zaldetra.arsys.arrpc.ArSetFilter13In;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

class SessionRpcMapper extends ArRpc14CompatMapper
{
  @Override
  public XdrAble map(int request, XdrAble args)
    throws OncRpcException
  {
    // Each cast below assumes the parent produced the ...13In type for that request number.
    XdrAble in = super.map(request, args);
    Object argCreateField = null;

    switch (request) {
    case 22:
      in = downgradeSetFilter((ArSetFilter13In)in);
      break;
    case 23:
      in = downgradeCreateFilter((ArCreateFilter13In)in);
      break;
    case 39:
      in = downgradeSetActiveLink((ArSetActiveLink13In)in);
      break;
    case 40:
      in = downgradeCreateActiveLink((ArCreateActiveLink13In)in);
      break;
    // Both numbers end the call here with OncRpcException code 10, so no request is returned for
    // them.
    case 152:
    case 151:
      throw new OncRpcException(10);
    }

    return in;
  }

  @Override
  public ArRpcXdrOut map(int request, ArRpcXdrOut res) {
    // For these four get calls the reply is decoded into a ...12Out created here and res is
    // ignored; all other numbers go to the parent with res.
    ArRpcXdrOut out;
    switch (request) {
    case 21:
      out = new ArGetFilter12Out();
      break;
    case 82:
      out = new ArGetMultipleActiveLinks12Out();
      break;
    case 83:
      out = new ArGetMultipleFilters12Out();
      break;
    case 38:
      out = new ArGetActiveLink12Out();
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
    // Fetches the object the parent hands back for this request and fills it from the older reply;
    // for other numbers the decoded reply goes to the parent unchanged.
    ArRpcXdrOut inp = super.map(request, out);

    switch (request) {
    case 21:
      copyGetFilter((ArGetFilter12Out)in, (ArGetFilter13Out)inp);
      break;
    case 82:
      copyGetMultipleActiveLinks((ArGetMultipleActiveLinks12Out)in, (ArGetMultipleActiveLinks13Out)inp);
      break;
    case 83:
      copyGetMultipleFilters((ArGetMultipleFilters12Out)in, (ArGetMultipleFilters13Out)inp);
      break;
    case 38:
      copyGetActiveLink((ArGetActiveLink12Out)in, (ArGetActiveLink13Out)inp);
      break;
    default:
      inp = in;
    }

    super.map(request, inp, out);
  }

  /**
   * There is no null check, so in must not be null; action lists are assigned directly, unlike the
   * active-link copy, which converts each action.
   */
  private void copyGetFilter(ArGetFilter12Out in, ArGetFilter13Out out) {
    out.control = in.control;
    out.order = in.order;
    out.workflowConnect = in.workflowConnect;
    out.opSet = in.opSet;
    out.enable = in.enable;
    out.query = in.query;
    out.actionList = in.actionList;
    out.elseList = in.elseList;
    out.helpText = in.helpText;
    out.timestamp = in.timestamp;
    out.owner = in.owner;
    out.lastChanged = in.lastChanged;
    out.changeDiary = in.changeDiary;
    out.objPropList = in.objPropList;
    out.status = in.status;
  }

  /**
   * Same direct copy for several filters; actionListList and elseListList are assigned as they
   * are.
   */
  private void copyGetMultipleFilters(ArGetMultipleFilters12Out in, ArGetMultipleFilters13Out out)
  {
    out.control = in.control;
    out.existList = in.existList;
    out.nameList = in.nameList;
    out.orderList = in.orderList;
    out.workflowConnectList = in.workflowConnectList;
    out.opSetList = in.opSetList;
    out.enableList = in.enableList;
    out.queryList = in.queryList;

    out.actionListList = in.actionListList;
    out.elseListList = in.elseListList;
    out.helpTextList = in.helpTextList;
    out.timestampList = in.timestampList;
    out.ownerList = in.ownerList;
    out.lastChangedList = in.lastChangedList;
    out.changeDiaryList = in.changeDiaryList;
    out.objPropListList = in.objPropListList;
    out.status = in.status;
  }

  /**
   * The if and else action lists go through upgradeActionList because the older reply holds
   * ArActiveLinkActionList10 and the newer needs ArActiveLinkActionList13; every other field is
   * assigned.
   */
  private void copyGetActiveLink(ArGetActiveLink12Out in, ArGetActiveLink13Out out) {
    out.control = in.control;
    out.order = in.order;
    out.workflowConnect = in.workflowConnect;
    out.groupList = in.groupList;
    out.executeMask = in.executeMask;
    out.controlField = in.controlField;
    out.focusField = in.focusField;
    out.enable = in.enable;
    out.query = in.query;

    out.actionList = upgradeActionList(in.actionList);

    out.elseList = upgradeActionList(in.elseList);

    out.helpText = in.helpText;
    out.timestamp = in.timestamp;
    out.owner = in.owner;
    out.lastChanged = in.lastChanged;
    out.changeDiary = in.changeDiary;
    out.objPropList = in.objPropList;
    out.status = in.status;
  }

  private void copyGetMultipleActiveLinks(ArGetMultipleActiveLinks12Out in, ArGetMultipleActiveLinks13Out out) {
    out.control = in.control;
    out.existList = in.existList;
    out.nameList = in.nameList;
    out.orderList = in.orderList;
    out.workflowConnectList = in.workflowConnectList;
    out.groupListList = in.groupListList;
    out.executeMaskList = in.executeMaskList;
    out.controlFieldList = in.controlFieldList;
    out.focusFieldList = in.focusFieldList;
    out.enableList = in.enableList;
    out.queryList = in.queryList;

    // Each inner action list is upgraded at the same index, so the result lines up with nameList
    // and the other lists.
    out.actionListList = upgradeActionListList(in.actionListList);

    out.elseListList = upgradeActionListList(in.elseListList);

    out.helpTextList = in.helpTextList;
    out.timestampList = in.timestampList;
    out.ownersList = in.ownersList;
    out.lastChangedList = in.lastChangedList;
    out.changeDiaryList = in.changeDiaryList;
    out.objPropListList = in.objPropListList;
    out.status = in.status;
  }

  /**
   * Filter requests keep their action lists as given; only the active-link downgrades convert
   * actions.
   */
  private ArCreateFilter12In downgradeCreateFilter(ArCreateFilter13In in)
  {
    ArCreateFilter12In out = new ArCreateFilter12In(in.control, in.name, in.order, in.workflowConnect, in.opSet, in.enable, in.query, in.actionList, in.elseList, in.helpText, in.owner, in.changeDiary, in.objPropList);

    return out;
  }

  private ArSetFilter12In downgradeSetFilter(ArSetFilter13In in)
  {
    ArSetFilter12In out = new ArSetFilter12In(in.control, in.name, in.mask, in.newName, in.order, in.workflowConnect, in.opSet, in.enable, in.query, in.actionList, in.elseList, in.helpText, in.owner, in.changeDiary, in.objPropList);

    return out;
  }

  private ArActiveLinkActionList13 upgradeActionList(ArActiveLinkActionList10 actionList)
  {
    // The result has the same length, one struct per input action built from its action code and
    // getElement(); an empty list gives an empty list, and a null list throws
    // NullPointerException.
    int length = actionList.value.length;
    ArActiveLinkActionStruct13[] actionArr = new ArActiveLinkActionStruct13[length];

    for (int i = 0; i < length; i++) {
      ArActiveLinkActionStruct10 actionIn = actionList.value[i];
      ArActiveLinkActionStruct13 action = new ArActiveLinkActionStruct13(actionIn.action, actionIn.getElement());

      actionArr[i] = action;
    }

    return new ArActiveLinkActionList13(actionArr);
  }

  private ArActiveLinkActionListList13 upgradeActionListList(ArActiveLinkActionListList10 actionListListIn)
  {
    int length = actionListListIn.value.length;
    ArActiveLinkActionList13[] actionListList = new ArActiveLinkActionList13[length];

    for (int i = 0; i < length; i++) {
      ArActiveLinkActionList13 actionList = upgradeActionList(actionListListIn.value[i]);

      actionListList[i] = actionList;
    }

    return new ArActiveLinkActionListList13(actionListList);
  }

  // Actions with a type above 17 are unknown to the older protocol and are dropped.
  private ArActiveLinkActionList10 downgradeActionList(ArActiveLinkActionList13 actionListIn)
  {
    // The first pass counts the actions to keep so the output array is sized exactly. Example:
    // types 3, 18, 5 give size 3 - 1 = 2.
    int size = actionListIn.value.length;

    for (int j = 0; j < actionListIn.value.length; j++) {
      if (actionListIn.value[j].action > 17) {
        size--;
      }
    }

    // i is the next free output slot and moves only for kept actions while j walks the input; for
    // 3, 18, 5 the result is [3, 5] and i ends at 2. Both passes must use the same test, or the
    // array would have unfilled slots or run out of room.
    int i = 0;
    ArActiveLinkActionStruct10[] actionArr = new ArActiveLinkActionStruct10[size];

    for (int j = 0; j < actionListIn.value.length; j++) {
      ArActiveLinkActionStruct13 actionIn = actionListIn.value[j];

      if (actionIn.action > 17) {
        continue;
      }

      ArActiveLinkActionStruct10 action = new ArActiveLinkActionStruct10(actionIn.action, actionIn.getElement());

      actionArr[(i++)] = action;
    }

    return new ArActiveLinkActionList10(actionArr);
  }

  private ArCreateActiveLink12In downgradeCreateActiveLink(ArCreateActiveLink13In in)
  {
    // Both the if and else lists are filtered, so the server can receive fewer actions than the
    // caller supplied.
    ArActiveLinkActionList10 actions = downgradeActionList(in.actionList);
    ArActiveLinkActionList10 elseActions = downgradeActionList(in.elseList);
    ArCreateActiveLink12In out = new ArCreateActiveLink12In(in.control, in.name, in.order, in.workflowConnect, in.groupList, in.executeMask, in.controlField, in.focusField, in.enable, in.query, actions, elseActions, in.helpText, in.owner, in.changeDiary, in.objPropList);

    return out;
  }

  private ArSetActiveLink12In downgradeSetActiveLink(ArSetActiveLink13In in)
  {
    // Same filtering as for create; a list made only of types above 17 becomes an empty list.
    ArActiveLinkActionList10 actions = downgradeActionList(in.actionList);
    ArActiveLinkActionList10 elseActions = downgradeActionList(in.elseList);
    ArSetActiveLink12In out = new ArSetActiveLink12In(in.control, in.name, in.mask, in.newName, in.order, in.workflowConnect, in.groupList, in.executeMask, in.controlField, in.focusField, in.enable, in.query, actions, elseActions, in.helpText, in.owner, in.changeDiary, in.objPropList);

    return out;
  }
}
