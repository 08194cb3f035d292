/*
 * Maps workflow actions to and from a two-element variant array of [integer type code, payload].
 * createInstance reads the code and passes the matching subclass to ARTypeMgr.ObjectFromVariant.
 * getActionType and toVariant do the reverse for a single action, and ConvertActionListToVariant
 * does it for a list. Two code tables exist, chosen by whether the session's getCurrentObj()
 * returns 6, so both directions must use the same table for a code to round-trip. The static
 * prepare and fix helpers walk an action list and hand the session to the subclasses that hold
 * field assignments.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.Iterator;
import java.util.List;

/**
 * Base class of workflow actions; converts actions to and from their API variant form.
 */
public abstract class Action implements Cloneable {

	/**
	 * Returns null for a null array and for any code not in the chosen table. Otherwise args[0] is
	 * the type code and args[1] the payload, so a non-null array must hold at least two elements.
	 */
	static Action createInstance(Object[] args,
			ARServerUser session) {

		if (args == null)
			return null;

		assert((args != null) && args.length >= 2);

		int type = ConversionUtil.getIntValue(ARTypeMgr.GetAt(args,0));
		Object obj = ARTypeMgr.GetAt(args,1);

		// The same code names different classes in the two tables: code 2 builds a SetFieldsAction
		// here but a FilterMessageAction in the other branch, and code 3 builds a RunProcessAction
		// here but a LogAction there.
		if (session.getCurrentObj() == 6) {

			switch (type) {
			case 1:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(RunMacroAction.class, obj, session);
			case 2:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(SetFieldsAction.class,obj,session);
			case 3:
				// RunProcessAction and LogAction payloads are wrapped in a one-element array
				// before conversion, matching toVariant, which stores just their command line or
				// file path as the payload.
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(RunProcessAction.class, new Object[]{obj}, session);
			case 4:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(MessageAction.class,obj,session);
			case 5:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(ChangeFieldAction.class,obj,session);
			case 6:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(DDEAction.class,obj,session);
			case 7:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(PushFieldsAction.class,obj,session);
			case 8:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(DirectSqlAction.class,obj,session);
			case 9:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(OleAutomationAction.class,obj,session);
			case 10:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(OpenWindowAction.class,obj,session);
			case 11:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(CommitChangesAction.class,obj,session);
			case 12:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(CloseWindowAction.class,obj,session);
			case 13:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(CallGuideAction.class,obj,session);
			case 14:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(ExitGuideAction.class,obj,session);
			case 15:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(GotoGuideLabelAction.class,obj,session);
			case 16:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(WaitAction.class,obj,session);
			case 17:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(GotoAction.class,obj,session);
			case 18:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(ServiceAction.class,obj,session);
			default:
			}
			return null;

		} else {

			switch (type) {
			case 1:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(NotifyAction.class,obj,session);
			case 2:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(FilterMessageAction.class,obj,session);
			case 3:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(LogAction.class,new Object[]{obj},session);
			case 4:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(SetFieldsAction.class, obj, session);
			case 5:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(RunProcessAction.class,new Object[]{obj},session);
			case 6:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(PushFieldsAction.class,obj,session);
			case 7:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(DirectSqlAction.class,obj,session);
			case 8:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(GotoAction.class,obj,session);
			case 9:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(CallGuideAction.class,obj,session);
			case 10:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(ExitGuideAction.class,obj,session);
			case 11:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(GotoGuideLabelAction.class,obj,session);
			case 12:
				return (Action) ARTypeMgr.getInstance().ObjectFromVariant(ServiceAction.class,obj,session);
			default:

			}
			return null;

		}
	}

	/**
	 * Inverse of createInstance: tests the action against each class of the chosen table in order
	 * and returns the first match's code. For example, a DirectSqlAction gives 8 in this table and
	 * 7 in the other. A null action, or a class absent from the table, gives 0, which
	 * createInstance maps to a null result.
	 */
	public static int getActionType(Action action, boolean isEscalationAction) {

		if (isEscalationAction) {
			if (action instanceof RunMacroAction)
				return 1;

			if (action instanceof SetFieldsAction)
				return 2;

			if (action instanceof RunProcessAction)
				return 3;

			if (action instanceof MessageAction)
				return 4;

			if (action instanceof ChangeFieldAction)
				return 5;

			if (action instanceof DDEAction)
				return 6;

			if (action instanceof PushFieldsAction)
				return 7;

			if (action instanceof DirectSqlAction)
				return 8;

			if (action instanceof OleAutomationAction)
				return 9;

			if (action instanceof OpenWindowAction)
				return 10;

			if (action instanceof CommitChangesAction)
				return 11;

			if (action instanceof CloseWindowAction)
				return 12;

			if (action instanceof CallGuideAction)
				return 13;

			if (action instanceof ExitGuideAction)
				return 14;

			if (action instanceof GotoGuideLabelAction)
				return 15;

			if (action instanceof WaitAction)
				return 16;
			if (action instanceof GotoAction)
				return 17;
			if (action instanceof ServiceAction)
				return 18;
		} else {

			if (action instanceof NotifyAction)
				return 1;

			if (action instanceof FilterMessageAction)
				return 2;

			if (action instanceof LogAction)
				return 3;

			if (action instanceof SetFieldsAction)
				return 4;

			if (action instanceof RunProcessAction)
				return 5;

			if (action instanceof PushFieldsAction)
				return 6;

			if (action instanceof DirectSqlAction)
				return 7;

			if (action instanceof GotoAction)
				return 8;

			if (action instanceof CallGuideAction)
				return 9;

			if (action instanceof ExitGuideAction)
				return 10;

			if (action instanceof GotoGuideLabelAction)
				return 11;

			if (action instanceof ServiceAction)
				return 12;

		}
		return 0;
	}

