package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.ArithOpAssignInfo;
import com.zaldetra.arsys.api.AssignFieldInfo;
import com.zaldetra.arsys.api.AssignFilterApiInfo;
import com.zaldetra.arsys.api.AssignInfo;
import com.zaldetra.arsys.api.AssignSQLInfo;
import com.zaldetra.arsys.api.DDEAction;

import java.util.List;

/**
 * Encodes an assignment into the text form that QualAssignInfoDecoder reads: the assign type,
 * then by type 1 a value; 2 server, form, tag, field id, qualifier, no-match and multi-match
 * options; 3 the process; 4 the operation, the left assignment unless it is 6, the right one; 5
 * the function code, the parameter count and the parameters; 6 DDE service, topic, action, item,
 * path and command; 7 SQL server, command, value index, no-match and multi-match options; 8 the
 * filter API service, the input count and inputs, and the value index. Items are written as in
 * QualifierEncoder.
 */
public class AssignEncoder extends QualifierEncoder
{
  private final AssignInfo assign;

  public AssignEncoder(AssignInfo assign, ARServerUser user)
  {
    super(null, user);
    this.assign = assign;
  }

  /** The encoded assignment, or null for none. */
  public String encode() throws ARException
  {
    if (assign == null)
      return null;
    // Clearing the buffer lets encode be called again on the same encoder without repeating
    // earlier output.
    out.setLength(0);
    assign(assign);
    return out.toString();
  }

  /**
   * Recursive: type 4 and the lists of types 5 and 8 hold further assignments, each written in
   * full with its own type first.
   */
  private void assign(AssignInfo assign) throws ARException
  {
    int type = assign.getAssignType();
    // The type is written even for types with nothing after it, so the decoder always knows what
    // follows.
    number(type);
    switch (type)
    {
    case 1:
      value(assign.getValue());
      break;
    case 2:
      // Types 2, 4, 5, 6, 7 and 8 each expect their matching part to be set on the assignment.
      AssignFieldInfo field = assign.getField();
      text(field.getServer());
      text(field.getForm());
      number(field.getTag());
      number(field.getFieldId());
      qualifier(field.getQualifier());
      number(field.getNoMatchOption());
      number(field.getMultiMatchOption());
      break;
    case 3:
      text(assign.getProcess());
      break;
    case 4:
      ArithOpAssignInfo arith = assign.getArithOp();
      number(arith.getOperation());
      // Operation 6 is unary minus and has only a right operand, so no left assignment is written;
      // reading must skip it the same way.
      if (arith.getOperation() != 6)
        assign(arith.getOperandLeft());
      assign(arith.getOperandRight());
      break;
    case 5:
      number(assign.getFunction().getFunctionCode());
      list(assign.getFunction().getParameterList());
      break;
    case 6:
      DDEAction dde = assign.getDde();
      text(dde.getServiceName());
      text(dde.getTopic());
      number(dde.getAction());
      text(dde.getItem());
      text(dde.getPathToProgram());
      text(dde.getCommand());
      break;
    case 7:
      AssignSQLInfo sql = assign.getSql();
      text(sql.getServer());
      text(sql.getSqlCommand());
      number(sql.getValueIndex());
      number(sql.getNoMatchOption());
      number(sql.getMultiMatchOption());
      break;
    case 8:
      AssignFilterApiInfo api = assign.getFilterApi();
      text(api.getService());
      list(api.getInputValues());
      number(api.getValueIndex());
      break;
    default:
      // the decoder reads nothing more for other types
      break;
    }
  }

  private void list(List<AssignInfo> assigns) throws ARException
  {
    // A null list is written as count 0, the same as an empty list. The count comes first so the
    // reader knows how many assignments follow.
    number(assigns == null ? 0 : assigns.size());
    if (assigns != null)
      for (AssignInfo item : assigns)
        assign(item);
  }
}
