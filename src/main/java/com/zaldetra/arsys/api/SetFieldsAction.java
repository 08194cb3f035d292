package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.*;

public abstract class SetFieldsAction extends Action implements ActiveLinkAction, FilterAction {
}