	/**
	 * Builds the [code, payload] pair for this action, choosing the code table from the session
	 * the same way createInstance does. The payload is the command line for RunProcessAction and
	 * the file path for LogAction. It stays null for NotifyAction, SetFieldsAction and
	 * PushFieldsAction, and for every other class it comes from ARTypeMgr.ObjectToVariant.
	 */
	Object toVariant (ARServerUser session) {

		Object[] action = new Object[2];

		action[0] = Action.getActionType(this, session.getCurrentObj() == 6);

		if (this instanceof RunProcessAction) {
			action[1] = (Object)((RunProcessAction)this).getCommandLine();

		} else if (this instanceof LogAction) {
			action[1] = (Object)((LogAction)this).getFilePath();

		} else if (this instanceof NotifyAction ||
				this instanceof SetFieldsAction ||
				this instanceof PushFieldsAction)

			// these action types carry no variant payload here
			;
		else {
			action[1] = ARTypeMgr.getInstance().ObjectToVariant(this, session);
		}
		return action;
	}

	/**
	 * The list-wide ObjectListToVariant result decides only the early return, where null or empty
	 * is returned as is, and the size of the output. Each element is then rebuilt through
	 * toVariant in list order, so newObj[i] holds the pair for the i-th action.
	 */
	static Object ConvertActionListToVariant (List<Action> list, boolean isEscalationAction, ARServerUser session) {

		Object[] objArr = (Object[]) ARTypeMgr.getInstance().ObjectListToVariant(list, session);
		if (objArr == null || objArr.length <= 0)
			return objArr;

		int i = 0;
		Object[] newObj = new Object[objArr.length];
		for (Iterator<Action> iter = list.iterator(); iter.hasNext();) {

			Action obj = (Action)iter.next();
			newObj[i] = obj.toVariant(session);
			i ++;
		}
		return newObj;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone makes a shallow copy, so subclasses that hold mutable lists or objects
		// share them with the clone.
		return super.clone();
	}


	@Override
	public boolean equals (Object otherObject) {
		// optimization
		if (!(otherObject instanceof Action))
			return false;

		if (this == otherObject) {
			return true;
		} else {
			return new EqualsBuilder().isEquals();
		}
	}

	public boolean equals (Object compareTo, String anotherServerName, String mine, String anotherServer, String anotherUser) {

		if (this == compareTo)
			return true;

		// A different runtime class or a null compareTo returns false; the same class compares
		// with equals.
		if (compareTo != null && !getClass().equals(compareTo.getClass()))
			return false;

		return compareTo != null && equals(compareTo);
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder(17, 37).toHashCode();
	}

	@Override
	public String toString() {
		// The style is read from the Config singleton on each call, so a refresh that changes the
		// style affects later output.
		return new ToStringBuilder(this,Config.getInstance().getToStringStyle()).toString();
	}

	/**
	 * A null or empty list does nothing. Only OpenWindowAction and PushFieldsAction elements are
	 * prepared; any other element, including null, is skipped.
	 */
	protected static final void prepareFieldAssignments(List<?> actions, ARServerUser session) {
		if (actions != null && actions.size() > 0) {
			for (Object obj : actions) {
				if (obj instanceof OpenWindowAction) {
					((OpenWindowAction)obj).prepareFieldAssignments(session);
				} else if (obj instanceof PushFieldsAction) {
					((PushFieldsAction)obj).prepareFieldAssignments(session);
				}
			}
		}
	}

	/*
	 * package method
	 */
	static final void fixFieldAssignments(List<?> actions, ARServerUser session) {
		if (actions != null && actions.size() > 0) {
			for (Object obj : actions) {
				if (obj instanceof SetFieldsFromForm) {
					// The session's current remote form is set to the form this action reads
					// values from before its assignments are fixed, so the fix call runs with that
					// form current. Nothing here resets it after the loop.
					session.getSession().setCurrentRemoteForm(((SetFieldsFromForm)obj).getReadValuesFrom());
					((SetFieldsFromForm)obj).fixFieldAssignments(session);
				} else if (obj instanceof SetFieldsFromCurrentScreen) {
					((SetFieldsFromCurrentScreen)obj).fixFieldAssignments(session);
				} else if (obj instanceof SetFieldsFromCurrentTransaction) {
					((SetFieldsFromCurrentTransaction)obj).fixFieldAssignments(session);
				} else if (obj instanceof SetFieldsFromSQL) {
					((SetFieldsFromSQL)obj).fixFieldAssignments(session);
				} else if (obj instanceof SetFieldsFromFilterAPI) {
					((SetFieldsFromFilterAPI)obj).fixFieldAssignments(session);
				}
				// This is a separate if rather than part of the else-if chain, so PushFieldsAction
				// elements are fixed whatever the set-fields checks above found.
				if (obj instanceof PushFieldsAction) {
					((PushFieldsAction)obj).fixFieldAssignments(session);
				}
			}
		}
	}

}
