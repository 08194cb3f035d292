package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.api.StatusInfo;
import com.zaldetra.arsys.arrpc.ArStatusList6;
import com.zaldetra.arsys.arrpc.ArStatusStruct;

import java.util.ArrayList;

/**
 * The status list of one or more replies, as api StatusInfo items.
 */
public class ArStatusInfo extends ArrayList<StatusInfo> {
	private static final long serialVersionUID = -2318871162361375409L;

	public ArStatusInfo() {
	}

	/**
	 * A null list gives an empty status.
	 */
	public ArStatusInfo(ArStatusList6 status) {
		// Goes through add(ArStatusList6), so a null list or null entries give no items.
		add(status);
	}

	/**
	 * Appends the messages of a reply's status list.
	 */
	public void add(ArStatusList6 status) {
		if (status == null || status.value == null) {
			return;
		}
		for (ArStatusStruct s : status.value) {
			// A null entry is dropped instead of failing the whole conversion.
			if (s != null) {
				StatusInfo info = new StatusInfo(s.messageType, s.messageNum, s.messageText);
				info.setAppendedText(s.appendedText);
				add(info);
			}
		}
	}

	/**
	 * True when a message is an error (2) or worse.
	 */
	public boolean hasError() {
		for (StatusInfo s : this) {
			// Types below 2 are not counted as errors.
			if (s.getMessageType() >= 2) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (StatusInfo s : this) {
			// Messages are newline separated with none leading; each reads "type number: text",
			// with appended text in parentheses only when it is not empty.
			sb.append(sb.length() == 0 ? "" : "\n").append(s.getMessageType()).append(' ').append(s.getMessageNum()).append(": ")
					.append(s.getMessageText());
			if (s.getAppendedText() != null && s.getAppendedText().length() > 0) {
				sb.append(" (").append(s.getAppendedText()).append(')');
			}
		}
		return sb.toString();
	}
}
