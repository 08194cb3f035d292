package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.*;

public class CommitChangesAction extends Action implements ActiveLinkAction {
}
